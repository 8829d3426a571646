package com.quadero

import android.app.Activity
import android.app.AlertDialog
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.quadero.view.dialog.CommentUpdateBottomFragment
import com.quadero.view.dialog.ShareBottomSheetFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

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

    /** A pull on the feed: the refresh listener the gesture calls. */
    private fun refresh(activity: Activity) {
        val swipe = activity.findViewById<SwipeRefreshLayout>(R.id.swipe)
        (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }.get(swipe) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        AppDriver.idle(2500)
    }

    /** Another user's post, then the main screen of a new user; the post and the viewer. */
    private fun feedWithPostOf(n: Int, text: String): Pair<standin.Post, Activity> {
        post(signedIn("98765150${n}0", "Poster $n"), text)
        val main = mainScreen("98765150${n}1", "Viewer $n")
        row(main, text, R.id.likePost)
        return backend.feed.posts.single { it.description == text } to main
    }

    private fun viewer(activity: Activity) = com.quadero.utils.PreferenceUtils.getInstance().getUserID(activity)

    @Test
    fun likeAndDislikeExcludeEachOtherAndASecondTapClears() {
        val (post, main) = feedWithPostOf(1, "Pothole on main road")
        val me = viewer(main)
        tap(main, "Pothole on main road", R.id.likePost)
        until("the like is stored") { me in post.likes }
        assertEquals("Like(1)", label(main, "Pothole on main road", R.id.likePost))
        assertTrue(backend.feed.notices.any { it.userId == post.userId && it.type == "like" && it.postId == post.id })
        tap(main, "Pothole on main road", R.id.disLikePost)
        until("the dislike replaces the like") { me in post.dislikes && me !in post.likes }
        assertEquals("Like(0)", label(main, "Pothole on main road", R.id.likePost))
        assertEquals("Dislike(1)", label(main, "Pothole on main road", R.id.disLikePost))
        tap(main, "Pothole on main road", R.id.disLikePost)
        until("a second tap clears the dislike") { post.dislikes.isEmpty() }
        assertEquals("Dislike(0)", label(main, "Pothole on main road", R.id.disLikePost))
    }

    @Test
    fun aCommentFromTheRowSheetIsListedAndCounted() {
        val (post, main) = feedWithPostOf(2, "Library closed today")
        tap(main, "Library closed today", R.id.commentPost)
        val sheet = (main as androidx.fragment.app.FragmentActivity).supportFragmentManager.findFragmentByTag("CommentDialogTag") as CommentUpdateBottomFragment
        assertEquals(View.VISIBLE, sheet.binding.errorComment.visibility)
        sheet.binding.comment.setText("It opens at ten tomorrow")
        sheet.binding.addComment.performClick()
        until("the sheet lists the comment") { "It opens at ten tomorrow" in AppDriver.texts(sheet.binding.rvComment) }
        assertTrue("Viewer 2" in AppDriver.texts(sheet.binding.rvComment))
        assertEquals(viewer(main) to "It opens at ten tomorrow", post.comments.single())
        assertEquals("Comments (1)", label(main, "Library closed today", R.id.commentPost))
        assertTrue(backend.feed.notices.any { it.userId == post.userId && it.type == "comment" && it.postId == post.id })
    }

    @Test
    fun aShareComesFirstInTheFeedWithTheOriginalInside() {
        val (post, main) = feedWithPostOf(3, "Free eye camp on Sunday")
        post(viewer(main), "My own later post")
        tap(main, "Free eye camp on Sunday", R.id.sharePost)
        val sheet = (main as androidx.fragment.app.FragmentActivity).supportFragmentManager.fragments.filterIsInstance<ShareBottomSheetFragment>().single()
        sheet.binding.postContent.setText("Everyone should go")
        sheet.binding.tvShare.performClick()
        until("the original counts the share") { post.shares == 1 }
        assertEquals("Share(1)", label(main, "Free eye camp on Sunday", R.id.sharePost))
        refresh(main)
        val share = row(main, "Everyone should go", R.id.sharedName)
        assertEquals(1, (share.parent as RecyclerView).getChildAdapterPosition(share))
        assertTrue(AppDriver.texts(share).containsAll(listOf("Poster 3", "Free eye camp on Sunday")))
        assertTrue(backend.feed.notices.any { it.userId == post.userId && it.type == "share" })
    }

    @Test
    fun aReportedPostLeavesTheFeedAndStaysOut() {
        val (post, main) = feedWithPostOf(4, "Buy cheap watches here")
        tap(main, "Buy cheap watches here", R.id.tvReport)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        until("the stand-in records the report") { viewer(main) in (backend.feedActions.reports[post.id] ?: emptySet()) }
        until("the row leaves") { AppDriver.texts(main).none { "Buy cheap watches here" in it } }
        refresh(main)
        assertTrue(AppDriver.texts(main).none { "Buy cheap watches here" in it })
    }

    @Test
    fun anEmptyCommentOrShareIsRefused() {
        val (post, main) = feedWithPostOf(5, "Rain water stagnant")
        tap(main, "Rain water stagnant", R.id.commentPost)
        val fm = (main as androidx.fragment.app.FragmentActivity).supportFragmentManager
        (fm.findFragmentByTag("CommentDialogTag") as CommentUpdateBottomFragment).binding.apply { comment.setText("   ") }.addComment.performClick()
        assertEquals("Please write comment..", ShadowToast.getTextOfLatestToast())
        tap(main, "Rain water stagnant", R.id.sharePost)
        fm.fragments.filterIsInstance<ShareBottomSheetFragment>().single().binding.tvShare.performClick()
        AppDriver.idle()
        assertEquals("Please write something...", ShadowToast.getTextOfLatestToast())
        assertTrue(post.comments.isEmpty() && post.shares == 0)
    }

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
