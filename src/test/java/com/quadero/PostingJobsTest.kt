/*
 * Drives the app's post, poll and story screens under Robolectric and checks both what the screens
 * show and what StandIn.backend records. Small helpers run each step as a person would: create
 * opens a screen from the "+" sheet, entry types into a chain entry, pick and type fill fields,
 * answer replies to a picker request with a fresh cache file, and publish waits for the success
 * dialog. Tests call these helpers in that order. StandIn.backend's posting, feed, albums and
 * users collections are shared state. Tests seed them directly (stories, follows, votes) or
 * through the APIs, then read them back. Waits go through until on a condition, with fixed idle
 * times only where a timer has to run out.
 */
package com.quadero

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.widget.EditText
import android.widget.ListView
import android.widget.NumberPicker
import android.widget.Spinner
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.github.dhaval2404.imagepicker.ImagePickerActivity
import com.melrelio.services.apis.AlbumsListAPI
import com.melrelio.services.apis.PostingsAPI
import com.melrelio.services.apis.StoryApi
import com.melrelio.services.model.StoryData
import com.quadero.view.activity.FullPlainActivity
import com.quadero.view.activity.MainActivity
import com.quadero.view.activity.PlainActivity2
import com.quadero.view.activity.StatusViewerActivity
import com.quadero.view.activity.StoryAllViewActivity
import com.quadero.view.dialog.AlbumsTypeChooseBottomFragment
import com.quadero.view.dialog.CameraBottomSheetFragment
import com.quadero.view.dialog.CreatePostFragment
import com.quadero.view.dialog.CreateStoryFragment
import com.quadero.view.dialog.StoriesCommentFragment
import com.quadero.view.dialog.PostSuccessDailogFragment
import com.quadero.view.dialog.StoryDeleteDialogFragment
import com.quadero.view.fragment.PostVideoPostFragment
import com.quadero.view.fragment.StoriesViewFragment
import com.quadero.view.fragment.ThreadPostViewFragment
import com.quadero.view.fragment.postCreationType.PhotoVideoPostFragment
import com.quadero.view.fragment.postCreationType.PollPostFragment
import java.io.File
import java.net.URL
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import standin.Story

/** Stories and new posts (issue 16) and the poll vote, through the app's own screens against the stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1600dp") // a tall phone: the feed's rows stand one under another
class PostingJobsTest {
    /**
     * A getter, so StandIn.backend is read again on every access instead of once when the test
     * object is built.
     */
    private val backend get() = StandIn.backend
    /**
     * Also re-read on each access, so it always returns the application Robolectric holds at that
     * moment.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /** The permissions the pickers ask for, granted as a person would. */
    private fun granted() = shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)

    /** Plays the picker's part: the request [screen] made is answered with a new file, as a picker hands it back. */
    private fun answer(screen: Activity, name: String, picker: Class<*>, extra: Boolean = false): File {
        // The nanoTime prefix keeps each call's file distinct even when two calls pass the same
        // name. Tests later compare uploaded bytes against this exact file.
        val file = File(app.cacheDir, "${System.nanoTime()}-$name")
        // Names ending in .png get a real 8x8 PNG so image code can decode it. Any other name gets
        // 64 bytes counting 0 to 63, which is enough for a byte-by-byte comparison after upload.
        if (name.endsWith(".png")) file.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        else file.writeBytes(ByteArray(64) { it.toByte() })
        // Each nextStartedActivityForResult call removes one recorded start and returns null once
        // none are left, which ends the sequence. Starts with a negative request code are plain
        // startActivity calls, so the first non-negative one is the request to answer. Skipped
        // entries are consumed.
        val request = generateSequence { shadowOf(screen).nextStartedActivityForResult }.firstOrNull { it.requestCode >= 0 }
            ?: throw AssertionError("no picker opened")
        // Checks that the screen asked the expected picker, such as ImagePickerActivity, and not
        // some other activity.
        assertEquals(picker.name, request.intent.component!!.className)
        // With extra set, the file path goes in a "result" string extra, which is how the video
        // test's in-app picker answers. Otherwise the file's URI is the result data, as
        // ImagePickerActivity returns it.
        val result = if (extra) Intent().putExtra("result", file.path) else Intent().setData(Uri.fromFile(file))
        // Delivers the answer to the screen's onActivityResult. The idle below lets whatever the
        // screen starts from it, such as an upload, run before the file is returned.
        shadowOf(screen).receiveResult(request.intent, Activity.RESULT_OK, result)
        AppDriver.idle()
        return file
    }

    /**
     * Only views currently attached to the RecyclerView, meaning the laid-out rows, not every
     * adapter item. The tall-screen qualifier keeps enough rows laid out.
     */
    private fun rows(list: RecyclerView) = (0 until list.childCount).map { list.getChildAt(it) }

    /** The home feed's row that shows [text]. */
    private fun row(main: Activity, text: String) = rows(main.findViewById(R.id.homeListingView)).single { text in AppDriver.texts(it).joinToString() }

    /** Types into the [index]th entry of a post screen's chain. */
    private fun entry(screen: Activity, index: Int, text: String): View {
        // getChildAt counts laid-out children, so the entry at index must already be on screen.
        // After ivAddPost, index 1 is the new entry.
        val entry = screen.findViewById<RecyclerView>(R.id.rvChain).getChildAt(index)
        // Focus comes before the text, as when a person taps the field and types. The idle then
        // lets text listeners, such as the hashtag suggestions, run.
        entry.findViewById<EditText>(R.id.postContent).apply { requestFocus(); setText(text) }
        AppDriver.idle()
        return entry
    }

    private fun publish(screen: FragmentActivity) {
        // Position 1 is the first real state. With no pick the screen refuses with "Please select
        // State.", as the poll refusal test shows.
        pick(screen, R.id.statesSpinner, 1)
        AppDriver.tap(screen.findViewById<View>(R.id.publishPostBtn))
        until("the success dialog shows") { successShown(screen) }
    }

    /** The "+" sheet's entry named [name], tapped: the screen it opens. */
    private fun create(main: MainActivity, name: String): FullPlainActivity {
        // The "+" sheet's list is read from loaded post types. Tapping before cNavHome is visible
        // could open a sheet without the wanted entry.
        until("post types load") { main.findViewById<View>(R.id.cNavHome).visibility == View.VISIBLE }
        AppDriver.tap(main.findViewById<View>(R.id.imageView))
        // The sheet is looked up by its "dialog" tag. If the tap showed nothing, this lookup gives
        // null and the cast throws.
        val sheet = main.supportFragmentManager.findFragmentByTag("dialog") as CreatePostFragment
        val list = sheet.requireView().findViewById<RecyclerView>(R.id.postTypeList)
        // indexOfFirst returns -1 for a name not in the loaded types. Then no view holder is found
        // and the !! below throws.
        val index = sheet.data.indexOfFirst { it.type_name == name }
        // The type list may be longer than the sheet. Scrolling and then idling lays out the
        // wanted row so it has a view holder.
        list.scrollToPosition(index)
        AppDriver.idle()
        AppDriver.tap(list.findViewHolderForAdapterPosition(index)!!.itemView)
        // The tap starts a new screen, and follow returns it. The cast fails if the entry opened
        // anything other than a FullPlainActivity.
        return AppDriver.follow(main) as FullPlainActivity
    }

    /** Picks a spinner's entry; the spinner tells its listener on its next layout, as on a device. */
    private fun pick(screen: Activity, spinnerId: Int, position: Int) {
        // false means no animation. The listener is not called here but on the spinner's next
        // layout, which idle(50) gives time for.
        screen.findViewById<Spinner>(spinnerId).setSelection(position, false)
        AppDriver.idle(50)
    }

    private fun type(screen: Activity, id: Int, text: String) = screen.findViewById<EditText>(id).setText(text)

    /**
     * True only when there is exactly one PostSuccessDailogFragment and it is visible. None or
     * several both give false.
     */
    private fun successShown(screen: FragmentActivity) =
        screen.supportFragmentManager.fragments.filterIsInstance<PostSuccessDailogFragment>().singleOrNull()?.isVisible == true

    private fun pollLength(screen: Activity, days: Int) {
        AppDriver.tap(screen.findViewById<View>(R.id.tvPollLength))
        // The tap has just shown the length dialog, so it is the latest dialog Robolectric
        // recorded.
        val dialog = ShadowDialog.getLatestDialog() as Dialog
        // The count is set on the picker directly, without scrolling. Setting 0 days is how the
        // refusal test leaves the duration empty.
        dialog.findViewById<NumberPicker>(R.id.days_num_picker_view).value = days
        AppDriver.tap(dialog.findViewById<View>(R.id.set_length_set_button))
    }

    /**
     * The whole poll path: type from the "+" sheet, question, three options (the third slot
     * appears only after ivAdd), two days, a state, publish, then the feed shows it.
     */
    @Test
    fun aPollFromThePlusSheetIsCreatedAndShowsInTheFeed() {
        val main = mainScreen("9876516001", "Lakshmi")
        val poll = create(main, "Poll")
        assertTrue(poll.supportFragmentManager.fragments.any { it is PollPostFragment })
        type(poll, R.id.postContent, "Which road first?")
        type(poll, R.id.etAddOptions, "Main road")
        type(poll, R.id.etOptionTwo, "Market road")
        AppDriver.tap(poll.findViewById<View>(R.id.ivAdd))
        type(poll, R.id.etOptionThree, "School road")
        pollLength(poll, 2)
        assertEquals("2 days", poll.findViewById<TextView>(R.id.tvPollLength).text.toString())
        pick(poll, R.id.statesSpinner, 1)
        AppDriver.tap(poll.findViewById<View>(R.id.publishPostBtn))
        until("the success dialog shows") { successShown(poll) }
        val stored = backend.posting.polls.last()
        // The stored poll keeps four option slots. The unused fourth is null, so this order and
        // count are part of what is checked.
        assertEquals(listOf("Main road", "Market road", "School road", null), stored.options)
        assertEquals("Which road first?", stored.title)
        // Tapping OK on the success dialog closes the poll screen, which the next line confirms.
        AppDriver.tap(poll.supportFragmentManager.fragments.filterIsInstance<PostSuccessDailogFragment>().single().requireView().findViewById<View>(R.id.ok))
        assertTrue(poll.isFinishing)
        // A fresh MainActivity loads the feed again from the backend, so the poll must come from
        // storage and not from the screen that made it.
        val home = AppDriver.start(MainActivity::class.java)
        until("the feed shows the poll") { "Which road first?" in AppDriver.texts(home) }
        assertTrue(AppDriver.texts(home).containsAll(listOf("Main road", "Market road", "School road")))
    }

    @Test
    fun aPollWithoutTwoOptionsOrADurationIsRefused() {
        val poll = create(mainScreen("9876516002", "Karthik"), "Poll")
        type(poll, R.id.postContent, "Best park?")
        type(poll, R.id.etAddOptions, "North park")
        AppDriver.tap(poll.findViewById<View>(R.id.publishPostBtn))
        assertEquals("Please fill options", ShadowToast.getTextOfLatestToast())
        type(poll, R.id.etOptionTwo, "South park")
        // Zero days counts as no duration, so the duration toast comes even though a value was
        // set.
        pollLength(poll, 0)
        AppDriver.tap(poll.findViewById<View>(R.id.publishPostBtn))
        assertEquals("Please select poll duration", ShadowToast.getTextOfLatestToast())
        pollLength(poll, 1)
        AppDriver.tap(poll.findViewById<View>(R.id.publishPostBtn))
        assertEquals("Please select State.", ShadowToast.getTextOfLatestToast())
        // Lets any request the taps may have queued finish before checking that no poll with this
        // title was stored.
        AppDriver.idle()
        assertTrue(backend.posting.polls.none { it.title == "Best park?" })
    }

    @Test
    fun aVoteInAPollRowShowsThePercentagesOncePerUser() {
        val ownerId = signedIn("9876516003", "Devi")
        val question = hashMapOf(
            "user_id" to ownerId, "title" to "Bus stop here?", "option_one" to "Yes", "option_two" to "No",
            "expiries_at" to "1 day", "state_id" to "1"
        )
        // The poll is created through PostingsAPI by another user, so the voter meets it only in
        // the feed.
        assertEquals("valid", callApi { PostingsAPI().createPoll(question, it) }.error_code)
        val poll = backend.posting.polls.last()
        // A seeded vote from another user. After the voter picks option one, each option has 1 of
        // 2 votes, which shows as "50.0%" twice.
        poll.votes["someone-else"] = "option_two"
        val main = mainScreen("9876516004", "Ganesh")
        val voterId = backend.users.values.single { it.mobile == "9876516004" }.id
        until("the feed shows the poll") { "Bus stop here?" in AppDriver.texts(main) }
        // Finds the row again on every call, because a vote can rebind the list and leave a view
        // found earlier stale.
        fun row() = main.findViewById<RecyclerView>(R.id.homeListingView).let { list ->
            (0 until list.childCount).map { list.getChildAt(it) }.single { "Bus stop here?" in AppDriver.texts(it) }
        }
        AppDriver.tap(row().findViewById<View>(R.id.rd1))
        until("the vote is stored") { poll.votes[voterId] == "option_one" }
        AppDriver.idle()
        assertTrue(AppDriver.texts(row()).containsAll(listOf("50.0%", "50.0%")))
        // After a vote the other option stops taking taps, which is what allows one vote per user.
        assertFalse(row().findViewById<View>(R.id.rd2).isClickable)
        val again = AppDriver.start(MainActivity::class.java)
        until("the feed shows the poll again") { "Bus stop here?" in AppDriver.texts(again) }
        // Gives the reloaded rows time to bind their vote state before the row is read.
        AppDriver.idle(1500)
        val list = again.findViewById<RecyclerView>(R.id.homeListingView)
        val shown = (0 until list.childCount).map { list.getChildAt(it) }.single { "Bus stop here?" in AppDriver.texts(it) }
        assertFalse(shown.findViewById<View>(R.id.rd2).isClickable)
        assertTrue("50.0%" in AppDriver.texts(shown))
        // Still two votes: reopening the feed and showing the row did not record another vote.
        assertEquals(2, poll.votes.size)
        // shared, the poll shows his choice in the feed and on his profile
        assertEquals("valid", callApi { PostingsAPI().sharePost(hashMapOf("user_id" to voterId, "parent_id" to poll.postId, "post_description" to "Vote on the bus stop"), it) }.error_code)
        val profile = Intent(app, FullPlainActivity::class.java).putExtra("type", "userProfile")
        // The same shared poll is checked in two places, the home feed and the user's profile
        // list, and each has its own list id.
        for ((screen, id) in listOf(AppDriver.start(MainActivity::class.java) to R.id.homeListingView, AppDriver.start(FullPlainActivity::class.java, profile) to R.id.postsListingView)) {
            until("the share shows") { "Vote on the bus stop" in AppDriver.texts(screen) }
            val rows = screen.findViewById<RecyclerView>(id)
            val share = (0 until rows.childCount).map { rows.getChildAt(it) }.single { "Vote on the bus stop" in AppDriver.texts(it) }
            // The image variant of option one is shown and the plain one hidden, so the voter's
            // choice shows in the shared row.
            assertTrue(share.findViewById<View>(R.id.rd1ShareImag).isShown && !share.findViewById<View>(R.id.rd1Share).isShown)
        }
    }

    @Test
    fun aPhotoPostWithAHashtagAndAPickedImageLeadsTheFeed() {
        granted()
        val userId = signedIn("9876516005", "Anitha")
        // An earlier post with #cleanward, so typing #clean below has a tag to suggest.
        post(userId, "Clean-up drive #cleanward")
        // One album of type image, so the album sheet's first row is this album and the post's
        // files should end up in it.
        val album = hashMapOf("user_id" to userId, "album_name" to "Ward works", "album_type" to "image")
        assertEquals("valid", callApi { AlbumsListAPI().createAlbum(album, it) }.error_code)
        val main = mainScreen("9876516005", "Anitha")
        val screen = create(main, "Photo")
        AppDriver.tap(screen.findViewById<View>(R.id.tvAlbums))
        val albums = screen.supportFragmentManager.fragments.filterIsInstance<AlbumsTypeChooseBottomFragment>().single().requireView()
        AppDriver.tap(albums.findViewById<RecyclerView>(R.id.rvAlbumList).getChildAt(0).findViewById<View>(R.id.rlRoot))
        AppDriver.tap(albums.findViewById<View>(R.id.tvContinue))
        assertEquals("Ward works", screen.findViewById<TextView>(R.id.tvAlbums).text.toString())
        // Picking an image album sets the photo fragment's from to "image".
        assertEquals("image", (screen.supportFragmentManager.fragments.single { it is PhotoVideoPostFragment } as PhotoVideoPostFragment).from)
        val entry = entry(screen, 0, "Park repaired #clean")
        val tags = entry.findViewById<ListView>(R.id.listView)
        // Exactly one suggestion matches "#clean", namely the earlier "#cleanward".
        until("hashtag suggestions show") { tags.childCount == 1 }
        AppDriver.tap(tags.getChildAt(0))
        // The suggestion replaces the partly typed word and adds a trailing space, which is why
        // the stored description below is trimmed.
        assertEquals("Park repaired #cleanward ", entry.findViewById<EditText>(R.id.postContent).text.toString())
        AppDriver.tap(entry.findViewById<View>(R.id.ivPhotoFirst))
        val image = answer(screen, "park.png", ImagePickerActivity::class.java)
        // Publishing waits for the upload whose stored path contains the picked file's name.
        // Earlier uploads may exist, so only the last one is checked.
        until("the image is uploaded") { backend.posting.uploads.isNotEmpty() && "park.png" in backend.posting.uploads.values.last() }
        publish(screen)
        val stored = backend.feed.posts.last()
        assertEquals("Park repaired #cleanward", stored.description.trim())
        assertEquals("2", stored.typeId)
        // The stored media URL is fetched and its bytes compared with the picked file, so the same
        // file must have been uploaded and served.
        assertArrayEquals(image.readBytes(), URL(stored.media.single()).readBytes())
        // The album's files list the same URLs in the same order as the post's media.
        assertEquals(stored.media, backend.albums.albums.single { it.ownerId == userId }.files.map { it.url })
        val home = AppDriver.start(MainActivity::class.java)
        val list = home.findViewById<RecyclerView>(R.id.homeListingView)
        // The test takes adapter position 1 as the first post of the feed. The condition is false
        // until that holder exists and shows the new post.
        until("the feed shows the post first") {
            list.findViewHolderForAdapterPosition(1)?.itemView?.let { "Park repaired #cleanward" in AppDriver.texts(it).joinToString() } == true
        }
    }

    @Test
    fun textAndAnonymousPostsShowInTheFeedTheAnonymousOneWithoutItsAuthor() {
        val main = mainScreen("9876516006", "Murugan")
        for ((kind, text) in listOf("Text" to "Water supply restored", "Anonymous" to "Officials asked for bribes")) {
            val screen = create(main, kind)
            entry(screen, 0, text)
            publish(screen)
        }
        // The last two posts in publish order: a text post has type "3" and is not anonymous, and
        // an anonymous post has type "6" with the flag set.
        assertEquals(listOf("3" to false, "6" to true), backend.feed.posts.takeLast(2).map { it.typeId to it.anonymous })
        // The feed is read as a different user, so the author's name cannot come from the
        // signed-in account.
        val home = mainScreen("9876516016", "Oviya")
        until("the feed shows both") { AppDriver.texts(home).joinToString().let { "Water supply restored" in it && "Officials asked" in it } }
        assertTrue("Murugan" in AppDriver.texts(row(home, "Water supply restored")))
        // The anonymous row shows "Anonymous" in place of the author's name.
        AppDriver.texts(row(home, "Officials asked for bribes")).let { assertTrue("Murugan" !in it && "Anonymous" in it) }
    }

    @Test
    fun aChainPostIsAHeadWithItsThreadsAndAddThreadAppendsToIt() {
        val main = mainScreen("9876516007", "Kavitha")
        val screen = create(main, "Text")
        entry(screen, 0, "Step 1 survey")
        // Adds a second entry to the chain. Both entries are published together in one publish.
        AppDriver.tap(screen.findViewById<View>(R.id.ivAddPost))
        entry(screen, 1, "Step 2 repair")
        publish(screen)
        val head = backend.feed.posts.single { it.description == "Step 1 survey" }
        val home = AppDriver.start(MainActivity::class.java)
        until("the feed shows the head") { "Step 1 survey" in AppDriver.texts(home).joinToString() }
        // Only the chain's head is in the feed. The second step appears only in the thread screen.
        assertTrue("Step 2 repair" !in AppDriver.texts(home).joinToString())
        AppDriver.tap(row(home, "Step 1 survey").findViewById<View>(R.id.tvShowClick))
        val thread = AppDriver.follow(home) as PlainActivity2
        assertTrue(thread.supportFragmentManager.fragments.any { it is ThreadPostViewFragment })
        // The thread list is asked for its adapter count and not laid-out children, waiting for
        // its single item.
        until("the thread shows") { thread.findViewById<RecyclerView>(R.id.rvThreadPost).adapter?.itemCount == 1 }
        assertTrue("Step 1 survey" in AppDriver.texts(thread))
        AppDriver.tap(thread.findViewById<View>(R.id.tvAddThread))
        val add = AppDriver.follow(thread) as FullPlainActivity
        // Add-thread opens a post screen whose "thread" extra is the head's id. The stored thread
        // link below comes from this.
        assertEquals(head.id, add.intent.getStringExtra("thread"))
        entry(add, 0, "Step 3 painted")
        publish(add)
        val added = backend.feed.posts.single { it.description == "Step 3 painted" }
        // threadOf maps the new post's id to the head's id, so the post joined the existing chain
        // instead of starting a new one.
        assertEquals(head.id, backend.posting.threadOf[added.id])
    }

    @Test
    fun aVideoPostFromTheCameraIsAVideoRowInTheFeed() {
        granted()
        val main = mainScreen("9876516008", "Selvam")
        val screen = create(main, "Video")
        assertTrue(screen.supportFragmentManager.fragments.any { it is PostVideoPostFragment })
        type(screen, R.id.etAutoComplete, "Bridge opening")
        AppDriver.tap(screen.findViewById<View>(R.id.addPhotoVideo))
        // The video picker is the app's own FullPlainActivity. It answers with the path in the
        // "result" extra, so extra is true.
        val video = answer(screen, "bridge.mp4", FullPlainActivity::class.java, extra = true)
        assertEquals(1, screen.findViewById<RecyclerView>(R.id.rvImages).adapter?.itemCount)
        AppDriver.tap(screen.findViewById<View>(R.id.publishPostBtn))
        // The latest toast goes into the wait message, so a refused publish shows why in the
        // failure.
        until("the success dialog shows (${ShadowToast.getTextOfLatestToast()})") { successShown(screen) }
        val stored = backend.feed.posts.last()
        // A video post has type "4", and its description comes from the autocomplete field.
        assertEquals("4" to "Bridge opening", stored.typeId to stored.description)
        assertArrayEquals(video.readBytes(), URL(stored.media.single()).readBytes())
        val home = AppDriver.start(MainActivity::class.java)
        until("the feed shows the video post") { "Bridge opening" in AppDriver.texts(home).joinToString() }
    }

    @Test
    fun aStoryAddedFromTheHomeButtonIsInTheRowWithItsFileServed() {
        granted()
        val main = mainScreen("9876516009", "Revathi")
        AppDriver.tap(main.findViewById<View>(R.id.myStoryView))
        val add = AppDriver.follow(main) as PlainActivity2
        // The home story button opens the add screen with type "2" and from "others". The refusal
        // test below starts it with the same extras.
        assertEquals("2" to "others", add.intent.getStringExtra("type") to add.intent.getStringExtra("from"))
        AppDriver.tap(add.supportFragmentManager.fragments.filterIsInstance<CameraBottomSheetFragment>().single()
            .requireView().findViewById<View>(R.id.tvGallery))
        val image = answer(add, "story.png", ImagePickerActivity::class.java)
        type(add, R.id.postContent, "Ward meeting today")
        AppDriver.tap(add.findViewById<View>(R.id.publishPostBtn))
        until("the story is stored") { backend.feed.stories.any { it.description == "Ward meeting today" } }
        val story = backend.feed.stories.single { it.description == "Ward meeting today" }
        // The stored story's file URL serves the exact bytes of the picked image.
        assertArrayEquals(image.readBytes(), URL(story.file).readBytes())
        assertTrue(add.isFinishing)
        // The home row now has one item. It is counted from the adapter, since the row may not be
        // laid out again yet.
        until("the row shows the story") { main.findViewById<RecyclerView>(R.id.storiesListing).adapter?.itemCount == 1 }
    }

    @Test
    fun aStoryWithoutAPictureIsRefused() {
        signedIn("9876516017", "Mani")
        // Opened directly with the home button's extras, so no image was ever picked.
        val add = AppDriver.start(PlainActivity2::class.java, Intent(app, PlainActivity2::class.java).putExtra("type", "2").putExtra("from", "others"))
        val stories = backend.feed.stories.size
        type(add, R.id.postContent, "Only words")
        AppDriver.tap(add.findViewById<View>(R.id.publishPostBtn))
        assertEquals("Please select Image", ShadowToast.getTextOfLatestToast())
        assertEquals(stories, backend.feed.stories.size)
    }

    @Test
    fun aFollowedUsersStoriesPlayInTurnAndCountAsSeen() {
        val ownerId = signedIn("9876516010", "Saravanan")
        val now = System.currentTimeMillis()
        // Two stories one millisecond apart, both a second old, so "Relief camp" is first in time
        // order.
        val stories = listOf("Relief camp", "Food packets").mapIndexed { i, text -> Story("s16-$i", ownerId, text, "", "2", now - 1000 + i) }
        backend.feed.stories.addAll(stories)
        val viewerId = signedIn("9876516011", "Nila")
        backend.feed.follows[viewerId] = mutableSetOf(ownerId)
        val main = mainScreen("9876516011", "Nila")
        val list = main.findViewById<RecyclerView>(R.id.storiesListing)
        // One owner's two stories make a single row entry.
        until("the row shows the story") { list.childCount == 1 }
        AppDriver.tap(list.getChildAt(0).findViewById<View>(R.id.storiesLayout))
        val viewer = AppDriver.follow(main) as StoryAllViewActivity
        assertTrue("Saravanan" in AppDriver.texts(viewer))
        // Opening the viewer marks only the first story as seen. The second is marked only when
        // its turn comes.
        until("the first story is seen") { viewerId in stories[0].viewers }
        assertTrue(viewerId !in stories[1].viewers)
        // The viewer moves on after a timed interval. Idling a bit over four seconds lets it
        // advance to the second story.
        AppDriver.idle(4100)
        until("the second story is seen after 4 s") { viewerId in stories[1].viewers }
        AppDriver.tap(viewer.findViewById<View>(R.id.skip))
        assertTrue(viewer.isFinishing)
    }

    @Test
    fun onesOwnStoryShowsItsViewsAndIsDeleted() {
        granted()
        val ownerId = signedIn("9876516012", "Bharathi")
        val story = Story("s16-own", ownerId, "Night patrol", "", "2", System.currentTimeMillis())
        // Two earlier viewers, so the owner's viewer must show "2 views".
        story.viewers.addAll(listOf("a", "b"))
        backend.feed.stories.add(story)
        val main = mainScreen("9876516012", "Bharathi")
        until("own story loads") { main.findViewById<RecyclerView>(R.id.storiesListing).childCount == 1 }
        AppDriver.tap(main.findViewById<View>(R.id.myStoryView))
        val viewer = AppDriver.follow(main) as StoryAllViewActivity
        assertTrue("2 views" in AppDriver.texts(viewer))
        AppDriver.tap(viewer.findViewById<View>(R.id.delete))
        // Delete asks for confirmation in a StoryDeleteDialogFragment, and its positive button
        // confirms.
        val dialog = (viewer.supportFragmentManager.fragments.single { it is StoryDeleteDialogFragment } as StoryDeleteDialogFragment).dialog as androidx.appcompat.app.AlertDialog
        AppDriver.tap(dialog.getButton(androidx.appcompat.app.AlertDialog.BUTTON_POSITIVE))
        // Deleting removes the story from the backend and closes the viewer. Both have to be true
        // before the wait ends.
        until("the story is deleted") { story !in backend.feed.stories && viewer.isFinishing }
        until("the row is empty") { main.findViewById<RecyclerView>(R.id.storiesListing).adapter?.itemCount == 0 }
    }

    /** A user's live stories as the app loads them (StoryData, the payload its viewers are opened with). */
    private fun storiesOf(viewerId: String, ownerId: String): StoryData {
        // A user's own stories come from getSelfStories and anyone else's from getStories. Both
        // are called as the viewer.
        val mine = viewerId == ownerId
        val list = callApi { if (mine) StoryApi().getSelfStories(hashMapOf("user_id" to viewerId), it) else StoryApi().getStories(hashMapOf("user_id" to viewerId), it) }
        // The owner must have exactly one StoryData entry. None or several makes single throw.
        return (list.data as List<*>).filterIsInstance<StoryData>().single { it.user_id == ownerId }
    }

    @Test
    fun theStoryTypeChooserAndTheStatusViewerDoWhatTheirCodeSays() {
        val ownerId = signedIn("9876516013", "Ilango")
        // A single viewer "x", so the status screen must show "Views :1".
        backend.feed.stories.add(Story("s16-status", ownerId, "Temple car", "", "2", System.currentTimeMillis()).also { it.viewers.add("x") })
        // StatusViewerActivity reads its stories from the "payload" extra, built here from the
        // owner's own story list.
        val intent = Intent(app, StatusViewerActivity::class.java).putExtra("payload", storiesOf(ownerId, ownerId))
        val status = AppDriver.start(StatusViewerActivity::class.java, intent)
        assertTrue(AppDriver.texts(status).containsAll(listOf("Ilango", "Views :1")))
        val main = mainScreen("9876516013", "Ilango")
        // The chooser is shown directly in the home screen's fragment manager, not opened from a
        // button.
        val chooser = CreateStoryFragment().also { it.show(main.supportFragmentManager, "story") }
        AppDriver.idle()
        // The "Images" entry opens the add-story screen with type "2", the same type the home
        // button passes.
        AppDriver.tap(rows(chooser.requireView().findViewById(R.id.postTypeList)).single { "Images" in AppDriver.texts(it) })
        val add = AppDriver.follow(main) as PlainActivity2
        assertEquals("2", add.intent.getStringExtra("type"))
    }

    @Test
    fun aStoryPageCountsTheViewAndItsReplyOpensTheReplySheet() {
        val ownerId = signedIn("9876516014", "Yazhini")
        val story = Story("s16-reply", ownerId, "Library opened", "", "2", System.currentTimeMillis())
        backend.feed.stories.add(story)
        val viewerId = signedIn("9876516015", "Kumar")
        backend.feed.follows[viewerId] = mutableSetOf(ownerId)
        val host = AppDriver.start(FullPlainActivity::class.java)
        // StoriesViewFragment is given the viewer's StoryData for the owner and null as its second
        // argument, then committed at once so the page is live.
        host.supportFragmentManager.beginTransaction().replace(R.id.container, StoriesViewFragment(storiesOf(viewerId, ownerId), null)).commitNow()
        until("the page counts the view") { viewerId in story.viewers }
        AppDriver.tap(host.findViewById<View>(R.id.commentStore))
        // The reply sheet is found by the same "dialog" tag the "+" sheet uses. The cast fails if
        // a different fragment holds it.
        val reply = host.supportFragmentManager.findFragmentByTag("dialog") as StoriesCommentFragment
        AppDriver.texts(reply.requireView()).let { assertTrue("Reply to story" in it && "Send" in it) }
    }
}
