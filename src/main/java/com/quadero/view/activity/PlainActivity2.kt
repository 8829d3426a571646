/*
 * Hosts one of many screens in a single container. The string extra "type" on the launching intent
 * picks the fragment, the toolbar title and which header views stay visible. onCreate wires the
 * header buttons and then runs the connectivity check. Only a positive check reaches
 * checkInternet, which reads the route's other extras, passes them to the fragment's constructor,
 * and lets loadFragments swap that fragment into container2. While offline, both the dialog
 * callback and the try-again text re-enter the same check, so routing can happen well after
 * onCreate. activityLoader is public and dims the container behind a progress indicator for any
 * caller.
 */
package com.quadero.view.activity

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import android.view.View
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

import com.melrelio.services.model.ManifestoData
import com.quadero.R
import com.quadero.databinding.ActivityPlain2Binding
import com.quadero.utils.ICallback
import com.quadero.view.dialog.NoInternetDialogeFragment
import com.quadero.view.dialog.PostSuccessDailogFragment
import com.quadero.view.fragment.AccountSettingsFragment
import com.quadero.view.fragment.AddEventFragment
import com.quadero.view.fragment.AddIssueFragment
import com.quadero.view.fragment.AddProjectFragment
import com.quadero.view.fragment.AddReminderFragment
import com.quadero.view.fragment.AddVictimsFragment
import com.quadero.view.fragment.AddWallofFameFragment
import com.quadero.view.fragment.BudgetSchemeDetails2Fragment
import com.quadero.view.fragment.BudgetShareFragment
import com.quadero.view.fragment.BudgetSingleYearFragment
import com.quadero.view.fragment.CMSFragment
import com.quadero.view.fragment.CommentsFragment
import com.quadero.view.fragment.CreateAlbumFragment
import com.quadero.view.fragment.EventsListFragment
import com.quadero.view.fragment.FAQFragment
import com.quadero.view.fragment.FriendsListFragment
import com.quadero.view.fragment.GosPoliciesFragment
import com.quadero.view.fragment.HelpSupportFragment
import com.quadero.view.fragment.IssuesListFragment
import com.quadero.view.fragment.JobListFragment
import com.quadero.view.fragment.KycFragment
import com.quadero.view.fragment.ManifestYearCompareFragment
import com.quadero.view.fragment.NotificationsFragment
import com.quadero.view.fragment.PageDetailsFragment
import com.quadero.view.fragment.PartiesListFragment
import com.quadero.view.fragment.PledgesListFragment
import com.quadero.view.fragment.PoliticianKycFragment
import com.quadero.view.fragment.PoliticiansListFragment
import com.quadero.view.fragment.PostDetailsViewFragment
import com.quadero.view.fragment.PostGoFragment
import com.quadero.view.fragment.PostJobFragment
import com.quadero.view.fragment.ProjectsListFragment
import com.quadero.view.fragment.ReminderPostFragment
import com.quadero.view.fragment.RemindersListFragment
import com.quadero.view.fragment.SettingsFragment
import com.quadero.view.fragment.TakePledgeFragment
import com.quadero.view.fragment.TakeSelfieFragment
import com.quadero.view.fragment.ThreadPostViewFragment
import com.quadero.view.fragment.VictimsFragment
import com.quadero.view.fragment.VideosListFragment
import com.quadero.view.fragment.WallofFameFragment
import com.quadero.view.fragment.albums.AlbumsListFragment
import com.quadero.view.fragment.debates.DebatesFragment
import com.quadero.view.fragment.groups.CreateGroupFragment
import com.quadero.view.fragment.groups.GroupCoverPhotoFragment
import com.quadero.view.fragment.groups.GroupDescriptionFragment
import com.quadero.view.fragment.groups.GroupSettingsFragment
import com.quadero.view.fragment.groups.GroupsListFragment
import com.quadero.view.fragment.groups.RequestGroupFragment
import com.quadero.view.fragment.pages.AboutPageCreateFragment
import com.quadero.view.fragment.pages.CreatePageFragment
import com.quadero.view.fragment.pages.PageCoverFragment
import com.quadero.view.fragment.pages.PagesListFragment
import com.quadero.view.fragment.profileMenu.BudgetComparisonFragment
import com.quadero.view.fragment.profileMenu.BudgetComparisonResultFragment
import com.quadero.view.fragment.profileMenu.ManifestoCompareFragment
import com.quadero.view.fragment.profileMenu.ManifestoDetailsFragment
import com.quadero.view.fragment.profileMenu.ManifestoFragment
import com.quadero.view.fragment.storyCreationType.PhotoVideoStoryFragment

/**
 * Each instance shows exactly one route. The header buttons move to another route (Create Group,
 * groups) by starting a new instance of this activity with a different "type", not by swapping
 * fragments here, so each route has its own activity on the back stack.
 */
class PlainActivity2 : AppCompatActivity() {
    /**
     * Assigned in onCreate before any listener or the connectivity check can touch it; because it
     * is lateinit, reading it earlier throws.
     */
    private lateinit var binder: ActivityPlain2Binding
    /**
     * Set only by the PageDetails route, from that intent's "from" extra, and null for every other
     * route. It is public, so code outside this class can read it once routing has run.
     */
    var pageFrom: String? = null
    val success =
        PostSuccessDailogFragment(null)

    /**
     * Order matters here: the layout must be inflated and set as content before
     * checkInternetConnection. A successful check routes synchronously and writes to binder's
     * title and visibility fields straight away.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binder = ActivityPlain2Binding.inflate(layoutInflater)

        setContentView(binder.root)
        // The close view shares onClick with try-again, and for close that listener behaves like
        // back.
        binder.close.setOnClickListener(onClick)
        // Runs on every creation, including recreation after a configuration change. The chosen
        // route therefore replaces whatever fragment the fragment manager restored with a newly
        // built one.
        checkInternetConnection()
        binder.tvTryagain.setOnClickListener(onClick)
        // Opens a new instance on the Create Group route and leaves this one beneath it, so back
        // from the new screen returns here.
        binder.ivAdd.setOnClickListener {
            startActivity(
                Intent(this, PlainActivity2::class.java).putExtra(
                    "type",
                    "Create Group"
                )
            )
            overridePendingTransition(R.anim.enter, R.anim.exit)
        }
        // Unlike the add button, skip finishes this instance after opening the groups route, so
        // back never returns to the skipped screen. In the routes shown it is made visible only by
        // AboutGroup and Upload Cover.
        binder.tvSkip.setOnClickListener {
            startActivity(Intent(this, PlainActivity2::class.java).putExtra("type", "groups"))
            overridePendingTransition(R.anim.enter, R.anim.exit)
            finish()
        }
    }

    /**
     * A property initialised when the activity is constructed, before onCreate runs, so it already
     * exists when onCreate attaches it. It dispatches on the clicked view's id and ignores any
     * other id.
     */
    private val onClick = View.OnClickListener {
        when (it.id) {
            // Repeats the whole check rather than only routing. If the device is still offline, a
            // new dialog and a new toast appear.
            R.id.tvTryagain -> {
                checkInternetConnection()
            }
            R.id.close -> {
                // Goes through the overridden onBackPressed, so closing gets the same finish and
                // pop animation as the hardware back key.
                onBackPressed()
            }
        }
    }

    /**
     * Gate for all routing: nothing is loaded into the container until isInternetAvailable reports
     * a network with internet capability. Each offline pass builds and shows a fresh dialog
     * instance with its own callback.
     */
    private fun checkInternetConnection() {
        if (isInternetAvailable()) {
            checkInternet()
        } else {
            NoInternetDialogeFragment(object : ICallback {
                override fun delegate(any: Any?, position: Int) {
                    // Because of the OR, any non-null value the dialog returns re-runs the check,
                    // "tryAgain" included. A null value leaves the screen empty until try-again is
                    // tapped.
                    if (any != null || any == "tryAgain") {
                        checkInternetConnection()
                    }
                }
            }).show(supportFragmentManager, null)
            // Shown together with the dialog on each failed pass, so repeated retries while
            // offline produce repeated toasts.
            Toast.makeText(this, "no internet connection", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Routes on the "type" extra. There is no else branch, so a missing or unknown type leaves the
     * container empty and the title at its layout value. Each branch sets header state before
     * calling loadFragments. Payloads are read in two ways. Some branches use a plain cast, which
     * throws when the extra is missing or of another class. Others check hasExtra first and pass
     * null when it is absent. The method is public, and calling it directly skips the connectivity
     * gate.
     */
    fun checkInternet() {


        if (intent.hasExtra("type")) {
            when (intent.getStringExtra("type")) {
                "AboutGroup" -> {
                    // The group id comes from "group_id" here, while Upload Cover reads "id". Skip
                    // is made visible whether or not a payload arrived.
                    binder.title.visibility = View.GONE
                    val id = intent?.getStringExtra("group_id")
                    var model: com.melrelio.services.model.CreateGroupModel? = null
                    if (intent.hasExtra("payload")) {
                        model =
                            intent.getSerializableExtra("payload") as com.melrelio.services.model.CreateGroupModel
                        binder.tvSkip.visibility = View.VISIBLE
                    } else {
                        binder.tvSkip.visibility = View.VISIBLE
                    }
                    loadFragments(GroupDescriptionFragment(id, model))
                }
                "Upload Cover" -> {
                    // Skip shows only without a payload: a passed CreateGroupModel hides it, and
                    // its absence shows it.
                    binder.title.visibility = View.GONE
                    var model: com.melrelio.services.model.CreateGroupModel? = null
                    if (intent.hasExtra("payload")) {
                        model =
                            intent.getSerializableExtra("payload") as com.melrelio.services.model.CreateGroupModel
                        binder.tvSkip.visibility = View.GONE
                    } else {
                        binder.tvSkip.visibility = View.VISIBLE
                    }
                    val id = intent?.getStringExtra("id")
                    loadFragments(GroupCoverPhotoFragment(id, model))
                }
                "PostView" -> {
                    binder.title.text = getText(R.string.app_name)

                    // The payload is required: if it is missing or of another type, the plain cast
                    // throws before any fragment loads.
                    val data =
                        intent.getSerializableExtra("payload") as com.melrelio.services.model.HomeViewHoldingModel
                    loadFragments(PostDetailsViewFragment(data))
                }

                "settings" -> {
                    binder.title.text = getString(R.string.txt_settings)
                    loadFragments(SettingsFragment())
                }

                "groups" -> {
                    binder.title.text = "Groups"
                    loadFragments(GroupsListFragment())
                }

                "account" -> {
                    binder.title.text = "Account Settings"
                    loadFragments(AccountSettingsFragment())
                }

                "budgets" -> {
                    binder.title.text = getString(R.string.txt_budget_comparison)
                    loadFragments(BudgetComparisonFragment())
                }

                "BudgetComparisonResult" -> {
                    binder.title.text = getString(R.string.txt_budget_comparison)
                    // The extras pass through unchanged and any of them may be null. The
                    // constructor takes sectors before name, so the argument order differs from
                    // the order of the reads.
                    val inYear = intent?.getStringExtra("fYear")
                    val outYear = intent?.getStringExtra("sYear")
                    val bType = intent?.getStringExtra("bType")
                    val state = intent?.getStringExtra("state")
                    val name = intent?.getStringExtra("name")
                    val sectors = intent?.getStringExtra("sectors")
                    loadFragments(
                        BudgetComparisonResultFragment(
                            inYear, outYear, bType, state, sectors, name
                        )
                    )
                }
                "Share Budget" -> {
                    binder.title.text = "Share Budget"
                    val data = intent?.getStringExtra("payload")
                    loadFragments(BudgetShareFragment(data))
                }
                "BudgetSchemeDetails" -> {
                    binder.title.text = "BudgetSchemeDetails"
                    val inYear = intent?.getStringExtra("fYear")
                    val outYear = intent?.getStringExtra("sYear")
                    val bType = intent?.getStringExtra("bType")
                    val state = intent?.getStringExtra("state")
                    val sectors = intent?.getStringExtra("sectors")
                    // Argument order here is first year, type, state, sectors and then the second
                    // year last, unlike the comparison result, where the second year is second.
                    // All are String?, so a swap would compile and pass the wrong values.
                    loadFragments(
                        BudgetSchemeDetails2Fragment(inYear, bType, state, sectors, outYear)
                    )
                }
                "BudgetComparisonSingleResult" -> {
                    binder.title.text = getString(R.string.txt_budget_comparison)
                    // Single-year variant of the comparison: "sYear" is not read at all.
                    val inYear = intent?.getStringExtra("fYear")
                    val bType = intent?.getStringExtra("bType")
                    val state = intent?.getStringExtra("state")
                    val sectors = intent?.getStringExtra("sectors")
                    val name = intent?.getStringExtra("name")
                    loadFragments(BudgetSingleYearFragment(inYear, bType, state, sectors, name))
                }
                "friends" -> {
                    // A missing "position" defaults to 0. The whole toolbar row is hidden, which
                    // is why no title is set.
                    val from = intent.getIntExtra("position", 0)
                    binder.rvTool.visibility = View.GONE
                    loadFragments(FriendsListFragment(from))
                }

                "pages" -> {
                    binder.title.text = "Pages"
                    loadFragments(PagesListFragment())
                }
                "parties" -> {
                    binder.title.text = "Political Parties"
                    loadFragments(PartiesListFragment())
                }
                "pledges" -> {
                    binder.title.text = "Pledges"
                    loadFragments(PledgesListFragment())
                }
                "politicians" -> {
                    binder.title.text = "Politicians"
                    loadFragments(PoliticiansListFragment())
                }
                "jobs" -> {
                    binder.title.text = "Jobs"
                    loadFragments(JobListFragment())
                }
                "remainders" -> {
                    binder.title.text = "Reminders"
                    loadFragments(RemindersListFragment())
                }
                "issues" -> {
                    binder.title.text = "Issues"
                    loadFragments(IssuesListFragment())
                }

                "wall_of_fame" -> {
                    binder.title.text = "Wall of Fame"
                    loadFragments(WallofFameFragment())
                }
                "projects" -> {
                    binder.title.text = "Projects"
                    loadFragments(ProjectsListFragment())
                }

                "faq" -> {
                    // The title is whatever string the caller passed as payload; a null payload
                    // shows an empty title.
                    binder.title.text = intent.getStringExtra("payload")
                    loadFragments(FAQFragment())
                }

                "cms" -> {
                    // The same payload string becomes both the title and the fragment's argument;
                    // it is read twice, but both reads return the same value.
                    val data = intent.getStringExtra("payload")
                    binder.title.text = data
                    loadFragments(CMSFragment(intent.getStringExtra("payload")))

                }

                "help_support" -> {
                    binder.title.text = "Help and Support"
                    loadFragments(HelpSupportFragment())
                }

                "victims" -> {
                    binder.title.text = "Victims"
                    loadFragments(VictimsFragment())
                }
                "events" -> {
                    binder.title.text = "Events"
                    loadFragments(EventsListFragment())
                }

                "Albums" -> {
                    binder.title.text = "Albums"
                    val from = intent.getStringExtra("from")
                    loadFragments(AlbumsListFragment(from))
                }
                "Create Album" -> {
                    binder.title.text = "Create Album"
                    val from = intent.getStringExtra("from")
                    loadFragments(CreateAlbumFragment(from))
                }
                "PageDetails" -> {
                    // The toolbar is hidden. The "from" extra is kept in pageFrom and also passed
                    // to the fragment, alongside the id and the payload string.
                    binder.rvTool.visibility = View.GONE
                    val data = intent.getStringExtra("payload")
                    val id = intent.getStringExtra("id")
                    pageFrom = intent.getStringExtra("from")
                    loadFragments(PageDetailsFragment(id, data, pageFrom))
                }
                "Add Event" -> {
                    binder.title.text = "Add Event"
                    // The payload is optional: when present, the fragment gets the existing
                    // EventsModel; when absent, it gets null.
                    var eventsModel: com.melrelio.services.model.EventsModel? = null
                    if (intent.hasExtra("payload")) {
                        eventsModel =
                            intent.getSerializableExtra("payload") as com.melrelio.services.model.EventsModel
                    }
                    loadFragments(AddEventFragment(eventsModel))
                }

                "Create Group" -> {
                    binder.title.text = "Create Group"
                    // Same optional-payload pattern as Add Event: the header's add button starts
                    // this route without a payload, so the fragment receives null.
                    var model: com.melrelio.services.model.CreateGroupModel? = null
                    if (intent.hasExtra("payload")) {
                        model =
                            intent.getSerializableExtra("payload") as com.melrelio.services.model.CreateGroupModel
                    }

                    loadFragments(CreateGroupFragment(model))
                }
                "Group Settings" -> {
                    binder.title.text = "Group Settings"
                    val groupId = intent.getStringExtra("id")
                    // The "payload" extra here carries the admin flag as a string, not a model.
                    // RequestGroups reads its second value from "userId" instead.
                    val isAdmin = intent.getStringExtra("payload")
                    loadFragments(GroupSettingsFragment(groupId, isAdmin))

                }
                "RequestGroups" -> {
                    binder.title.text = "Group Members"
                    val groupId = intent.getStringExtra("id")
                    val isAdmin = intent.getStringExtra("userId")
                    loadFragments(RequestGroupFragment(groupId, isAdmin))
                }
                "Add Issue" -> {
                    binder.title.text = "Add Issue"
                    var model: Array<String>? = null
                    if (intent.hasExtra("videoData")) {
                        // hasExtra only guards the key. The !! still throws if that key holds
                        // something other than a String array, because getStringArrayExtra then
                        // returns null.
                        model = intent.getStringArrayExtra("videoData")!!
                    }
                    loadFragments(AddIssueFragment(model))
                }
                "LinkPost" -> {
                    binder.title.text = "LinkPost"

                    // The payload is required, as in PostView. The remaining three extras are
                    // optional strings passed straight through.
                    val data =
                        intent.getSerializableExtra("payload") as com.melrelio.services.model.HomeViewHoldingModel
                    val from = intent.getStringExtra("from")
                    val id = intent.getStringExtra("id")
                    val type = intent.getStringExtra("post_type_id")
                    loadFragments(ThreadPostViewFragment(data, from, id, type))
                }
                "Add Victim" -> {
                    binder.title.text = "Add Victim"
                    var victimsModel: com.melrelio.services.model.VictimsListModel? = null
                    if (intent.hasExtra("payload")) {
                        victimsModel =
                            intent.getSerializableExtra("payload") as com.melrelio.services.model.VictimsListModel
                    }
                    loadFragments(AddVictimsFragment(victimsModel))
                }
                "Add Reminder" -> {
                    // All six arguments stay null unless "desc" is present, which switches to edit
                    // mode. In that case isJoint becomes "edit", "name" fills description, "id"
                    // fills fileUrl and "date" fills date. postVideo is never assigned. For
                    // example, an intent carrying desc "x" but no "date" passes ("x", null,
                    // "edit", null, its name, its id).
                    binder.title.text = "Add Reminder"
                    var date: String? = null
                    var fileUrl: String? = null
                    var isJoint: String? = null
                    var desc: String? = null
                    var description: String? = null
                    var postVideo: String? = null
                    if (intent.hasExtra("desc")) {
                        isJoint = "edit"
                        desc = intent.getStringExtra("desc")
                        description = intent.getStringExtra("name")
                        fileUrl = intent.getStringExtra("id")
                        date = intent.getStringExtra("date")
                    }
                    loadFragments(
                        AddReminderFragment(
                            desc, date,
                            isJoint, postVideo, description, fileUrl
                        )
                    )
                }
                "Add Wall Of Fame" -> {
                    binder.title.text = "Add Wall Of Fame"
                    // Optional payload: an existing WallOfFameListModel or null.
                    var model: com.melrelio.services.model.WallOfFameListModel? = null
                    if (intent.hasExtra("payload")) {
                        model =
                            intent.getSerializableExtra("payload") as com.melrelio.services.model.WallOfFameListModel
                    }
                    loadFragments(AddWallofFameFragment(model))
                }
                "Add Project" -> {
                    binder.title.text = "Add Project"
                    // Optional payload: an existing ProjectsListModel or null.
                    var data: com.melrelio.services.model.ProjectsListModel? = null
                    if (intent.hasExtra("payload")) {
                        data =
                            intent.getSerializableExtra("payload") as com.melrelio.services.model.ProjectsListModel
                    }
                    loadFragments(AddProjectFragment(data))
                }

                "3" -> {
                    val type = intent.getStringExtra("dialog")
                    // Unlike "2" and "4", this route keeps the toolbar visible, leaves
                    // postViewType unset and passes no video data.
                    loadFragments(PhotoVideoStoryFragment("no", null))
                }
                "2" -> {
                    binder.rvTool.visibility = View.GONE
                    // Inside this branch "type" can only be "2", so the !! cannot fail and
                    // postViewType is set to "2".
                    val type = intent.getStringExtra("type")
                    val fragment = PhotoVideoStoryFragment("no", null)
                    fragment.postViewType = type!!
                    loadFragments(fragment)
                }
                "4" -> {
                    binder.rvTool.visibility = View.GONE
                    // Video data is required: without the "videoData" extra, the !! throws before
                    // the fragment is built.
                    val videoData = intent.getStringArrayExtra("videoData")!!

                    val fragment = PhotoVideoStoryFragment("no", videoData)
                    fragment.postViewType = "4"
                    loadFragments(fragment)
                }
                "About Page" -> {
                    binder.title.text = "About Page"
                    // The page id may be null; it is passed straight to the fragment.
                    val id = intent.getStringExtra("id")
                    loadFragments(AboutPageCreateFragment(id))
                }

                "Create Page" -> {
                    // The title tells editing from creating: a payload gives "Update Page", and no
                    // payload gives "Create Page". The fragment receives the model or null to
                    // match.
                    var model: com.melrelio.services.model.CreatePageModel? = null
                    if (intent.hasExtra("payload")) {
                        model =
                            intent.getSerializableExtra("payload") as com.melrelio.services.model.CreatePageModel
                        binder.title.text = "Update Page"
                    } else {
                        binder.title.text = "Create Page"
                    }

                    loadFragments(CreatePageFragment(model))
                }
                "CreateCover" -> {
                    // No title is set, so the toolbar keeps whatever text the layout provides.
                    val id = intent.getStringExtra("id")
                    loadFragments(PageCoverFragment(id))
                }

                "comment" -> {
                    binder.title.text = getString(R.string.txt_comments)
                    // A thread payload takes precedence over a home payload. Both reads use as?,
                    // so a value of the wrong type becomes null instead of throwing, and
                    // CommentsFragment can end up receiving null in both slots.
                    if (intent.hasExtra("threadPayload")) {
                        var threadPayload =
                            intent.getSerializableExtra("threadPayload") as? com.melrelio.services.model.ThreadPostData
                        loadFragments(CommentsFragment(null, threadPayload))
                    } else {
                        var data =
                            intent.getSerializableExtra("payload") as? com.melrelio.services.model.HomeViewHoldingModel
                        loadFragments(CommentsFragment(data, null))
                    }
                }
                "policies_go" -> {
                    binder.title.text = "Go's & Policies"
                    loadFragments(GosPoliciesFragment())
                }
                "Post Job" -> {
                    binder.title.text = "Post Job"
                    var data: com.melrelio.services.model.JobsListModel? = null
                    if (intent.hasExtra("payload")) {
                        data =
                            intent.getSerializableExtra("payload") as com.melrelio.services.model.JobsListModel
                    }
                    loadFragments(PostJobFragment(data))
                }
                "Share Go or Policy" -> {
                    binder.title.text = "Share Go or Policy"
                    var data: com.melrelio.services.model.PoliciesModel? = null
                    if (intent.hasExtra("payload")) {
                        data =
                            intent.getSerializableExtra("payload") as com.melrelio.services.model.PoliciesModel
                    }
                    loadFragments(PostGoFragment(data))
                }
                "manifestos" -> {
                    // The title comes from a separate "manifestos" extra and may be null.
                    binder.title.text = intent?.getStringExtra("manifestos")
                    loadFragments(ManifestoFragment())
                }

                "Manifesto Details" -> {
                    // The title is read from "type", which in this branch is always "Manifesto
                    // Details". The ManifestoData payload is required by the plain cast.
                    binder.title.text = intent?.getStringExtra("type")
                    val data = intent?.getSerializableExtra("payload") as ManifestoData
                    val inYear = intent?.getStringExtra("year")
                    val state = intent?.getStringExtra("state")


                    loadFragments(
                        ManifestoDetailsFragment(data, inYear, state)
                    )
                }
                "Manifesto Compare" -> {
                    binder.title.text = intent?.getStringExtra("type")
                    // The parties arrive as one string. The fragment takes state before year here,
                    // the reverse of the details route.
                    val data = intent?.getStringExtra("parties")

                    val inYear = intent?.getStringExtra("year")
                    val state = intent?.getStringExtra("state")
                    loadFragments(ManifestoCompareFragment(data, state, inYear))
                }
                "Manifesto Year Compare" -> {
                    binder.title.text = intent?.getStringExtra("type")
                    // The payload is required by the plain cast. compareYear and year are both
                    // passed, with the year first in the constructor.
                    val data = intent?.getSerializableExtra("payload") as ManifestoData
                    val compareYear = intent.getStringExtra("compareYear")
                    val inYear = intent?.getStringExtra("year")
                    val state = intent?.getStringExtra("state")
                    loadFragments(ManifestYearCompareFragment(inYear, state, compareYear, data))
                }
                "KYC Update" -> {
                    binder.title.text = "KYC Update"
                    loadFragments(KycFragment())
                }
                "Politician KYC" -> {
                    binder.title.text = "Politician KYC"

                    loadFragments(PoliticianKycFragment())
                }
                "Notifications" -> {
                    binder.title.text = "Notifications"
                    loadFragments(NotificationsFragment())
                }
                "Take Selfie" -> {
                    binder.title.text = "Take Selfie"
                    // The id extra is passed as the fragment's only argument; TakePledge below
                    // follows the same pattern.
                    val data = intent.getStringExtra("id")
                    loadFragments(TakeSelfieFragment(data))
                }
                "Take Pledge" -> {
                    binder.title.text = "Take Pledge"
                    val data = intent.getStringExtra("id")
                    loadFragments(TakePledgeFragment(data))
                }
                "Reminder Post" -> {
                    binder.title.text = "Reminder Post"
                    // Both values may be null and are passed in id, date order.
                    val id = intent.getStringExtra("id")
                    val date = intent.getStringExtra("date")
                    loadFragments(
                        ReminderPostFragment(
                            id, date
                        )
                    )
                }
                "Videos" -> {
                    binder.title.text = "Videos"
                    loadFragments(VideosListFragment())
                }
                "debates" -> {
                    // The title comes from the "debates" extra, as manifestos uses its own key.
                    binder.title.text = intent.getStringExtra("debates")
                    loadFragments(DebatesFragment())
                }

            }
        }
    }

    /**
     * replace removes whatever fragment sits in container2, and the transaction is not added to
     * the back stack, so back leaves the activity instead of revealing an earlier fragment. commit
     * only schedules the change. It must run before the activity saves its state, because
     * committing afterwards throws IllegalStateException.
     */
    private fun loadFragments(fragment: Fragment) {
        supportFragmentManager.beginTransaction().replace(R.id.container2, fragment).commit()
        // This is an activity-level transition override, not a fragment animation, so it acts on
        // the activity's own enter or exit transition.
        overridePendingTransition(R.anim.enter, R.anim.exit)
    }

    /**
     * loadFragments never adds to the fragment back stack, so super already finishes the activity.
     * The explicit finish and the pop animation make the close button and hardware back leave the
     * same way.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        finish()
        overridePendingTransition(R.anim.pop_enter, R.anim.pop_exit)
    }

    /**
     * true dims the container to 0.2 alpha and shows the progress view; false restores full
     * opacity and hides it. The alpha change animates with the default ViewPropertyAnimator
     * duration, while the loader's visibility switches at once. Every true call needs a matching
     * false, because nothing else in this class resets the alpha.
     */
    fun activityLoader(isShow: Boolean) {
        if (isShow) {
            binder.container2.animate()
                ?.alpha(0.2f)
            binder.progressLoader.visibility = View.VISIBLE
        } else {
            binder.container2.animate()
                ?.alpha(1f)
            binder.progressLoader.visibility = View.GONE
        }
    }

    /**
     * Returns true only when there is an active network whose capabilities include
     * NET_CAPABILITY_INTERNET. That capability means the network is expected to reach the
     * internet, not that it has been validated, so a network behind a captive portal still passes.
     * No active network, or no capabilities for it, returns false.
     */
    private fun isInternetAvailable(): Boolean {
        val connectivityManager =
            getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val networkCapabilities = connectivityManager.activeNetwork
        if (networkCapabilities != null) {
            val capabilities = connectivityManager?.getNetworkCapabilities(networkCapabilities)
            if (capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)) {
                return true
            }
        }
        return false
    }

}
