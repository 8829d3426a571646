/*
 * Open base activity that subclasses extend. It shows a red offline snackbar while a connection
 * monitor reports false, and removes it when the monitor reports true. It also handles the fine
 * and coarse location permissions. checkPermissions either asks for both under request code 1000
 * or reports the current state through the callback, and the request's outcome comes back in
 * onRequestPermissionsResult, which posts it to permissionStatus. openPermissionWarning shows a
 * dialog that either opens this app's settings page or closes the activities.
 */
package com.quadero.chat.view

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.text.TextUtils
import android.view.View
import android.widget.Button
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import com.eldevik.chat.helper.ConnectionStateMonitor
import com.google.android.material.snackbar.Snackbar
import com.quadero.R
import com.quadero.chat.helper_chat.ICallBackChat

open class BaseActivity : AppCompatActivity(){

    /**
     * Held so the settings button can cancel its own dialog; each call to openPermissionWarning
     * replaces it.
     */
    private var alertDialog: AlertDialog? = null
    /**
     * Starts with no value. It gets true when both location permissions are held and false after a
     * request code 1000 result leaves either one missing.
     */
    var permissionStatus: MutableLiveData<Boolean?> = MutableLiveData()
    /**
     * Kept so each monitor update can dismiss the previous snackbar; without it, repeated offline
     * reports would stack snackbars.
     */
    private var internetSnackBar: Snackbar? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The observer is bound to this activity's lifecycle, so updates stop once the activity is
        // destroyed.
        ConnectionStateMonitor().apply {
            enable(this@BaseActivity)
            observer.observe(this@BaseActivity) {
                if (it) {
                    internetSnackBar?.dismiss()
                } else {
                    // Dismissed before it is replaced, so a second false value still leaves only
                    // one snackbar on screen.
                    internetSnackBar?.dismiss()
                    internetSnackBar = setRedSnackBar()
                }
            }
        }
    }

    /**
     * Attached to android.R.id.content, the activity's root view. LENGTH_INDEFINITE keeps it
     * visible until the observer dismisses it. apply configures and shows it, then run returns it.
     */
    private fun setRedSnackBar(): Snackbar? {
        Snackbar.make(
            findViewById(android.R.id.content),
            "It seems that you are offline. Please check your internet connectivity",
            Snackbar.LENGTH_INDEFINITE
        ).apply {
            val snackBarView = view
            val textView = snackBarView.findViewById<View>(com.quadero.R.id.snackbar_text) as TextView
            // Allows up to five lines for the long message; any longer text ends in an ellipsis.
            textView.maxLines = 5
            textView.ellipsize = TextUtils.TruncateAt.END
            snackBarView.setBackgroundColor(ContextCompat.getColor(this@BaseActivity,android.R.color.holo_red_dark))
            textView.setTextColor(ContextCompat.getColor(this@BaseActivity, android.R.color.white))
            show()
        }.run { return this }
    }

    /**
     * allow only matters when a permission is missing. With allow false, the callback gets false,
     * no prompt appears and permissionStatus is left alone. When both are already granted, the
     * callback gets true and true is posted, whatever allow is.
     */
    fun checkPermissions(allow: Boolean, callback: ICallBackChat? = null) {
        val permissions = arrayOf(
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
        )
        if (!hasPermissions(this@BaseActivity, *permissions)) {
            if (allow) {
                ActivityCompat.requestPermissions(this@BaseActivity, permissions, 1000)
            } else {
                callback?.delegate(false)
            }
            // Returns so the granted path below doesn't run; after a prompt, the result arrives
            // later in onRequestPermissionsResult.
            return
        }
        callback?.delegate(true)
        permissionStatus.postValue(true)
    }

    /**
     * Returns true only if every listed permission is granted; an empty list returns true.
     */
    fun hasPermissions(context: Context,vararg permissions: String): Boolean {
        for (permission in permissions) {
            if (ActivityCompat.checkSelfPermission(context,permission) != PackageManager.PERMISSION_GRANTED){
                return false
            }
        }
        return true
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // 1000 matches the code used in checkPermissions; results for other codes are ignored
        // here.
        if (requestCode == 1000) {
            // Reads the current state rather than grantResults, so both permissions must be held;
            // granting only coarse posts false.
            if (hasPermissions(
                    this@BaseActivity,
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                )
            ) {
                permissionStatus.postValue(true)
            } else {
                permissionStatus.postValue(false)
            }
        }
    }

    /**
     * The dialog is not cancelable, so the user must either open settings or leave.
     */
    fun openPermissionWarning(){
        val alertDialogBuilder = AlertDialog.Builder(this)
        alertDialogBuilder.setTitle(getString(R.string.hint_permission_title))
        alertDialogBuilder.setMessage(getString(R.string.hint_please_allow_permission))
            .setPositiveButton(getString(R.string.hint_settings)
            ) { _, _ ->
                alertDialog?.cancel()
                // The package URI points the settings intent at this app's own details page.
                val packageURI = Uri.fromParts("package", packageName, null);
                startActivity(
                    Intent(
                        Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                    ).apply {
                        data = packageURI
                    }
                )
                overridePendingTransition(com.quadero.R.anim.enter, com.quadero.R.anim.exit)
            }
            .setNegativeButton(getString(R.string.hint_cancel)
            ) { _, _ ->
                Toast.makeText(
                    this@BaseActivity,
                    getString(R.string.hint_permission_sorry),
                    Toast.LENGTH_LONG
                ).show()
                // Closes this activity and those below it in the task that share its affinity.
                finishAffinity()
            }
        alertDialog = alertDialogBuilder.create()
        // Blocks dismissal by back press or an outside tap.
        alertDialog?.setCancelable(false)
        alertDialog?.show()
        // Button views exist only after show(), so they are looked up afterwards; button1 is the
        // positive button and button2 the negative one.
        val positiveButton = alertDialog?.window?.findViewById<Button>(android.R.id.button1)
        val negButton = alertDialog?.window?.findViewById<Button>(android.R.id.button2)
        positiveButton?.setTextColor(ContextCompat.getColor(this,android.R.color.holo_green_dark))
        negButton?.setTextColor(ContextCompat.getColor(this,android.R.color.holo_red_dark))
    }
}
