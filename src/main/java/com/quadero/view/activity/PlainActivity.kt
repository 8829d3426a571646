/*
 * Shows a single-fragment screen selected by the "type" intent extra. Only "language" is handled:
 * it loads LanguageFragment into the container when a network with internet capability exists, and
 * shows a toast otherwise. Back closes the activity with a pop animation.
 */
package com.quadero.view.activity

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.quadero.R
import com.quadero.databinding.ActivityPlainBinding
import com.quadero.view.fragment.LanguageFragment

class PlainActivity : AppCompatActivity() {
    private lateinit var binder: ActivityPlainBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binder = ActivityPlainBinding.inflate(layoutInflater)
        setContentView(binder.root)

        // A missing extra or any other type value leaves the container empty.
        if (intent.hasExtra("type")) {
            if (intent.getStringExtra("type") == "language") {
                if (isInternetAvailable()) {
                    loadFragments(LanguageFragment())
                } else {
                    Toast.makeText(this,"no internet connection",Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    private fun loadFragments(fragment: Fragment) {
        val ft = supportFragmentManager.beginTransaction()
        ft.replace(
            R.id.container,
            fragment
        ).commit()
    }

    /**
     * finish is called without super, so back always closes the whole activity instead of popping
     * any fragment back stack.
     */
    override fun onBackPressed() {
        finish()
        overridePendingTransition(R.anim.pop_enter, R.anim.pop_exit)
    }

    /**
     * Same check as MainActivity's: an active network must exist and report internet capability.
     */
    private fun isInternetAvailable(): Boolean {
        val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork = connectivityManager.activeNetwork
        if (activeNetwork != null) {
            val networkCapabilities = connectivityManager.getNetworkCapabilities(activeNetwork)
            if (networkCapabilities != null && networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)) {
                return true
            }
        }
        return false
    }
}
