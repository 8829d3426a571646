/*
 * Covers launch and the main screen's jobs by starting real activities with AppDriver over the
 * shared StandIn backend. The tests cover the splash's routing (stored session, ended session, no
 * network), the first-run language dialog, the bottom bar's destinations and the home feed. Each
 * test prepares its account and data first, through signedIn, post and the API wrappers or by
 * writing into the backend's feed. Only then does it start the activity and wait with until for
 * answers arriving on other threads. Destinations are checked by the fragment shown or by the next
 * started intent peeked from the shadow.
 */
package com.quadero

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.melrelio.services.apis.GroupAPI
import com.melrelio.services.apis.LoginAPI
import com.quadero.utils.PreferenceUtils
import com.quadero.view.activity.FullPlainActivity
import com.quadero.view.activity.MainActivity
import com.quadero.view.activity.PlainActivity2
import com.quadero.view.activity.SplashActivity
import com.quadero.view.dialog.CreatePostFragment
import com.quadero.view.dialog.LanguageDialog
import com.quadero.view.dialog.NoInternetDialogeFragment
import com.quadero.view.fragment.ExploreFragment
import com.quadero.view.fragment.HomeFragment
import com.quadero.view.fragment.LoginFragment
import com.quadero.view.fragment.MenuFragment
import com.quadero.view.fragment.groups.GroupsListFragment
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import standin.Notice
import standin.Story

/** The start of the program and the main screen's jobs, through the app's own screens against the stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1600dp") // a tall phone: the feed's rows stand one under another
class StartJobsTest {
    private val backend get() = StandIn.backend
    private val app: Application get() = RuntimeEnvironment.getApplication()
    private val prefs get() = PreferenceUtils.getInstance()

    /**
     * Peeking leaves the intent queued, so it can be read again; it is null until the activity
     * starts something.
     */
    private fun started(from: Activity): Intent? = shadowOf(from).peekNextStartedActivity()

    @Test
    fun aStoredSessionPassesTheVersionCheckAndAutoLoginToTheMainScreen() {
        val userId = signedIn("9876510001", "Kavya")
        val token = prefs.getAccessTokenID(app)
        val splash = AppDriver.start(SplashActivity::class.java)
        // Waits for the next activity, then checks the next screen, that the stored token is
        // unchanged, that the user's state id reached preferences and that the splash finishes
        // itself.
        until("splash opens the next screen") { started(splash) != null }
        assertEquals(MainActivity::class.java.name, started(splash)!!.component!!.className)
        assertEquals(token, prefs.getAccessTokenID(app))
        assertEquals(backend.users[userId]!!.stateId, prefs.getStateId(app))
        assertTrue(splash.isFinishing)
    }

    @Test
    fun afterLogoutAutoLoginIsRefusedWithTheBlockedDialogThenLogin() {
        signedIn("9876510002", "Ravi")
        // Logout with the device id signedIn stored ends the session, so the splash's auto-login
        // is refused.
        assertEquals("valid", callApi { LoginAPI().logout(hashMapOf("device_id" to "push-9876510002"), it) }.error_code)
        val splash = AppDriver.start(SplashActivity::class.java)
        until("the blocked dialog shows") { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(AppDriver.texts(dialog.window!!.decorView).contains("Account Blocked"))
        // Confirming the dialog moves on to the login screen.
        AppDriver.tap(dialog.getButton(AlertDialog.BUTTON_POSITIVE))
        val login = AppDriver.follow(splash) as FullPlainActivity
        assertTrue(login.supportFragmentManager.fragments.any { it is LoginFragment })
    }

    @Test
    fun withoutNetworkTheRetryDialogShowsAndRetryContinuesOnceOnline() {
        // The network is off before the splash starts.
        AppDriver.online(false)
        val splash = AppDriver.start(SplashActivity::class.java, offline = true)
        // single fails unless exactly one retry dialog fragment is present.
        val retry = splash.supportFragmentManager.fragments.filterIsInstance<NoInternetDialogeFragment>().single()
        AppDriver.idle(2500)
        // Even after the splash's wait, nothing is started while offline.
        assertEquals(null, started(splash))
        AppDriver.online(true)
        AppDriver.tap(retry.requireView().findViewById<View>(R.id.tvTryagain))
        AppDriver.idle(2500)
        val next = AppDriver.follow(splash) as FullPlainActivity
        assertTrue(next.supportFragmentManager.fragments.any { it is LoginFragment })
    }

    @Test
    fun onFirstRunTheLanguageDialogSavesAndAppliesTheChoice() {
        signedIn("9876510003", "Selvi")
        // signedIn sets no language, so MainActivity shows the LanguageDialog under the tag
        // "dialog".
        val main = AppDriver.start(MainActivity::class.java)
        val dialog = main.supportFragmentManager.findFragmentByTag("dialog") as LanguageDialog
        val list = dialog.requireView().findViewById<RecyclerView>(R.id.recyclerViewLanguages)
        // Waits until the adapter holds one row per language the backend lists.
        until("the languages load") { (list.adapter?.itemCount ?: 0) == backend.mainScreen.languages.size }
        // The row whose texts include "ta"; single fails if none or several match.
        val tamil = (0 until list.childCount).map { list.getChildAt(it) }.single { "ta" in AppDriver.texts(it) }
        // The choice changes the JVM's default locale, which would outlive this test, so the
        // finally restores it.
        val before = Locale.getDefault()
        try {
            AppDriver.tap(tamil)
            assertEquals("ta", prefs.getLanguage(app))
            assertEquals("ta", Locale.getDefault().language)
            // MainActivity starts itself again, so the new locale takes effect.
            assertEquals(MainActivity::class.java.name, started(main)!!.component!!.className)
        } finally {
            Locale.setDefault(before)
        }
    }

    @Test
    fun theBottomBarOpensHomeExploreCreatePostGroupsAndTheMenu() {
        val main = mainScreen("9876510004", "Meena")
        // The group and the post are made before any waiting, so Groups and Explore have stored
        // data to show.
        val group = hashMapOf("user_id" to prefs.getUserID(app), "name" to "Ward 12 volunteers", "privacy_type" to "Public")
        assertEquals("valid", callApi { GroupAPI().createGroup(group, it) }.error_code)
        post(prefs.getUserID(app), "Drain blocked near school")
        fun shown() = main.supportFragmentManager.findFragmentById(R.id.mainContainer)
        until("post types load") { main.findViewById<View>(R.id.cNavHome).visibility == View.VISIBLE }
        AppDriver.tap(main.findViewById<View>(R.id.cNavExplore))
        assertTrue(shown() is ExploreFragment)
        until("Explore shows the post of the user's district") { "Drain blocked near school" in AppDriver.texts(main) }
        AppDriver.tap(main.findViewById<View>(R.id.cNavHome))
        assertTrue(shown() is HomeFragment)
        // This view opens the post composer as a dialog fragment under the tag "dialog".
        AppDriver.tap(main.findViewById<View>(R.id.imageView))
        assertTrue(main.supportFragmentManager.findFragmentByTag("dialog") is CreatePostFragment)
        AppDriver.tap(main.findViewById<View>(R.id.cNavgroup))
        // Groups opens its own PlainActivity2 with type "groups", not a fragment inside main.
        val groups = AppDriver.follow(main) as PlainActivity2
        assertEquals("groups", groups.intent.getStringExtra("type"))
        assertTrue(groups.supportFragmentManager.fragments.any { it is GroupsListFragment })
        until("the groups list shows the stored group") { "Ward 12 volunteers" in AppDriver.texts(groups) }
        assertTrue("Skip" !in AppDriver.texts(groups))
        // Tapped on main, which stays the driven activity while the groups screen is open.
        AppDriver.tap(main.findViewById<View>(R.id.cNavProfile))
        val menu = AppDriver.follow(main) as FullPlainActivity
        assertTrue(menu.supportFragmentManager.fragments.any { it is MenuFragment })
        until("the menu shows the profile") { "Meena" in AppDriver.texts(menu) }
    }

    @Test
    fun theHomeFeedShowsWhatTheStandInHolds() {
        val friendId = signedIn("9876510006", "Priya")
        // Written straight into the backend's feed. The follow makes the friend's story part of
        // this user's feed, and the single notice should make the badge read "1".
        backend.feed.stories.add(Story("story-$friendId", friendId, "Temple festival", "", "2", System.currentTimeMillis()))
        val userId = signedIn("9876510005", "Arun")
        backend.feed.follows[userId] = mutableSetOf(friendId)
        backend.feed.notices.add(Notice(userId, "Priya liked your post"))
        for (description in listOf("Water tank cleaned", "Street lights fixed")) post(userId, description)
        // A language is set beforehand so the first-run dialog does not open over the feed.
        prefs.setLanguage(app, "en")
        val main = AppDriver.start(MainActivity::class.java)
        until("the feed shows the posts") {
            // Joined, so a description inside a longer text still counts as shown.
            AppDriver.texts(main).let { "Street lights fixed" in it.joinToString() && "Water tank cleaned" in it.joinToString() }
        }
        val shown = AppDriver.texts(main)
        // The greeting carries the name given at sign-in, and the friend's name shows with the
        // story.
        assertTrue(shown.containsAll(listOf("Hi, Arun", "Priya")))
        assertEquals("1", main.findViewById<TextView>(R.id.txtNotificationCount).text.toString())
    }
}
