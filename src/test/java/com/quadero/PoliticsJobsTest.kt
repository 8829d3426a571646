/*
 * Robolectric tests that drive the app's politics and jobs screens through taps and then check
 * what they show, what they start and what the shared backend records. Each test signs a user in,
 * opens a menu tile's PlainActivity2 through tile, fills forms with the pick, choose, sheet and
 * upload helpers, and follows each screen the taps start. Because lists fill asynchronously, the
 * helpers first wait with until for the wanted entry or row, and only then act on it. Assertions
 * read both the views and StandIn.backend, so each test checks the screens and the stored data.
 */
package com.quadero

import android.app.Application
import android.content.Intent
import android.view.View
import android.widget.Spinner
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.quadero.view.activity.PlainActivity2
import com.quadero.view.dialog.ManifestSectorTypeFragment
import com.quadero.view.fragment.profileMenu.ManifestoFragment
import com.quadero.view.fragment.profileMenu.BudgetComparisonFragment
import com.quadero.view.fragment.PostJobFragment
import com.quadero.view.activity.FullPlainActivity
import com.quadero.view.activity.MainActivity
import com.quadero.utils.PreferenceUtils
import androidx.fragment.app.DialogFragment
import android.app.DatePickerDialog
import android.widget.EditText
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.data.BarDataSet
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import standin.PoliticianApplication
import com.google.android.material.tabs.TabLayout
import com.quadero.view.dialog.PoliticianDetailsBottomSheetFragment
import com.quadero.view.profilePostingFragments.PersonalInfoFragment
import android.app.Activity
import android.net.Uri
import com.quadero.view.dialog.UpgradeSuccessDailogFragment
import com.quadero.view.fragment.PoliticianKycFragment
import java.io.File
import java.net.URL
import org.robolectric.Shadows.shadowOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.RuntimeEnvironment

/** Manifestos, parties, budgets, GOs and policies, politicians and jobs, through the app's screens against the stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1400dp")
class PoliticsJobsTest {
    /**
     * A getter rather than a stored value, so every access reads whatever backend StandIn holds at
     * that moment.
     */
    private val backend get() = StandIn.backend
    private val app: Application get() = RuntimeEnvironment.getApplication()

    /** A menu tile's screen, started as MenuDashboardAdapter starts it. */
    private fun tile(type: String, title: String): PlainActivity2 = AppDriver.start(
        PlainActivity2::class.java, Intent(app, PlainActivity2::class.java).putExtra("type", type).putExtra(type, title).putExtra("position", 0)
    )

    /**
     * single() throws unless exactly one fragment of type T is attached, so a screen that stacked
     * two such fragments fails here.
     */
    private inline fun <reified T : Fragment> PlainActivity2.shown(): T = supportFragmentManager.fragments.filterIsInstance<T>().single()

    private fun texts(screen: android.app.Activity) = AppDriver.texts(screen)

    /** Selects the entry [text] of a spinner once it is offered. */
    private fun pick(spinner: Spinner, text: String) {
        // Recomputed on each call, because the adapter may be replaced or filled after the spinner
        // is first shown; a missing adapter counts as zero entries and keeps the wait going.
        fun index() = (0 until (spinner.adapter?.count ?: 0)).firstOrNull { spinner.adapter.getItem(it) == text }
        until("$text is offered") { index() != null }
        // The wait above guarantees the index is non-null here; idling afterwards lets the
        // selection listener run before the caller continues.
        spinner.setSelection(index()!!)
        AppDriver.idle()
    }

    /** The row of a list that shows [text]. */
    private fun row(list: RecyclerView, text: String): View {
        // Only rows currently attached to the RecyclerView are searched, so the row must be laid
        // out; the tall screen qualifier on the class gives lists more room for rows.
        until("a row shows $text") { (0 until list.childCount).any { text in AppDriver.texts(list.getChildAt(it)) } }
        // Looked up again after the wait, because the children present during the wait may since
        // have been rebound.
        return (0 until list.childCount).map { list.getChildAt(it) }.first { text in AppDriver.texts(it) }
    }

    /**
     * Flattens the view tree depth first, the root included, so a view with no id can be found by
     * type and text.
     */
    private fun views(view: View): List<View> =
        listOf(view) + if (view is android.view.ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    private fun click(view: View) = AppDriver.tap(view)

    /** Year, state, then the parties of that election; mode "compare" first switches to the comparison. */
    private fun manifestos(mobile: String, compare: Boolean = false, compareYear: String? = null): Pair<PlainActivity2, ManifestoFragment> {
        signedIn(mobile, "Anbu")
        val screen = tile("manifestos", "Manifesto's")
        val form = screen.shown<ManifestoFragment>()
        pick(form.binding.electionYearSpinner, "2021")
        if (compare) {
            // the Individual/Compare switch shows once a year's states have come; switching starts the year again
            until("the manifesto type shows") { form.binding.manifestoGroup.isShown }
            click(form.binding.manifestoCompare)
            pick(form.binding.electionYearSpinner, "2021")
        }
        compareYear?.let { pick(form.binding.compareYearSpinner, it) }
        pick(form.binding.statesSpinner, "Tamil Nadu")
        // The party list is the last thing to load, so waiting for one party's name means the form
        // is ready for the caller.
        until("the parties show") { "Farmers Party" in texts(screen) }
        return screen to form
    }

    @Test
    fun manifestosListAYearsPartiesAndAPartysManifestoFiltersBySector() {
        val (screen, form) = manifestos("9876520001")
        assertTrue(texts(screen).containsAll(listOf("Won 133 of 220 seats (2021)", "Lost 75 of 234 seats (2021)", "Unity Congress")))
        // In single-year mode a row's compareBtn opens that party's manifesto details rather than
        // adding the party to a comparison.
        click(row(form.binding.rvManifestoList, "Farmers Party").findViewById(R.id.compareBtn))
        val details = AppDriver.follow(screen) as PlainActivity2
        assertEquals("Manifesto Details", details.intent.getStringExtra("type"))
        until("the party's promises show") { texts(details).containsAll(listOf("Breakfast in schools", "Irrigation canals")) }
        click(details.findViewById(R.id.rlSectors))
        // The sector filter sheet is found by the tag "dialog"; Agriculture is ticked and applied,
        // and the list must then drop the promise from the other sector.
        val sheet = details.supportFragmentManager.findFragmentByTag("dialog") as ManifestSectorTypeFragment
        click(row(sheet.requireView().findViewById(R.id.sectorTypeView), "Agriculture"))
        click(sheet.requireView().findViewById(R.id.applyBtn))
        until("only the agriculture promise shows") { texts(details).let { "Irrigation canals" in it && "Breakfast in schools" !in it } }
        click(row(details.findViewById(R.id.manifestoList), "Irrigation canals").findViewById(R.id.ivMore))
        // The reminder dialog is taken as the last DialogFragment, since the sector sheet opened
        // earlier may still be attached.
        val reminder = details.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().last()
        click(reminder.requireView().findViewById(R.id.tvAdd))
        // peekNextStartedActivity reads the started intent without consuming it; the reminder
        // carries the promise's name and its id as strings.
        val add = shadowOf(details).peekNextStartedActivity()
        assertEquals(listOf("Add Reminder", "Irrigation canals", "7"), listOf("type", "name", "id").map { add.getStringExtra(it) })
    }

    @Test
    fun upToThreePartiesCompareSectorBySector() {
        val (screen, form) = manifestos("9876520002", compare = true)
        // In compare mode a row's compareBtn ticks the party instead of opening it, and
        // compareManifesto starts the comparison with the ticked parties.
        for (party in listOf("People's Front", "Farmers Party")) click(row(form.binding.rvManifestoList, party).findViewById(R.id.compareBtn))
        click(form.binding.compareManifesto)
        val compare = AppDriver.follow(screen) as PlainActivity2
        // The chosen party ids arrive as one string in the form of a printed list, not as a number
        // array.
        assertEquals("[1, 2]", compare.intent.getStringExtra("parties"))
        until("both parties' promises show") {
            texts(compare).containsAll(listOf("People's Front", "Farmers Party", "Education", "Tablets for students of classes 9 to 12.",
                "Free breakfast in government schools.", "Agriculture", "New canals for the delta districts."))
        }
        // Not every promise of the year is shown; this line from the test data must be missing
        // from the comparison.
        assertFalse("An ambulance for every block." in texts(compare))
    }

    @Test
    fun aPartysTwoYearsCompare() {
        val (screen, form) = manifestos("9876520003", compare = true, compareYear = "2016")
        // With a compare year set, the list no longer shows a party that the single-year list
        // showed.
        assertFalse("Unity Congress" in texts(screen))
        click(row(form.binding.rvManifestoList, "People's Front").findViewById(R.id.compareBtn))
        val years = AppDriver.follow(screen) as PlainActivity2
        assertEquals("Manifesto Year Compare", years.intent.getStringExtra("type"))
        fun shows(screen: Activity) = until("both years' promises show") {
            texts(screen).containsAll(listOf("Tablets for students of classes 9 to 12.", "Every college student gets a laptop.", "Health"))
        }
        shows(years)
        // The same check runs on the activity that rotate returns, so the promises must be loaded
        // again after the configuration change.
        shows(AppDriver.rotate(years))
    }

    @Test
    fun partiesTileListsTheParties() {
        signedIn("9876520004", "Bala")
        val screen = tile("parties", "Parties")
        // Every party name held by the backend must appear, not just one of them.
        until("the parties show") { texts(screen).containsAll(backend.manifestos.parties.values) }
    }

    /** The bottom sheet shown as "dialog": ticks the rows showing [names] in its list [listId], then confirms with [confirm]. */
    private fun choose(screen: PlainActivity2, listId: Int, names: List<String>, confirm: Int) {
        // The sheet is found by the tag "dialog"; each name is ticked by tapping its row, so a
        // name that never shows makes row time out.
        val sheet = screen.supportFragmentManager.findFragmentByTag("dialog") as DialogFragment
        for (name in names) click(row(sheet.requireView().findViewById(listId), name))
        click(sheet.requireView().findViewById(confirm))
    }

    /** The budget form filled for [year] (and [compareYear]), the [states] and [sectors], then submitted. */
    private fun budgets(mobile: String, year: String, compareYear: String?, states: List<String>, sectors: List<String>): Pair<PlainActivity2, PlainActivity2> {
        signedIn(mobile, "Chitra")
        val screen = tile("budgets", "Budgets")
        val form = screen.shown<BudgetComparisonFragment>().binding
        // Ticks the state option; without it the form refuses with the state/central message, as
        // the last test shows.
        click(form.chkState)
        pick(form.yearSpinner, year)
        compareYear?.let { pick(form.comparisonYearSpinner, it) }
        click(form.etState)
        choose(screen, R.id.rvYears, states, R.id.tvOkay)
        click(form.sectorSpinner)
        choose(screen, R.id.sectorTypeView, sectors, R.id.applyBtn)
        click(form.loginBtn)
        // Returns the form screen and the result screen that the submit started.
        return screen to AppDriver.follow(screen) as PlainActivity2
    }

    @Test
    fun twoBudgetYearsCompareBySectorInTheChartAndASectorOpensItsSchemes() {
        val (_, result) = budgets("9876520005", "2022-23", "2023-24", listOf("Tamil Nadu"), listOf("Education", "Health"))
        assertEquals("BudgetComparisonResult", result.intent.getStringExtra("type"))
        until("the sectors' figures show") { texts(result).containsAll(listOf("Education", "Health", "1270", "1430", "K. Raman", "S. Devi")) }
        assertFalse("Agriculture" in texts(result))
        // Education's share of Tamil Nadu's budget: 1270 of 3110 in 2022-23, 1430 of 3560 in 2023-24
        val bars = result.findViewById<BarChart>(R.id.budgetBarChart).data.dataSets.map { (it as BarDataSet).entries[0].y }
        // The bars are percentages to two places: 1270 ÷ 3110 × 100 ≈ 40.836 gives 40.84, and 1430
        // ÷ 3560 × 100 ≈ 40.168 gives 40.17, one data set per year.
        assertEquals(listOf(40.84f, 40.17f), bars)
        // Tapping a sector's name in the result list opens that sector's schemes for the state,
        // with both years' amounts.
        click(row(result.findViewById(R.id.budgetListView), "Education").findViewById(R.id.tvBudgetType))
        val schemes = AppDriver.follow(result) as PlainActivity2
        until("the sector's schemes show") { texts(schemes).containsAll(listOf("Education", "Tamil Nadu", "Free laptops", "950", "1000", "School breakfast", "320", "400")) }
    }

    @Test
    fun aComparisonWithNoBudgetShowsNoDataAndItsScrollButtonDoesNothing() {
        // The test data holds no budget for this state and sector, so the result screen shows the
        // no-data layout.
        val (_, result) = budgets("9876520013", "2022-23", "2023-24", listOf("Andhra Pradesh"), listOf("Agriculture"))
        until("no data shows") { result.findViewById<View>(R.id.layoutNoData).visibility == View.VISIBLE }
        click(result.findViewById(R.id.ivScroll))
        // isShown also checks the ancestors, so the no-data layout must still be visible on screen
        // after the scroll tap.
        assertTrue(result.findViewById<View>(R.id.layoutNoData).isShown)
    }

    @Test
    fun oneBudgetYearOfTwoStatesIsSharedToTheFeedAsAnImage() {
        val (_, result) = budgets("9876520006", "2023-24", null, listOf("Tamil Nadu", "Andhra Pradesh"), listOf("Education"))
        assertEquals("BudgetComparisonSingleResult", result.intent.getStringExtra("type"))
        until("both states' education budgets show") { texts(result).containsAll(listOf("Education", "1880", "2050", "2070", "S. Devi", "R. Naidu")) }
        click(result.findViewById(R.id.ivShare))
        val share = AppDriver.follow(result) as PlainActivity2
        assertEquals("Share Budget", share.intent.getStringExtra("type"))
        share.findViewById<EditText>(R.id.etDescription).setText("Education budget 2023-24")
        click(share.findViewById(R.id.btnShare))
        // Sharing posts to the backend feed with type id "15" and a single media file named as a
        // screenshot; afterwards the share screen finishes.
        val post = backend.feed.posts.single { it.description == "Education budget 2023-24" }
        assertEquals("15", post.typeId)
        assertTrue(post.media.single().endsWith("screenshot.png"))
        assertTrue(share.isFinishing)
    }

    @Test
    fun policiesFilterByDepartmentAndDateAndOneIsSharedToTheFeed() {
        val userId = signedIn("9876520007", "Ezhil")
        val screen = tile("policies_go", "Policies & GO'S")
        val list = screen.findViewById<RecyclerView>(R.id.rvPolicies)
        // Three policies are listed before any filter; the count is checked as well as the titles
        // so that a partial load does not pass.
        until("all policies show") { list.adapter?.itemCount == 3 && texts(screen).containsAll(listOf("Breakfast scheme", "Free dialysis")) }
        click(screen.findViewById(R.id.sectorSpinner))
        // Two departments are ticked, which leaves two of the three policies.
        choose(screen, R.id.sectorTypeView, listOf("Health", "School Education"), R.id.applyBtn)
        until("the departments' policies show") { list.adapter?.itemCount == 2 && "Free dialysis" in texts(screen) }
        click(screen.findViewById(R.id.fromCalendarIcon))
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        // DatePicker months count from zero, so (2024, 0, 1) is 1 January 2024; after confirming,
        // only the one policy from that date on remains.
        picker.updateDate(2024, 0, 1)
        click(picker.getButton(DatePickerDialog.BUTTON_POSITIVE))
        until("only the policy from 2024 shows") { list.adapter?.itemCount == 1 && "Breakfast scheme" in texts(screen) }
        click(row(screen.findViewById(R.id.rvPolicies), "Breakfast scheme").findViewById(R.id.shareBtn))
        val share = AppDriver.follow(screen) as PlainActivity2
        assertTrue(texts(share).containsAll(listOf("G.O. Ms. No. 7", "Breakfast scheme")))
        share.findViewById<EditText>(R.id.etDescription).setText("Good scheme for our children")
        // The Post button is found by its type and label while walking the window's views, since
        // the test does not look it up by id.
        click(views(share.window.decorView).single { it is android.widget.Button && it.text == "Post" })
        val post = backend.feed.posts.single { it.userId == userId }
        assertEquals("15" to "Good scheme for our children", post.typeId to post.description)
        // The shared post's title joins the order number and the policy name with ": ".
        assertEquals("G.O. Ms. No. 7: Breakfast scheme", post.extra["title"])
        assertTrue(share.isFinishing)
    }

    @Test
    fun politiciansListTheApprovedOnesWhoAreFollowedUnfollowedAndOpenTheirProfile() {
        val politicianId = signedIn("9876520008", "Ilango")
        // The application is written straight into the backend and the user is marked "yes", so
        // this user appears as an approved politician without going through the KYC screens.
        backend.politicians.applications[politicianId] = PoliticianApplication(politicianId, "Ilango", "MLA", "Treasurer", "Ward 12", "Voter ID", "Ration Card", null, null)
        backend.users[politicianId]!!.isPolitician = "yes"
        // Signing in again switches the current user, so the follows below are made by the second
        // user.
        signedIn("9876520018", "Janaki")
        val screen = tile("politicians", "Politicians")
        val list = screen.findViewById<RecyclerView>(R.id.rvPoliticiansList)
        val ilango = row(list, "Ilango")
        assertTrue(AppDriver.texts(ilango).containsAll(listOf("MLA", "+ Follow")))
        click(ilango.findViewById(R.id.tvFollow))
        // The follower is read from the stored user id each time, so the check is on the signed-in
        // user's follows; the label turns to "+ UnFollow".
        assertTrue(politicianId in backend.feed.followed(backend.users.getValue(PreferenceUtils.getInstance().getUserID(app))))
        assertTrue("+ UnFollow" in AppDriver.texts(ilango))
        // A second tap on the same button removes the follow and restores the label.
        click(ilango.findViewById(R.id.tvFollow))
        assertFalse(politicianId in backend.feed.followed(backend.users.getValue(PreferenceUtils.getInstance().getUserID(app))))
        assertTrue("+ Follow" in AppDriver.texts(ilango))
        click(ilango)
        // Tapping the row opens the public profile, which carries the politician's id.
        val profile = AppDriver.follow(screen) as FullPlainActivity
        assertEquals("publicProfile" to politicianId, profile.intent.getStringExtra("type") to profile.intent.getStringExtra("id"))
    }

    @Test
    fun aJobIsPostedShownInTheFeedEditedAndDeleted() {
        signedIn("9876520009", "Ganesh")
        val list = tile("jobs", "Jobs")
        click(list.findViewById(R.id.ivPostJob))
        val form = AppDriver.follow(list) as PlainActivity2
        val fields = form.shown<PostJobFragment>().binding
        // Posting with nothing chosen is refused, and the role is the first field checked.
        click(fields.btnPost)
        assertEquals("Please select Job role", ShadowToast.getTextOfLatestToast())
        pick(fields.spinnerRole, "Teacher")
        pick(fields.spinnerWorkplace, "Office")
        pick(fields.spinnerType, "Full time")
        pick(fields.spinnerState, "Tamil Nadu")
        pick(fields.spinnerDistrict, "District 1")
        fields.etDescription.setText("Maths teacher for class 10")
        fields.etContact.setText("1234567890")
        // The first contact number is refused with a toast and nothing is stored; the next one is
        // accepted.
        click(fields.btnPost)
        assertEquals("Please enter valid contact number", ShadowToast.getTextOfLatestToast())
        fields.etContact.setText("9876520999")
        click(fields.btnPost)
        val job = backend.jobs.jobs.single { it.userId == PreferenceUtils.getInstance().getUserID(app) }
        // The stored job holds ids for the role, state and district, and text for the other
        // fields.
        assertEquals(mapOf("job_role_id" to "1", "state_id" to "1", "district_id" to "3", "work_place_type" to "Office", "job_type" to "Full time",
            "contact_number" to "9876520999", "description" to "Maths teacher for class 10"), job.fields)
        assertTrue(form.isFinishing)
        PreferenceUtils.getInstance().setLanguage(app, "en")
        val main = AppDriver.start(MainActivity::class.java)
        // The job also appears as a feed post on the main screen, which is started here with the
        // language preference set to "en".
        until("the feed shows the job") { texts(main).containsAll(listOf("Teacher", "Tamil Nadu,District 1", "Maths teacher for class 10")) }
        val jobs = tile("jobs", "Jobs")
        click(row(jobs.findViewById(R.id.rvJobs), "Maths teacher for class 10").findViewById(R.id.ivEdit))
        val edit = AppDriver.follow(jobs) as PlainActivity2
        val again = edit.shown<PostJobFragment>().binding
        // The edit form must come back with the stored role and district preselected, which the
        // test expects at position 1 of each spinner, and its button reads "Update".
        until("the job's role and district are selected") { again.spinnerRole.selectedItemPosition == 1 && again.spinnerDistrict.selectedItemPosition == 1 }
        assertEquals("Update", again.btnPost.text.toString())
        again.etDescription.setText("Science teacher for class 10")
        click(again.btnPost)
        // The update changes the fields of the same job object, so no new job is created.
        assertEquals("Science teacher for class 10", job.fields["description"])
        click(row(jobs.findViewById(R.id.rvJobs), "Maths teacher for class 10").findViewById(R.id.ivDelete))
        // Deleting removes the job from the backend, removes its post from the feed, and leaves
        // the list showing its empty message.
        assertTrue(backend.jobs.jobs.isEmpty() || job !in backend.jobs.jobs)
        assertTrue(job.post !in backend.feed.posts)
        until("the list shows no jobs") { jobs.findViewById<View>(R.id.tvError).visibility == View.VISIBLE }
    }

    /** Taps an upload button: the permissions are granted, so the image picker opens and answers with [file]. */
    private fun upload(screen: PlainActivity2, button: View, file: File) {
        click(button)
        // nextStartedActivityForResult consumes the started intent, so each upload answers its own
        // picker.
        val picker = shadowOf(screen).nextStartedActivityForResult ?: throw AssertionError("no image picker")
        // The result carries a file URI as its data, which the screen treats as the chosen image.
        shadowOf(screen).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        AppDriver.idle()
    }

    @Test
    fun becomingAPoliticianSendsTheKycWithBothImagesThenShowsTheSuccessDialog() {
        val userId = signedIn("9876520010", "Kumar")
        // Granting these permissions up front lets the upload buttons open the picker directly
        // instead of asking.
        shadowOf(app).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.CAMERA, android.Manifest.permission.RECORD_AUDIO)
        val settings = AppDriver.start(PlainActivity2::class.java, Intent(app, PlainActivity2::class.java).putExtra("type", "account"))
        click(settings.findViewById(R.id.layoutPolitician))
        val screen = AppDriver.follow(settings) as PlainActivity2
        val form = screen.shown<PoliticianKycFragment>().binding
        pick(form.idSpinner, "Voter ID")
        pick(form.addressSpinner, "Ration Card")
        for ((field, text) in listOf(form.etName to "Kumar S", form.etMembership to "TN-4411", form.etGovtDesignation to "Councillor",
            form.etPartyDesignation to "Secretary", form.etConstituency to "Ward 5")) field.setText(text)
        click(form.verify)
        // With the text fields and both proofs filled but no images yet, the first refusal is the
        // missing membership ID.
        assertEquals("Please upload Membership ID", ShadowToast.getTextOfLatestToast())
        // Each file holds its own name as bytes, so reading the uploaded image back can prove
        // which file was sent for which field.
        val images = listOf("voter-id.png", "membership.png").map { name -> File(app.cacheDir, name).apply { writeBytes(name.toByteArray()) } }
        upload(screen, form.tvUploadId, images[0])
        upload(screen, form.tvUploadMembership, images[1])
        click(form.verify)
        until("the success dialog shows") { screen.supportFragmentManager.findFragmentByTag("dialog") is UpgradeSuccessDailogFragment }
        assertTrue("Admin will contact you soon..." in AppDriver.texts((screen.supportFragmentManager.findFragmentByTag("dialog") as DialogFragment).requireView()))
        val sent = backend.politicians.applications.getValue(userId)
        assertEquals(listOf("Kumar S", "Councillor", "Secretary", "Ward 5", "Voter ID", "Ration Card"),
            listOf(sent.name, sent.govtDesignation, sent.partyDesignation, sent.constituency, sent.idProof, sent.addressProof))
        // The image fields are URLs; reading them back yields the file names, so the ID image and
        // the membership image were not swapped.
        assertEquals(listOf("voter-id.png", "membership.png"), listOf(sent.idImage, sent.membershipImage).map { String(URL(it).readBytes()) })
        // After applying, the user's politician flag is "pending", and opening the option again is
        // refused with a toast.
        assertEquals("pending", backend.users.getValue(userId).isPolitician)
        val again = AppDriver.start(PlainActivity2::class.java, Intent(app, PlainActivity2::class.java).putExtra("type", "account"))
        click(again.findViewById(R.id.layoutPolitician))
        assertEquals("You have already applied for the politician account", ShadowToast.getTextOfLatestToast())
    }

    /** The details sheet the Info tab opened: fills it through [fill], then taps its button [button]. */
    private fun sheet(screen: FullPlainActivity, button: Int, fill: (com.quadero.databinding.PoliticianDetailsUpdateBinding) -> Unit) {
        // The last such sheet is taken, since sheets from earlier edits may still be attached to
        // the fragment manager.
        val sheet = screen.supportFragmentManager.fragments.filterIsInstance<PoliticianDetailsBottomSheetFragment>().last()
        fill(sheet.binding)
        click(sheet.requireView().findViewById(button))
    }

    @Test
    fun aPoliticiansInfoTabUpdatesTheDetailsAndAddsEditsAndDeletesRows() {
        val userId = signedIn("9876520011", "Latha")
        val user = backend.users.getValue(userId)
        // Marking the user as a politician before the profile starts is what makes the Info tab
        // appear.
        user.isPolitician = "yes"
        val screen = AppDriver.start(FullPlainActivity::class.java, Intent(app, FullPlainActivity::class.java).putExtra("type", "userProfile"))
        val tabs = screen.findViewById<TabLayout>(R.id.profilePostTab)
        until("the Info tab shows") { (0 until tabs.tabCount).any { tabs.getTabAt(it)!!.text == "Info" } }
        // The tab is tapped through its view after its index is found by label, so the test does
        // not rely on the tab's position.
        AppDriver.tap(tabs.getTabAt((0 until tabs.tabCount).first { tabs.getTabAt(it)!!.text == "Info" })!!.view)
        AppDriver.idle()
        val info = screen.supportFragmentManager.fragments.filterIsInstance<PersonalInfoFragment>().single().binding
        click(info.ivEdit)
        sheet(screen, R.id.btnInfo) {
            it.etName.setText("Latha K")
            // Gender position 2 is expected to store "Female"; the picker's zero-based month 4 is
            // stored as "1980-05-02".
            it.spinnerGender.setSelection(2)
            click(it.etDob)
            click((ShadowDialog.getLatestDialog() as DatePickerDialog).apply { updateDate(1980, 4, 2) }.getButton(DatePickerDialog.BUTTON_POSITIVE))
        }
        assertEquals(listOf("Latha K", "1980-05-02", "Female"), listOf(user.name, user.dob, user.gender))
        click(info.ivAddEducation)
        sheet(screen, R.id.btnUpdate) { it.etType.setText("B.A."); it.etSpecialization.setText("History") }
        val row = row(info.rvEducation, "B.A.")
        click(row.findViewById(R.id.ivEdit))
        sheet(screen, R.id.btnUpdate) { it.etSpecialization.setText("Economics") }
        until("the edited row shows") { "Economics" in AppDriver.texts(info.rvEducation) }
        // Editing updates the existing education record rather than adding one; the backend key is
        // spelled "specilization", as the form sends it.
        assertEquals(mapOf("type" to "B.A.", "specilization" to "Economics"), backend.politicians.details.single { it.userId == userId }.fields)
        click(info.ivWorkDetails)
        // The work and political dates are written straight into their text views instead of going
        // through the date pickers.
        sheet(screen, R.id.btnUpdateWork) { it.etPlace.setText("Chennai Corporation"); it.etDesignation.setText("Councillor"); it.tvFrmWorkDate.text = "2011-10-01"; it.tvToWorkddate.text = "2016-09-30" }
        click(info.ivPoliticalAdd)
        sheet(screen, R.id.btnPolitical) { it.etRole.setText("District secretary"); it.etState.setText("Tamil Nadu"); it.tvFrmDate.text = "2016-01-01"; it.tvToddate.text = "2021-01-01" }
        until("the work and political rows show") { AppDriver.texts(info.root).containsAll(listOf("Chennai Corporation", "District secretary")) }
        click(row(info.rvEducation, "B.A.").findViewById(R.id.ivDelete))
        // Deleting asks for confirmation in an AlertDialog, and only the positive button removes
        // the row.
        AppDriver.tap((ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog).getButton(android.content.DialogInterface.BUTTON_POSITIVE))
        until("the education row is gone") { "B.A." !in AppDriver.texts(info.rvEducation) }
        // After the delete, the user's remaining records are the work and political details, in
        // the order they were added.
        assertEquals(listOf("work_details", "political_details"), backend.politicians.details.filter { it.userId == userId }.map { it.kind })
    }

    @Test
    fun aComparisonWithAChoiceMissingIsRefused() {
        signedIn("9876520012", "Mani")
        val screen = tile("budgets", "Budgets")
        val form = screen.shown<BudgetComparisonFragment>().binding
        fun refused(button: View, message: String) {
            click(button)
            assertEquals(message, ShadowToast.getTextOfLatestToast())
        }
        // The form's checks run in a fixed order, and each refusal names the first missing choice:
        // state/central, year, a compare year that differs from the year, sectors, then states.
        refused(form.loginBtn, "Please select state/central")
        click(form.chkState)
        refused(form.loginBtn, "Please select year")
        pick(form.yearSpinner, "2022-23")
        pick(form.comparisonYearSpinner, "2022-23")
        refused(form.loginBtn, "Please select another compare year")
        pick(form.comparisonYearSpinner, "2023-24")
        refused(form.loginBtn, "Please select sectors dropdown")
        click(form.sectorSpinner)
        choose(screen, R.id.sectorTypeView, listOf("Health"), R.id.applyBtn)
        refused(form.loginBtn, "Please select state dropdown")
        // No refusal may start the result screen.
        assertEquals(null, shadowOf(screen).nextStartedActivity)
        val manifestos = tile("manifestos", "Manifesto's")
        val choices = manifestos.shown<ManifestoFragment>().binding
        pick(choices.electionYearSpinner, "2021")
        until("the manifesto type shows") { choices.manifestoGroup.isShown }
        click(choices.manifestoCompare)
        // Switching to compare resets the year, so the first refusal asks for it again; with only
        // a year, fewer than two ticked parties is refused.
        refused(choices.compareManifesto, "Please select Year")
        pick(choices.electionYearSpinner, "2021")
        refused(choices.compareManifesto, "Please select at least 2 Parties")
        assertEquals(null, shadowOf(manifestos).nextStartedActivity)
    }
}
