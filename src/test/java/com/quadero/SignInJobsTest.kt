/*
 * Drives the real screens with AppDriver: it starts activities, types into EditTexts, taps views
 * and follows the activity each screen starts. Each test then checks what is shown, which fragment
 * fills R.id.container, what PreferenceUtils stored and what the StandIn backend recorded.
 * registered() prepares a verified user with a full address through the API wrappers, so the UI
 * path begins from an existing account. signIn() opens the login screen the way the splash does
 * and submits a number, and the OTP is then read from the backend and typed in one digit per box.
 */
package com.quadero

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import com.melrelio.services.apis.LoginAPI
import com.melrelio.services.apis.ProfileAPI
import com.melrelio.services.apis.VerifyOtpAPI
import com.melrelio.services.model.LoginModel
import com.quadero.utils.PreferenceUtils
import com.quadero.view.activity.FullPlainActivity
import com.quadero.view.activity.MainActivity
import com.quadero.view.activity.SplashActivity
import com.quadero.view.fragment.LoginFragment
import com.quadero.view.fragment.OtpAutoLoginFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Sign-in through the app's screens: Splash → login screen → OTP screen → the screen the session leads to. */
@RunWith(RobolectricTestRunner::class)
class SignInJobsTest {
    private val backend get() = StandIn.backend

    /**
     * Which screen a FullPlainActivity shows is told by the fragment in R.id.container, alongside
     * its "type" extra.
     */
    private fun screenFragment(activity: FullPlainActivity) =
        activity.supportFragmentManager.findFragmentById(R.id.container)

    private fun type(activity: Activity, id: Int, text: String) = activity.findViewById<EditText>(id).setText(text)

    private fun click(activity: Activity, id: Int) = AppDriver.tap(activity.findViewById<View>(id))

    /** A user registered with the stand-in, with an address, through the stand-in's own calls. */
    private fun registered(mobile: String): String {
        // Login without a device_id, only to obtain the user id and make the backend issue an OTP.
        val userId = (callApi { LoginAPI().loginAPI(hashMapOf("mobile" to mobile), it) }.data as LoginModel).user_id!!
        val otp = backend.otpFor(mobile)!!
        callApi { VerifyOtpAPI().verifyUser(hashMapOf("user_id" to userId, "otp" to otp, "name" to "User $mobile"), it) }
        val address = hashMapOf("user_id" to userId)
        // Walks the levels top down. parent starts at "0", and each level takes the first stored
        // place whose parentId is the previous id, so the ids form one chain from state to ward.
        // address gains state_id, district_id, constituency_id, mandal_id and ward_id in that
        // order.
        var parent = "0"
        for (level in listOf("state", "district", "constituency", "mandal", "ward")) {
            parent = backend.places.getValue(level).first { it.parentId == parent }.id
            address["${level}_id"] = parent
        }
        // Stores the address on the user; the last test expects its stateId to reach preferences
        // after sign-in.
        callApi { ProfileAPI().updateProfile(address, it) }
        return userId
    }

    /** The login screen as SplashActivity opens it, with [mobile] typed and Login pressed. */
    private fun signIn(mobile: String): FullPlainActivity {
        // Opens FullPlainActivity with type "login" directly, skipping the splash and its wait.
        val intent = Intent(RuntimeEnvironment.getApplication(), FullPlainActivity::class.java).putExtra("type", "login")
        val login = AppDriver.start(FullPlainActivity::class.java, intent)
        type(login, R.id.mobileNumber, mobile)
        click(login, R.id.loginBtn)
        return login
    }

    @Test
    fun firstLaunchWithNoSessionOpensTheLoginScreen() {
        val splash = AppDriver.start(SplashActivity::class.java)
        // Idling 2500 ms lets the splash start its next screen, which follow then returns.
        AppDriver.idle(2500)
        val screen = AppDriver.follow(splash) as FullPlainActivity
        assertEquals("login", screen.intent.getStringExtra("type"))
        assertTrue(screenFragment(screen) is LoginFragment)
        assertTrue(AppDriver.texts(screen).containsAll(listOf("Mobile number", "Login")))
    }

    @Test
    fun aMobileNumberLeadsToTheOtpScreenAndABadOneIsRefused() {
        // This number must be refused on the screen: the error text shows, no activity starts and
        // no backend user is created for it.
        val bad = signIn("5123456789")
        assertTrue(AppDriver.texts(bad).contains("Please Enter Valid Mobile no."))
        assertNull(shadowOf(bad).nextStartedActivity)
        assertTrue(backend.users.values.none { it.mobile == "5123456789" })

        // The number is registered first. The screen path then reaches the OTP screen and stores
        // the user id in preferences before any code is entered.
        val userId = registered("9876511001")
        val login = signIn("9876511001")
        val otpScreen = AppDriver.follow(login) as FullPlainActivity
        assertEquals("otp", otpScreen.intent.getStringExtra("type"))
        assertTrue(screenFragment(otpScreen) is OtpAutoLoginFragment)
        assertEquals(userId, PreferenceUtils.getInstance().getUserID(otpScreen))
        assertTrue(backend.otpFor("9876511001") != null)
    }

    @Test
    fun aWrongOtpIsRefusedAndTheRightOneSignsInToTheMainScreen() {
        val userId = registered("9876511002")
        val otpScreen = AppDriver.follow(signIn("9876511002")) as FullPlainActivity
        val otp = backend.otpFor("9876511002")!!
        fun enter(code: String) {
            // One character per box, so code needs at least four characters; then submit is
            // tapped.
            listOf(R.id.otp1, R.id.otp2, R.id.otp3, R.id.otp4).forEachIndexed { i, id -> type(otpScreen, id, code[i].toString()) }
            click(otpScreen, R.id.submitBtn)
        }

        // A code guaranteed wrong: "2222" if the OTP happens to be "1111", otherwise "1111".
        enter(if (otp == "1111") "2222" else "1111")
        assertTrue(AppDriver.texts(otpScreen).contains("Invalid OTP"))
        assertNull(shadowOf(otpScreen).nextStartedActivity)
        // A refused code leaves the stored access token empty and starts nothing.
        assertEquals("", PreferenceUtils.getInstance().getAccessTokenID(otpScreen))

        enter(otp)
        val token = PreferenceUtils.getInstance().getAccessTokenID(otpScreen)
        // The stored token must be a live backend session of this user, and the user's state id
        // from registered() must be copied into preferences.
        assertEquals(userId, backend.sessions[token]?.userId)
        assertEquals(backend.users.getValue(userId).stateId, PreferenceUtils.getInstance().getStateId(otpScreen))
        val main = AppDriver.follow(otpScreen)
        assertTrue(main is MainActivity)
    }
}
