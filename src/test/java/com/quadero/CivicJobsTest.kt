package com.quadero

import android.Manifest
import android.app.Activity
import android.app.Application
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Address
import android.location.Geocoder
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.quadero.view.activity.PlainActivity2
import com.quadero.view.fragment.AddEventFragment
import java.io.File
import java.util.Calendar
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Events, issues, projects, victims and KYC, wall of fame, pledges and reminders, through the app's screens. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [CivicJobsTest.TempleStreet::class])
class CivicJobsTest {
    /** The geocoder names every point "12 Temple Street" (Robolectric's own keeps its answers per Geocoder). */
    @Implements(Geocoder::class)
    class TempleStreet {
        /**
         * Returns a one-element list whatever maxResults is, so even a maxResults of 0 yields an
         * address. The queried coordinates are copied onto it, so the address keeps the point that
         * was asked about.
         */
        @Implementation
        fun getFromLocation(latitude: Double, longitude: Double, maxResults: Int): List<Address> =
            listOf(Address(Locale.US).apply { setAddressLine(0, "12 Temple Street"); this.latitude = latitude; this.longitude = longitude })
    }

    /**
     * A getter, not a stored value, so every read goes through StandIn.backend at that moment
     * rather than through a reference kept when the test class was built.
     */
    private val backend get() = StandIn.backend
    /**
     * Also read on each access; picker files, intents and permission grants all use this
     * application.
     */
    private val app: Application get() = RuntimeEnvironment.getApplication()

    /** PlainActivity2 on the screen [type], as a menu tile or list button opens it. */
    private fun screen(type: String, extras: Intent.() -> Unit = {}): PlainActivity2 =
        AppDriver.start(PlainActivity2::class.java, Intent(app, PlainActivity2::class.java).putExtra("type", type).apply(extras))

    /**
     * T is chosen at the call site and only checked where the view is used as T, so a wrong type
     * fails there, not at the lookup.
     */
    private fun <T : View> PlainActivity2.view(id: Int): T = findViewById(id)

    /**
     * setText replaces the whole text in one step, with no key events, so text watchers see a
     * single change.
     */
    private fun PlainActivity2.type(id: Int, text: String) = view<EditText>(id).setText(text)

    /**
     * Looks the view up by id on every call, so it reaches views that a layout change has
     * replaced.
     */
    private fun PlainActivity2.click(id: Int) = AppDriver.tap(view<View>(id))


    /** Answers the picker the screen started last with a small JPEG file, as the image picker returns it. */
    private fun PlainActivity2.pickImage(name: String) {
        // Each call writes the same eight bytes under the given name and overwrites any earlier
        // file with that name. The name matters because later asserts compare the part of a stored
        // url after '-' with it.
        val file = File(app.cacheDir, name).apply { writeBytes(byteArrayOf(-1, -40, -1, -32, 1, 2, 3, 4)) }
        // Takes the latest request started for a result; if the preceding tap started none, the
        // test fails here instead of waiting.
        val request = shadowOf(this).nextStartedActivityForResult ?: throw AssertionError("no picker started")
        // The answer is matched to the request by its intent and carries RESULT_OK with the file's
        // Uri as data, the shape an image picker returns.
        shadowOf(this).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        // Lets the work queued by the result (previews, uploads) run before the caller goes on.
        AppDriver.idle()
    }

    /** Answers the Places search with a place, then presses the map's Select; the geocoder names the address. */
    private fun PlainActivity2.pickPlace() {
        // Idles first so the click's Places request is recorded before it is read.
        AppDriver.idle()
        val search = shadowOf(this).nextStartedActivityForResult ?: throw AssertionError("no place search started")
        // 13.08 and 80.27 go back as the place's coordinates; the event and issue tests later find
        // "13.08" stored as the latitude string.
        shadowOf(this).receiveResult(search.intent, Activity.RESULT_OK, Intent().putExtra("places.latitude", 13.08).putExtra("places.longitude", 80.27))
        AppDriver.idle()
        // The map fragment is found by the tag "tag"; only the direct children of its root view
        // are searched for the button.
        val map = supportFragmentManager.findFragmentByTag("tag")!!.requireView() as ViewGroup
        // single() fails if the map root holds no Button or more than one, so a second button in
        // that layout breaks this helper.
        AppDriver.tap((0 until map.childCount).map { map.getChildAt(it) }.filterIsInstance<Button>().single())
        AppDriver.idle()
    }

    /** Picks the first real entry (after the placeholder) of a location spinner. */
    private fun PlainActivity2.choose(id: Int) {
        // More than one entry is needed because index 0 is the placeholder; an adapter not yet set
        // counts as 0.
        until("the list loads") { (view<Spinner>(id).adapter?.count ?: 0) > 1 }
        // Index 1 is the first real entry; which state, district or constituency that is depends
        // on the data the screen loaded.
        view<Spinner>(id).setSelection(1)
        AppDriver.idle()
    }

    /**
     * Rows are the RecyclerView's attached children, so i counts visible rows, not adapter
     * positions.
     */
    private fun RecyclerView.row(i: Int): View {
        until("the list shows rows") { childCount > i }
        return getChildAt(i)
    }

    /**
     * Null when no toast has been shown since Robolectric last reset.
     */
    private fun toast(): String? = ShadowToast.getTextOfLatestToast()

    /**
     * Grants these permissions to the application up front, so the screens' permission checks pass
     * and tests that call this see no runtime request.
     */
    private fun grantAll() = shadowOf(app).grantPermissions(
        Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO,
        Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO
    )

    /**
     * Presses the positive button of the latest dialog; the cast fails if that dialog is not an
     * android.app.AlertDialog.
     */
    private fun confirm() {
        // AppDriver.tap is used rather than a direct performClick so the click goes through the
        // same path as every other tap here.
        AppDriver.tap((ShadowDialog.getLatestDialog() as android.app.AlertDialog).getButton(android.app.AlertDialog.BUTTON_POSITIVE))
    }

    /**
     * Covers the full event cycle: add with date, time, spinners, place and photo; list by day;
     * edit with a photo removed; delete.
     */
    @Test
    fun anEventIsAddedWithPickersPlaceAndPhotoThenEditedAndDeleted() {
        // The returned id is how the stored event is told apart from other tests' events.
        val userId = signedIn("9876519001", "Lakshmi")
        grantAll()
        val list = screen("events")
        list.click(R.id.ivAddEvent)
        // follow returns the screen that the add button started, here PlainActivity2 again with
        // type "Add Event".
        val add = AppDriver.follow(list) as PlainActivity2
        assertEquals("Add Event", add.intent.getStringExtra("type"))
        add.type(R.id.etTitle, "Ward meeting")
        add.type(R.id.etDescription, "Roads and drains")
        add.type(R.id.etConducted, "Ward committee")
        add.click(R.id.rlDate)
        // One day ahead, so the 23:59 time picked below lies in the future and the event falls
        // under the list's Tomorrow entry.
        val tomorrow = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, 1) }
        (ShadowDialog.getLatestDialog() as DatePickerDialog).apply {
            // Calendar months are zero-based like DatePicker's, so the month goes in without an
            // offset.
            updateDate(tomorrow[Calendar.YEAR], tomorrow[Calendar.MONTH], tomorrow[Calendar.DAY_OF_MONTH])
            AppDriver.tap(getButton(DatePickerDialog.BUTTON_POSITIVE))
        }
        add.click(R.id.rlTime)
        (ShadowDialog.getLatestDialog() as TimePickerDialog).apply {
            updateTime(23, 59)
            AppDriver.tap(getButton(TimePickerDialog.BUTTON_POSITIVE))
        }
        add.choose(R.id.stateSpinner)
        add.choose(R.id.districtSpinner)
        add.choose(R.id.consSpinner)
        // the address: Places search, then the map's Select, then the geocoder's address line
        add.click(R.id.etAddress)
        // The address tap first shows an AlertDialog; only after its positive button does the
        // Places search start.
        AppDriver.tap((ShadowDialog.getLatestDialog() as android.app.AlertDialog).getButton(android.app.AlertDialog.BUTTON_POSITIVE))
        add.pickPlace()
        assertEquals("12 Temple Street", add.view<EditText>(R.id.etAddress).text.toString())
        add.click(R.id.tvPhoto)
        add.pickImage("stage.jpg")
        add.click(R.id.btnPost)
        // The store is checked through until rather than right after the tap, because posting goes
        // through the screen's own work first.
        until("the event is stored") { backend.civicEvents.store.items.any { it.userId == userId } }
        val event = backend.civicEvents.store.items.single { it.userId == userId }
        assertEquals("Ward meeting", event["event_title"])
        // The latitude from the Places answer is stored as the string "13.08".
        assertEquals("13.08", event["latitude"])
        assertEquals(1, event.media.size)
        // Each kind of record gets a feed post with its own type id: 10 for events, 8 issues, 11
        // projects, 9 wall of fame, 12 reminders.
        assertEquals("10", event.post!!.typeId)
        assertTrue(add.isFinishing)

        // the list shows it; Edit opens it with the event, a photo removed and the title changed
        val again = screen("events")
        val days = again.view<Spinner>(R.id.eventSpinner)
        // Index 1 of the day spinner is Today; the event is dated tomorrow, so the no-data layout
        // shows.
        days.setSelection(1) // Today: none
        AppDriver.idle()
        assertEquals(View.VISIBLE, again.view<View>(R.id.layoutNoData).visibility)
        days.setSelection(2) // Tomorrow: the event
        AppDriver.idle()
        // The row is read only after index 2, Tomorrow, so row 0 is the new event.
        val rv = again.view<RecyclerView>(R.id.rvEvents)
        assertTrue("Ward meeting" in AppDriver.texts(rv.row(0)))
        AppDriver.tap(rv.row(0).findViewById<View>(R.id.ivEdit))
        val edit = AppDriver.follow(again) as PlainActivity2
        assertEquals("Update", edit.view<Button>(R.id.btnPost).text.toString())
        // Row 0 of the edit screen's images is the only photo, so clearing it leaves the event
        // with none.
        AppDriver.tap(edit.view<RecyclerView>(R.id.rvImages).row(0).findViewById<View>(R.id.clearPostImage))
        // The event object read earlier is the stored one and changes in place, so its media
        // shrinks without a fresh lookup.
        until("the photo is removed") { event.media.isEmpty() }
        edit.type(R.id.etTitle, "Ward meeting moved")
        edit.click(R.id.btnPost)
        until("the event is updated") { event["event_title"] == "Ward meeting moved" && edit.isFinishing }

        // Delete removes it and its feed post
        val last = screen("events")
        // A fresh events screen opens on its default day; row 0 there must be the event for this
        // delete to reach it.
        AppDriver.tap(last.view<RecyclerView>(R.id.rvEvents).row(0).findViewById<View>(R.id.ivDelete))
        until("the event is deleted") { backend.civicEvents.store.items.none { it.userId == userId } }
        // Deleting the event also takes its feed post out of the feed.
        assertTrue(event.post !in backend.feed.posts)
    }

    @Test
    fun anEventsTimeBeforeNowIsTakenOnALaterDayAndRefusedToday() {
        signedIn("9876519012", "Ravi")
        val add = screen("Add Event")
        val now = Calendar.getInstance()
        // One hour before now, same minute: at 14:35 that is 13:35; in the midnight hour it falls
        // back to 00:00.
        val earlier = now[Calendar.HOUR_OF_DAY].let { if (it == 0) 0 to 0 else it - 1 to now[Calendar.MINUTE] }
        // Sets the date plusDays ahead, clears the time field, then picks the earlier time, so the
        // returned text shows only what this pick accepted.
        fun pick(plusDays: Int): String {
            add.click(R.id.rlDate)
            val day = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, plusDays) }
            (ShadowDialog.getLatestDialog() as DatePickerDialog).apply {
                updateDate(day[Calendar.YEAR], day[Calendar.MONTH], day[Calendar.DAY_OF_MONTH])
                AppDriver.tap(getButton(DatePickerDialog.BUTTON_POSITIVE))
            }
            // Without clearing, a time accepted by an earlier pick would still show when the next
            // pick is refused.
            add.view<TextView>(R.id.etTime).text = ""
            add.click(R.id.rlTime)
            (ShadowDialog.getLatestDialog() as TimePickerDialog).apply {
                updateTime(earlier.first, earlier.second)
                AppDriver.tap(getButton(TimePickerDialog.BUTTON_POSITIVE))
            }
            return add.view<TextView>(R.id.etTime).text.toString()
        }
        // Five days ahead, an hour earlier than now is still in the future, so the time is
        // accepted.
        assertTrue(pick(5).isNotEmpty())
        // On today's date the same time is past, so the field stays empty and a toast explains
        // why.
        assertEquals("", pick(0))
        assertEquals("Selected time must be in the future.", toast())
    }

    @Test
    fun anEventWithoutTitleIsRefused() {
        signedIn("9876519002", "Kumar")
        val add = screen("Add Event")
        add.type(R.id.etDescription, "No title given")
        add.click(R.id.btnPost)
        assertEquals("Please enter event title", toast())
        // The missing title stops the post before anything reaches the store.
        assertTrue(backend.civicEvents.store.items.none { it["description"] == "No title given" })
    }

    @Test
    fun anIssueIsRaisedWithTextPhotoAndPlaceThenListedPostedAndDeleted() {
        val userId = signedIn("9876519003", "Divya")
        val list = screen("issues")
        // Before any issue exists the list shows its no-data layout.
        assertEquals(View.VISIBLE, list.view<View>(R.id.layoutNoData).visibility)
        list.click(R.id.ivAddIssues)
        val add = AppDriver.follow(list) as PlainActivity2
        add.type(R.id.etAutoComplete, "Streetlight broken on 4th cross")
        add.click(R.id.tvPhoto)
        add.pickImage("light.jpg")
        add.choose(R.id.stateSpinner)
        add.click(R.id.etLocation)
        add.pickPlace()
        assertEquals("12 Temple Street", add.view<EditText>(R.id.etLocation).text.toString())
        add.click(R.id.publishPostBtn)
        until("the issue is stored") { backend.issues.store.items.any { it.userId == userId } }
        val issue = backend.issues.store.items.single { it.userId == userId }
        // Description, geocoded address and latitude are checked together so one failing field
        // shows all three.
        assertEquals(listOf("Streetlight broken on 4th cross", "12 Temple Street", "13.08"), listOf(issue["post_description"], issue["address"], issue["latitude"]))
        assertEquals("8", issue.post!!.typeId)
        assertEquals(1, issue.post!!.media.size)
        assertTrue(add.isFinishing)

        val again = screen("issues")
        val row = again.view<RecyclerView>(R.id.rvIssues).row(0)
        assertTrue("Streetlight broken on 4th cross" in AppDriver.texts(row))
        // A second screen, the home feed, is opened as the same user to see the issue's feed post.
        val main = mainScreen("9876519003", "Divya")
        until("the home feed shows the issue") { "Streetlight broken on 4th cross" in AppDriver.texts(main) }
        AppDriver.tap(row.findViewById<View>(R.id.ivDelete))
        // Checked right after the tap with no until, so the issue delete must already be done when
        // the tap returns.
        assertTrue(backend.issues.store.items.none { it.userId == userId })
        assertTrue(issue.post !in backend.feed.posts)
    }

    @Test
    fun anEmptyIssueIsRefused() {
        signedIn("9876519004", "Mani")
        val add = screen("Add Issue")
        add.click(R.id.publishPostBtn)
        assertEquals("Please enter the issue", toast())
    }

    @Test
    fun aProjectIsAddedWithStatusDateAndPhotoThenAPhotoReplacedAndTheProjectDeleted() {
        val userId = signedIn("9876519005", "Bala")
        grantAll()
        val list = screen("projects")
        list.click(R.id.ivAddProjects)
        val add = AppDriver.follow(list) as PlainActivity2
        add.type(R.id.etname, "New library")
        add.type(R.id.etDescription, "Books for the ward")
        // Index 2 of the status spinner is stored as "ongoing".
        add.view<Spinner>(R.id.statusSpinner).setSelection(2)
        add.click(R.id.rlDate)
        // The date dialog is confirmed without changing it, so the project date is today, as the
        // yyyy-MM-dd assert below expects.
        AppDriver.tap((ShadowDialog.getLatestDialog() as DatePickerDialog).getButton(DatePickerDialog.BUTTON_POSITIVE))
        add.click(R.id.tvPhoto)
        add.pickImage("library.jpg")
        add.click(R.id.addBtn)
        until("the project is stored") { backend.projects.store.items.any { it.userId == userId } }
        val project = backend.projects.store.items.single { it.userId == userId }
        assertEquals(listOf("New library", "ongoing"), listOf(project["project_title"], project["status"]))
        assertEquals(java.text.SimpleDateFormat("yyyy-MM-dd", Locale.US).format(java.util.Date()), project["project_date"])
        assertEquals("11", project.post!!.typeId)
        assertTrue(add.isFinishing)

        // Kept to prove later that the first photo is gone, not just that a second one was added.
        val first = project.media.single()
        val edit = screen("projects")
        AppDriver.tap(edit.view<RecyclerView>(R.id.rvProjectsList).row(0).findViewById<View>(R.id.ivEdit))
        val update = AppDriver.follow(edit) as PlainActivity2
        update.click(R.id.tvPhoto)
        update.pickImage("library2.jpg")
        // After the new pick, row 0 is still the old photo, so clearing it keeps only
        // library2.jpg.
        AppDriver.tap(update.view<RecyclerView>(R.id.rvImages).row(0).findViewById<View>(R.id.clearPostImage))
        update.click(R.id.addBtn)
        // Stored urls carry a prefix before '-'; the rest must be the new file's name alone.
        until("the project keeps only the new photo") { project.media.map { it.url.substringAfter('-') } == listOf("library2.jpg") }
        assertTrue(project.media.none { it.id == first.id })
        // a new project starts with no photo of the edited one
        val another = screen("Add Project")
        another.click(R.id.addBtn)
        assertEquals("Please add at least one image..", toast())

        val again = screen("projects")
        val row = again.view<RecyclerView>(R.id.rvProjectsList).row(0)
        assertTrue("New library" in AppDriver.texts(row))
        AppDriver.tap(row.findViewById<View>(R.id.ivDelete))
        // Project delete asks for confirmation; nothing is removed until the positive button is
        // pressed.
        confirm()
        until("the project is deleted") { backend.projects.store.items.none { it.userId == userId } }
    }

    @Test
    fun aVictimIsAddedThenAPhotoReplacedAndTheVictimDeleted() {
        val userId = signedIn("9876519006", "Revathi")
        grantAll()
        val list = screen("victims")
        list.click(R.id.ivAddVictim)
        val add = AppDriver.follow(list) as PlainActivity2
        add.type(R.id.etDescription, "Lost house in the flood")
        add.click(R.id.tvPhoto)
        add.pickImage("house.jpg")
        add.click(R.id.post)
        until("the victim is stored") { backend.victims.store.items.any { it.userId == userId } }
        val victim = backend.victims.store.items.single { it.userId == userId }
        // Kept so the edit below can prove this photo is removed while the new one stays.
        val first = victim.media.single()
        assertTrue(add.isFinishing)

        val again = screen("victims")
        val rv = again.view<RecyclerView>(R.id.rvVictims)
        assertTrue("Lost house in the flood" in AppDriver.texts(rv.row(0)))
        AppDriver.tap(rv.row(0).findViewById<View>(R.id.ivEdit))
        val edit = AppDriver.follow(again) as PlainActivity2
        edit.click(R.id.tvPhoto)
        edit.pickImage("house2.jpg")
        AppDriver.tap(edit.view<RecyclerView>(R.id.rvImages).row(0).findViewById<View>(R.id.clearPostImage))
        // Clearing a photo on the edit screen removes it from the stored victim before Post is
        // pressed.
        until("the old photo is removed") { victim.media.none { it.id == first.id } }
        edit.type(R.id.etDescription, "Lost house and cattle in the flood")
        edit.click(R.id.post)
        until("the victim is updated") { victim["description"] == "Lost house and cattle in the flood" }
        // After the edit only the newly picked photo remains.
        assertEquals(listOf("house2.jpg"), victim.media.map { it.url.substringAfter('-') })

        val last = screen("victims")
        AppDriver.tap(last.view<RecyclerView>(R.id.rvVictims).row(0).findViewById<View>(R.id.ivDelete))
        confirm()
        until("the victim is deleted") { backend.victims.store.items.none { it.userId == userId } }
    }

    @Test
    fun kycImagesAreUploadedAndTheSuccessDialogShows() {
        val userId = signedIn("9876519007", "Senthil")
        // the images and the camera allowed, the microphone refused when asked
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES)
        val kyc = screen("KYC Update")
        // Finds the activity that holds the request, asserts RECORD_AUDIO is all it asked for, and
        // answers denied for each permission asked.
        fun refuseWhatIsAsked() {
            val asking = AppDriver.follow(kyc)
            val asked = shadowOf(asking).lastRequestedPermission
            assertEquals(listOf(Manifest.permission.RECORD_AUDIO), asked.requestedPermissions.toList())
            asking.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, IntArray(asked.requestedPermissions.size) { PackageManager.PERMISSION_DENIED })
            AppDriver.idle()
        }
        kyc.click(R.id.tvFront)
        refuseWhatIsAsked()
        // Even with the microphone refused, the image picker still starts, and its answer is taken
        // here.
        kyc.pickImage("front.jpg")
        kyc.click(R.id.tvBack)
        refuseWhatIsAsked()
        kyc.pickImage("back.jpg")
        kyc.click(R.id.btnKyc)
        // Two stored entries, one per side of the card, show both uploads arrived.
        until("the KYC is stored") { backend.victims.kyc[userId]?.size == 2 }
        assertTrue(backend.victims.kyc[userId]!!.getValue("adhaar_back_image").endsWith("back.jpg"))
        val dialog = kyc.supportFragmentManager.fragments.filterIsInstance<com.quadero.view.dialog.KycUpdateDialogFragment>().single()
        assertTrue("Your KYC documents were submitted successfully" in AppDriver.texts(dialog.requireView()))
        // turned while it shows, the screen shows it once, and Okay closes the screen
        val turned = AppDriver.rotate(kyc) as PlainActivity2
        val again = turned.supportFragmentManager.fragments.filterIsInstance<com.quadero.view.dialog.KycUpdateDialogFragment>().single()
        AppDriver.tap(again.requireView().findViewById(R.id.tvOkay))
        // Okay on the restored dialog closes the recreated screen.
        assertTrue(turned.isFinishing)
    }

    @Test
    fun aWallOfFameEntryIsAddedThenOnePhotoRemovedAndTheEntryDeleted() {
        val userId = signedIn("9876519008", "Anbu")
        grantAll()
        val list = screen("wall_of_fame")
        list.click(R.id.ivAddWall)
        val add = AppDriver.follow(list) as PlainActivity2
        add.type(R.id.etTitle, "Nurse Kala")
        add.type(R.id.etDescription, "Thirty years at the health centre")
        // Two photos are added one after another, so the entry's media and its post's media start
        // with two.
        for (name in listOf("kala1.jpg", "kala2.jpg")) {
            add.click(R.id.tvPhoto)
            add.pickImage(name)
        }
        add.click(R.id.post)
        until("the entry is stored") { backend.wallOfFame.store.items.any { it.userId == userId } }
        val entry = backend.wallOfFame.store.items.single { it.userId == userId }
        assertEquals(2, entry.media.size)
        assertEquals("9", entry.post!!.typeId)

        val again = screen("wall_of_fame")
        val rv = again.view<RecyclerView>(R.id.rvWallOfFame)
        assertTrue("Nurse Kala" in AppDriver.texts(rv.row(0)))
        AppDriver.tap(rv.row(0).findViewById<View>(R.id.ivEdit))
        val edit = AppDriver.follow(again) as PlainActivity2
        AppDriver.tap(edit.view<RecyclerView>(R.id.rvImages).row(0).findViewById<View>(R.id.clearPostImage))
        until("one photo is removed") { entry.media.size == 1 }
        // The feed post loses the photo too, and the entry itself stays stored.
        assertEquals(1, entry.post!!.media.size)
        assertTrue(entry in backend.wallOfFame.store.items)

        val last = screen("wall_of_fame")
        AppDriver.tap(last.view<RecyclerView>(R.id.rvWallOfFame).row(0).findViewById<View>(R.id.ivDelete))
        confirm()
        until("the entry is deleted") { backend.wallOfFame.store.items.none { it.userId == userId } }
        // Deleting the entry also removes its feed post.
        assertTrue(entry.post !in backend.feed.posts)
    }

    /** The views of a type on the screen, in order. */
    private fun walk(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { walk(g.getChildAt(it)) } } ?: emptyList())

    /**
     * Searches only the view of the fragment in container2, in depth-first order with each parent
     * before its children.
     */
    private inline fun <reified T : View> PlainActivity2.all(): List<T> =
        walk(supportFragmentManager.findFragmentById(R.id.container2)!!.requireView()).filterIsInstance<T>()

    /**
     * Fails if no button, or more than one, has exactly this text.
     */
    private fun PlainActivity2.press(text: String) {
        AppDriver.tap(all<Button>().single { it.text.toString() == text })
    }

    /**
     * Answers the latest date dialog with today plus plusDays, then idles so the screen shows the
     * chosen date.
     */
    private fun pickDate(plusDays: Int = 0) {
        val day = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, plusDays) }
        (ShadowDialog.getLatestDialog() as DatePickerDialog).apply {
            updateDate(day[Calendar.YEAR], day[Calendar.MONTH], day[Calendar.DAY_OF_MONTH])
            AppDriver.tap(getButton(DatePickerDialog.BUTTON_POSITIVE))
        }
        AppDriver.idle()
    }

    /**
     * The same yyyy-MM-dd form the reminder asserts compare stored dates with.
     */
    private fun day(plusDays: Int = 0): String =
        java.text.SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, plusDays) }.time)

    @Test
    fun aPledgeIsTakenUnderActiveThenItsSelfieSharedFromMy() {
        val userId = signedIn("9876519009", "Gowri")
        grantAll()
        val pledges = screen("pledges")
        // Each pledge tab is a fragment with its own rvPledges list, so the list is found through
        // the fragment's class.
        fun rows(cls: Class<out Fragment>) = pledges.supportFragmentManager.fragments.single { cls.isInstance(it) }.requireView().findViewById<RecyclerView>(R.id.rvPledges)
        // Page 1 is the active tab; smooth scrolling is off so the page is set at once.
        pledges.view<androidx.viewpager2.widget.ViewPager2>(R.id.viewpager1).setCurrentItem(1, false)
        AppDriver.idle()
        val active = rows(com.quadero.view.fragment.ActivePledgeFragment::class.java)
        AppDriver.tap(active.row(0).findViewById<View>(R.id.tvPledgeType))
        val take = AppDriver.follow(pledges) as PlainActivity2
        // The first four EditTexts in view order are taken as name, email, mobile and about, so
        // reordering the form breaks this.
        val (name, email, mobile, about) = take.all<EditText>()
        name.setText("Gowri S")
        email.setText("gowri@example.com")
        mobile.setText("9876519009")
        about.setText("I will keep my street clean")
        // Tapping the second child of the form opens the date dialog that pickDate answers with
        // yesterday.
        AppDriver.tap((take.supportFragmentManager.findFragmentById(R.id.container2)!!.requireView() as ViewGroup).getChildAt(1))
        pickDate(-1)
        // Index 2 of the gender spinner is stored as "Female".
        take.view<Spinner>(R.id.spinnerGender).setSelection(2)
        take.click(R.id.btnSubmit)
        until("the pledge is taken") { backend.pledges.taken.any { it.userId == userId } }
        assertEquals("Female", backend.pledges.taken.single { it.userId == userId }.fields["gender"])

        val again = screen("pledges")
        // After taking it, the pledge shows under the My tab with a Take Selfie action.
        val my = again.supportFragmentManager.fragments.single { it is com.quadero.view.fragment.MyPledgeFragment }.requireView().findViewById<RecyclerView>(R.id.rvPledges)
        assertTrue("Take Selfie" in AppDriver.texts(my.row(0)))
        AppDriver.tap(my.row(0).findViewById<View>(R.id.tvPledgeType))
        val selfie = AppDriver.follow(again) as PlainActivity2
        selfie.type(R.id.postContent, "Pledged today")
        selfie.click(R.id.btnSend)
        // Without a selfie, sharing is refused and the pledge stays unshared.
        assertEquals("Please upload selfie..", toast())
        assertFalse(backend.pledges.taken.single { it.userId == userId }.shared)
        selfie.click(R.id.tvPhoto)
        selfie.pickImage("selfie.jpg")
        selfie.click(R.id.btnSend)
        until("the selfie is posted") { backend.pledges.taken.single { it.userId == userId }.shared }
        // Sharing adds one feed post for the user with the typed text and the selfie.
        val post = backend.feed.posts.single { it.userId == userId }
        assertEquals("Pledged today", post.description)
        assertEquals(1, post.media.size)
    }

    @Test
    fun aReminderIsAddedFromTheListThenPostedToTheFeed() {
        val userId = signedIn("9876519010", "Karthik")
        val list = screen("remainders")
        // The reminder list uses tvNoData, not the layoutNoData view of the other lists.
        assertEquals(View.VISIBLE, list.view<View>(R.id.tvNoData).visibility)
        list.click(R.id.ivAddReminder)
        val add = AppDriver.follow(list) as PlainActivity2
        add.click(R.id.rlDate)
        pickDate()
        add.press("OK")
        until("the reminder is stored") { backend.reminders.reminders.any { it.userId == userId } }
        // With no days added the reminder is stored under today's date.
        assertEquals(day(), backend.reminders.reminders.single { it.userId == userId }.date)
        assertTrue(add.isFinishing)

        val again = screen("remainders")
        val row = again.view<RecyclerView>(R.id.rvReminder).row(0)
        assertTrue(day() in AppDriver.texts(row))
        // The upload button on a row opens the share screen for that reminder.
        AppDriver.tap(row.findViewById<View>(R.id.ivUpload))
        val share = AppDriver.follow(again) as PlainActivity2
        share.all<EditText>().single().setText("Has the bus stand been built?")
        share.press("Post")
        // Only a post of type 12 counts as the shared reminder.
        until("the reminder is posted") { backend.feed.posts.any { it.userId == userId && it.typeId == "12" } }
        val main = mainScreen("9876519010", "Karthik")
        // The texts are joined into one string, so the question only needs to appear inside some
        // text, not be a whole text.
        until("the home feed shows the reminder") { "Has the bus stand been built?" in AppDriver.texts(main).joinToString() }
    }

    @Test
    fun aReminderIsEditedToAnotherDayThenDeleted() {
        val userId = signedIn("9876519011", "Nila")
        // Seeded straight into the store with today's date, so the test starts from the list, not
        // from the add screen.
        backend.reminders.reminders.add(standin.Reminder("r-$userId", userId, null, day(), System.currentTimeMillis()))
        val list = screen("remainders")
        AppDriver.tap(list.view<RecyclerView>(R.id.rvReminder).row(0))
        // Tapping a row opens a bottom sheet fragment, and edit and delete are reached from there.
        val sheet = list.supportFragmentManager.fragments.filterIsInstance<com.quadero.view.dialog.EditReminderBottomFragment>().single()
        AppDriver.tap(sheet.requireView().findViewById<View>(R.id.ivEdit))
        val edit = AppDriver.follow(list) as PlainActivity2
        edit.click(R.id.rlDate)
        pickDate(3)
        edit.press("OK")
        // Moved from today to three days ahead, compared in the same yyyy-MM-dd form.
        until("the reminder is moved") { backend.reminders.reminders.single { it.userId == userId }.date == day(3) }

        val again = screen("remainders")
        AppDriver.tap(again.view<RecyclerView>(R.id.rvReminder).row(0))
        AppDriver.tap(again.supportFragmentManager.fragments.filterIsInstance<com.quadero.view.dialog.EditReminderBottomFragment>().single()
            .requireView().findViewById<View>(R.id.ivDelete))
        until("the reminder is deleted") { backend.reminders.reminders.none { it.userId == userId } }
        // The empty list must show tvNoData once the last reminder is gone.
        until("the list is empty") { again.view<View>(R.id.tvNoData).visibility == View.VISIBLE }
    }

    /** As a manifesto item's ReminderBottomSheetFragment opens it: the promise's title, description and id. */
    @Test
    fun aReminderOnAManifestoPromiseIsStoredWithThePromise() {
        val userId = signedIn("9876519015", "Ilango")
        val promise = backend.manifestos.items.first()
        val add = screen("Add Reminder") { putExtra("name", promise.title).putExtra("desc", promise.description).putExtra("id", promise.id) }
        // The screen prefills its first field with the promise title passed as "name".
        assertEquals(promise.title, add.all<EditText>().first().text.toString())
        add.click(R.id.rlDate)
        pickDate(1)
        add.press("OK")
        until("the reminder is stored") { backend.reminders.reminders.any { it.userId == userId } }
        // The "id" extra is stored as the reminder's manifestoId.
        assertEquals(promise.id, backend.reminders.reminders.single { it.userId == userId }.manifestoId)
        val list = screen("remainders")
        // The list row shows the promise title, which comes from the linked promise.
        assertTrue(promise.title in AppDriver.texts(list.view<RecyclerView>(R.id.rvReminder).row(0)))
    }

    @Test
    fun aReminderWithoutDateIsRefused() {
        signedIn("9876519012", "Uma")
        val add = screen("Add Reminder")
        add.press("OK")
        // A reminder without a date is refused with a toast.
        assertEquals("Please select date", toast())
    }

    /** Issue 15 job 7: True on another user's reminder row in the home feed. */
    @Test
    fun trueOnAnotherUsersReminderRowShowsTheCounts() {
        // The post belongs to one user; a second user answers it below.
        val ownerId = signedIn("9876519013", "Vel")
        // A type 12 post, the type a shared reminder gets.
        val post = backend.feed.addPost(backend.users[ownerId]!!, "12", "Promise: a new bus stand")
        val main = mainScreen("9876519014", "Selva")
        // Looks inside each RecyclerView for the first row whose texts hold the promise; a
        // RecyclerView with no such row returns null and the search goes on among its siblings.
        fun row(v: View): View? = if (v is RecyclerView) (0 until v.childCount).map { v.getChildAt(it) }.firstOrNull { "Promise: a new bus stand" in AppDriver.texts(it) }
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { row(g.getChildAt(it)) } }
        until("the feed shows the reminder row") { row(main.window.decorView) != null }
        val shown = row(main.window.decorView)!!
        AppDriver.tap(shown.findViewById<View>(R.id.tvTrue))
        // With one answer, True is 100 % and False 0 %.
        until("the counts show") { "True 100 %" in AppDriver.texts(shown) }
        assertTrue("False 0 %" in AppDriver.texts(shown))
        // Answers are stored by post id, then by the answering user's id, found here through the
        // mobile number.
        assertEquals(true, backend.reminders.answers[post.id]!![backend.users.values.single { it.mobile == "9876519014" }.id])
    }
}
