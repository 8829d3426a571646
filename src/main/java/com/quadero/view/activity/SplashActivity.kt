/*
 * Acts as the app's launch screen: it records a device ID, makes sure the network is reachable,
 * plays a zoom-in on the splash image and then decides where to send the user. With no connection,
 * a retry dialog loops back into the network check. With a connection, a delayed callback sends
 * users without a stored access token to the login flow and sends everyone else through a server
 * version check. A valid version leads to an auto-login call whose response stores state, district
 * and token in PreferenceUtils and picks the next screen from the OTP and address flags. Each move
 * to MainActivity or FullPlainActivity calls finishAffinity, so the splash is gone from the back
 * stack.
 */
package com.quadero.view.activity

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.ActivityNotFoundException
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.util.Log
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.MutableLiveData

import com.melrelio.services.apis.LoginAPI
import com.melrelio.services.helper.RetrofitCallBack
import com.melrelio.services.model.APIResponse
import com.melrelio.services.model.UserLoginModel
import com.quadero.R
import com.quadero.chat.view.BaseActivity
import com.quadero.databinding.ActivitySplashBinding
import com.quadero.helper.LocaleHelper
import com.quadero.helper.isInternetAvailable
import com.quadero.helper.setSnackBar
import com.quadero.utils.ICallback
import com.quadero.utils.PreferenceUtils
import com.quadero.utils.getGlobalParams
import com.quadero.view.dialog.NoInternetDialogeFragment

class SplashActivity : BaseActivity() {

    /**
     * Set in onCreate before any other method reads it; binder.imgSplash is the view that
     * setZoomForImage animates.
     */
    private lateinit var binder: ActivitySplashBinding
    private val TAG = "SPLASH"
    /**
     * Cleared with postValue(null) once an auto-login response comes back valid.
     */
    var errorMessage: MutableLiveData<String> =MutableLiveData<String>()
    /**
     * Built once per activity instance and reused by autoLogin, which adds device_id and user_id
     * to it; validateApp and logoutApi call getGlobalParams again instead.
     */
    val params: java.util.HashMap<String, String> = getGlobalParams()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binder = ActivitySplashBinding.inflate(layoutInflater)
        setContentView(binder.root)


        // Read on every launch, but saved only when no device ID is stored yet (see below), so the
        // first stored value persists across launches.
        val androidId = Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID);

        Log.i(TAG, "onCreate: $androidId")

        if(PreferenceUtils.getInstance().getDeviceID(this).isNullOrEmpty()){
            PreferenceUtils.getInstance().setDeviceID(this,androidId)
        }
        // Starts the chain that ends in navigation; the rest runs later from the dialog callback
        // or a delayed handler, so onCreate returns right away.
        checkInternetConnection();

        // Only the "ta" code switches locale here; any other stored language leaves the current
        // locale as it is.
        if (PreferenceUtils.getInstance().getLanguage(this).equals("ta")){
            LocaleHelper.setLocale(this, "ta");
        }

    }

    /**
     * Public so the retry callback can call it again: each failed check shows a fresh
     * NoInternetDialogeFragment, and only a successful check starts the splash animation and the
     * navigation timer.
     */
    fun checkInternetConnection()
    {
        if (isInternetAvailable(this)){
            // The cast only asserts the type, so imgSplash must be an ImageView in the layout or
            // this throws ClassCastException.
            setZoomForImage(binder.imgSplash as ImageView)

        } else {
            NoInternetDialogeFragment(object : ICallback {
                override fun delegate(any: Any?, position: Int) {
                    // Any non-null answer from the dialog triggers a new check
                    if (any != null || any == "tryAgain") {
                        checkInternetConnection()
                    }
                }
            }).show(supportFragmentManager, null)
        }
    }



    /**
     * Scales the image on both axes together, from 10% to full size, linearly over 1000 ms.
     */
    private fun setZoomForImage(view: ImageView){

        val animatorX = ObjectAnimator.ofFloat(view, View.SCALE_X, 0.1F, 1F)
        val animatorY = ObjectAnimator.ofFloat(view, View.SCALE_Y, 0.1F, 1F)

        val animatorSet = AnimatorSet()
        animatorSet.playTogether(animatorX, animatorY)
        animatorSet.interpolator = LinearInterpolator();
        animatorSet.duration = 1000L
        animatorSet.setTarget(view)
        animatorSet.start()

       // Fires 2000 ms after the animation starts, about one second after the 1000 ms zoom ends;
       // it runs on the main looper, so the navigation inside it happens on the UI thread.
       Handler(Looper.getMainLooper()).postDelayed({
           var model= PreferenceUtils.getInstance().getLanguage(this)
           Log.i(TAG, "setZoomForImage: "+model)

           // A missing or empty access token means there is no session, so the login screen opens
           // without contacting the server.
           if (PreferenceUtils.getInstance().getAccessTokenID(this).isNullOrEmpty()){
               launchFragment("login")

           } else {
               validateApp()
           }

       },2000)

    }

    /**
     * Asks the server whether client version "1" on Android is still accepted; an error_code of
     * "valid" continues to autoLogin, and any other code shows the server's message in the update
     * dialog.
     */
    private fun validateApp(){
        val params = getGlobalParams()
        params.put("version", "1")
        params.put("platform_type", "android")
        LoginAPI().versionCheck(params, object : RetrofitCallBack {
            override fun responseListener(response: Any?, error: String?) {
                Log.d("Validate", "responseListener: $response $error")
                if (error == null && response != null) {
                    val baseResponse: APIResponse<*> = response as APIResponse<*>
                    if (baseResponse.error_code == "valid") {
                        autoLogin()
                    } else {
                       openVersionDialog(baseResponse.message)
                    }

                } else {
                    // An error string or a null response only shows a snackbar, and the user stays
                    // on the splash screen.
                    setSnackBar(this@SplashActivity, error)
                }
            }

        })
    }

    /**
     * Made non-cancelable below, so back presses and outside taps do not dismiss it; its only
     * button sends the user to this app's store listing.
     */
    private fun openVersionDialog(message: String?) {
        val builder = AlertDialog.Builder(this, R.style.myDialog)
        builder.setTitle("New updates")
        builder.setMessage(message).setPositiveButton("OK",
            DialogInterface.OnClickListener { dialog, id ->

                val appPackageName = packageName

                try {
                    startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=$appPackageName")
                        )
                    )
                } catch (anfe: ActivityNotFoundException) {
                    // Reached when no installed app handles the market: scheme; it opens the same
                    // listing over https instead.
                    startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/apps/details?id=$appPackageName")
                        )
                    )
                }
            })
        val dialog = builder.create()
        dialog.setCancelable(false)
        dialog.show()
    }

    /**
     * Refreshes the session with the stored push token as device_id and the stored user ID. A
     * valid answer saves the returned state, district and access token, then routes the user. If
     * otp_status is "yes" and address_status is "yes", MainActivity opens. If otp_status is "yes"
     * without the address, FullPlainActivity opens with type "address". Any other otp_status opens
     * FullPlainActivity with type "register".
     */
    private fun autoLogin(){
        // These puts go into the shared params field, replacing any earlier device_id or user_id
        // values held in it.
        params.put("device_id", PreferenceUtils.getInstance().getPushNotificationToken(this))
        params.put("user_id", PreferenceUtils.getInstance().getUserID(this))
        LoginAPI().autoLogin(params, object : RetrofitCallBack {
            override fun responseListener(response: Any?, error: String?) {
                    Log.d("Auto_Login", "responseListener: $response $error")
                    if (error == null && response != null) {
                        val baseResponse: APIResponse<*> = response as APIResponse<*>
                        if (baseResponse.error_code == "valid") {
                            errorMessage.postValue(null)
                            val contents = baseResponse.data
                            var data: UserLoginModel? = null
                            if (contents is UserLoginModel) {
                                data = contents
                            }
                            // A null state or district ID is stored as an empty string rather than
                            // null.
                            PreferenceUtils.getInstance()
                                .setStateId(this@SplashActivity, data!!.state_id ?: "")

                            PreferenceUtils.getInstance()
                                .setDistriceId(this@SplashActivity, data.district_id ?: "")

                            PreferenceUtils.getInstance()
                                .setAccessToken(this@SplashActivity, data.access_token)
                            if (data.otp_status == "yes") {
                                if (data.address_status == "yes") {
                                    val intent = Intent(this@SplashActivity, MainActivity::class.java)
                                    startActivity(intent)
                                    finishAffinity()
                                } else {
                                    val intent = Intent(
                                        this@SplashActivity,
                                        FullPlainActivity::class.java
                                    )
                                    intent.putExtra("type", "address")
                                    startActivity(intent)
                                    finishAffinity()
                                }
                            } else {
                                val intent = Intent(this@SplashActivity, FullPlainActivity::class.java)
                                intent.putExtra("type", "register")
                                startActivity(intent)
                                finishAffinity()

                            }
                        } else {
                            // Any error_code other than "valid" is shown as a blocked account with
                            // the server's message; OK opens FullPlainActivity with type "login".
                            val alertDialogBuilder = AlertDialog.Builder(
                                this@SplashActivity
                            )
                            alertDialogBuilder.setTitle("Account Blocked")
                            alertDialogBuilder
                                .setMessage(baseResponse.message)
                                .setPositiveButton(
                                    "OK"
                                ) { dialog, id ->
                                    val loginIntent = Intent(
                                        this@SplashActivity,
                                        FullPlainActivity::class.java
                                    )
                                    loginIntent.putExtra("type", "login")
                                    startActivity(loginIntent)

                                    finishAffinity()


                                }


                            alertDialogBuilder.show()

                        }
                    } else {
                        // As in validateApp, a failed call only shows a snackbar and leaves the
                        // user on the splash screen.
                        setSnackBar(this@SplashActivity, error)
                    }
            }

        })

    }


    /**
     * Signs the device out on the server, using the push token as device_id. A valid reply nulls
     * the stored access token and user ID, then opens the login screen. Otherwise the server
     * message or error text is shown as a toast.
     */
    private fun logoutApi() {

        val params = getGlobalParams()
        params.put("device_id", PreferenceUtils.getInstance().getPushNotificationToken(this))

        LoginAPI().logout(params, object : RetrofitCallBack {
            override fun responseListener(response: Any?, error: String?) {

                Log.d("Auto_Login", "responseListener: $response $error")

                if (error == null && response != null) {

                    val baseResponse: APIResponse<*> = response as APIResponse<*>

                    if (baseResponse.error_code == "valid") {

                        PreferenceUtils.getInstance().setAccessToken(this@SplashActivity, null)
                        PreferenceUtils.getInstance()
                            .setUserID(this@SplashActivity, null)

                        val intent = Intent(this@SplashActivity, FullPlainActivity::class.java)
                        intent.putExtra("type", "login")
                        startActivity(intent)
                        finishAffinity()


                    } else {
                        Toast.makeText(this@SplashActivity, baseResponse.message, Toast.LENGTH_SHORT).show()

                    }

                } else {
                    Toast.makeText(this@SplashActivity, error, Toast.LENGTH_SHORT).show()

                }
            }

        })
    }



    /**
     * fragmentName travels as the "type" extra, the same key autoLogin fills with "address",
     * "register" or "login"; the enter and exit animations replace the default transition.
     */
    private fun launchFragment(fragmentName: String) {
        val intent = Intent(this, FullPlainActivity::class.java)
        intent.putExtra("type", fragmentName)
        startActivity(intent)
        overridePendingTransition(R.anim.enter, R.anim.exit)
        finishAffinity()
    }
}
