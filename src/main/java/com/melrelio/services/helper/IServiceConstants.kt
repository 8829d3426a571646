/*
 * Keeps the backend base URL and the relative paths of the app's endpoints in one place. BASE_URL
 * is resolved once, when the object is first initialized. Every entry in API is a compile-time
 * String constant, so it can appear in Retrofit annotations. Several paths are string templates
 * over a shorter constant such as jobs, events, budget or pledges, so changing that constant
 * changes every path built from it.
 */
package com.melrelio.services.helper

object IServiceConstants {
    /** The backend's base URL: the system property quadero.base_url, read once, else the service's own. */
    @JvmField
    val BASE_URL: String = System.getProperty("quadero.base_url") ?: "https://service.example/api/"

    /**
     * API endpoint paths
     *
     */
    object API {
        /**
         * Location lookups are bare names at the root of the base URL, and states and ward further
         * down follow the same pattern.
         */
        const val districts="districts"
        const val constituency="constituency"
        const val mandal="mandal"
        const val accountSettings="account_settings"
        /**
         * Spells out the otp_verify prefix in full rather than templating it from the otp_verify
         * constant below, so the two change independently.
         */
        const val auto_login="otp_verify/auto_login"
        const val logout="logout"
        /**
         * This is one of three distinct profile update paths: this root-level one,
         * updateUserprofile under profile, and profileUpdate at profile/update.
         */
        const val update_profile = "update_profile"
        /**
         * Story paths use two prefixes: deleteStory and isStoryViewed sit under stories, while
         * addStory, selfStory and story sit under posts.
         */
        const val deleteStory = "stories/delete_story"
        const val notification_types = "myactions/notification_types"
        const val homePageCounts = "myactions/homepage_counts"
        const val search = "search"
        const val searchKeyword = "search/keywords"
        const val comments = "posts/post_comments"
        const val notification_read = "myactions/notification_read_status"
        const val notifications = "myactions/notifications"
        const val addStory = "posts/add_story"
        const val selfStory = "posts/self_story"
        const val story = "posts/stories"
        const val version_control = "version_control"
        const val postType = "profile/profile_view_types"
        const val isStoryViewed = "stories/is_story_viewed"
        const val updateUserprofile = "profile/update_profile"
        /**
         * Friend and follow actions all sit under people, including profileView and the follower
         * and following lists further down.
         */
        const val AcceptRequest = "people/accept_friend_request"
        const val RejectRequest = "people/reject_friend_request"
        const val unFriend = "people/unfriend"
        const val addFriend = "people/add_friend"
        /**
         * Group membership paths spell out the groups prefix in full and are not built from the
         * groups constant below.
         */
        const val requestGroups = "groups/get_group_members"
        const val accept_group = "groups/approve_members"
        const val exit_group = "groups/exit_group"
        const val join_group = "groups/join_group"
        const val otp_verify = "otp_verify"
        const val resend_otp = "resend_otp"
        const val login = "login"
        const val deletePost = "posts/delete_post"
        /**
         * verify_otp extends the login_with_mobile path by one segment, giving
         * customer/login_with_mobile/verify_otp.
         */
        const val verify_otp = "customer/login_with_mobile/verify_otp"
        const val login_with_mobile = "customer/login_with_mobile"
        private const val customer = "customer"
        const val resend_otp_login = "login/resend_otp"
        const val updateAccType = "account_settings/update_account_type"
        const val pages_about = "pages/update_about_contact"
        const val pages = "pages/my_pages"
        const val deleteAccount = "profile/delete_account"
        /**
         * These are bare resource names, and events also serves as the template prefix for
         * event_add and the three constants after it.
         */
        const val posts = "posts"
        const val videos = "videos"
        const val events = "events"
        const val wall_of_fames = "wall_of_fames"
        const val profile = "profile"
        const val addComment = "posts/add_comment"
        const val politicians = "politicians"
        const val profileImageUpdate = "profile_image/update_profile_image"
        const val coverImageUpdate = "profile_image/update_cover_image"
        const val coverIvDelete = "profile_image/delete_cover_image"
        const val profileIvDelete = "profile_image/delete_profile_image"
        /**
         * Every be_a_politician path spells out its prefix, and add and delete pairs exist for
         * work details, political details and education.
         */
        const val politician_info = "be_a_politician/politician_info"
        const val politician_info_update = "be_a_politician/update_politician_info"
        const val add_work = "be_a_politician/add_work_details"
        const val delete_work = "be_a_politician/delete_work_details"
        const val add_political_carrier = "be_a_politician/add_political_details"
        const val delete_political_career = "be_a_politician/delete_political_details"
        const val add_education = "be_a_politician/add_education"
        const val delete_education = "be_a_politician/delete_education"
        /**
         * These four are written as literals under wall_of_fames instead of being templated from
         * the wall_of_fames constant.
         */
        const val add_wall = "wall_of_fames/add"
        const val wall_of_fames_img_delete = "wall_of_fames/delete_image"
        const val wall_of_fames_delete = "wall_of_fames/delete"
        const val wall_of_fames_update = "wall_of_fames/update"
        /**
         * events_delete and editEvents are literals under events, while only event_add and the
         * three constants after it are templated.
         */
        const val events_delete = "events/deleteevent"
        const val editEvents = "events/update"
        /**
         * The KYC upload path sits under victims, alongside victim_add, victim_delete and
         * victim_update below.
         */
        const val kyc_update = "victims/upload_kyc"
        const val myPost = "profile/profile_posts"
        const val profileView = "people/view_profile"
        const val followerList = "people/followers_list"
        const val followingList = "people/following_list"
        const val post_type = "posts_types"
        const val imageUpload = "posts/threaded_file_upload"
        const val image_delete = "posts/delete_image"
        const val albumPhotos = "photos_videos/photos_with_album"
        const val threadPost = "posts/threaded_post"
        const val issues = "issues"
        const val jobs = "jobs"
        /**
         * Built from jobs, so jobs_district resolves to jobs/districts, and this constant and the
         * five below share that prefix.
         */
        const val jobs_district = "$jobs/districts"
        const val jobs_update = "$jobs/update"
        const val jobs_delete = "$jobs/delete"
        const val jobs_roles = "$jobs/job_roles"
        const val jobs_states = "$jobs/states"
        const val jobs_add = "$jobs/add"
        const val states = "states"
        const val language = "languages"
        const val profileUpdate = "profile/update"
        const val victims = "victims"
        const val faq = "faq"
        const val projects = "projects"
        /**
         * projects_add, project_edit and project_delete resolve to projects/add, projects/update
         * and projects/delete.
         */
        const val projects_add = "$projects/add"
        const val project_edit = "$projects/update"
        const val project_delete = "$projects/delete"
        const val terms = "terms_conditions"
        const val privacy = "privacy_policy"
        const val likeDisLike="posts/add_like_dislike"
        const val parties_all = "parties"
        const val parties = "manifestos/get_parties"
        const val election_years = "manifestos/election_years"
        const val election_states = "manifestos/election_states"
        /**
         * Templated from issues: issues_list resolves to issues/get_issues and issues_delete to
         * issues/delete_issue.
         */
        const val issues_list = "$issues/get_issues"
        const val issues_delete = "$issues/delete_issue"
        const val victim_add="victims/add"
        const val victim_delete="victims/delete"
        const val victim_update="victims/update"
        const val manifestCompareTwoYearParty="manifestos/compare_two_years_same_party"
        const val manifestoCompare="manifestos/compare"
        const val share_post="posts/share_post"

        const val reminders = "reminders"
        /**
         * Resolves to "reminders/add" from the reminders constant declared above.
         */
        const val reminder_add="$reminders/add"
        const val reminder_poll="reminders/reminder_poll"
        const val reminder_share="reminders/shareRemider"
        const val manifestoIndividual="manifestos/individual"
        const val manifestoSectors="manifestos/sectors"
        /**
         * Templated from reminders, these resolve to reminders/update and reminders/delete, while
         * reminder_poll and reminder_share spell the prefix out.
         */
        const val reminders_update="$reminders/update"
        const val reminders_delete="$reminders/delete"
        const val pledges="pledges"
        const val take_pledge="pledges/take_pledge"
        const val address_dropdown="be_a_politician/kyc_address_proof_list"
        const val id_proof_dropdown="be_a_politician/kyc_id_proof_list"
        const val pages_categories = "pages/page_categories"
        const val groups = "groups"
        /**
         * Resolves to "groups/create_group" from the groups constant declared above.
         */
        const val createGroup = "$groups/create_group"
        const val groupDetails = "groups/get_group"
        const val hashtags = "tags/hashtags"
        const val create_page="pages/create"
        const val page_posts="pages/posts"
        /**
         * Templated from pledges: my_pledges resolves to pledges/my_pledges and share_pledge to
         * pledges/share_pledge, while take_pledge is a literal.
         */
        const val my_pledges = "$pledges/my_pledges"
        const val pageDetails = "pages/page_details"
        const val share_pledge = "$pledges/share_pledge"
        const val trending = "homepage/trending"
        /**
         * event_add, event_state, event_district and event_constituency resolve under events, for
         * example event_state to events/states.
         */
        const val event_add = "$events/add"
        const val event_state = "$events/states"
        const val event_district = "$events/districts"
        const val event_constituency = "$events/constituency"
        /**
         * The page follow, delete and update paths are literals under pages, as are create_page,
         * page_posts and pageDetails above.
         */
        const val follow_page = "pages/follow_page"
        const val unfollow_page = "pages/unfollow_page"
        const val page_delete = "pages/delete_page"
        const val update_page = "pages/update_title_category"
        const val help_support = "help_support"
        const val upgradePolitician = "be_a_politician/register_as_politician"
        /**
         * albumDropdown is the bare photos_videos path, which is the prefix of the photo paths
         * here and of the album paths further down.
         */
        const val uploadImages = "photos_videos/add_photos"
        const val albumsList = "photos_videos/albums"
        const val albumDropdown = "photos_videos"
        const val ward = "ward"
        const val report_post = "posts/report_post"
        const val getPosts="posts/get_posts"
        const val verifyUser="verification_otp"
        const val about_us="about_us"
        const val createPoll="polls/create"
        const val pollVote="polls/vote"
        const val getExplorePosts="posts/get_explore_posts"

        const val budget="budget"
        /**
         * Templated from budget, so budget_year resolves to budget/years and budget_categories to
         * budget/manifesto_categories.
         */
        const val budget_year="$budget/years"
        const val budget_scheme="$budget/single_year_budget_view"
        const val budget_share="$budget/share_budget_to_timeline"
        const val budget_single="$budget/single_year_budget"
        const val budget_categories="$budget/manifesto_categories"
        const val budget_states="$budget/states"

        const val go_departments="go_and_policies/departments"
        const val go_policies="go_and_policies"
        /**
         * Resolves to go_and_policies/share_post, while go_departments writes the same prefix out.
         */
        const val go_policies_share="$go_policies/share_post"

        //groups APIs
        const val getGroupPosts="groups/posts"
        const val groupCoverImageUpload="groups/update_cover_image"
        const val groups_update="groups/update_group"
        const val groups_delete="groups/delete_group"
        const val groups_description="groups/about_group_update"

        /**
         * The album and file deletion paths sit under photos_videos and are spelled out rather
         * than templated from albumDropdown.
         */
        const val CreateAlbum="photos_videos/add_album"
        const val DeleteAlbum="photos_videos/delete_album"
        const val DeletePhoto="photos_videos/delete_file"

        const val page_profile_image="pages/update_profile_image"
        const val page_cover_image="pages/update_cover_image"
    }
}
