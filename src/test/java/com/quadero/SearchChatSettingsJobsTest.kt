/*
 * Drives search, the notification bell, push handling, chat rooms and settings screens under
 * Robolectric. Chat messages are sent through CMChatAPI via callApi, and pushes reach a
 * FirebasePushNotification service built with Robolectric.setupService. Posted notifications are
 * read back from the shadow NotificationManager. The tall w411dp-h1600dp screen lays out more list
 * rows at once, which matters because row and result only look at attached children. Each test
 * seeds users and data, opens a screen, taps views and waits with until for the backend and the
 * screen to agree.
 */
package com.quadero

import android.app.Activity
import android.app.Application
import android.app.NotificationManager
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.eldevik.chat.helper.CMPrefManager
import com.eldevik.chat.helper.IConstants
import com.google.firebase.messaging.RemoteMessage
import com.melrelio.services.apis.CMChatAPI
import com.melrelio.services.apis.GroupAPI
import com.melrelio.services.apis.LoginAPI
import com.melrelio.services.apis.PagesAPI
import com.quadero.chat.view.ChatActivity
import com.quadero.chat.view.ChatPlainActivity
import com.quadero.notifications.FirebasePushNotification
import com.quadero.utils.PreferenceUtils
import com.quadero.view.activity.FullPlainActivity
import com.quadero.view.activity.MainActivity
import com.quadero.view.activity.PlainActivity
import com.quadero.view.activity.PlainActivity2
import com.quadero.view.activity.SearchActivity
import com.quadero.view.activity.SplashActivity
import com.quadero.view.dialog.LanguageDialog
import com.quadero.view.dialog.LocationDialogFragment
import com.quadero.view.dialog.MessageDeleteDialog
import com.quadero.view.dialog.PoliticalPartyDialogFragment
import com.quadero.view.fragment.search.SearchResultDetailFragment
import com.quadero.view.fragment.search.SearchResultFragment
import com.quadero.view.search.SearchMainActivity
import java.io.File
import java.net.URL
import java.util.Locale
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import standin.Notice

/** Search, notifications and push, chat and settings, through the app's own screens against the stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1600dp")
class SearchChatSettingsJobsTest {
    private val backend get() = StandIn.backend
    private val app: Application get() = RuntimeEnvironment.getApplication()
    private val prefs get() = PreferenceUtils.getInstance()

    /** The shown views under [root] that [match], depth first. */
    private fun views(root: View, match: (View) -> Boolean): List<View> = if (root.visibility != View.VISIBLE) emptyList()
    else (if (match(root)) listOf(root) else emptyList()) + if (root is ViewGroup) (0 until root.childCount).flatMap { views(root.getChildAt(it), match) } else emptyList()

    /**
     * Only visible views are searched, and the first exact text match wins. No match throws
     * NoSuchElementException.
     */
    private fun shown(root: View, text: String) = views(root) { it is TextView && it.text.toString() == text }.first()

    private fun tap(view: View) = AppDriver.tap(view)

    /**
     * The text is looked up over the whole window, so dialogs attached elsewhere are not searched.
     */
    private fun tap(activity: Activity, text: String) = tap(shown(activity.window.decorView, text))

    /** The rows of a list that show [text]. */
    private fun row(list: RecyclerView, text: String) = (0 until list.childCount).map { list.getChildAt(it) }.first { text in AppDriver.texts(it) }

    /**
     * Only the type extra is set, so this suits screens that need nothing more, such as settings
     * and notifications.
     */
    private fun pa2(type: String) = AppDriver.start(PlainActivity2::class.java, Intent(app, PlainActivity2::class.java).putExtra("type", type))

    /** A chat message sent through the service layer as [from]. */
    private fun say(from: String, to: String, text: String) {
        val plain = "text/plain".toMediaType()
        // The send is a multipart request of three text/plain parts for sender, receiver and text,
        // with an empty list of files.
        val parts = hashMapOf("user_id" to from.toRequestBody(plain), "to_user_id" to to.toRequestBody(plain), "message" to text.toRequestBody(plain))
        // Any refusal from the service fails the test at once, before any screen is checked.
        assertEquals("valid", callApi { CMChatAPI().sendMessage(emptyList(), parts, it) }.error_code)
    }

    private fun roomOf(a: String, b: String) = backend.chat.roomBetween(a, b)

    /**
     * The room id travels as payload and the read status under the IConstants key. The room tests
     * open rooms as unread and the refusal test opens one as read.
     */
    private fun chatScreen(roomId: String, name: String, readStatus: String) = AppDriver.start(
        ChatPlainActivity::class.java, Intent(app, ChatPlainActivity::class.java).putExtra("type", "chat").putExtra("is_nested", false)
            .putExtra("payload", roomId).putExtra("name", name).putExtra("user_type", "user").putExtra(IConstants.IntentString.readStatus, readStatus)
    )

    /**
     * Each push gets a freshly set-up service, and the message carries only a data map.
     */
    private fun push(vararg data: Pair<String, String>) =
        Robolectric.setupService(FirebasePushNotification::class.java).onMessageReceived(RemoteMessage.Builder("app").setData(mapOf(*data)).build())

    /**
     * These are all notifications the app posted so far, including those from earlier pushes in
     * the same test.
     */
    private fun notifications() = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications

    @Test
    fun homeSearchShowsTrendingTagsThenRecentSearchesAsSuggestions() {
        val main = mainScreen("9876521001", "Kumar")
        // The tag #Lakewalk appears in two posts and #Lake2026 in one, which sets the trending
        // order checked below.
        post(prefs.getUserID(app), "Clean the lake #Lake2026 #Lakewalk")
        post(prefs.getUserID(app), "Volunteers met #Lakewalk")
        tap(main.findViewById(R.id.search))
        val search = AppDriver.follow(main) as SearchActivity
        // indexOf gives -1 for a missing text, so this needs #Lakewalk present and before
        // #Lake2026. If #Lake2026 is missing, the range 0 until -1 is empty and the check fails.
        until("trending tags show, the most used first") { AppDriver.texts(search).let { it.indexOf("#Lakewalk") in 0 until it.indexOf("#Lake2026") } }
        // The suggestions list stays hidden while there are no recent searches.
        assertEquals(View.GONE, search.findViewById<View>(R.id.listView).visibility)
        tap(row(search.findViewById(R.id.trendingSearch), "#Lakewalk").findViewById(R.id.searchItem))
        until("the tag's posts show") { "Volunteers met #Lakewalk" in AppDriver.texts(search) }
        // Setting the text starts the search with no submit tap.
        search.findViewById<EditText>(R.id.etSearch).setText("Lake2026")
        // recent keeps searches oldest first. The tapped tag is stored with its # and the typed
        // word without it.
        until("the search is made") { backend.search.recent[prefs.getUserID(app)] == listOf("#Lakewalk", "Lake2026") }
        tap(main.findViewById(R.id.search))
        val again = AppDriver.follow(main) as SearchActivity
        val list = again.findViewById<ListView>(R.id.listView)
        // A freshly opened search shows the suggestions list holding the last search.
        until("the last search is suggested") { list.visibility == View.VISIBLE && "Lake2026" in AppDriver.texts(list) }
    }

    /** A user [name] with a post, a public group and a page all named after them, then the searcher signed in. */
    private fun searchable(mobile: String, name: String, searcher: String): String {
        val owner = signedIn(mobile, name)
        post(owner, "$name festival cleanup drive")
        // The group is made public through the service layer, and the call must be answered valid.
        assertEquals("valid", callApi { GroupAPI().createGroup(hashMapOf("user_id" to owner, "name" to "$name volunteers", "privacy_type" to "Public"), it) }.error_code)
        assertEquals("valid", callApi { PagesAPI().createPage(hashMapOf("user_id" to owner, "title" to "$name temple trust"), it) }.error_code)
        // The searcher's mobile is the owner's with its last digit changed to 9, so a mobile
        // already ending in 9 would sign the same number in again.
        signedIn(mobile.dropLast(1) + "9", searcher)
        // The owner's id is returned while the searcher stays the signed-in user.
        return owner
    }

    private fun searchFor(key: String): SearchActivity {
        val search = AppDriver.start(SearchActivity::class.java, Intent(app, SearchActivity::class.java).putExtra("type", "search"))
        search.findViewById<EditText>(R.id.etSearch).setText(key)
        // The idle lets the search the text started finish before the caller reads the screen.
        AppDriver.idle()
        return search
    }

    /** The first row of the result section [kind]. */
    private fun result(search: Activity, kind: String) =
        row(search.findViewById(R.id.searchResultListView), kind).findViewById<RecyclerView>(R.id.searchDataList).getChildAt(0)

    @Test
    fun aDragToTheEndOfTheResultsShowsTheirNextPage() {
        val me = signedIn("9876521131", "Nirmala")
        // Eleven posts match, one more than the first page of ten.
        val walks = (1..11).map { "Lake walk $it" }
        walks.forEach { post(me, it) }
        val search = searchFor("Lake walk")
        until("a page of ten shows") { walks.count { it in AppDriver.texts(search) } == 10 }
        // The drags go to the outer results list, not to a section's inner list.
        repeat(2) { AppDriver.drag(search.findViewById(R.id.searchResultListView)) }
        until("the eleventh shows") { walks.all { it in AppDriver.texts(search) } }
    }

    @Test
    fun moreThanThreeLettersShowASectionPerKindAndSeeAllListsItWithTheFilters() {
        val people = listOf(signedIn("9876521021", "Ganesh Babu"), signedIn("9876521031", "Ganesh Kumar"))
        searchable("9876521011", "Ganesh Rao", "Lakshmi")
        val search = searchFor("Gane")
        assertTrue(search.supportFragmentManager.findFragmentById(R.id.searchContainer) is SearchResultFragment)
        // Section titles and each stored name for the owner's post, group and page all have to
        // show.
        val expected = listOf("Posts", "People", "Groups", "Pages", "Ganesh Rao", "Ganesh Rao volunteers", "Ganesh Rao temple trust", "Ganesh Rao festival cleanup drive")
        until("a section per kind shows what is stored") { AppDriver.texts(search).containsAll(expected) }
        assertFalse("Politicians" in AppDriver.texts(search))
        tap(row(search.findViewById(R.id.searchResultListView), "People").findViewById(R.id.btnSeeAll))
        // See all replaces the results in the same container with the detail fragment.
        val detail = search.supportFragmentManager.findFragmentById(R.id.searchContainer) as SearchResultDetailFragment
        val all = detail.requireView().findViewById<RecyclerView>(R.id.searchDataList)
        // The filter keeps texts starting with the shared first name, and the sorted result has to
        // be exactly the three people, so no group or page name is listed here.
        assertEquals(listOf("Ganesh Babu", "Ganesh Kumar", "Ganesh Rao"), AppDriver.texts(all).filter { it.startsWith("Ganesh") }.sorted())
        tap(row(all, "Ganesh Kumar"))
        // people[1] is the second person created, whose row was tapped.
        assertEquals(people[1], shadowOf(search).nextStartedActivity.apply { assertEquals("publicProfile", getStringExtra("type")) }.getStringExtra("id"))
        tap(detail.requireView().findViewById(R.id.tvLocationFilter))
        // The filter dialogs go to the detail fragment's child fragment manager under the tag
        // "dialog".
        val locations = detail.childFragmentManager.findFragmentByTag("dialog") as LocationDialogFragment
        until("the location filter lists places") { "Tamil Nadu" in AppDriver.texts(locations.requireView()) }
        tap(detail.requireView().findViewById(R.id.tvPoliticalPartyFilter))
        // The same tag now resolves to the party dialog opened second.
        val parties = detail.childFragmentManager.findFragmentByTag("dialog") as PoliticalPartyDialogFragment
        until("the party filter lists parties") { "Independent" in AppDriver.texts(parties.requireView()) }
    }

    @Test
    fun aResultOpensThePersonGroupOrPageAndJoinsTheGroupOrFollowsThePage() {
        signedIn("9876521012", "Arul")
        val owner = searchable("9876521013", "Selvam", "Uma")
        // After searchable the signed-in user is the searcher, whose id is read back from the
        // preferences.
        val me = prefs.getUserID(app)
        val search = searchFor("Selvam")
        until("the results show") { AppDriver.texts(search).containsAll(listOf("Posts", "People", "Groups", "Pages")) }
        tap(result(search, "People"))
        assertEquals(owner, shadowOf(search).nextStartedActivity.apply { assertEquals("publicProfile", getStringExtra("type")) }.getStringExtra("id"))
        // The post result opens its author's public profile too.
        tap(result(search, "Posts"))
        assertEquals(owner, shadowOf(search).nextStartedActivity.apply { assertEquals("publicProfile", getStringExtra("type")) }.getStringExtra("id"))
        val group = backend.groups.groups.single { it.ownerId == owner }
        tap(result(search, "Groups").findViewById(R.id.btnJoin))
        // The join has to add the searcher to the group's members and also relabel the row Joined.
        until("the group is joined") { me in group.members && "Joined" in AppDriver.texts(result(search, "Groups")) }
        tap(result(search, "Groups"))
        assertEquals(group.id, shadowOf(search).nextStartedActivity.apply { assertEquals("GroupDetails", getStringExtra("type")) }.getStringExtra("id"))
        val page = backend.pages.pages.single { it.ownerId == owner }
        val follow = result(search, "Pages").findViewById<TextView>(R.id.btnFollow)
        tap(follow)
        // Following and then unfollowing the page toggles both the backend follower set and the
        // button label.
        until("the page is followed") { me in page.followers && follow.text == "Unfollow" }
        tap(follow)
        until("the page is unfollowed") { me !in page.followers && follow.text == "Follow" }
        tap(result(search, "Pages"))
        assertEquals(page.id, shadowOf(search).nextStartedActivity.apply { assertEquals("PageDetails", getStringExtra("type")) }.getStringExtra("id"))
    }

    @Test
    fun searchMainActivitySuggestsWhileTypingAndASuggestionShowsItsResults() {
        signedIn("9876521021", "Murugan Pillai")
        signedIn("9876521022", "Nila")
        // The search screen is started without an intent, so it needs no extras.
        val search = AppDriver.start(SearchMainActivity::class.java)
        search.findViewById<EditText>(R.id.etSearch).setText("Muru")
        AppDriver.idle()
        val list = search.findViewById<ListView>(R.id.listView)
        until("the suggestion shows") { "Murugan Pillai" in AppDriver.texts(list) }
        // The first row of the suggestion list is the only match for the typed letters.
        AppDriver.tap(list.getChildAt(0))
        until("its results show") { AppDriver.texts(search).containsAll(listOf("People", "Murugan Pillai")) }
    }

    @Test
    fun theBellListsWhatHappenedMarksItReadAndAnswersFollowRequests() {
        val fan = signedIn("9876521031", "Farida")
        val asker = signedIn("9876521032", "Gopal")
        val other = signedIn("9876521033", "Iqbal")
        val me = signedIn("9876521034", "Hema")
        backend.feed.follows[fan] = mutableSetOf(me)
        // A concurrent key set holds both pending requesters under the account owner's id.
        backend.feed.followRequests[me] = java.util.concurrent.ConcurrentHashMap.newKeySet<String>().apply { addAll(listOf(asker, other)) }
        backend.feed.notices.addAll(listOf(
            Notice(me, "<b>Farida</b> started following you", type = "follow", fromUserId = fan),
            Notice(me, "<b>Farida</b> liked your post", type = "like", fromUserId = fan),
            Notice(me, "<b>Iqbal</b> asked to follow you", type = "follow_request", fromUserId = other),
            Notice(me, "<b>Gopal</b> asked to follow you", type = "follow_request", fromUserId = asker)
        ))
        // The language is set to English so the tab, chip and button labels match the texts
        // checked below.
        prefs.setLanguage(app, "en")
        val main = AppDriver.start(MainActivity::class.java)
        // The badge counts all four stored notices while none has been viewed.
        until("the badge counts four") { main.findViewById<TextView>(R.id.txtNotificationCount).text.toString() == "4" }
        tap(main.findViewById(R.id.notificationView))
        val screen = AppDriver.follow(main) as PlainActivity2
        assertEquals("Notifications", screen.intent.getStringExtra("type"))
        val list = screen.findViewById<RecyclerView>(R.id.rvNotifications)
        // The bold tags in the notice texts are rendered away, so rows end in plain words. The
        // filter keeps only message lines.
        fun messages() = AppDriver.texts(list).filter { it.endsWith(" you") || it.endsWith(" post") }
        until("the notifications show, newest first") { messages().size == 4 }
        // Notices were added oldest first, so the last request added leads the list.
        assertEquals("Gopal asked to follow you", messages().first())
        // Opening the list marks every notice of this user viewed in the backend.
        assertTrue(backend.feed.notices.filter { it.userId == me }.all { it.viewed })
        tap(screen, "Likes")
        until("the Likes chip keeps the like") { messages() == listOf("Farida liked your post") }
        tap(screen, "All")
        until("all show again") { "Gopal asked to follow you" in AppDriver.texts(list) }
        tap(row(list, "Gopal asked to follow you").findViewById(R.id.tvAccept))
        // Accepting a request adds the account owner to the requester's follows.
        until("Gopal follows") { me in (backend.feed.follows[asker] ?: emptySet()) }
        until("Gopal's row offers Follow back") { "Follow" in AppDriver.texts(row(list, "Gopal asked to follow you")) }
        tap(row(list, "Gopal asked to follow you").findViewById(R.id.tvFollow))
        until("Hema follows Gopal back") { asker in backend.feed.followed(backend.users[me]!!) }
        tap(row(list, "Iqbal asked to follow you").findViewById(R.id.tvReject))
        until("Iqbal's request is gone") { backend.feed.followRequests[me]!!.isEmpty() }
        assertFalse(me in (backend.feed.follows[other] ?: emptySet()))
        tap(row(list, "Farida liked your post").findViewById(R.id.ivProfile))
        val profile = shadowOf(screen).nextStartedActivity
        assertEquals("publicProfile", profile.getStringExtra("type"))
        assertEquals(fan, profile.getStringExtra("id"))
        val home = AppDriver.start(MainActivity::class.java)
        // With every notice viewed, a new home screen hides the badge.
        until("the badge is gone") { home.findViewById<View>(R.id.txtNotificationCount).visibility == View.GONE }
    }

    @Test
    fun aPushTokenBecomesTheDeviceIdAndPushesShowNotificationsThatOpenTheChatOrTheApp() {
        val friend = signedIn("9876521041", "Indira")
        val me = signedIn("9876521042", "Jaya")
        Robolectric.setupService(FirebasePushNotification::class.java).onNewToken("fcm-9876521042")
        val login = AppDriver.start(FullPlainActivity::class.java, Intent(app, FullPlainActivity::class.java).putExtra("type", "login"))
        login.findViewById<EditText>(R.id.mobileNumber).setText("9876521042")
        tap(login.findViewById(R.id.loginBtn))
        val otpScreen = AppDriver.follow(login)
        val otp = backend.otpFor("9876521042")!!
        // Each of the four OTP boxes gets one character of the issued code, so the code has to be
        // at least four characters long.
        listOf(R.id.otp1, R.id.otp2, R.id.otp3, R.id.otp4).forEachIndexed { i, id -> otpScreen.findViewById<EditText>(id).setText(otp[i].toString()) }
        tap(otpScreen.findViewById(R.id.submitBtn))
        assertTrue(backend.sessions.values.any { it.userId == me && it.deviceId == "fcm-9876521042" })

        say(friend, me, "See you at the booth")
        val room = roomOf(me, friend)
        IConstants.ValueHolder.active_chat = false
        push("type" to "CHAT_MESSAGE", "chat_room_id" to room.id, "title" to "Indira", "message" to "See you at the booth", "image" to "", "created_at" to "now")
        // The notification is found by its title extra, and its PendingIntent's saved intent tells
        // which screen it opens.
        val opens = shadowOf(notifications().last { it.extras.getString("android.title") == "Indira" }.contentIntent).savedIntent
        assertEquals(ChatActivity::class.java.name, opens.component!!.className)
        // The chat push hands its data to the chat list as a JSON payload carrying the room id.
        assertEquals(room.id, org.json.JSONObject(opens.getStringExtra("payload")!!).getString("chat_room_id"))
        // After the push the chat preferences hold the signed-in user as the sender.
        assertEquals(me, CMPrefManager().senderID(app))

        val chat = chatScreen(room.id, "Indira", "unread")
        say(friend, me, "Bring the list")
        push("type" to "CHAT_MESSAGE", "chat_room_id" to room.id, "title" to "Indira", "message" to "Bring the list", "image" to "", "created_at" to "now")
        AppDriver.idle()
        // With the room screen open, a pushed message shows in it after an idle.
        assertTrue("the open chat shows the pushed message", "Bring the list" in AppDriver.texts(chat))

        push("type" to "like", "title" to "Quadero", "message" to "Farida liked your post")
        val general = notifications().last { it.extras.getString("android.title") == "Quadero" }
        // A push that is not a chat message opens the app's start screen.
        assertEquals(SplashActivity::class.java.name, shadowOf(general.contentIntent).savedIntent.component!!.className)
    }

    @Test
    fun theMessagesButtonListsChatsNewestFirstWithUnreadMarkedAndOpensARoom() {
        val bala = signedIn("9876521051", "Bala")
        val chitra = signedIn("9876521052", "Chitra")
        val me = signedIn("9876521053", "Anand")
        say(chitra, me, "Meeting moved to Friday")
        say(me, chitra, "Noted")
        // The last message, sent to the user by the other person, makes that room the newest and
        // unread.
        say(bala, me, "Did you see the ward notice?")
        prefs.setLanguage(app, "en")
        val main = AppDriver.start(MainActivity::class.java)
        // Only one chat counts as unread, since the user replied last in the other room.
        until("the messages badge counts one unread chat") { main.findViewById<TextView>(R.id.txtMessageCount).text.toString() == "1" }
        tap(main.findViewById(R.id.messagesView))
        val chats = AppDriver.follow(main) as ChatActivity
        val list = chats.findViewById<RecyclerView>(R.id.recyclerView)
        until("both chats show") { list.childCount == 2 && AppDriver.texts(list).containsAll(listOf("Bala", "Chitra")) }
        // The first row shows the sender's name and then the latest message.
        assertEquals(listOf("Bala", "Did you see the ward notice?"), AppDriver.texts(list.getChildAt(0)).take(2))
        assertEquals(View.VISIBLE, list.getChildAt(0).findViewById<View>(R.id.tvBullet).visibility)
        assertEquals(View.GONE, list.getChildAt(1).findViewById<View>(R.id.tvBullet).visibility)
        // The row's content view opens the room, and the payload extra has to be that room's id.
        tap(list.getChildAt(0).findViewById(R.id.contentView))
        val room = AppDriver.follow(chats) as ChatPlainActivity
        assertEquals(roomOf(me, bala).id, room.intent.getStringExtra("payload"))
        until("the room shows its messages") { "Did you see the ward notice?" in AppDriver.texts(room) }
    }

    @Test
    fun aRoomShowsItsMessagesSendsTextAndImagesMarksReadAndDeletesOnLongPress() {
        val devi = signedIn("9876521061", "Devi")
        val me = signedIn("9876521062", "Elango")
        say(me, devi, "Wrong message")
        say(devi, me, "Are you coming?")
        val room = roomOf(me, devi)
        val screen = chatScreen(room.id, "Devi", "unread")
        until("the messages show") { AppDriver.texts(screen).containsAll(listOf("Are you coming?", "Wrong message")) }
        // Opening a room passed in as unread marks it read in the backend.
        until("the room is read") { backend.chat.roomModel(room, backend.users[me]!!)["read_status"] == "read" }

        (views(screen.window.decorView) { it is EditText }.first() as EditText).setText("Yes, at six")
        // The send button is found by its content description, not by an id.
        tap(views(screen.window.decorView) { it.contentDescription == "Send" }.first())
        until("the text is stored") { backend.chat.messages.any { it.roomId == room.id && it.senderId == me && it.text == "Yes, at six" } }
        assertTrue("Yes, at six" in AppDriver.texts(screen))

        tap(screen.findViewById(R.id.ivCamera))
        val picker = shadowOf(screen).nextStartedActivityForResult
        // Four raw bytes are enough, since the check below compares the stored bytes and does not
        // decode an image.
        val photo = File(app.cacheDir, "chat-photo.jpg").apply { writeBytes(byteArrayOf(1, 2, 3, 4)) }
        shadowOf(screen).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        AppDriver.idle()
        until("the image is stored") { backend.chat.messages.any { it.roomId == room.id && it.media != null } }
        // The stored media url is fetched and has to return exactly the bytes picked.
        assertEquals(listOf<Byte>(1, 2, 3, 4), URL(backend.chat.messages.first { it.media != null }.media).readBytes().toList())

        val list = screen.findViewById<RecyclerView>(R.id.recyclerView)
        // A long press on the row opens the delete dialog under the tag "dialog".
        AppDriver.tap(row(list, "Wrong message"), long = true)
        val dialog = screen.supportFragmentManager.findFragmentByTag("dialog") as MessageDeleteDialog
        tap(dialog.requireView().findViewById(R.id.ok))
        // A deleted message stays stored with its deleted flag set, so single still finds it.
        until("the message is deleted") { backend.chat.messages.single { it.text == "Wrong message" }.deleted }
        until("and gone from the screen") { "Wrong message" !in AppDriver.texts(screen) }
    }

    @Test
    fun aProfilesChatAndAChatPayloadBothReachARoom() {
        val kiran = signedIn("9876521071", "Kiran")
        val me = signedIn("9876521072", "Latha")
        // The payload is empty and the other user's id is passed, so no room exists until the
        // first send.
        val fromProfile = AppDriver.start(
            ChatPlainActivity::class.java, Intent(app, ChatPlainActivity::class.java).putExtra("type", "chat").putExtra("is_nested", false)
                .putExtra("payload", "").putExtra("name", "Kiran").putExtra("user_type", "user").putExtra("image", "").putExtra("id", kiran)
        )
        (views(fromProfile.window.decorView) { it is EditText }.first() as EditText).setText("Hello Kiran")
        tap(views(fromProfile.window.decorView) { it.contentDescription == "Send" }.first())
        // The room is matched on its two users in either order.
        until("the stand-in makes the room") { backend.chat.rooms.any { setOf(it.userA, it.userB) == setOf(me, kiran) } }
        val room = roomOf(me, kiran)
        assertEquals("Hello Kiran", backend.chat.messages.single { it.roomId == room.id }.text)

        // The sender id is set in the chat preferences before the chat list is opened with a push
        // payload.
        CMPrefManager().senderID(app, me)
        val payload = org.json.JSONObject(mapOf("type" to "CHAT_MESSAGE", "chat_room_id" to room.id, "title" to "Kiran", "message" to "Hi")).toString()
        val chats = AppDriver.start(ChatActivity::class.java, Intent(app, ChatActivity::class.java).putExtra("payload", payload))
        // Given that payload, the chat list goes straight on to the room screen, which follow
        // returns.
        val opened = AppDriver.follow(chats) as ChatPlainActivity
        assertEquals(room.id, opened.intent.getStringExtra("payload"))
        until("the room shows its message") { "Hello Kiran" in AppDriver.texts(opened) }
    }

    @Test
    fun settingsShowThePrivacyAboutAndTermsPagesTheFaqAndHelp() {
        signedIn("9876521081", "Mani")
        val settings = pa2("settings")
        for ((title, path) in listOf("Privacy Policy" to "privacy_policy", "About Us" to "about_us", "Terms & Conditions" to "terms_conditions")) {
            tap(settings, title)
            val page = AppDriver.follow(settings) as PlainActivity2
            assertEquals("cms", page.intent.getStringExtra("type"))
            // Stored pages are wrapped in one paragraph tag, which is stripped and trimmed before
            // comparing with the shown text.
            val text = backend.settings.pages.getValue(path).removePrefix("<p>").removeSuffix("</p>")
            until("$title shows its text") { AppDriver.texts(page).any { it.trim() == text } }
        }
        tap(settings, "FAQ's")
        val faq = AppDriver.follow(settings) as PlainActivity2
        // faqs holds pairs, and each first value, the question, has to be on screen.
        until("the FAQ shows its questions") { AppDriver.texts(faq).containsAll(backend.settings.faqs.map { it.first }) }
        tap(settings, "Help & Support")
        val help = AppDriver.follow(settings) as PlainActivity2
        until("help shows the contact") { AppDriver.texts(help).containsAll(listOf(backend.settings.helpMobile, backend.settings.helpEmail)) }
    }

    @Test
    fun theLanguageChoiceIsSavedAndAppliedAndTheLanguageScreenGoesOnToLogin() {
        signedIn("9876521091", "Nandini")
        prefs.setLanguage(app, "en")
        val settings = pa2("settings")
        tap(settings, "Language")
        val dialog = settings.supportFragmentManager.findFragmentByTag("dialog") as LanguageDialog
        val list = dialog.requireView().findViewById<RecyclerView>(R.id.recyclerViewLanguages)
        until("the languages load") { list.childCount == backend.mainScreen.languages.size }
        // The default Locale is global to the JVM, so it is put back in finally and a Tamil
        // default cannot leak into later tests.
        val before = Locale.getDefault()
        try {
            tap(row(list, "ta"))
            assertEquals("ta", prefs.getLanguage(app))
            assertEquals("ta", Locale.getDefault().language)
            // Picking a language in settings starts the main screen again.
            assertEquals(MainActivity::class.java.name, shadowOf(settings).nextStartedActivity.component!!.className)
        } finally {
            Locale.setDefault(before)
        }
        val languages = AppDriver.start(PlainActivity::class.java, Intent(app, PlainActivity::class.java).putExtra("type", "language"))
        val shown = languages.findViewById<RecyclerView>(R.id.recyclerViewLanguages)
        until("the language screen lists the languages") { shown.childCount == backend.mainScreen.languages.size }
        // On the language screen a pick saves the choice and goes on to login.
        tap(row(shown, "en"))
        assertEquals("en", prefs.getLanguage(app))
        val login = shadowOf(languages).nextStartedActivity
        assertEquals(FullPlainActivity::class.java.name, login.component!!.className)
        assertEquals("login", login.getStringExtra("type"))
    }

    @Test
    fun logoutEndsTheSessionAndOpensTheLoginScreen() {
        val me = signedIn("9876521101", "Oviya")
        val settings = pa2("settings")
        tap(settings, "Logout")
        // The first DialogFragment in the fragment manager is taken as the logout confirmation.
        val confirm = settings.supportFragmentManager.fragments.first { it is androidx.fragment.app.DialogFragment }
        tap(confirm.requireView().findViewById(R.id.yes))
        until("the session ends") { backend.sessions.values.none { it.userId == me } }
        // Logout leaves the access token as an empty string.
        assertEquals("", prefs.getAccessTokenID(app))
        val login = shadowOf(settings).nextStartedActivity
        assertEquals("login", login.getStringExtra("type"))
    }

    @Test
    fun deletingTheAccountRemovesItSoTheOldSessionCannotSignInAgain() {
        val me = signedIn("9876521111", "Pavithra")
        post(me, "My last post")
        val settings = pa2("settings")
        tap(settings.findViewById(R.id.btnDeleteAccount))
        // This confirmation is a platform AlertDialog, read through ShadowAlertDialog.
        AppDriver.tap(ShadowAlertDialog.getLatestAlertDialog().getButton(android.app.AlertDialog.BUTTON_POSITIVE))
        until("the account is gone") { !backend.users.containsKey(me) }
        // Deleting the account also removes the user's posts.
        assertTrue(backend.feed.posts.none { it.userId == me })
        assertEquals("", prefs.getAccessTokenID(app))
        assertEquals("login", shadowOf(settings).nextStartedActivity.getStringExtra("type"))
        // An auto-login with the deleted id has to be refused as invalid.
        val again = callApi { LoginAPI().autoLogin(hashMapOf("user_id" to me, "device_id" to "push-9876521111"), it) }
        assertEquals("invalid", again.error_code)
    }

    @Test
    fun refusedAndEmptyCasesLeaveTheScreensAsTheCodeChecks() {
        val devi = signedIn("9876521121", "Revathi")
        val me = signedIn("9876521122", "Suresh")
        say(devi, me, "Hello")
        val room = roomOf(me, devi)
        val chat = chatScreen(room.id, "Revathi", "read")
        until("the message shows") { "Hello" in AppDriver.texts(chat) }
        (views(chat.window.decorView) { it is EditText }.first() as EditText).setText("   ")
        // Sending only spaces must not store a message, so the room still holds just the one
        // received.
        tap(views(chat.window.decorView) { it.contentDescription == "Send" }.first())
        assertEquals(1, backend.chat.messages.count { it.roomId == room.id })

        val search = AppDriver.start(SearchActivity::class.java, Intent(app, SearchActivity::class.java).putExtra("type", "search"))
        // Three letters stay below the count needed for the results fragment.
        search.findViewById<EditText>(R.id.etSearch).setText("Sur")
        AppDriver.idle()
        assertFalse(search.supportFragmentManager.findFragmentById(R.id.searchContainer) is SearchResultFragment)

        val notifications = pa2("Notifications")
        // An empty notification list shows the error view instead of rows.
        until("no notifications is said") { notifications.findViewById<View>(R.id.tvError).visibility == View.VISIBLE }
    }
}
