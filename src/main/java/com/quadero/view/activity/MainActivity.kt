/*
 * Hosts the app's main screen behind connectivity and language checks. onCreate builds the data
 * binding with an activity-scoped MainVM, then runs checkInternetConnection, which calls data()
 * only when a network with internet capability exists and otherwise shows a retry dialog. data()
 * sets the content view, requests post types, shows HomeFragment and wires the bottom navigation.
 * The home tab and create-post button appear only once the observed post-type list is non-empty.
 * If no language is stored, a non-cancelable dialog saves the choice, applies the locale and
 * restarts this activity.
 */
package com.quadero.view.activity

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.quadero.R
import com.quadero.chat.view.BaseActivity
import com.quadero.databinding.ActivityMainBinding
import com.quadero.helper.LocaleHelper
import com.quadero.utils.ICallback
import com.quadero.utils.PreferenceUtils
import com.quadero.view.dialog.CreatePostFragment
import com.quadero.view.dialog.LanguageDialog
import com.quadero.view.dialog.NoInternetDialogeFragment
import com.quadero.view.fragment.ExploreFragment
import com.quadero.view.fragment.HomeFragment
import com.quadero.viewModel.activity.MainVM

class MainActivity : BaseActivity() {
    private val TAG = "MainActivity"

    private lateinit var binding: ActivityMainBinding
    private var appLinkData: Uri? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

            // The binding is inflated here but only set as the content view inside data(), so
            // while offline the retry dialog sits over an empty screen.
            val binder = ActivityMainBinding.inflate(layoutInflater)
            // ViewModelProvider scopes MainVM to this activity, so the same instance is returned
            // across configuration changes.
            binder.viewModel = ViewModelProvider(this)[MainVM::class.java]
            // A lifecycle owner lets LiveData expressions in the layout update automatically.
            binder.lifecycleOwner = this
            binding = binder
            // The connectivity check runs before the language check, so both dialogs can appear on
            // a first offline launch.
            checkInternetConnection()
            checkLanguage()


        // This local shadows the appLinkData field, which is never assigned and stays null.
        val appLinkData = intent.data
        // Only incoming links reach this branch; for example, path "/share/42" is ignored, while
        // "/about" or a null path opens the store page.
        if (appLinkData != null) {
            // Check if the link is a share link
            if (appLinkData.path?.startsWith("/share/") == true) {
                // If the link is a share link, do nothing
            } else {
                // If the link is not a share link, open the store page
                try {
                    val marketIntent = Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=io.share_a_meal&amp;pli=1%3C/p%3E")
                    )
                    // If no installed app can handle the view intent, ActivityNotFoundException is
                    // caught and ignored.
                    startActivity(marketIntent)
                } catch (e: ActivityNotFoundException) {
                }
            }
        }

    }

    /**
     * The dialog shows only while the stored language is null or empty, so after one choice is
     * saved it does not reappear.
     */
    private fun checkLanguage() {
        if (PreferenceUtils.getInstance().getLanguage(this).isNullOrEmpty()){
            // The variable is declared before assignment so the callback object can refer to the
            // dialog and dismiss it.
            lateinit var progress: LanguageDialog
            progress = LanguageDialog(1, object : ICallback {
                override fun delegate(any: Any?, position: Int) {
                    // A null selection returns early and leaves the dialog open.
                    if (any == null) {
                        return
                    }
                    // "ta" selects that locale; any other non-null value falls back to "en".
                    if (any == "ta") {
                        progress.dismiss()
                        LocaleHelper.setLocale(this@MainActivity, "ta")
                        PreferenceUtils.getInstance().setLanguage(this@MainActivity, "ta")
                        val intent = Intent(this@MainActivity, MainActivity::class.java)
                        startActivity(intent)
                        // finishAffinity closes every activity in this task, so the freshly
                        // started MainActivity is the only one left and it builds with the new
                        // locale.
                        finishAffinity()
                        progress.dismiss()

                    } else {
                        LocaleHelper.setLocale(this@MainActivity, "en")
                        PreferenceUtils.getInstance().setLanguage(this@MainActivity, "en")
                        val intent = Intent(this@MainActivity, MainActivity::class.java)
                        startActivity(intent)
                        finishAffinity()
                        progress.dismiss()
                    }
                }

            })
            progress.show(supportFragmentManager,"dialog")
            // Setting isCancelable after show still blocks back presses and outside taps from
            // dismissing the dialog.
            progress.isCancelable = false
        }
    }

    /**
     * Each retry from the dialog calls this method again; if the device is still offline, a new
     * dialog and toast are shown.
     */
    internal fun checkInternetConnection() {
        if (isInternetAvailable()) {
            data()
        } else {
            NoInternetDialogeFragment(object : ICallback {
                override fun delegate(any: Any?, position: Int) {
                    if (any == null && any != "tryAgain") {
                        return
                    }
                    checkInternetConnection()
                }

            }).show(supportFragmentManager, null)
            Toast.makeText(this,"no internet connection",Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Every call sets the content view again, requests post types again and adds another observer
     * on the post-type LiveData.
     */
    fun data() {

        setContentView(binding.root)
        val action = intent?.action
        val data = intent?.data

            Log.d(TAG, "DataFromLink: $data")

            binding.viewModel?.postTypes(this)


        loadFragment(HomeFragment())
        // The observer follows this activity's lifecycle; a null or empty list hides the home tab.
        binding.viewModel?.getPostType()?.observe(this) { list ->

                if (!list.isNullOrEmpty()) {
                    binding.bottomNav.cNavHome.visibility = View.VISIBLE
                    // The listener is set inside the observer, so it captures the latest list, and
                    // each emission replaces the previous listener.
                    binding.bottomNav.imageView.setOnClickListener {
                        val newFragment = CreatePostFragment(list)
                        Log.d(TAG, "response$list")
                        newFragment.show(
                            supportFragmentManager,
                            "dialog"
                        )
                    }
                } else {
                    binding.bottomNav.cNavHome.visibility = View.GONE
                }

        }

        binding.bottomNav.cNavHome.setOnClickListener {
            // Tapping home while HomeFragment already fills the container scrolls its list to the
            // top instead of rebuilding it.
            if (supportFragmentManager.findFragmentById(R.id.mainContainer) is HomeFragment) {
                // If the fragment is already active, scroll to the top of the recycler view
                val homeFragment = supportFragmentManager.findFragmentById(R.id.mainContainer) as? HomeFragment
                homeFragment?.recyclerView?.scrollToPosition(0)
            } else {
                // If the current fragment is not HomeFragment, replace it with HomeFragment
                if (isInternetAvailable()) {
                    loadFragment(HomeFragment())
                } else {
                    NoInternetDialogeFragment(object : ICallback {
                        override fun delegate(any: Any?, position: Int) {
                            if (any == null && any != "tryAgain") {
                                return
                            }
                            // performClick re-runs this tab's listener, so connectivity is checked
                            // again on retry.
                            binding.bottomNav.cNavHome.performClick()
                        }

                    }).show(supportFragmentManager, null)
                    Toast.makeText(this,"no internet connection",Toast.LENGTH_SHORT).show()
                }
            }
        }

        binding.bottomNav.cNavExplore.setOnClickListener {
            if (isInternetAvailable()){
                loadFragment(ExploreFragment())
            } else {
                NoInternetDialogeFragment(object : ICallback {
                    override fun delegate(any: Any?, position: Int) {
                        if (any == null && any != "tryAgain") {
                            return
                        }
                        binding.bottomNav.cNavExplore.performClick()
                    }

                }).show(supportFragmentManager, null)
                Toast.makeText(this,"no internet connection",Toast.LENGTH_SHORT).show()
            }
        }

        // The profile and groups tabs start activities without a connectivity check and pass the
        // screen kind in the "type" extra.
        binding.bottomNav.cNavProfile.setOnClickListener {
            val intent = Intent(this, FullPlainActivity::class.java)
            intent.putExtra("type","menu")
            startActivity(intent)
            overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        }

        binding.bottomNav.cNavgroup.setOnClickListener {
            startActivity(
                Intent(this, PlainActivity2::class.java).putExtra("type", "groups")
            )
            overridePendingTransition(R.anim.enter, R.anim.exit)
        }

    }

    /**
     * replace removes whatever the container holds. Every fragment, Explore included, is tagged
     * "home". The commit runs asynchronously.
     */
    private fun loadFragment(fragment: Fragment) {
        val fragmentTransaction = supportFragmentManager.beginTransaction()

        //replace the current fragment in the container with the new one
        fragmentTransaction.replace(
            binding.mainContainer.id,
            fragment, "home"
        )
            .commit()
    }

    /**
     * Returns true only when there is an active network that reports internet capability; real
     * reachability is not probed.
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
