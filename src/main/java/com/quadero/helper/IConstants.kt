/*
 * Collects shared string and Int keys into nested objects grouped by name: tab and fragment tags,
 * intent extra keys, request parameter names, preference keys, view-holder type numbers,
 * permission request codes and two enums of observer events. Nothing here holds state or runs
 * logic, and callers reach each value by its qualified path, such as IConstants.Params.user_id,
 * without implementing the interface. Every member declared const val is a compile-time constant
 * that Kotlin inlines at each use site, while shareDeepLink.BASE_URL_SHARE is a plain val read at
 * run time. Several objects reuse the same text, so a value is unique only within its own object,
 * and sometimes not even there.
 */
package com.quadero.helper

/**
 * Declares no abstract members, so it acts only as a namespace; objects nested in an interface are
 * singletons, created on first access.
 */
interface IConstants {
    /**
     * Each value repeats its constant name exactly, so the text can be logged or compared without
     * a lookup table.
     */
    object TabsType {
        const val DebateDetailTab = "DebateDetailTab"
        const val DebatesTab = "DebatesTab"
    }

    /**
     * Values match the constant names; since const values are inlined, changing the text changes
     * every place that reads it.
     */
    object TabItemsName {
        const val Agenda = "Agenda"
        const val Participants = "Participants"
    }

    /**
     * The object name starts lowercase, unlike its siblings, and must be written that way at call
     * sites.
     */
    object shareDeepLink {
        /**
         * Not const, so this is a property read at run time; the value ends with a slash, so an
         * identifier appended to it forms the next path segment without adding a separator.
         */
        val BASE_URL_SHARE = "https://app.example/share/"
    }

    /**
     * ServerValidate.data and IntentStrings.data both hold "data" but are separate constants, so
     * changing one leaves the other unchanged.
     */
    object ServerValidate {
        const val err_code = "err_code"
        const val valid = "valid"
        const val data = "data"
    }

    /**
     * Codes are digit strings, not Ints, so they must be compared with string equality. "1" is not
     * defined, and Anonymous ("6") is listed after LiveVideoPost ("7"), so declaration order says
     * nothing about numeric order. PostType itself is a key name rather than a code.
     */
    object PostTypes {
        const val PostType = "PostType"
        const val Image = "2"
        const val Text = "3"
        const val Video = "4"
        const val Polls = "5"
        const val LiveVideoPost = "7"
        const val Anonymous = "6"
    }

    /**
     * Several values differ from their constant names, for example pos holds "position" and
     * add_issues holds "IssuePost", so the code that writes an extra and the code that reads it
     * must both use the constant rather than a literal.
     */
    object IntentStrings {
        const val threadPayload = "threadPayload"
        const val pos = "position"
        const val video = "video"
        const val model = "model"
        const val data = "data"
        const val payload = "payload"
        const val bType = "bType"
        const val state = "state"
        const val sectors = "sectors"
        const val parties = "parties"
        const val add_issues = "IssuePost"
        const val group_post = "GroupPost"
        const val page_post = "PagePost"
        const val story_video = "StoryVideo"
        const val postVideo = "post_video"
        const val postTypeId = "post_type_id"
        const val userId = "userId"
        const val constancy = "constancy"
        const val address = "address"
        const val distic = "distic"
        const val id = "id"
        const val condectBy = "condectBy"
        const val date = "date"
        const val type = "type"
        const val name = "name"
        const val desc = "desc"
        const val compareYear = "compareYear"
        const val fYear = "fYear"
        const val sYear = "sYear"
        const val year = "year"
        const val dialog = "dialog"
        const val from = "from"
        const val mediaType = "mediaType"
    }

    /**
     * Parties holds "parties", the same text as IntentStrings.parties and ProfileMenuType.Parties,
     * so a plain string check cannot tell which object a value came from.
     */
    object ManifestoType {
        const val Parties = "parties"
        const val Manifesto = "manifestos"
    }

    /**
     * Int codes 1 to 5 with no gaps; a new kind needs an unused number, since two kinds sharing
     * one value could not be told apart when code branches on it.
     */
    object HomeViewHoldersType {
        const val Trending = 1
        const val Videos = 2
        const val Explore = 3
        const val Posts = 4
        const val Debates = 5
    }

    /**
     * Reuses the numbers 1 to 5 from HomeViewHoldersType with other names, so these codes are
     * unique only within this object; Posts is 4 there and 1 here.
     */
    object SearchViewHoldersType {
        const val Posts = 1
        const val People = 2
        const val Politicians = 3
        const val Groups = 4
        const val Pages = 5
    }

    /**
     * Values mix snake_case keys and spaced text, and some do not match their names: openCamera
     * holds "Camera" while camera holds "OpenCamera", and ThreadPost holds "LinkPost", so always
     * match on the constant.
     */
    object FragmentTypes {
        const val explore = "explore"
        const val comment = "comment"
        const val createAlbum = "Create Album"
        const val addComment = "add_comment"
        const val createPost = "create_post"
        const val ThreadPost = "LinkPost"
        const val menu = "menu"
        const val BudgetComparisonResult = "BudgetComparisonResult"
        const val BudgetComparisonSingleResult = "BudgetComparisonSingleResult"
        const val openCamera = "Camera"
        const val camera = "OpenCamera"
        const val addPhotos = "AddPhotos"
        const val videos = "Videos"
        const val videoPreview = "videoPreview"
        const val albums = "Albums"
        const val albumsPhotos = "AlbumsPhotos"
        const val notifications = "Notifications"
        const val friends = "Friends_List"
        const val createStory = "create_story"
        const val search = "search"
        const val language = "language"
        const val faq = "faq"
        const val Groups = "Groups"
        const val RequestGroups = "RequestGroups"
        const val account = "account"
        const val cms = "cms"
        const val home = "home"
        const val logout = "logout"
        const val help_support = "Help and Support"
        const val thankyou = "thankyou"
        const val login = "login"
        const val otp = "otp"
        const val register = "register"
        const val postUpdate = "post_update"
        const val address = "address"
        const val StoriesView = "StoriesView"
        const val friendsList = "Friends"
        const val StoriesList = "Stories List"
        const val reminder_post = "Reminder Post"
        const val BudgetShare = "Share Budget"
        const val BudgetSchemeDetails = "BudgetSchemeDetails"
        const val Parties = "Political Parties"
        const val kyc = "Politician KYC"
        const val manifestoDetails = "Manifesto Details"
        const val manifestoCompare = "Manifesto Compare"
        const val manifestoYearCompare = "Manifesto Year Compare"
        const val post_job = "Post Job"
        const val add_reminder = "Add Reminder"
        const val DebateDetails = "Debate Detail"
        const val PostView = "PostView"
        const val others = "others"
        const val self = "self"
        const val take_selfie = "Take Selfie"
        const val open_gallery_photos = "open_gallery_photos"
        const val take_pledge = "Take Pledge"
        const val editProfile = "editProfile"
        const val kyc_update = "KYC Update"
        const val accSettings = "Account Settings"
        const val searchResult = "Search Result"
        const val searchCategory = "Search Category Details"
        const val publicProfile = "publicProfile"
        const val userProfile = "userProfile"
    }

    /**
     * Every value is lowercase except Requested, and string comparison is case-sensitive, so
     * "Requested" will not equal "requested".
     */
    object DelegateType {
        const val Follow = "follow"
        const val UnFollow = "unfollow"
        const val Accept = "accept"
        const val Reject = "reject"
        const val Requested = "Requested"
    }

    /**
     * user_id has the same text as Params.user_id, so a stored preference and a request field use
     * one identical key string.
     */
    object Pref {
        const val push_notification_token = "push_notification_token"
        const val user_id = "user_id"
    }

    /**
     * Holds field name strings; some constants are aliases with equal text, such as page_id and
     * pageId, or aboutDescription and about_description, so either name yields the same key.
     */
    object Params {
        const val device_type = "device_type"
        const val platform_type = "platform_type"
        const val device_id = "device_id"
        const val page_number = "contact_phone_number"
        const val page_id = "page_id"
        const val group_id = "group_id"
        const val page = "page"
        const val page_no = "page_no"
        const val page_email = "contact_email"
        const val version = "version"
        const val is_report = "is_report"
        const val isLiked = "is_liked"
        const val isDisliked = "is_disliked"
        const val is_anonymous = "is_anonymous"
        const val poll_id = "poll_id"
        const val option_one = "option_one"
        const val option_two = "option_two"
        const val option_three = "option_three"
        const val option_four = "option_four"
        /**
         * gallery, video and camera hold capitalised words, unlike the snake_case keys around
         * them.
         */
        const val gallery = "Gallery"
        const val video = "Video"
        const val camera = "Camera"
        const val user_id = "user_id"
        const val video_data = "videoData"
        const val mobile = "mobile"
        const val from = "from"
        const val request_from = "request_from"
        const val name = "name"
        const val otp = "otp"
        const val gender = "gender"
        const val email = "email"
        const val json = "json"
        const val files = "files"
        const val album_name = "album_name"
        const val album_id = "album_id"
        const val album_type = "album_type"
        const val state = "state"
        const val state_id = "state_id"
        const val mandal_id = "mandal_id"
        const val district_id = "district_id"
        const val constituency_id = "constituency_id"
        const val ward_id = "ward_id"
        const val job_type = "job_type"
        const val department_id = "department_id"
        const val specilization = "specilization"
        const val education_id = "education_id"
        const val work_place = "work_place"
        const val parent_id = "parent_id"
        const val contact_number = "contact_number"
        const val aboutUs = "about_me"
        const val contact_email = "contact_email"
        const val category_ids = "category_ids"
        const val access_token = "access_token"
        const val fname = "fname"
        const val lname = "lname"
        const val dob = "dob"
        const val idMembership = "idMembership"
        const val idProof = "idProof"
        const val aboutDescription = "about_description"
        const val about_description = "about_description"
        const val option = "option"
        const val profile_id = "profile_id"
        const val work_place_type = "work_place_type"
        const val designation = "designation"
        const val project_title = "project_title"
        const val project_date = "project_date"
        const val status = "status"
        const val search_key = "search_key"
        const val job_role_id = "job_role_id"
        const val description = "description"
        /**
         * Both Unfollow and follow hold text starting with an uppercase letter, though follow's
         * name does not, so comparing them with lowercase input fails unless case is ignored.
         */
        const val Unfollow = "Unfollow"
        const val follow = "Follow"
        const val project_id = "project_id"
        const val id = "id"
        const val event_id = "event_id"
        const val event_title = "event_title"
        const val event_date = "event_date"
        const val event_time = "event_time"
        const val reminder_id = "reminder_id"
        const val ReminderDate = "reminder_date"
        const val issue_id = "issue_id"
        const val wall_of_fame_id = "wall_of_fame_id"
        const val kyc_id_proof = "kyc_id_proof"
        const val kyc_address_proof = "kyc_address_proof"
        const val title = "title"
        const val budget_type = "budget_type"
        const val expiries_at = "expiries_at"
        const val key = "key"
        const val push_notification_key = "push_notification_key"
        const val conducted_by = "conducted_by"
        const val contact_phone_number = "contact_phone_number"
        const val latitude = "latitude"
        const val longitude = "longitude"
        const val address = "address"
        const val is_verified = "is_verified"
        const val from_date = "from_date"
        const val to_date = "to_date"
        const val privacy_type = "privacy_type"
        /**
         * private_ and public_ hold the same text as PostPrivacyType.Private and
         * PostPrivacyType.Public.
         */
        const val private_ = "Private"
        const val public_ = "Public"
        const val post_type_id = "post_type_id"
        const val post_description = "post_description"
        const val image_id = "image_id"
        const val comment = "comment"
        const val sectors_ids = "sectors_ids"
        const val pageId = "page_id"
        const val job_id = "job_id"
        const val postId = "post_id"
        const val role = "role"
        const val story_id = "story_id"
        const val day_type = "day_type"
        const val constituency = "constituency"
        const val compare_year = "compare_year"
        const val first_selected_year = "first_selected_year"
        const val second_selected_year = "second_selected_year"
        const val party_designation = "party_designation"
        const val pledge_id = "pledge_id"
        const val party_ids = "party_ids"
        const val manifesto_id = "manifesto_id"
        const val govt_designation = "govt_designation"
        const val work_details_id = "work_details_id"
        const val policies_id = "policies_id"
        const val political_details_id = "political_details_id"
        const val storyTypeId = "story_type_id"
        const val story_description = "description"
        const val type = "type"
        const val year = "year"
    }

    /**
     * Mixes lowercase keys with title-case labels; Jobs holds "jobs" and hint_jobs holds "Jobs",
     * which differ only in case, and RequestGroups repeats the text of
     * FragmentTypes.RequestGroups.
     */
    object ProfileMenuType {
        const val Friends = "friends"
        const val Groups = "groups"
        const val Pages = "pages"
        const val Politicians = "politicians"
        const val Parties = "parties"
        const val Manifestos = "manifestos"
        const val Debates = "debates"
        const val Budgets = "budgets"
        const val Projects = "projects"
        const val Pledges = "pledges"
        const val Issues = "issues"
        const val Victims = "victims"
        const val Settings = "settings"
        const val Jobs = "jobs"
        const val hint_jobs = "Jobs"
        const val Events = "events"
        const val Media = "media"
        const val GO_POST = "Share Go or Policy"
        const val AddVictim = "Add Victim"
        const val Help_Support = "help_support"
        const val Tit_Politicians = "Politicians"
        const val AddProject = "Add Project"
        const val AddIssue = "Add Issue"
        const val CreateGroup = "Create Group"
        const val RequestGroups = "RequestGroups"
        const val CreatePage = "Create Page"
        const val GroupPost = "GroupPost"
        const val PagePost = "PagePost"
        const val GroupDetails = "GroupDetails"
        const val GroupSettings = "Group Settings"
        const val AboutGroup = "AboutGroup"
        const val AboutPage = "About Page"
        const val PageDetails = "PageDetails"
        const val UploadCover = "Upload Cover"
        const val CreateCover = "CreateCover"
        const val AddWallOfFame = "Add Wall Of Fame"
        const val Wall_Of_Fame = "wall_of_fame"
        const val AddEvent = "Add Event"
        const val AddReminder = "Add Reminder"
        const val Remainders = "remainders"
        const val Policies_GO = "policies_go"
        const val Logout = "logout"
    }

    /**
     * Enum constants compare by identity, so no text can be mistyped; reordering them changes each
     * ordinal, which matters only where an ordinal is stored or compared.
     */
    enum class ObserverEvents {
        OPEN_MAIN_ACTIVITY,
        START_LOADER,
        STOP_LOADER,
        ON_BACK_PRESSED,
        MEDIA_CHOOSER,
        SEARCH,
        SEARCH_VIEW,
        SEARCH_RESULT,
        SEARCH_RESULT_DETAIL,
        PROFILE,
        PRIVACY,
        FAQ,
        ABOUT_US,
        TERMS_CONDITIONS,
        HELP_SUPPORT,
        LOGOUT,
        LANGUAGE
    }

    /**
     * A separate enum type, so its values cannot appear in a when over ObserverEvents and the two
     * sets never collide.
     */
    enum class ObserverAppActionsEvents {
        OPEN_PLAYER_VIEW,
        BUDGET_COMPARISON_RESULT
    }

    /**
     * Declares no members, so referencing it yields only the singleton instance.
     */
    object ValueHolder {
    }

    /**
     * Same text as Params.public_ and Params.private_, so values taken from either object compare
     * equal.
     */
    object PostPrivacyType {
        const val Public = "Public"
        const val Private = "Private"
    }

    /**
     * Distinct Int codes 1000 and 1001; any new code should differ from both so the code that gets
     * one back can tell the requests apart.
     */
    object PermissionCode {
        const val app_permission = 1000
        const val storage_camera = 1001
    }

    /**
     * Capitalised values; Videos holds the same text as FragmentTypes.videos.
     */
    object SearchPostsCategories {
        const val Posts = "Posts"
        const val Photos = "Photos"
        const val Videos = "Videos"
        const val Text = "Text"
    }

    /**
     * request_from holds the value "android", whereas Params.request_from holds the key text
     * "request_from"; date, fromDate and toDate each hold their own name.
     */
    object Defaults {
        const val request_from = "android"
        const val date = "date"
        const val fromDate = "fromDate"
        const val toDate = "toDate"
    }

    /**
     * Lowercase strings, unlike HomeViewHoldersType.Trending, which is the Int 1.
     */
    object SearchType{
        const val Trending = "trending"
        const val Recent = "recent"
    }
}
