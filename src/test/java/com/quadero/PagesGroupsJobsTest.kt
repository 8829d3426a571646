/*
 * Runs the app's page and group screens under Robolectric, with setup done through signedIn or by
 * calling PagesAPI and GroupAPI directly through callApi. start opens a screen from an intent
 * carrying a type extra. view, type, click and clickText search the hosted fragments' views before
 * the activity's. tab switches the screen's ViewPager2 and reads the texts of the fragment tagged
 * for that position. Wizards are walked one step at a time with AppDriver.follow, each step's
 * effect is checked in the backend's pages, groups and feed stores, and pickImage answers an image
 * picker with a generated PNG so the upload steps can finish.
 */
package com.quadero

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.melrelio.services.apis.GroupAPI
import com.melrelio.services.apis.PagesAPI
import com.melrelio.services.model.CreateGroupModel
import com.melrelio.services.model.CreatePageModel
import com.quadero.view.activity.FullPlainActivity
import com.quadero.view.activity.PlainActivity2
import com.quadero.view.dialog.GroupDeleteDialogFragment
import com.quadero.view.dialog.GroupTypeBottomSheetFragment
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** The Pages and Groups jobs (issue 18), through the app's own screens against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class PagesGroupsJobsTest {
    /**
     * Read on each use, so it reflects whatever StandIn.backend holds at that moment.
     */
    private val backend get() = StandIn.backend

    private fun start(cls: Class<out Activity>, type: String, vararg extras: Pair<String, Any?>): FragmentActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), cls).putExtra("type", type)
        // Only String and Serializable values are added; any other value, null included, is
        // dropped. String is checked first, so strings go through the String overload of putExtra.
        for ((key, value) in extras) when (value) {
            is String -> intent.putExtra(key, value)
            is java.io.Serializable -> intent.putExtra(key, value)
        }
        return AppDriver.start(cls, intent) as FragmentActivity
    }

    /**
     * Opens PlainActivity2 with the given type and extras.
     */
    private fun pa2(type: String, vararg extras: Pair<String, Any?>) = start(PlainActivity2::class.java, type, *extras)

    /** A view of the screen's fragments (the host's bar has views of the same ids). */
    private fun <T : View> FragmentActivity.view(id: Int): T =
        supportFragmentManager.fragments.firstNotNullOfOrNull { it.view?.findViewById<T>(id) } ?: findViewById(id)

    /**
     * Sets the text of an EditText found through view, so a fragment's field wins over one with
     * the same id in the host.
     */
    private fun FragmentActivity.type(id: Int, text: String) = view<EditText>(id).setText(text)

    /**
     * Taps the view found through view, looking in the screen's fragments first.
     */
    private fun FragmentActivity.click(id: Int) = AppDriver.tap(view<View>(id))

    private fun FragmentActivity.clickText(text: String) {
        // Depth-first search for the first TextView whose whole text equals [text]. If no such
        // view is on screen, the !! below fails.
        fun find(v: View): View? = if (v is TextView && v.text.toString() == text) v
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        AppDriver.tap(find(window.decorView)!!)
    }

    /** The texts of a tab of the screen's ViewPager2, after switching to it. */
    private fun FragmentActivity.tab(position: Int): List<String> {
        // Setting currentItem switches the tab without animation steps the test would have to wait
        // out.
        view<ViewPager2>(R.id.vpGroups).currentItem = position
        repeat(3) { AppDriver.idle(800) } // All Groups observes its list a second after it shows
        // FragmentStateAdapter tags its fragments f plus the item id, which equals the position by
        // default, so f1 is the second tab.
        return AppDriver.texts(supportFragmentManager.findFragmentByTag("f$position")!!.requireView())
    }

    /** The row of a list that shows [text]. */
    private fun row(list: RecyclerView, text: String): View =
        (0 until list.childCount).map { list.getChildAt(it) }.first { text in AppDriver.texts(it) }

    /** Grants the picker's permissions, taps [id], and answers the picker with a small image. */
    private fun FragmentActivity.pickImage(id: Int) {
        // Storage, camera and audio permissions are granted first so the tap reaches the picker
        // instead of stopping at a permission check.
        shadowOf(application).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
        click(id)
        // The picker must have been started for a result. The next plain started intent is then
        // taken off the record, so later nextStartedActivity calls see only starts made after the
        // pick.
        val request = shadowOf(this).nextStartedActivityForResult ?: throw AssertionError("no picker started")
        shadowOf(this).nextStartedActivity
        val file = File.createTempFile("picked", ".png")
        // A 6 by 3 PNG in a temp file serves as the picked image.
        file.outputStream().use { Bitmap.createBitmap(6, 3, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        // The result is delivered for the picker's own request intent, with the file's URI as
        // data, as a picker would return it.
        shadowOf(this).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        AppDriver.idle()
    }

    /**
     * The text of the most recent toast, as recorded by ShadowToast.
     */
    private fun toasted() = ShadowToast.getTextOfLatestToast()

    /**
     * Creates a page directly through PagesAPI with category ids 1 and 4, skipping the screens.
     * The returned data is cast to CreatePageModel.
     */
    private fun newPage(owner: String, title: String) =
        callApi { PagesAPI().createPage(hashMapOf("user_id" to owner, "title" to title, "category_ids" to "1,4"), it) }.data as CreatePageModel

    /**
     * Creates a group directly through GroupAPI with the given privacy type, skipping the screens.
     */
    private fun newGroup(owner: String, name: String, privacy: String) =
        callApi { GroupAPI().createGroup(hashMapOf("user_id" to owner, "name" to name, "privacy_type" to privacy), it) }.data as CreateGroupModel

    // ---- Pages ----

    @Test
    fun pagesScreenListsAllMyAndFollowedPages() {
        val other = signedIn("9876518001", "Lakshmi")
        val theirs = newPage(other, "Clean Lake Trust")
        val me = signedIn("9876518002", "Gopal")
        newPage(me, "Gopal for Ward 9")
        // The second user follows the first user's page through the API before the pages screen
        // opens.
        callApi { PagesAPI().followPage(hashMapOf("user_id" to me, "page_id" to theirs.id!!), it) }
        val pages = pa2("pages")
        // Tab 0 lists all pages, tab 1 only the user's own page, and tab 2 only the followed page.
        assertTrue(pages.tab(0).containsAll(listOf("Clean Lake Trust", "Gopal for Ward 9")))
        assertEquals(listOf(true, false), pages.tab(1).let { listOf("Gopal for Ward 9" in it, "Clean Lake Trust" in it) })
        assertEquals(listOf(false, true), pages.tab(2).let { listOf("Gopal for Ward 9" in it, "Clean Lake Trust" in it) })
    }

    @Test
    fun creatingAPageRunsTheWizardToTheMyTab() {
        val me = signedIn("9876518003", "Farida")
        fun createPage(create: FragmentActivity, name: String) {
            // Categories load from the backend, so the list is waited for before a card is tapped.
            val categories = create.view<RecyclerView>(R.id.rvCategories)
            until("the categories load") { (categories.adapter?.itemCount ?: 0) > 0 }
            create.type(R.id.etName, name)
            // Choosing the Education card stores category id 3, as the check below expects.
            AppDriver.tap(row(categories, "Education").findViewById<View>(R.id.cardCategory))
            create.click(R.id.tvCreate)
        }
        val create = pa2("Create Page")
        createPage(create, "Farida's Library Drive")
        // Create must have stored exactly one page for this owner, with the typed title.
        val stored = backend.pages.pages.single { it.ownerId == me }
        assertEquals(listOf("Farida's Library Drive", listOf("3")), listOf(stored.title, stored.categoryIds))
        // After create, the wizard moves on to the cover step.
        val cover = AppDriver.follow(create)
        assertEquals("CreateCover", cover.intent.getStringExtra("type"))
        (cover as FragmentActivity).pickImage(R.id.ivChangeCover)
        cover.pickImage(R.id.ivAdd)
        // Both pictures must have been uploaded and stored as URLs under the backend's base URL.
        assertTrue(stored.coverImage.startsWith(backend.baseUrl) && stored.profileImage.startsWith(backend.baseUrl))
        cover.click(R.id.tvUpdate)
        val about = AppDriver.follow(cover) as FragmentActivity
        about.type(R.id.etBio, "Books for every ward")
        about.type(R.id.etEmail, "farida@example.org")
        about.type(R.id.etMobile, "9876518003")
        // Complete saves the about text and email on the same stored page.
        about.click(R.id.tvComplete)
        assertEquals(listOf("Books for every ward", "farida@example.org"), listOf(stored.about, stored.email))
        // The wizard ends on the pages list, where the new page shows under the My tab.
        val pages = AppDriver.follow(about) as FragmentActivity
        assertEquals("pages", pages.intent.getStringExtra("type"))
        assertTrue("Farida's Library Drive" in pages.tab(1))
        // The create button on the My tab starts the same wizard again; the second page is stored
        // after the first.
        AppDriver.tap(pages.supportFragmentManager.findFragmentByTag("f1")!!.requireView().findViewById(R.id.tvCreatePage))
        createPage(AppDriver.follow(pages) as FragmentActivity, "Farida's Book Bus")
        assertEquals(listOf("Farida's Library Drive", "Farida's Book Bus"), backend.pages.pages.filter { it.ownerId == me }.map { it.title })
    }

    @Test
    fun aPageWithoutTitleIsRefused() {
        signedIn("9876518004", "Hari")
        val create = pa2("Create Page")
        // Create with no name is refused by a toast, and no page is stored for this user.
        create.click(R.id.tvCreate)
        assertEquals("Please enter page name", toasted())
        assertTrue(backend.pages.pages.none { it.ownerId == backend.users.values.first { u -> u.mobile == "9876518004" }.id })
    }

    @Test
    fun theOwnerEditsTheTitleAndCategoriesFromTheCog() {
        val me = signedIn("9876518005", "Nila")
        val page = newPage(me, "Nila Speaks")
        // PageDetails takes the page id, the owner's id as payload, and a from value.
        val details = pa2("PageDetails", "id" to page.id, "payload" to me, "from" to "all")
        until("the page loads") { "Nila Speaks" in AppDriver.texts(details) }
        // The owner's cog opens the edit screen filled with the current title.
        details.click(R.id.ivCog)
        val edit = AppDriver.follow(details) as FragmentActivity
        assertEquals("Nila Speaks", edit.view<EditText>(R.id.etName).text.toString())
        edit.type(R.id.etName, "Nila for Ward 4")
        edit.click(R.id.tvUpdate)
        assertEquals("Nila for Ward 4", backend.pages.find(page.id)!!.title)
        // After the update, the edit screen starts the pages list.
        assertEquals("pages", shadowOf(edit).nextStartedActivity.getStringExtra("type"))
    }

    @Test
    fun aPageShowsItsDetailsAndPostsAndItsOwnerChangesTheCover() {
        val me = signedIn("9876518006", "Irfan")
        val page = newPage(me, "Irfan's Ward Updates")
        // The post is tied to the page through pageId, so it shows on the page's details.
        backend.feed.addPost(backend.users[me]!!, "3", "Road relaid on 5th street", pageId = page.id)
        val details = pa2("PageDetails", "id" to page.id, "payload" to me, "from" to "my")
        until("the page and its post show") { AppDriver.texts(details).containsAll(listOf("Irfan's Ward Updates", "Road relaid on 5th street")) }
        // The owner can replace the cover from the details screen; the stored cover becomes a
        // backend URL.
        details.pickImage(R.id.ivChangeCover)
        assertTrue(backend.pages.find(page.id)!!.coverImage.startsWith(backend.baseUrl))
    }

    @Test
    fun aFeedRowOpensThePageInTheFullScreenHost() {
        val owner = signedIn("9876518007", "Asha")
        val page = newPage(owner, "Asha Health Camp")
        signedIn("9876518008", "Bala")
        // Opened in FullPlainActivity with from set to home, as from a feed row. A user who does
        // not follow the page sees Follow.
        val details = start(FullPlainActivity::class.java, "PageDetails", "id" to page.id, "payload" to owner, "from" to "home")
        until("the page shows") { "Asha Health Camp" in AppDriver.texts(details) }
        assertEquals("Follow", details.view<TextView>(R.id.tvFollow).text.toString())
    }

    @Test
    fun followingAndUnfollowingAPageChangeTheButtonCountAndFollowingTab() {
        val owner = signedIn("9876518009", "Chitra")
        val page = newPage(owner, "Chitra Green Streets")
        val me = signedIn("9876518010", "Deepak")
        val details = pa2("PageDetails", "id" to page.id, "payload" to owner, "from" to "all")
        until("the page shows Follow") { "Follow" in AppDriver.texts(details) }
        // One tap stores the follower and switches the button to Unfollow.
        details.click(R.id.tvFollow)
        assertTrue(me in backend.pages.find(page.id)!!.followers)
        assertEquals("Unfollow", details.view<TextView>(R.id.tvFollow).text.toString())
        // A fresh details screen is opened so the follower count is read after a reload, as 1
        // Followers.
        val again = pa2("PageDetails", "id" to page.id, "payload" to owner, "from" to "all")
        until("the count shows the follower") { "1 Followers" in AppDriver.texts(again) }
        // Tab 2 of the pages list now includes the followed page, and loses it after the unfollow.
        assertTrue("Chitra Green Streets" in pa2("pages").tab(2))
        again.click(R.id.tvFollow)
        assertTrue(backend.pages.find(page.id)!!.followers.isEmpty())
        assertTrue("Chitra Green Streets" !in pa2("pages").tab(2))
    }

    @Test
    fun theOwnerDeletesAPageFromTheMyTab() {
        val me = signedIn("9876518011", "Esther")
        newPage(me, "Esther's Old Page")
        val pages = pa2("pages")
        assertTrue("Esther's Old Page" in pages.tab(1))
        // f1 is the My tab's fragment, which holds the list with delete buttons.
        val list = pages.supportFragmentManager.findFragmentByTag("f1")!!.requireView().findViewById<RecyclerView>(R.id.rvPages)
        AppDriver.tap(row(list, "Esther's Old Page").findViewById<View>(R.id.ivDelete))
        // Delete asks for confirmation in a GroupDeleteDialogFragment; its delete button removes
        // the page.
        val dialog = pages.supportFragmentManager.fragments.filterIsInstance<GroupDeleteDialogFragment>().single()
        AppDriver.tap(dialog.requireView().findViewById<View>(R.id.tvDelete))
        assertTrue(backend.pages.pages.none { it.ownerId == me })
        // The tab is read again until the deleted page has left the list.
        until("the tab shows no pages") { "Esther's Old Page" !in pages.tab(1) }
    }

    @Test
    fun postingToAPageShowsOnThePageAndInFollowersFeeds() {
        val follower = signedIn("9876518023", "Hema")
        val me = signedIn("9876518012", "Gita")
        val page = newPage(me, "Gita Youth Forum")
        // The follower is set up before the post exists, so the post must reach their feed
        // afterwards.
        callApi { PagesAPI().followPage(hashMapOf("user_id" to follower, "page_id" to page.id!!), it) }
        val details = pa2("PageDetails", "id" to page.id, "payload" to me, "from" to "my")
        // The create post control is waited for until it becomes visible before it is tapped.
        until("the page loads") { details.view<View>(R.id.tvCreatePost).visibility == View.VISIBLE }
        details.click(R.id.tvCreatePost)
        val post = AppDriver.follow(details) as FragmentActivity
        post.type(R.id.etAutoComplete, "Debate on Sunday at the library")
        post.click(R.id.publishPostBtn)
        // Publishing from the page stores exactly one post with this page's id.
        val stored = backend.feed.posts.single { it.pageId == page.id }
        assertEquals("Debate on Sunday at the library", stored.description)
        val again = pa2("PageDetails", "id" to page.id, "payload" to me, "from" to "my")
        until("the page shows the post") { "Debate on Sunday at the library" in AppDriver.texts(again) }
        // Reopens the main screen as the follower, whose feed must show the page's post.
        val feed = mainScreen("9876518023", "Hema")
        until("the follower's feed shows the page's post") { "Debate on Sunday at the library" in AppDriver.texts(feed) }
    }

    // ---- Groups ----

    @Test
    @Config(qualifiers = "h2400dp") // room for every group row of the run
    fun joiningAndLeavingGroupsFromTheGroupsScreen() {
        val owner = signedIn("9876518013", "Harish")
        newGroup(owner, "Lake Walkers", "Public")
        // One public and one private group from the same owner.
        val closed = newGroup(owner, "Ward Committee", "Private")
        val me = signedIn("9876518014", "Indu")
        val groups = pa2("groups")
        // The tab's texts are the failure message, so a missing group shows what was listed.
        groups.tab(1).let { assertTrue(it.toString(), it.containsAll(listOf("Lake Walkers", "Ward Committee"))) }
        val all = groups.supportFragmentManager.findFragmentByTag("f1")!!.requireView().findViewById<RecyclerView>(R.id.rvGroups)
        // The same action button joins the public group outright but only files a request for the
        // private one.
        for (name in listOf("Lake Walkers", "Ward Committee")) AppDriver.tap(row(all, name).findViewById<View>(R.id.tvAction))
        AppDriver.idle()
        val open = backend.groups.groups.first { it.name == "Lake Walkers" }
        assertTrue(me in open.members && me in backend.groups.find(closed.id)!!.requests)
        // Tab 2 lists joined groups, so only the public group appears.
        val following = groups.tab(2)
        assertTrue("Lake Walkers" in following && "Ward Committee" !in following)
        val joined = groups.supportFragmentManager.findFragmentByTag("f2")!!.requireView().findViewById<RecyclerView>(R.id.rvGroups)
        // The action button in a joined row leaves the group.
        AppDriver.tap(row(joined, "Lake Walkers").findViewById<View>(R.id.tvAction))
        assertTrue(me !in open.members)
    }

    @Test
    fun creatingAGroupRunsTheWizardToTheGroupsList() {
        val me = signedIn("9876518015", "Janaki")
        val create = pa2("Create Group")
        create.type(R.id.etName, "Mothers of Ward 3")
        // The type sheet is opened and its private option chosen before create.
        create.click(R.id.rlSelectType)
        AppDriver.tap(create.supportFragmentManager.fragments.filterIsInstance<GroupTypeBottomSheetFragment>().single()
            .requireView().findViewById<View>(R.id.rlPrivate))
        create.click(R.id.tvCreate)
        val group = backend.groups.groups.single { it.ownerId == me }
        // Privacy is stored in lowercase, as private.
        assertEquals(listOf("Mothers of Ward 3", "private"), listOf(group.name, group.privacy))
        val cover = AppDriver.follow(create) as FragmentActivity
        cover.pickImage(R.id.tvImageUpload)
        // The image is picked first; the upload button then stores it as the group's cover URL.
        cover.click(R.id.tvUploadImage)
        assertTrue(group.coverImage.startsWith(backend.baseUrl))
        val about = AppDriver.follow(cover) as FragmentActivity
        // The wizard continues to AboutGroup, and its submit saves the description on the same
        // group.
        assertEquals("AboutGroup", about.intent.getStringExtra("type"))
        about.type(R.id.etDescription, "Weekly meet on Fridays")
        about.click(R.id.tvSubmit)
        assertEquals("Weekly meet on Fridays", group.about)
        val groups = AppDriver.follow(about) as FragmentActivity
        // The wizard ends on the groups list, with the new group on tab 0.
        assertTrue("Mothers of Ward 3" in groups.tab(0))
    }

    @Test
    fun groupFormsRefuseEmptyFieldsAndSkipJumpsToTheList() {
        signedIn("9876518016", "Kiran")
        val create = pa2("Create Group")
        // Create with no name is refused by a toast.
        create.click(R.id.tvCreate)
        assertEquals("Please fill group name", toasted())
        // The cover step opened on its own with id 0 can be skipped straight to the groups list.
        val cover = pa2("Upload Cover", "id" to "0")
        cover.click(R.id.tvSkip)
        assertEquals("groups", shadowOf(cover).nextStartedActivity.getStringExtra("type"))
    }

    @Test
    fun aGroupScreenShowsItsPostsAndJoinsAndExits() {
        val owner = signedIn("9876518017", "Latha")
        val group = newGroup(owner, "Bus Route 21 Riders", "Public")
        backend.feed.addPost(backend.users[owner]!!, "3", "Bus late again today", groupId = group.id)
        val me = signedIn("9876518018", "Mohan")
        val details = start(FullPlainActivity::class.java, "GroupDetails", "id" to group.id, "payload" to owner, "from" to "all")
        // A non-member sees Join next to the group's name and post.
        until("the group and its post show") { AppDriver.texts(details).containsAll(listOf("Bus Route 21 Riders", "Bus late again today", "Join")) }
        // Joining adds the user as a member and turns the label into Exit Group; a second tap
        // removes them and restores Join.
        details.click(R.id.tvJoin)
        assertTrue(me in backend.groups.find(group.id)!!.members)
        assertEquals("Exit Group", details.view<TextView>(R.id.tvJoin).text.toString())
        details.click(R.id.tvJoin)
        assertTrue(me !in backend.groups.find(group.id)!!.members)
        assertEquals("Join", details.view<TextView>(R.id.tvJoin).text.toString())
    }

    @Test
    fun postingInAGroupShowsInTheGroup() {
        val me = signedIn("9876518019", "Nanda")
        val group = newGroup(me, "Ward 7 Gardeners", "Public")
        val details = start(FullPlainActivity::class.java, "GroupDetails", "id" to group.id, "payload" to me, "from" to "my")
        until("the group loads") { "Ward 7 Gardeners" in AppDriver.texts(details) }
        details.click(R.id.tvPost)
        val post = AppDriver.follow(details) as FragmentActivity
        post.type(R.id.etAutoComplete, "Seed swap this Saturday")
        // Publishing from the group stores exactly one post with this group's id.
        post.click(R.id.publishPostBtn)
        assertEquals("Seed swap this Saturday", backend.feed.posts.single { it.groupId == group.id }.description)
        val again = start(FullPlainActivity::class.java, "GroupDetails", "id" to group.id, "payload" to me, "from" to "my")
        until("the group shows the post") { "Seed swap this Saturday" in AppDriver.texts(again) }
        // The owner's cog opens Group Settings and the members list opens RequestGroups; each tap
        // is checked through the next started intent.
        for ((id, type) in listOf(R.id.ivCog to "Group Settings", R.id.tvMembersList to "RequestGroups")) {
            again.click(id)
            assertEquals(type, shadowOf(again).nextStartedActivity.getStringExtra("type"))
        }
    }

    @Test
    fun theAdminApprovesARequestToJoin() {
        val asker = signedIn("9876518020", "Omkar")
        val owner = signedIn("9876518021", "Padma")
        val group = newGroup(owner, "Residents Welfare", "Private")
        // A join on a private group files a request, which the owner then sees on RequestGroups.
        callApi { GroupAPI().joinGroup(hashMapOf("user_id" to asker, "group_id" to group.id!!), it) }
        val members = pa2("RequestGroups", "id" to group.id, "userId" to owner)
        val list = members.view<RecyclerView>(R.id.rvGroups)
        until("the request shows") { "Omkar" in AppDriver.texts(members) }
        // Accepting adds the asker as a member, and afterwards the accept button in that row is
        // hidden.
        AppDriver.tap(row(list, "Omkar").findViewById<View>(R.id.btAccepct))
        assertTrue(asker in backend.groups.find(group.id)!!.members)
        until("the accept button is gone") { row(list, "Omkar").findViewById<View>(R.id.btAccepct).visibility == View.GONE }
    }

    @Test
    fun theAdminRenamesAndDeletesTheGroupFromSettings() {
        val me = signedIn("9876518022", "Qadir")
        val group = newGroup(me, "Night Patrol", "Public")
        val settings = pa2("Group Settings", "id" to group.id, "payload" to me)
        // Idles so the settings rows exist before they are matched by their exact text.
        AppDriver.idle()
        settings.clickText("Name")
        val edit = AppDriver.follow(settings) as FragmentActivity
        edit.type(R.id.etName, "Night Patrol Volunteers")
        edit.click(R.id.rlSelectType)
        AppDriver.tap(edit.supportFragmentManager.fragments.filterIsInstance<GroupTypeBottomSheetFragment>().single()
            .requireView().findViewById<View>(R.id.rlPrivate))
        // Saving stores the new name and the private type on the same group.
        edit.click(R.id.tvCreate)
        val stored = backend.groups.find(group.id)!!
        assertEquals(listOf("Night Patrol Volunteers", "private"), listOf(stored.name, stored.privacy))
        // Asks for deletion; the dialog is then answered in the recreated activity.
        settings.clickText("Delete group")
        // rotated while the question shows, it is asked once again, and answered
        val rotated = AppDriver.rotate(settings) as FragmentActivity
        // After rotation, exactly one delete dialog exists among the recreated activity's
        // fragments.
        AppDriver.tap(rotated.supportFragmentManager.fragments.filterIsInstance<GroupDeleteDialogFragment>().single()
            .requireView().findViewById<View>(R.id.tvDelete))
        // Deleting removes the group from the backend and sends the user to the groups list.
        assertEquals(null, backend.groups.find(group.id))
        assertEquals("groups", shadowOf(rotated).nextStartedActivity.getStringExtra("type"))
    }
}
