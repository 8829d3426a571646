/*
 * Drives the profile, follow, album, video, debate and account-settings screens under Robolectric.
 * Each test seeds the backend directly by changing its users, posts, albums, pages, groups and
 * follow maps. It then opens an activity with extras, taps real views and waits with until for the
 * backend state and the screen text to agree. Helpers find a row by its text, answer the image
 * picker with a PNG written to disk, switch profile tabs by title and confirm the latest
 * AlertDialog. All three fields are getters, so the backend, application and preferences are
 * looked up again on every use rather than held.
 */
package com.quadero

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.quadero.chat.view.ChatPlainActivity
import com.quadero.utils.PreferenceUtils
import com.quadero.view.activity.FullPlainActivity
import com.quadero.view.activity.PlainActivity2
import com.quadero.view.dialog.CameraBottomSheetFragment
import com.quadero.view.dialog.ImageDialogFragment
import com.quadero.view.dialog.MoreBottomSheetFragment
import com.quadero.view.dialog.ProfileImageBottomSheet
import com.quadero.view.dialog.ShareBottomSheetFragment
import com.quadero.view.dialog.SwitchAccountBottomSheetFragment
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import standin.Album
import standin.AlbumFile
import standin.Group
import standin.Page

/** Profile, followers, account settings, albums, videos and debates, through the app's own screens against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class ProfileJobsTest {
    /**
     * Read through StandIn on every access, so a test always sees whatever backend StandIn holds
     * at that moment.
     */
    private val backend get() = StandIn.backend
    private val app: Application get() = RuntimeEnvironment.getApplication()
    private val prefs get() = PreferenceUtils.getInstance()

    /**
     * Int values go in through the Int overload and everything else is cast to String?, so a
     * Boolean or Long extra would throw ClassCastException. A null value is stored as a null
     * String extra. For example, "position" to 0 arrives as an int extra and "type" to "Albums" as
     * a string.
     */
    private fun <T : Activity> open(cls: Class<T>, vararg extras: Pair<String, Any?>): T = AppDriver.start(cls, Intent(app, cls).apply {
        extras.forEach { (key, value) -> if (value is Int) putExtra(key, value) else putExtra(key, value as String?) }
    })

    /**
     * This is a substring test over every text under the activity, so a short text also matches
     * any longer text that contains it.
     */
    private fun shows(activity: Activity, text: String) = AppDriver.texts(activity).any { text in it }

    /** The row of [list] that shows [text]. */
    private fun row(list: RecyclerView, text: String): View =
        (0 until list.childCount).map { list.getChildAt(it) }.first { v -> AppDriver.texts(v).any { text in it } }

    /** Answers the image picker [from] started with a picture of [name] (width x height), as the gallery would. */
    private fun pick(from: Activity, name: String, width: Int = 60, height: Int = 80): Intent {
        // The recorded request is consumed here. When the app started no activity for a result,
        // the helper fails at once instead of returning null.
        val asked = shadowOf(from).nextStartedActivityForResult ?: throw AssertionError("no picker started")
        // A real PNG of the given size is written, 60 by 80 by default, so the app can decode
        // whatever it reads back from the Uri.
        val file = File(app.cacheDir, name).apply {
            outputStream().use { Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        // The result is matched to the request by its intent and carries RESULT_OK with the file
        // Uri as data, the shape a gallery pick returns.
        shadowOf(from).receiveResult(asked.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        // Idling lets the app handle the result, including any crop or upload it starts, before
        // the caller checks state. The request intent is returned so callers can read the crop
        // extras it carried.
        AppDriver.idle()
        return asked.intent
    }

    private fun tab(activity: Activity, title: String) {
        // Only the profile screens have this TabLayout, so tab is only usable on them.
        val tabs = activity.findViewById<TabLayout>(R.id.profilePostTab)
        // The tab is chosen by an exact title match. A title that no tab has throws
        // NoSuchElementException from first.
        AppDriver.tap((0 until tabs.tabCount).map { tabs.getTabAt(it)!! }.first { it.text == title }.view)
        // The idle after the tap gives the tab change time to settle before the caller reads the
        // screen.
        AppDriver.idle(300)
    }

    /**
     * The album id is built from the user alone, and each file id is its name joined to the user.
     * For example, "fair-1.jpg" for user u1 gets id "fair-1.jpg-u1" and the url baseUrl +
     * "files/fair-1.jpg". Every album made here has type "image".
     */
    private fun album(userId: String, name: String, vararg files: String) = Album("album-$userId", userId, name, "image").also { album ->
        files.forEach { album.files.add(AlbumFile("$it-$userId", backend.baseUrl + "files/$it", "image", null)) }
        // The album is put straight into the backend list, so only screens opened after this call
        // list it.
        backend.albums.albums.add(album)
    }

    private fun confirm() {
        // The latest dialog is cast to the androidx AlertDialog, so this only works for dialogs
        // built with that class.
        AppDriver.tap((ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE))
    }

    @Test
    fun albumsAreListedCreatedAndDeleted() {
        // signedIn returns the new user's id, which the backend checks below compare against.
        val userId = signedIn("9876517001", "Lakshmi")
        // This is a local function so the same album list can be opened again later and show
        // albums added after the first screen loaded.
        fun albums() = open(PlainActivity2::class.java, "type" to "Albums", "from" to "image")
        val list = albums()
        until("the album of posted photos shows") { shows(list, "Posted photos") }
        AppDriver.tap(list.findViewById<View>(R.id.tvCreate))
        // follow hands back the activity the Create tap started, and the album name is typed into
        // that screen.
        val create = AppDriver.follow(list)
        create.findViewById<EditText>(R.id.etCreateAlbum).setText("Pongal 2026")
        AppDriver.tap(create.findViewById<View>(R.id.tvCreate))
        // The wait needs both the stored album and the create screen finishing, so a save that
        // keeps the screen open still fails.
        until("the album is stored and the screen closes") {
            backend.albums.albums.any { it.ownerId == userId && it.name == "Pongal 2026" && it.type == "image" } && create.isFinishing
        }
        // This album goes into the backend after the first list loaded, which is why the list is
        // opened again on the next line.
        album(userId, "Diwali")
        val again = albums()
        until("the new album shows") { shows(again, "Pongal 2026") }
        // row only searches attached children, so the album has to be among the rows laid out in
        // the list.
        AppDriver.tap(row(again.findViewById(R.id.rvAlbums), "Pongal 2026").findViewById<View>(R.id.ivDelete))
        confirm()
        until("the album is deleted") { backend.albums.albums.none { it.name == "Pongal 2026" } && !shows(again, "Pongal 2026") }
        assertTrue(shows(again, "Posted photos"))
        // Delete pressed and the screen turned before the answer comes
        AppDriver.tap(row(again.findViewById(R.id.rvAlbums), "Diwali").findViewById<View>(R.id.ivDelete))
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // The confirm button is clicked directly and the screen rotated before any idling, so the
        // delete reply reaches a rebuilt activity. The wait only checks the backend, where both of
        // this user's albums must be gone.
        AppDriver.rotate(again)
        until("the other album is deleted") { backend.albums.albums.none { it.ownerId == userId } }
    }

    @Test
    fun anAlbumShowsItsPhotosOneOpensFullScreenAndOneIsDeleted() {
        val userId = signedIn("9876517004", "Divya")
        // Two files are stored in the order fair-1 and then fair-2.
        val album = album(userId, "Village fair", "fair-1.jpg", "fair-2.jpg")
        val list = open(PlainActivity2::class.java, "type" to "Albums", "from" to "image")
        until("the album shows") { shows(list, "Village fair") }
        AppDriver.tap(row(list.findViewById(R.id.rvAlbums), "Village fair"))
        val photos = AppDriver.follow(list)
        val shown = photos.findViewById<RecyclerView>(R.id.rvPhotos)
        // childCount counts laid-out rows, so this waits until both photo rows are attached.
        until("both photos show") { shown.childCount == 2 }
        AppDriver.tap(shown.getChildAt(0))
        // A tap on a photo row adds an ImageDialogFragment to the photo screen's fragment manager
        // and does not start a new activity.
        assertTrue((photos as FullPlainActivity).supportFragmentManager.fragments.any { it is ImageDialogFragment })
        AppDriver.tap(shown.getChildAt(0).findViewById<View>(R.id.ivDelete))
        confirm()
        // The wait needs both the backend file list and the screen's rows to drop to one.
        until("one photo is left") { album.files.size == 1 && shown.childCount == 1 }
        // fair-1 is what remains, so the first row must have shown fair-2, the file stored last.
        assertEquals("fair-1.jpg-$userId", album.files.single().id)
        // eleven photos come in two pages: a drag to the end adds the second after the first
        val many = album(signedIn("9876517014", "Kani"), "Temple car", *Array(11) { "car-$it.jpg" })
        // The photo screen is opened straight from the album's id and name, with an empty userId
        // extra, instead of through the list.
        val pages = open(FullPlainActivity::class.java, "type" to "AlbumsPhotos", "id" to many.id, "payload" to "Temple car", "from" to "image", "userId" to "")
        val rows = pages.findViewById<RecyclerView>(R.id.rvPhotos)
        // itemCount covers the adapter's data, not just the laid-out rows. With eleven files, the
        // first page holds 10 and the drag brings in the 1 that is left.
        until("the first page shows") { rows.adapter?.itemCount == 10 }
        AppDriver.drag(rows)
        until("the second page is added") { rows.adapter?.itemCount == 11 }
    }

    @Test
    fun aPhotoPickedFromTheGalleryIsAddedToTheAlbum() {
        val userId = signedIn("9876517005", "Elango")
        // The album starts with no files, which gives the empty-album message.
        val album = album(userId, "Harvest")
        fun photos() = open(FullPlainActivity::class.java, "type" to "AlbumsPhotos", "id" to album.id, "payload" to "Harvest", "from" to "image", "userId" to "")
        val empty = photos()
        until("the empty album says so") { shows(empty, "No photos in this album") }
        AppDriver.tap(empty.findViewById<View>(R.id.tvAddPhotos))
        val add = AppDriver.follow(empty) as FullPlainActivity
        // single() requires exactly one CameraBottomSheetFragment, so a second sheet left open
        // from an earlier tap would fail here.
        AppDriver.tap(add.supportFragmentManager.fragments.filterIsInstance<CameraBottomSheetFragment>().single().binding.tvGallery)
        pick(add, "harvest.png")
        AppDriver.tap(add.findViewById<View>(R.id.tvUpload))
        // The stored url has to end with the picked file's name, and the add screen has to be
        // finishing before the album is checked again.
        until("the photo is stored in the album") { album.files.singleOrNull()?.url?.endsWith("harvest.png") == true && add.isFinishing }
        // A freshly opened photo screen confirms the upload is listed, not just stored.
        val again = photos().findViewById<RecyclerView>(R.id.rvPhotos)
        until("the album shows the photo") { again.childCount == 1 }
    }

    @Test
    fun theOwnProfileShowsItsPostsAndTabs() {
        // The friend is signed in first. The later waits for the second user's name show that the
        // profile opened is the second user's.
        val friend = signedIn("9876517012", "Bala")
        val userId = signedIn("9876517002", "Anbu")
        // follows maps a follower's id to the ids they follow, so this makes the profile owner
        // follow the friend.
        backend.feed.follows[userId] = mutableSetOf(friend)
        backend.users[userId]!!.isPolitician = "yes"
        for (i in 1..10) post(userId, "Older post $i")
        post(userId, "Ward meeting at six")
        backend.pages.pages.add(Page("page-$userId", userId, "Ward 12 news"))
        // The owner is added to the group's members so the group counts as theirs on the Groups
        // tab.
        backend.groups.groups.add(Group("group-$userId", userId, "Lake cleanup", "public").apply { members.add(userId) })
        val profile = open(FullPlainActivity::class.java, "type" to "userProfile")
        until("the profile and its posts show") { shows(profile, "Anbu") && shows(profile, "Ward meeting at six") }
        // containsAll needs every tab title to be an exact text on screen.
        assertTrue(AppDriver.texts(profile).containsAll(listOf("Posts", "Photos", "Videos", "Following", "Pages", "Groups", "Debates", "Info")))
        AppDriver.tap(row(profile.findViewById(R.id.postsListingView), "Ward meeting at six").findViewById<View>(R.id.likePost))
        // The likes set has to equal exactly the owner's id, so a double like or a like from
        // anyone else fails.
        until("the like from the posts tab is stored") { backend.feed.posts.single { it.description == "Ward meeting at six" }.likes == setOf(userId) }
        // a drag to the end of the posts adds their second page after the first
        val posts = profile.findViewById<RecyclerView>(R.id.postsListingView)
        AppDriver.drag(posts)
        until("the posts tab adds the oldest post") { posts.adapter?.itemCount == 11 }
        tab(profile, "Following")
        until("the following tab lists Bala") { shows(profile, "Bala") }
        // a tab shown again after the far end of the tabs is built again
        tab(profile, "Info")
        tab(profile, "Following")
        until("the following tab lists Bala again") { shows(profile, "Bala") }
        AppDriver.tap(row(profile.findViewById(R.id.rvFollowing), "Bala").findViewById<View>(R.id.tvUnfollow))
        // The unfollow has to empty the owner's followed list and also take the friend's row off
        // the screen.
        until("Bala is unfollowed and no longer listed") { backend.feed.followed(backend.users[userId]!!).isEmpty() && !shows(profile, "Bala") }
        tab(profile, "Photos")
        until("the photos tab lists the album of posted photos") { shows(profile, "Posted photos") && shows(profile, "Create Album") }
        tab(profile, "Videos")
        until("the videos tab lists the album of posted videos") { shows(profile, "Posted videos") }
        tab(profile, "Pages")
        until("the pages tab lists the page") { shows(profile, "Ward 12 news") }
        // findText matches exactly and searches only inside the view pager, so a text elsewhere on
        // the profile is not picked.
        AppDriver.tap(findText(profile.findViewById(R.id.postsViewPager), "Create Page"))
        // follow returns the screen the tap started, and its type extra tells which form opened.
        assertEquals("Create Page", AppDriver.follow(profile).intent.getStringExtra("type"))
        tab(profile, "Groups")
        until("the groups tab lists the group") { shows(profile, "Lake cleanup") }
    }

    @Test
    fun theProfilePictureIsCroppedUploadedShownAndDeletedAndTheCoverChanged() {
        val userId = signedIn("9876517003", "Chitra")
        // Both permissions are granted to the application up front, so the camera and gallery
        // paths are not held up by a permission prompt.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE)
        val profile = open(FullPlainActivity::class.java, "type" to "userProfile")
        until("the profile shows") { shows(profile, "Chitra") }
        // Each tap on the picture or the cover adds a ProfileImageBottomSheet. The last one in the
        // fragment manager is the sheet that tap just opened.
        fun sheet(view: Int): ProfileImageBottomSheet {
            AppDriver.tap(profile.findViewById<View>(view))
            return profile.supportFragmentManager.fragments.filterIsInstance<ProfileImageBottomSheet>().last()
        }
        AppDriver.tap(sheet(R.id.profileImg).binding.tvChange)
        val asked = pick(profile, "face.png")
        // The defaults are 0 for crop_x and 1 for crop_y, so a request without crop extras yields
        // 0 and fails. A 3 by 4 crop gives 0.75.
        assertEquals(3f / 4f, asked.getFloatExtra("imagepicker.crop_x", 0f) / asked.getFloatExtra("imagepicker.crop_y", 1f))
        val user = backend.users[userId]!!
        // The stored url has to end with the picked file's name and has to equal what the
        // preferences now hold for the profile picture.
        until("the picture is stored and served back") { user.profileImage.endsWith("face.png") && prefs.getProfileImg(app) == user.profileImage }
        AppDriver.tap(sheet(R.id.profileImg).binding.tvViewProfile)
        // The view-profile choice shows a dialog holding ivProfile, checked on the latest dialog
        // Robolectric recorded.
        assertTrue(ShadowDialog.getLatestDialog().let { it.isShowing && it.findViewById<View>(R.id.ivProfile) != null })
        val delete = sheet(R.id.profileImg).binding.tvDelete
        assertEquals("Delete Profile Photo", delete.text.toString())
        AppDriver.tap(delete)
        // isNullOrEmpty accepts the saved picture being either cleared or removed from the
        // preferences.
        until("the picture is deleted") { user.profileImage.isEmpty() && prefs.getProfileImg(app).isNullOrEmpty() }
        AppDriver.tap(sheet(R.id.ivChangeCover).binding.tvChange)
        val cover = pick(profile, "cover.png")
        // A crop ratio of 2 means the cover crop is twice as wide as it is tall, for example 2 by
        // 1.
        assertEquals(2f, cover.getFloatExtra("imagepicker.crop_x", 0f) / cover.getFloatExtra("imagepicker.crop_y", 1f))
        until("the cover is stored and served back") { user.coverImage.endsWith("cover.png") && prefs.getCoverImg(app) == user.coverImage }
    }

    @Test
    fun editedDetailsAreStoredAndShownOnTheProfileAndAnEmptyEmailIsRefused() {
        val userId = signedIn("9876517006", "Gowri")
        val edit = open(FullPlainActivity::class.java, "type" to "editProfile")
        // The text is set straight on the EditText, so any text watcher runs but no keyboard is
        // involved.
        fun type(id: Int, text: String) = edit.findViewById<EditText>(id).setText(text)
        type(R.id.etFirstName, "Gowri")
        type(R.id.etLastName, "Shankar")
        type(R.id.etMobileNumber, "9876517006")
        // The gender choice is found by its exact label anywhere in the window.
        AppDriver.tap(findText(edit.window.decorView, "Female"))
        AppDriver.tap(edit.findViewById<View>(R.id.submitBtn))
        // The first submit leaves the email empty, and the refusal shows as the latest toast.
        assertEquals("Please enter Email Id", ShadowToast.getTextOfLatestToast())
        type(R.id.etEmailId, "gowri@example.org")
        AppDriver.tap(edit.findViewById<View>(R.id.submitBtn))
        val user = backend.users[userId]!!
        // The backend keeps first and last name joined by one space and stores the gender label in
        // lower case.
        until("the details are stored") { user.name == "Gowri Shankar" && user.email == "gowri@example.org" && user.gender == "female" }
        val profile = open(FullPlainActivity::class.java, "type" to "userProfile")
        until("the profile shows the new name") { shows(profile, "Gowri Shankar") }
    }

    @Test
    fun theMoreMenuOpensAccountSettingsWhereTheAccountTurnsPrivateAndLeavesOthersFeeds() {
        // The other user is signed in first so their feed can be checked against the owner's post.
        val other = backend.users[signedIn("9876517017", "Hari")]!!
        val userId = signedIn("9876517007", "Indira")
        post(userId, "Only for friends")
        // visiblePosts is the backend's view of another user's feed, so privacy is checked in
        // stored data rather than on a screen.
        fun inOthersFeed() = backend.feed.visiblePosts(other).any { it.description == "Only for friends" }
        // Before the switch the account is public and the post reaches the other user's feed.
        assertTrue(inOthersFeed())
        val profile = open(FullPlainActivity::class.java, "type" to "userProfile")
        until("the profile shows") { shows(profile, "Indira") }
        AppDriver.tap(profile.findViewById<View>(R.id.ivMore))
        // The more sheet is looked up as the last MoreBottomSheetFragment, the one this tap added.
        val more = profile.supportFragmentManager.fragments.last { it is MoreBottomSheetFragment }
        AppDriver.tap(findText(more.requireView(), "Account Settings"))
        val settings = AppDriver.follow(profile) as PlainActivity2
        assertEquals("account", settings.intent.getStringExtra("type"))
        val switch = settings.findViewById<CompoundButton>(R.id.scPrivate)
        // The wait needs the backend flag false and the switch unchecked, so the screen has loaded
        // the account before the change.
        until("the settings show a public account") { backend.users[userId]!!.isPrivate == false && !switch.isChecked && shows(settings, "Account Settings") }
        AppDriver.tap(settings.findViewById<View>(R.id.rlSwitch))
        val sheet = settings.supportFragmentManager.fragments.last { it is SwitchAccountBottomSheetFragment }
        AppDriver.tap(findText(sheet.requireView(), "Switch to private account"))
        // The switch has to be checked and the backend has to hold the account as private.
        until("the account is private") { backend.users[userId]!!.isPrivate && switch.isChecked }
        assertTrue(!inOthersFeed())
        AppDriver.tap(settings.findViewById<View>(R.id.layoutPolitician))
        // nextStartedActivity reads the recorded intent without starting that screen, and its type
        // extra names the form it would show.
        assertEquals("Politician KYC", shadowOf(settings).nextStartedActivity.getStringExtra("type"))
    }

    @Test
    fun anotherUsersProfileIsFollowedUnfollowedAndOpensAChat() {
        // The profile owner posts before the viewer signs in.
        val ownerId = signedIn("9876517008", "Jaya")
        post(ownerId, "Road relaid in ward 4")
        val userId = signedIn("9876517018", "Kannan")
        val profile = open(FullPlainActivity::class.java, "type" to "publicProfile", "id" to ownerId)
        val follow = profile.findViewById<TextView>(R.id.addFrnd)
        // The follow button has to read Follow before the tap.
        until("her profile and posts show") { shows(profile, "Jaya") && shows(profile, "Road relaid in ward 4") && follow.text == "Follow" }
        AppDriver.tap(follow)
        until("he follows her") { ownerId in backend.feed.followed(backend.users[userId]!!) && follow.text == "Friends" }
        val again = open(FullPlainActivity::class.java, "type" to "publicProfile", "id" to ownerId)
        val unfollow = again.findViewById<TextView>(R.id.addFrnd)
        val chat = again.findViewById<View>(R.id.tvChat)
        until("reopened, her profile offers unfollow and chat") { unfollow.text == "Unfollow" && chat.visibility == View.VISIBLE }
        // her albums and videos offer no album to create
        for (title in listOf("Photos", "Videos")) {
            tab(again, title)
            until("her $title tab shows") { shows(again, "Posted ${title.lowercase()}") }
            // Another user's Photos and Videos tabs must not offer album creation.
            assertFalse(shows(again, "Create Album"))
        }
        AppDriver.tap(chat)
        val started = shadowOf(again).nextStartedActivity
        // Comparing a pair checks the started class and the id extra in one assertion.
        assertEquals(ChatPlainActivity::class.java.name to ownerId, started.component!!.className to started.getStringExtra("id"))
        AppDriver.tap(unfollow)
        until("he no longer follows her") { ownerId !in backend.feed.followed(backend.users[userId]!!) && unfollow.text == "Follow" }
        // The owner is made private directly in the backend, after the viewer has unfollowed.
        backend.users[ownerId]!!.isPrivate = true
        AppDriver.tap(unfollow)
        // followRequests maps the account owner to the ids asking to follow. A missing entry
        // counts as no request instead of throwing.
        until("a private account gets a request") { userId in (backend.feed.followRequests[ownerId] ?: emptySet<String>()) && unfollow.text == "Requested" }
    }

    @Test
    fun followersAndFollowingAreListedARowOpensTheProfileAndOneIsUnfollowed() {
        val fan = signedIn("9876517019", "Latha")
        val star = signedIn("9876517029", "Mani")
        val userId = signedIn("9876517009", "Nila")
        // The fan follows the user and the user follows the star, so each tab of the friends
        // screen has exactly one row.
        backend.feed.follows[fan] = mutableSetOf(userId)
        backend.feed.follows[userId] = mutableSetOf(star)
        // position is passed as an Int, so open stores it with the Int overload.
        val friends = open(PlainActivity2::class.java, "type" to "friends", "friends" to "friends", "position" to 0)
        until("the followers tab lists Latha") { shows(friends, "Latha") }
        AppDriver.tap(row(friends.findViewById(R.id.rvFollowers), "Latha"))
        val opened = shadowOf(friends).nextStartedActivity
        // A tap on a follower row records a publicProfile intent for that follower, checked
        // without starting it.
        assertEquals("publicProfile" to fan, opened.getStringExtra("type") to opened.getStringExtra("id"))
        AppDriver.tap(friends.findViewById<TabLayout>(R.id.tablayout).getTabAt(1)!!.view)
        AppDriver.idle(300)
        until("the following tab lists Mani") { shows(friends, "Mani") }
        AppDriver.tap(row(friends.findViewById(R.id.rvFollowing), "Mani").findViewById<View>(R.id.tvUnfollow))
        // Unfollowing from the following tab has to empty the backend list and also remove the
        // row.
        until("Mani is unfollowed") { backend.feed.followed(backend.users[userId]!!).isEmpty() && !shows(friends, "Mani") }
    }

    @Test
    fun allVideosAreListedAndOneOpensInThePlayer() {
        val userId = signedIn("9876517010", "Oviya")
        val url = backend.baseUrl + "files/flood.mp4"
        // The post is added through the backend with one media url, and the url is checked again
        // in the player below.
        backend.feed.addPost(backend.users[userId]!!, "4", "Flood at the bridge", listOf(url))
        val videos = open(PlainActivity2::class.java, "type" to "Videos")
        val list = videos.findViewById<RecyclerView>(R.id.rvVideos)
        until("the video shows with its poster") { shows(videos, "Oviya") }
        AppDriver.tap(row(list, "Oviya"))
        val player = AppDriver.follow(videos) as FullPlainActivity
        // The player screen gets its type and the video url as extras.
        assertEquals("videoPreview" to url, player.intent.getStringExtra("type") to player.intent.getStringExtra("video"))
        val view = player.findViewById<com.google.android.exoplayer2.ui.PlayerView>(R.id.videoPlayerView)
        // The player's current media item has to point at exactly the posted url.
        assertEquals(Uri.parse(url), view.player!!.currentMediaItem!!.playbackProperties!!.uri)
    }

    @Test
    fun theProfilesDebatesTabOpensADebateWithItsAgendaParticipantsAndVideo() {
        // This test seeds no debates, so every debate text it checks comes from what the backend
        // serves without setup.
        signedIn("9876517013", "Kumar")
        val debates = open(FullPlainActivity::class.java, "type" to "userProfile")
        tab(debates, "Debates")
        // The safe call and the 0 fallback keep the wait going while the debates list is not yet
        // built.
        until("the video debates show") { (debates.findViewById<RecyclerView>(R.id.videoDebatesListView)?.childCount ?: 0) > 0 }
        AppDriver.tap(debates.findViewById<RecyclerView>(R.id.videoDebatesListView).getChildAt(0).findViewById<View>(R.id.viewDetailsBtn))
        val detail = AppDriver.follow(debates)
        until("the debate shows its agenda") { shows(detail, "Name of the Debate") && shows(detail, "Agenda") }
        // Tab index 1 is the participants tab, and the idle lets it settle before the wait.
        AppDriver.tap(detail.findViewById<TabLayout>(R.id.tabLayout).getTabAt(1)!!.view)
        AppDriver.idle(300)
        until("the participants show") { shows(detail, "Sam Porter") }
        AppDriver.tap(detail.findViewById<View>(R.id.viewVideoBtn))
        // the sample's player plays a fixed outside address, so the test stops at the screen it opens
        assertEquals(com.quadero.view.activity.VideoPlayerActivity::class.java.name, shadowOf(detail).nextStartedActivity.component!!.className)
    }

    @Test
    fun anEmptyAlbumNameIsRefusedAndAPrivateProfileShowsItsMessageInsteadOfTabs() {
        val ownerId = signedIn("9876517011", "Pavithra")
        // The owner is marked private before the second user signs in and views the profile.
        backend.users[ownerId]!!.isPrivate = true
        val userId = signedIn("9876517021", "Ramesh")
        // Create Album is opened directly, and the empty name is submitted without typing
        // anything.
        val create = open(PlainActivity2::class.java, "type" to "Create Album", "from" to "image")
        AppDriver.tap(create.findViewById<View>(R.id.tvCreate))
        // The refusal is a text on the screen itself, so shows finds it without looking at toasts.
        assertTrue(shows(create, "Please enter Album name"))
        assertTrue(backend.albums.albums.none { it.ownerId == userId })
        val profile = open(FullPlainActivity::class.java, "type" to "publicProfile", "id" to ownerId)
        until("the private panel shows") { shows(profile, "This account is private") }
        // The private profile hides the posts pager entirely instead of showing empty tabs.
        assertEquals(View.GONE, profile.findViewById<View>(R.id.postsViewPager).visibility)
    }

    @Test
    fun screensRotatedWhileOpenAreBuiltAgain() {
        val otherId = signedIn("9876517032", "Selvi")
        val userId = signedIn("9876517031", "Tamil")
        // The profile owner is marked a politician before the screens below are built.
        backend.users[userId]!!.isPolitician = "yes"
        val url = backend.baseUrl + "files/rally.mp4"
        // a profile rebuilds the tab it shows
        val profiles = listOf("Videos", "Info").map { title ->
            open(FullPlainActivity::class.java, "type" to "userProfile").also { profile ->
                until("the profile's tabs show") { shows(profile, title) }
                // The profile waits until the tab's title is on screen and only then switches to
                // it, so recreate runs while that tab is showing.
                tab(profile, title)
            }
        }
        // Two profiles with different tabs shown are joined by a public profile, album creation,
        // the friends list and the video player.
        val screens = profiles + listOf(
            open(FullPlainActivity::class.java, "type" to "publicProfile", "id" to otherId),
            open(PlainActivity2::class.java, "type" to "Create Album", "from" to "image"),
            open(PlainActivity2::class.java, "type" to "friends"),
            open(FullPlainActivity::class.java, "type" to "videoPreview", "video" to url)
        )
        for (screen in screens) {
            // recreate tears this instance down and builds a new one, so any crash while
            // rebuilding surfaces during recreate or the idle after it.
            screen.recreate()
            AppDriver.idle()
            // The old instance must now report destroyed.
            assertTrue(screen.isDestroyed)
        }
    }

    @Test
    fun moreOnAnEventPostWithoutImagesOpensNothing() {
        val userId = signedIn("9876517042", "Murugan")
        // This post is added with no media list.
        backend.feed.addPost(backend.users[userId]!!, "10", "Temple festival on Friday")
        val profile = open(FullPlainActivity::class.java, "type" to "userProfile") as FullPlainActivity
        until("the event post shows") { shows(profile, "Temple festival on Friday") }
        AppDriver.tap(row(profile.findViewById(R.id.postsListingView), "Temple festival on Friday").findViewById<View>(R.id.sharePost))
        // The share sheet has to be the only ShareBottomSheetFragment, and its More entry is
        // tapped.
        AppDriver.tap(profile.supportFragmentManager.fragments.filterIsInstance<ShareBottomSheetFragment>().single().binding.tvMore)
        // No activity may be started for this post, checked as a null next intent.
        assertEquals(null, shadowOf(profile).nextStartedActivity)
    }

    /**
     * Unlike shows, this matches the whole text exactly and searches hidden views too, depth
     * first.
     */
    private fun findText(root: View, text: String): View {
        if (root is TextView && root.text.toString() == text) return root
        // runCatching swallows the AssertionError of a subtree that lacks the text, and the return
        // inside it leaves findText with the first match found. Other exceptions from a child are
        // swallowed the same way.
        if (root is ViewGroup) for (i in 0 until root.childCount) runCatching { return findText(root.getChildAt(i), text) }
        throw AssertionError("no view shows $text")
    }
}
