package com.quadero

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The feed's post actions (issue 15) through the home feed's rows against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class FeedJobsTest {
    private val backend get() = StandIn.backend

    /** The list row (a RecyclerView's child) that shows [text] and holds a view [id]. */
    private fun row(activity: Activity, text: String, id: Int): View {
        fun find(view: View): View? {
            if (view.parent is RecyclerView && view.findViewById<View>(id) != null && AppDriver.texts(view).any { text in it }) return view
            return (view as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        }
        var found: View? = null
        until("a row shows $text") { find(activity.window.decorView).also { found = it } != null }
        return found!!
    }

    private fun tap(activity: Activity, text: String, id: Int) {
        row(activity, text, id).findViewById<View>(id).performClick()
        AppDriver.idle()
    }

    private fun label(activity: Activity, text: String, id: Int) = row(activity, text, id).findViewById<TextView>(id).text.toString()

    @Test
    fun followAndUnfollowThePosterFromARowAndAPrivateAccountGetsARequest() {
        val poster = signedIn("9876515001", "Lakshmi")
        post(poster, "Bus stop shelter broken")
        val private = signedIn("9876515002", "Gopal")
        post(private, "Ward meeting at five")
        val main = mainScreen("9876515003", "Nila")
        val me = backend.users.values.single { it.mobile == "9876515003" }
        row(main, "Ward meeting at five", R.id.tvFollow)
        backend.users[private]!!.isPrivate = true

        tap(main, "Bus stop shelter broken", R.id.tvFollow)
        until("the stand-in records the follow") { poster in backend.feed.followed(me) }
        assertEquals("Following", label(main, "Bus stop shelter broken", R.id.tvFollow))
        assertTrue(backend.feed.notices.any { it.userId == poster && it.type == "follow" && it.fromUserId == me.id })

        tap(main, "Ward meeting at five", R.id.tvFollow)
        until("the private account gets a request") { me.id in (backend.feed.followRequests[private] ?: emptySet()) }
        assertTrue(private !in backend.feed.followed(me))
        assertTrue(backend.feed.notices.any { it.userId == private && it.type == "follow_request" && it.fromUserId == me.id })

        tap(main, "Bus stop shelter broken", R.id.tvFollow)
        until("the stand-in records the unfollow") { poster !in backend.feed.followed(me) }
        assertEquals("Follow", label(main, "Bus stop shelter broken", R.id.tvFollow))
    }
}
