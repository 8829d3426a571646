/*
 * Drives the home feed's post actions from start to finish under Robolectric. Each test sets up
 * users and posts in StandIn.backend through signedIn, post, imagePost or the feed's addPost, then
 * opens the main screen for a second user and acts on feed rows as a person would. row finds the
 * RecyclerView child that shows a text and holds a given view id, scrolling the feed by its
 * adapter data until that row is laid out; tap and label build on it. Each expected change is
 * checked on screen and in the backend's stored posts, notices, follows and reports, usually after
 * an until wait.
 */
package com.quadero

import android.app.Activity
import android.app.AlertDialog
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import java.io.File
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import android.content.Intent
import android.net.Uri
import android.widget.Spinner
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.quadero.chat.view.ChatActivity
import com.quadero.view.activity.FullPlainActivity
import com.quadero.view.activity.MainActivity
import com.quadero.view.activity.PlainActivity2
import com.quadero.view.activity.SearchActivity
import com.quadero.view.dialog.LocationBottomSheetFragment
import com.quadero.view.fragment.PostDetailsViewFragment
import com.quadero.view.dialog.CommentUpdateBottomFragment
import com.quadero.view.dialog.ShareBottomSheetFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The feed's post actions (issue 15) through the home feed's rows against the stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1600dp") // a tall phone: the feed's rows stand one under another
class FeedJobsTest {
    /**
     * A getter rather than a stored value, so each read returns whatever StandIn.backend holds at
     * that moment instead of one reference captured when the test object is built.
     */
    private val backend get() = StandIn.backend

    /** The list row (a RecyclerView's child) that shows [text] and holds a view [id]. */
    private fun row(activity: Activity, text: String, id: Int): View {
        // Depth-first search from a view. A view matches only when three things hold at once: its
        // parent is a RecyclerView, the view id exists somewhere beneath it, and one of its
        // subtree's texts contains [text] as a substring. Otherwise the children are searched in
        // order and the first match wins.
        fun find(view: View): View? {
            if (view.parent is RecyclerView && view.findViewById<View>(id) != null && AppDriver.texts(view).any { text in it }) return view
            return (view as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        }
        var found: View? = null
        // found is assigned inside the condition, so the row that ended the wait is the one
        // returned. Each check that finds nothing scrolls the feed toward the post before the next
        // check.
        until("a row shows $text") {
            found = find(activity.window.decorView)
            if (found == null) scrollToRow(activity, text)
            found != null
        }
        // Non-null here, because the condition returns true only once found has been set.
        return found!!
    }

    /** Scrolls the home feed, as a person would, to the post that shows [text]. */
    private fun scrollToRow(activity: Activity, text: String) {
        // Returns without scrolling when the screen has no home list or its adapter is not a
        // HomeParentAdapter. row then simply keeps checking.
        val list = activity.findViewById<RecyclerView>(R.id.homeListingView) ?: return
        val feed = list.adapter as? com.quadero.adapter.home.HomeParentAdapter ?: return
        // Matching is a substring test on post_description; a null description never matches.
        val index = feed.homeData.indexOfFirst { it.post_description?.contains(text) == true }
        // Adapter positions run one ahead of homeData, and the share test expects the first post
        // at position 1. A post found at index 4 scrolls to position 5. A post not in the data
        // (index -1) causes no scroll.
        if (index >= 0) list.scrollToPosition(index + 1)
    }

    /**
     * Taps view [id] inside the row that shows [text], after row has waited and scrolled for it.
     */
    private fun tap(activity: Activity, text: String, id: Int) = AppDriver.tap(row(activity, text, id).findViewById<View>(id))

    private fun label(activity: Activity, text: String, id: Int): String {
        // Idles before reading so the label reflects the latest stored change rather than the text
        // drawn before it.
        AppDriver.idle()
        return row(activity, text, id).findViewById<TextView>(id).text.toString()
    }

    /** A pull on the feed: the refresh listener the gesture calls. */
    private fun refresh(activity: Activity) {
        // SwipeRefreshLayout keeps its listener in the private field mListener and offers no
        // getter, so it is read by reflection. onRefresh is then called directly, which is the
        // call a pull gesture ends in. The cast fails if no listener was set.
        val swipe = activity.findViewById<SwipeRefreshLayout>(R.id.swipe)
        (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }.get(swipe) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        // The longer idle gives the reload that onRefresh starts time to finish before callers
        // read the list.
        AppDriver.idle(2500)
    }

    /** Another user's post, then the main screen of a new user; the post and the viewer. */
    private fun feedWithPostOf(n: Int, text: String): Pair<standin.Post, Activity> {
        // Both user ids are built from [n]: the poster's ends in 0 and the viewer's in 1. Tests
        // that use different n therefore never share users.
        post(signedIn("98765150${n}0", "Poster $n"), text)
        val main = mainScreen("98765150${n}1", "Viewer $n")
        // Waits for the post's row, with its like button, to be on screen before returning, so
        // callers can tap at once.
        row(main, text, R.id.likePost)
        // single fails if more than one stored post carries this description, so each test needs
        // its own text.
        return backend.feed.posts.single { it.description == text } to main
    }

    /**
     * The viewer's user id, read from the app's stored preferences. The tests look for this value
     * in likes, dislikes, comments, reports and follow requests.
     */
    private fun viewer(activity: Activity) = com.quadero.utils.PreferenceUtils.getInstance().getUserID(activity)

    @Test
    fun likeAndDislikeExcludeEachOtherAndASecondTapClears() {
        val (post, main) = feedWithPostOf(1, "Pothole on main road")
        val me = viewer(main)
        // The like must reach both the stored post and a like notice for the poster on this post.
        tap(main, "Pothole on main road", R.id.likePost)
        until("the like is stored") { me in post.likes }
        assertEquals("Like(1)", label(main, "Pothole on main road", R.id.likePost))
        assertTrue(backend.feed.notices.any { it.userId == post.userId && it.type == "like" && it.postId == post.id })
        // Tapping dislike while liked moves the viewer from likes to dislikes. Like drops from 1
        // to 0 and Dislike rises to 1.
        tap(main, "Pothole on main road", R.id.disLikePost)
        until("the dislike replaces the like") { me in post.dislikes && me !in post.likes }
        assertEquals("Like(0)", label(main, "Pothole on main road", R.id.likePost))
        assertEquals("Dislike(1)", label(main, "Pothole on main road", R.id.disLikePost))
        // A repeat tap on the active reaction clears it, leaving the dislikes empty.
        tap(main, "Pothole on main road", R.id.disLikePost)
        until("a second tap clears the dislike") { post.dislikes.isEmpty() }
        assertEquals("Dislike(0)", label(main, "Pothole on main road", R.id.disLikePost))
    }

    @Test
    fun aCommentFromTheRowSheetIsListedAndCounted() {
        val (post, main) = feedWithPostOf(2, "Library closed today")
        tap(main, "Library closed today", R.id.commentPost)
        // The comment sheet is found by its fragment tag CommentDialogTag; the cast fails if the
        // tap opened no such sheet.
        val sheet = (main as androidx.fragment.app.FragmentActivity).supportFragmentManager.findFragmentByTag("CommentDialogTag") as CommentUpdateBottomFragment
        // With no comments yet, the sheet shows its errorComment view.
        assertEquals(View.VISIBLE, sheet.binding.errorComment.visibility)
        sheet.binding.comment.setText("It opens at ten tomorrow")
        AppDriver.tap(sheet.binding.addComment)
        // The new comment must be listed with the viewer's name, stored as a single (user id,
        // text) pair, and counted on the row as Comments (1).
        until("the sheet lists the comment") { "It opens at ten tomorrow" in AppDriver.texts(sheet.binding.rvComment) }
        assertTrue("Viewer 2" in AppDriver.texts(sheet.binding.rvComment))
        assertEquals(viewer(main) to "It opens at ten tomorrow", post.comments.single())
        assertEquals("Comments (1)", label(main, "Library closed today", R.id.commentPost))
        assertTrue(backend.feed.notices.any { it.userId == post.userId && it.type == "comment" && it.postId == post.id })
    }

    @Test
    fun aShareComesFirstInTheFeedWithTheOriginalInside() {
        val (post, main) = feedWithPostOf(3, "Free eye camp on Sunday")
        // The viewer also posts something of their own, added after the original. After the
        // refresh, the share must still be the first post, ahead of this later post.
        post(viewer(main), "My own later post")
        tap(main, "Free eye camp on Sunday", R.id.sharePost)
        val sheet = (main as androidx.fragment.app.FragmentActivity).supportFragmentManager.fragments.filterIsInstance<ShareBottomSheetFragment>().single()
        sheet.binding.postContent.setText("Everyone should go")
        AppDriver.tap(sheet.binding.tvShare)
        // Both the stored share count and the original row's label must show one share before the
        // feed is refreshed.
        until("the original and its row count the share") { post.shares == 1 && label(main, "Free eye camp on Sunday", R.id.sharePost) == "Share(1)" }
        refresh(main)
        // The share row is found by its own text together with the sharedName view that only a
        // share row holds.
        val share = row(main, "Everyone should go", R.id.sharedName)
        // Position 1 is the first post position, so the share leads the refreshed feed.
        assertEquals(1, (share.parent as RecyclerView).getChildAdapterPosition(share))
        // The share row embeds the original post, showing its poster's name and its description.
        assertTrue(AppDriver.texts(share).containsAll(listOf("Poster 3", "Free eye camp on Sunday")))
        assertTrue(backend.feed.notices.any { it.userId == post.userId && it.type == "share" })
    }

    @Test
    fun aReportedPostLeavesTheFeedAndStaysOut() {
        val (post, main) = feedWithPostOf(4, "Buy cheap watches here")
        tap(main, "Buy cheap watches here", R.id.tvReport)
        // Reporting asks for confirmation in an AlertDialog; its positive button sends the report.
        AppDriver.tap((ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE))
        // Reports are keyed by post id to the set of reporting user ids; a post with no key counts
        // as having no reports.
        until("the stand-in records the report") { viewer(main) in (backend.feedActions.reports[post.id] ?: emptySet()) }
        // The row must leave the current screen without a reload, and the refresh below must not
        // bring it back.
        until("the row leaves") { AppDriver.texts(main).none { "Buy cheap watches here" in it } }
        refresh(main)
        assertTrue(AppDriver.texts(main).none { "Buy cheap watches here" in it })
    }

    @Test
    fun anEmptyCommentOrShareIsRefused() {
        val (post, main) = feedWithPostOf(5, "Rain water stagnant")
        tap(main, "Rain water stagnant", R.id.commentPost)
        val fm = (main as androidx.fragment.app.FragmentActivity).supportFragmentManager
        // A comment of only spaces is refused with the same toast as an empty one.
        AppDriver.tap((fm.findFragmentByTag("CommentDialogTag") as CommentUpdateBottomFragment).binding.apply { comment.setText("   ") }.addComment)
        assertEquals("Please write comment..", ShadowToast.getTextOfLatestToast())
        tap(main, "Rain water stagnant", R.id.sharePost)
        // The share sheet is sent with its text left empty.
        AppDriver.tap(fm.fragments.filterIsInstance<ShareBottomSheetFragment>().single().binding.tvShare)
        assertEquals("Please write something...", ShadowToast.getTextOfLatestToast())
        // Neither refusal stored anything on the post.
        assertTrue(post.comments.isEmpty() && post.shares == 0)
    }

    /** A post with an image of [userId], stored as the `posts` call stores one, and the fields its area adds. */
    private fun imagePost(userId: String, text: String, groupId: String? = null, pageId: String? = null, extra: Map<String, Any?> = emptyMap()) =
        backend.feed.addPost(backend.users[userId]!!, "2", text, listOf(backend.baseUrl + "files/$text.png"), groupId = groupId, pageId = pageId)
            .also { it.extra.putAll(extra) }

    /** What tapping [id] in the row of [text] started, as (screen, type extra, id extra). */
    private fun opened(activity: Activity, text: String, id: Int): Triple<String, String?, String?> {
        tap(activity, text, id)
        // nextStartedActivity takes the next intent off Robolectric's record of started
        // activities, so each call sees the start that follows the previous one.
        val intent = shadowOf(activity).nextStartedActivity
        // The screen is the last segment of the component's short class name; for example, a
        // component ending in .activity.FullPlainActivity gives FullPlainActivity.
        return Triple(intent.component!!.shortClassName.substringAfterLast('.'), intent.getStringExtra("type"), intent.getStringExtra("id"))
    }

    @Test
    fun aTrendingItemOpensThePostWithItsLikeAndComments() {
        val poster = signedIn("9876515070", "Poster 7")
        val post = imagePost(poster, "Flooded underpass")
        // A comment is stored before the viewer's screen loads. The details screen then has one to
        // show, and the count reads 2 after the viewer adds theirs.
        post.comments.add(poster to "Avoid this route")
        val main = mainScreen("9876515071", "Viewer 7")
        tap(main, "Flooded underpass", R.id.trendingImageView)
        // The cast to PlainActivity2 fails the test if the trending tap opened any other screen.
        val detail = AppDriver.follow(main) as PlainActivity2
        assertEquals("PostView", detail.intent.getStringExtra("type"))
        assertTrue(detail.supportFragmentManager.fragments.any { it is PostDetailsViewFragment })
        until("the post and its comment show") { AppDriver.texts(detail).containsAll(listOf("Flooded underpass", "Avoid this route", "Poster 7")) }
        AppDriver.tap(detail.findViewById<View>(R.id.likePost))
        until("the like is stored") { viewer(main) in post.likes }
        // Idles once more after the like is stored so the label has been redrawn before it is
        // read.
        AppDriver.idle()
        assertEquals("Like(1)", detail.findViewById<TextView>(R.id.likePost).text.toString())
        detail.findViewById<EditText>(R.id.comment).setText("Thanks for the warning")
        AppDriver.tap(detail.findViewById<View>(R.id.addComment))
        until("the new comment is listed") { "Thanks for the warning" in AppDriver.texts(detail) }
        // The stored comment plus the new one make two. This label has no space before the
        // parenthesis, unlike the feed row's Comments (1).
        assertEquals("Comments(2)", detail.findViewById<TextView>(R.id.commentPost).text.toString())
    }

    @Test
    fun theHeaderOpensSearchNotificationsChatAndCamera() {
        val main = mainScreen("9876515081", "Viewer 8")
        // The header views are looked up on the activity, so the test waits until they exist.
        until("the home header shows") { main.findViewById<View>(R.id.search) != null }
        // Each tap is paired with the next started intent. The checks compare the target class
        // and, for most targets, its type extra.
        fun opens(id: Int): Intent {
            AppDriver.tap(main.findViewById<View>(id))
            return shadowOf(main).nextStartedActivity
        }
        assertEquals(SearchActivity::class.java.name to "search", opens(R.id.search).let { it.component!!.className to it.getStringExtra("type") })
        assertEquals(PlainActivity2::class.java.name to "Notifications", opens(R.id.notificationView).let { it.component!!.className to it.getStringExtra("type") })
        // The messages view is checked by target class only; no type extra is compared.
        assertEquals(ChatActivity::class.java.name, opens(R.id.messagesView).component!!.className)
        assertEquals(FullPlainActivity::class.java.name to "Camera", opens(R.id.tvCamera).let { it.component!!.className to it.getStringExtra("type") })
    }

    @Test
    fun aRowsAuthorPageAndGroupOpenTheirScreensWithTheRowsIds() {
        val poster = signedIn("9876515090", "Poster 9")
        post(poster, "Ward cleanup drive")
        // The page post and the group post carry ids plus page_name or group_name in their extra
        // fields. These are the fields the row shows for a post from a page or a group.
        imagePost(poster, "Page news today", pageId = "7", extra = mapOf("page_name" to "Green Ward"))
        imagePost(poster, "Group news today", groupId = "5", extra = mapOf("group_name" to "Volunteers"))
        val main = mainScreen("9876515091", "Viewer 9")
        // Tapping the author's name opens a public profile with the poster's id.
        assertEquals(Triple("FullPlainActivity", "publicProfile", poster), opened(main, "Ward cleanup drive", R.id.profileName))
        // On a page post, the title opens page details in PlainActivity2, while the avatar opens
        // them in FullPlainActivity; both pass page id 7.
        assertEquals(Triple("PlainActivity2", "PageDetails", "7"), opened(main, "Page news today", R.id.tvPGTitle))
        assertEquals(Triple("FullPlainActivity", "PageDetails", "7"), opened(main, "Page news today", R.id.postedUserprofile))
        // On a group post, the title opens group details in FullPlainActivity with group id 5.
        assertEquals(Triple("FullPlainActivity", "GroupDetails", "5"), opened(main, "Group news today", R.id.tvPGTitle))
    }

    @Test
    fun exploreShowsTheUsersStateAndTheLocationSheetNarrowsItToADistrict() {
        val elsewhere = signedIn("9876515106", "Poster 106")
        // The places set up are as follows: one poster in state 1, district 3; ten District posts
        // from state 1, district 4; and Explore posts at (1,3), (1,4) and (2,5).
        backend.users[elsewhere]!!.apply { stateId = "1"; districtId = "3" }
        post(elsewhere, "Elsewhere post")
        val district = signedIn("9876515105", "Poster 105")
        backend.users[district]!!.apply { stateId = "1"; districtId = "4" }
        for (i in 1..10) post(district, "District post $i")
        for ((n, place) in listOf("1" to ("1" to "3"), "2" to ("1" to "4"), "3" to ("2" to "5"))) {
            val id = signedIn("987651510$n", "Poster 10$n")
            backend.users[id]!!.apply { stateId = place.first; districtId = place.second }
            post(id, "Explore post $n")
        }
        val main = mainScreen("9876515104", "Viewer 10")
        // The Explore tab control must be visible before it can be tapped.
        until("the feed is up") { main.findViewById<View>(R.id.cNavExplore).visibility == View.VISIBLE }
        // Explore filters by this stored state id, so Explore posts 1 and 2 (state 1) are expected
        // and post 3 (state 2) is not.
        com.quadero.utils.PreferenceUtils.getInstance().setStateId(main, "1") // as auto-login stores it
        AppDriver.tap(main.findViewById<View>(R.id.cNavExplore))
        // Reads Explore's adapter data. When the list shows no ExplaoreParentAdapter, it gives an
        // empty list rather than failing.
        fun listed() = ((main.findViewById<RecyclerView>(R.id.homeListingView).adapter as? com.quadero.adapter.home.ExplaoreParentAdapter)?.homeData ?: emptyList()).map { it.post_description }
        until("Explore lists the state's posts") { listed().containsAll(listOf("Explore post 1", "Explore post 2")) }
        assertTrue("Explore post 3" !in listed())
        AppDriver.tap(main.findViewById<View>(R.id.headerView))
        val sheet = (main as MainActivity).supportFragmentManager.fragments.filterIsInstance<LocationBottomSheetFragment>().single()
        fun pick(spinner: Spinner, name: String) {
            // The spinners fill asynchronously, so each name is waited for before its position is
            // looked up and selected.
            until("$name is offered") { (0 until (spinner.adapter?.count ?: 0)).any { spinner.adapter.getItem(it) == name } }
            spinner.setSelection((0 until spinner.adapter.count).first { spinner.adapter.getItem(it) == name })
            AppDriver.idle()
        }
        pick(sheet.binding.stateSpinner, "Tamil Nadu")
        pick(sheet.binding.districtSpinner, "District 2")
        AppDriver.tap(sheet.binding.exploreBtn)
        // Narrowing to district 4 drops Explore post 1 (district 3). What remains is Explore post
        // 2 plus the District posts.
        until("Explore narrows to the district") { "Explore post 1" !in listed() }
        assertTrue("Explore post 2" in listed() && listed().all { it == "Explore post 2" || it!!.startsWith("District post") })
        // The header's location label joins the state and district names with a comma and no
        // space.
        assertEquals("Tamil Nadu,District 2", main.findViewById<TextView>(R.id.tvLocation).text.toString())
        // A like from an Explore row must be stored just as a like from a home row is.
        tap(main, "Explore post 2", R.id.likePost)
        until("the like from an Explore row is stored") { viewer(main) in backend.feed.posts.single { it.description == "Explore post 2" }.likes }
        // A drag on the list loads the next page. The test requires District post 1 to arrive
        // there and nothing outside the district to appear, so paging keeps the filter.
        AppDriver.drag(main.findViewById(R.id.homeListingView))
        until("the next page keeps the district") { "District post 1" in listed() }
        assertTrue(listed().all { it == "Explore post 2" || it!!.startsWith("District post") })
    }

    @Test
    fun aSharedLinkOpensTheAppAndAnyOtherLinkTheStore() {
        val main = mainScreen("9876515111", "Viewer 11")
        // The share_url is taken from the backend's item for the post as built for the viewer.
        val link = Uri.parse(backend.feed.item(imagePost(signedIn("9876515110", "Poster 11"), "Linked post"), backend.users[viewer(main)]!!)["share_url"] as String)
        val view = Intent(Intent.ACTION_VIEW, link).addCategory(Intent.CATEGORY_BROWSABLE)
        // Resolving the browsable VIEW intent through the package manager must land on
        // MainActivity, so the app claims this link.
        assertEquals(MainActivity::class.java.name, RuntimeEnvironment.getApplication().packageManager.resolveActivity(view, 0)!!.activityInfo.name)
        val opened = AppDriver.start(MainActivity::class.java, view.setClass(RuntimeEnvironment.getApplication(), MainActivity::class.java))
        // Opening the app with its own link starts no further activity.
        assertEquals(null, shadowOf(opened).nextStartedActivity)
        val other = AppDriver.start(MainActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse("https://app.example/about")).setClass(RuntimeEnvironment.getApplication(), MainActivity::class.java))
        // Any other link makes MainActivity start an activity whose data host is the app store's
        // host.
        assertEquals("play.google.com", shadowOf(other).nextStartedActivity.data!!.host)
    }

    @Test
    fun aThreadedPostOpensWithItsThreadsAndAddThreadOpensTheEditorForIt() {
        val mobile = "9876515120"
        val poster = signedIn(mobile, "Poster 12")
        val head = backend.feed.addPost(backend.users[poster]!!, "3", "Road repair plan")
        // A thread child is a plain map holding its own id, the head's id as threaded_parent_id,
        // and zero like counts as strings.
        val child = mapOf("id" to "t-${head.id}", "threaded_parent_id" to head.id, "description" to "Phase one starts Monday", "post_type_id" to "3", "likes" to "0", "dislikes" to "0")
        // is_threaded set to yes, together with the threads list, marks the head as a threaded
        // post with one thread.
        head.extra.putAll(mapOf("is_threaded" to "yes", "threads" to listOf(child)))
        // The poster opens the feed under the same number, so the likes below are keyed by the
        // poster's own id.
        val main = mainScreen(mobile, "Poster 12")
        tap(main, "Road repair plan", R.id.tvShowClick)
        val thread = AppDriver.follow(main) as PlainActivity2
        assertEquals("LinkPost", thread.intent.getStringExtra("type"))
        until("the head shows") { "Road repair plan" in AppDriver.texts(thread) }
        // The thread list holds exactly the one child.
        assertEquals(1, thread.findViewById<RecyclerView>(R.id.rvThreadPost).adapter!!.itemCount)
        AppDriver.tap(thread.findViewById<View>(R.id.likePost))
        until("the head's like is stored") { poster in head.likes }
        AppDriver.idle()
        assertEquals("Like(1)", thread.findViewById<TextView>(R.id.likePost).text.toString())
        // A second tap on the head's like removes it, and the label goes back to Like(0).
        AppDriver.tap(thread.findViewById<View>(R.id.likePost))
        until("a second tap takes the like back") { poster !in head.likes }
        AppDriver.idle()
        assertEquals("Like(0)", thread.findViewById<TextView>(R.id.likePost).text.toString())
        AppDriver.tap(thread.findViewById<View>(R.id.tvAddThread))
        val editor = shadowOf(thread).nextStartedActivity
        // Add thread opens FullPlainActivity with type 2 and the head's id in the thread extra.
        assertEquals(listOf(FullPlainActivity::class.java.name, "2", head.id), listOf(editor.component!!.className, editor.getStringExtra("type"), editor.getStringExtra("thread")))
    }

    @Test
    fun theFeedPagesOnADragToItsEndUnderTrendingAndVideosAndReloadsOnThePostUpdateBroadcast() {
        val poster = signedIn("9876515130", "Poster 13")
        // Thirteen posts in all: an image post for trending, a clip for the videos strip, and
        // eleven plain posts.
        imagePost(poster, "Paged picture")
        backend.feed.addPost(backend.users[poster]!!, "4", "Paged clip", listOf(backend.baseUrl + "files/paged-clip.mp4"))
        for (i in 1..11) post(poster, "Paged post $i")
        val main = mainScreen("9876515131", "Viewer 13")
        val list = main.findViewById<RecyclerView>(R.id.homeListingView)
        fun shown() = (list.adapter as com.quadero.adapter.home.HomeParentAdapter).homeData.map { it.post_description }
        until("the first page shows under trending and videos") {
            "Paged post 11" in shown() && listOf(R.id.rvTrending, R.id.rvVideos).all { main.findViewById<RecyclerView>(it).childCount > 0 }
        }
        // The first page holds exactly ten entries, so some stored posts, Paged post 1 among them,
        // wait for the next page.
        assertEquals(10, shown().size)
        AppDriver.drag(list)
        until("the next page is appended") { "Paged post 1" in shown() }
        // Scrolls to Paged post 1's adapter position, one past its data index, so its row is laid
        // out.
        list.scrollToPosition(shown().indexOf("Paged post 1") + 1)
        until("the appended post shows") { "Paged post 1" in AppDriver.texts(list) }
        // Appending leaves the first entry in place, with the newest post still first.
        assertEquals("Paged post 11", shown().first())
        post(poster, "Posted after the feed loaded")
        // A post_update broadcast with type home reloads the feed, bringing the post stored after
        // the first load to the top.
        main.sendBroadcast(Intent("post_update").putExtra("type", "home"))
        until("the broadcast reloads the feed") { shown().firstOrNull() == "Posted after the feed loaded" }
    }

    @Test
    fun anImageOpensFullScreenWithThePostsImages() {
        val poster = signedIn("9876515140", "Poster 14")
        val post = imagePost(poster, "Sunset at the lake")
        val main = mainScreen("9876515141", "Viewer 14")
        tap(main, "Sunset at the lake", R.id.images)
        val dialog = (main as MainActivity).supportFragmentManager.fragments.filterIsInstance<com.quadero.view.dialog.ImageDialogHomeFragment>().single()
        // The dialog holds the post's media URLs in order, and its pager has one page per image.
        assertEquals(post.media, dialog.images.map { it.image })
        assertEquals(1, dialog.requireView().findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.viewPager).adapter!!.itemCount)
    }

    @Test
    fun moreOnAPhotoRowHandsTheSystemShareSheetThePostsImage() {
        val poster = signedIn("9876515160", "Poster 16")
        // An 8 by 8 red PNG is written into backend.uploads, named to match the files/ URL of the
        // post below, so sharing fetches real image bytes.
        File(backend.uploads, "more-share.png").outputStream().use {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }.compress(Bitmap.CompressFormat.PNG, 100, it)
        }
        backend.feed.addPost(backend.users[poster]!!, "2", "Lake festival photos", listOf(backend.baseUrl + "files/more-share.png"))
        val main = mainScreen("9876515161", "Viewer 16") as MainActivity
        tap(main, "Lake festival photos", R.id.sharePost)
        val sheet = main.supportFragmentManager.fragments.filterIsInstance<ShareBottomSheetFragment>().single()
        sheet.binding.postContent.setText("Look at this")
        AppDriver.tap(sheet.binding.tvMore)
        // The chooser may start after the image is fetched, so the test waits for a chooser intent
        // to be queued.
        until("the system share sheet opens") { shadowOf(main).peekNextStartedActivity()?.action == Intent.ACTION_CHOOSER }
        // The chooser wraps the real send intent in EXTRA_INTENT.
        val send = shadowOf(main).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("image/*", send.type)
        // The shared text begins with what was typed in the sheet.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT)!!.startsWith("Look at this"))
        val uri = send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        // The image goes out as a content URI from the app's file provider, named
        // shared_image.png.
        assertEquals(listOf("com.quadero.fileprovider", "shared_image.png"), listOf(uri.authority, uri.lastPathSegment))
        // The saved copy in the external files directory must decode to the same red at its centre
        // pixel, (4,4).
        assertEquals(Color.RED, BitmapFactory.decodeFile(File(main.getExternalFilesDir(null), "shared_image.png").path).getPixel(4, 4))
    }

    @Test
    fun aVideoInTheHomeStripOpensTheVideoPreview() {
        val poster = signedIn("9876515170", "Poster 17")
        val url = backend.baseUrl + "files/strip-clip.mp4"
        backend.feed.addPost(backend.users[poster]!!, "4", "River clean-up clip", listOf(url))
        val main = mainScreen("9876515171", "Viewer 17")
        // Collects every rvVideos list that holds items anywhere under a view. The search is
        // recursive because more than one such list may be nested below the window's root.
        fun strips(view: View): List<RecyclerView> = (if (view is RecyclerView && view.id == R.id.rvVideos && (view.adapter?.itemCount ?: 0) > 0) listOf(view) else emptyList()) +
            ((view as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).flatMap { strips(g.getChildAt(it)) } } ?: emptyList())
        until("the videos strip shows") { strips(main.window.decorView).any { it.childCount > 0 } }
        AppDriver.tap(strips(main.window.decorView).first { it.childCount > 0 }.getChildAt(0))
        val intent = shadowOf(main).nextStartedActivity
        // Tapping the strip's first child opens FullPlainActivity with type videoPreview and the
        // clip's URL in the video extra.
        assertEquals(listOf(FullPlainActivity::class.java.name, "videoPreview", url), listOf(intent.component!!.className, intent.getStringExtra("type"), intent.getStringExtra("video")))
    }

    @Test
    fun theVideosStripsViewAllListsAllVideos() {
        val poster = signedIn("9876515180", "Poster 18")
        backend.feed.addPost(backend.users[poster]!!, "4", "Lake walk clip", listOf(backend.baseUrl + "files/lake-walk.mp4"))
        val main = mainScreen("9876515181", "Viewer 18")
        // View all opens a PlainActivity2 with type Videos that lists the clip with its poster's
        // name.
        AppDriver.tap(main.findViewById(R.id.tvViewAll))
        val all = AppDriver.follow(main) as PlainActivity2
        assertEquals("Videos", all.intent.getStringExtra("type"))
        until("the video shows with its poster") { "Poster 18" in AppDriver.texts(all) }
    }

    @Test
    fun followAndUnfollowThePosterFromARowAndAPrivateAccountGetsARequest() {
        val poster = signedIn("9876515001", "Lakshmi")
        post(poster, "Bus stop shelter broken")
        val private = signedIn("9876515002", "Gopal")
        post(private, "Ward meeting at five")
        val main = mainScreen("9876515003", "Nila")
        val me = backend.users.values.single { it.mobile == "9876515003" }
        // The private account's row is already showing before privacy is switched on, so the
        // request path depends on the backend's current setting.
        row(main, "Ward meeting at five", R.id.tvFollow)
        backend.users[private]!!.isPrivate = true

        // A public poster is followed at once: the follow is stored, the label reads Following,
        // and a follow notice names the viewer.
        tap(main, "Bus stop shelter broken", R.id.tvFollow)
        until("the stand-in records the follow") { poster in backend.feed.followed(me) }
        assertEquals("Following", label(main, "Bus stop shelter broken", R.id.tvFollow))
        assertTrue(backend.feed.notices.any { it.userId == poster && it.type == "follow" && it.fromUserId == me.id })

        // Following a private account stores only a request and a follow_request notice; the
        // account stays out of the viewer's followed list.
        tap(main, "Ward meeting at five", R.id.tvFollow)
        until("the private account gets a request") { me.id in (backend.feed.followRequests[private] ?: emptySet()) }
        assertTrue(private !in backend.feed.followed(me))
        assertTrue(backend.feed.notices.any { it.userId == private && it.type == "follow_request" && it.fromUserId == me.id })

        // A second tap on Following unfollows, and the label returns to Follow.
        tap(main, "Bus stop shelter broken", R.id.tvFollow)
        until("the stand-in records the unfollow") { poster !in backend.feed.followed(me) }
        assertEquals("Follow", label(main, "Bus stop shelter broken", R.id.tvFollow))
    }
}
