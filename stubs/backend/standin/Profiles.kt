/*
 * Stand-in backend (not part of the app), continued: profiles (the profile tabs and posts, the profile picture and
 * cover, another user's profile, the followers and following lists) and account settings (public or private),
 * computed from the stored users, posts and follows.
 */
package standin

/** Registers the profile and account-settings calls on the backend; the data lives on the users and in the feed. */
class Profiles(private val backend: StandInBackend) {
    private val feed get() = backend.feed

    init {
        backend.route("profile/profile_view_types") { tabs(it) }
        backend.route("profile/profile_posts") { posts(it) }
        backend.route("profile_image/update_profile_image") { req -> image(req) { user, url -> user.profileImage = url } }
        backend.route("profile_image/update_cover_image") { req -> image(req) { user, url -> user.coverImage = url } }
        backend.route("profile_image/delete_profile_image") { req -> image(req, delete = true) { user, _ -> user.profileImage = "" } }
        backend.route("profile_image/delete_cover_image") { req -> image(req, delete = true) { user, _ -> user.coverImage = "" } }
        backend.route("people/view_profile") { view(it) }
        backend.route("people/followers_list") { req -> people(req) { user -> feed.follows.filterValues { user.id in it }.keys } }
        backend.route("people/following_list") { req -> people(req) { user -> feed.followed(user) } }
        backend.route("account_settings") { req -> backend.withUser(req) { Reply.ok("Account settings", settings(it)) } }
        backend.route("account_settings/update_account_type") { req -> backend.withUser(req) { switchAccount(it) } }
    }

    /** Whether [viewer] may see [owner]'s profile tabs: their own, a public account, or one they follow. */
    private fun mayView(viewer: StandInBackend.User, owner: StandInBackend.User) =
        viewer.id == owner.id || !owner.isPrivate || owner.id in feed.followed(viewer)

    /**
     * The tabs (§0.9 ids): one's own profile 1-6 and debates, another's 9-11 and 4-6, a politician's info too;
     * "invalid" for a private account the viewer doesn't follow.
     */
    private fun tabs(request: Request): Reply = backend.withUser(request) { viewer ->
        val owner = backend.users[request["profile_id"] ?: viewer.id] ?: return@withUser Reply.fail("User not found")
        if (!mayView(viewer, owner)) return@withUser Reply.fail("This account is private. Follow ${owner.name} to see their posts.")
        val own = viewer.id == owner.id
        val tabs = listOf(
            (if (own) "1" else "9") to "Posts", (if (own) "2" else "10") to "Photos", (if (own) "3" else "11") to "Videos",
            "4" to "Following", "5" to "Pages", "6" to "Groups"
        ) + (if (own) listOf("12" to "Debates") else emptyList()) + if (owner.isPolitician == "yes") listOf("13" to "Info") else emptyList()
        Reply.ok("Profile tabs", tabs.map { (id, type) -> mapOf("id" to id, "type" to type) })
    }

    /** The owner's (user_id) own posts, anonymous ones left out, as feed rows. */
    private fun posts(request: Request): Reply = backend.withUser(request) { owner ->
        feed.page(request["page"], feed.posts.filter { it.userId == owner.id && !it.anonymous }
            .sortedByDescending { it.createdAt }.map { feed.item(it, owner) })
    }

    /** Sets (from the uploaded file "image") or clears the picture or cover; a delete answers the profile. */
    private fun image(request: Request, delete: Boolean = false, set: (StandInBackend.User, String) -> Unit): Reply = backend.withUser(request) { user ->
        if (delete) {
            set(user, "")
            return@withUser Reply.ok("Image removed", feed.profile(user))
        }
        val url = request.files.firstOrNull { it.first == "image" }?.second ?: return@withUser Reply.fail("Please choose an image")
        set(user, url)
        Reply.ok("Image updated successfully")
    }

    /** Another user's profile as ProfileViewModel, with the viewer's follow state in is_friend. */
    private fun view(request: Request): Reply = backend.withUser(request) { viewer ->
        val owner = backend.users[request["profile_id"]] ?: return@withUser Reply.fail("User not found")
        val profile = feed.profile(owner)
        val following = owner.id in feed.followed(viewer)
        val state = when {
            following -> "yes"
            viewer.id in (feed.followRequests[owner.id] ?: emptySet()) -> "requested"
            else -> "no"
        }
        Reply.ok("Profile of ${owner.name}", profile.filterKeys { it in VIEW_FIELDS } + mapOf(
            "is_friend" to state, "is_following" to if (viewer.id in feed.followed(owner)) "yes" else "no"
        ))
    }

    /** One page of ten of the users [ids] picks, as FollowersListModel. */
    private fun people(request: Request, ids: (StandInBackend.User) -> Collection<String>): Reply = backend.withUser(request) { user ->
        feed.page(request["page_no"], ids(user).mapNotNull { backend.users[it] }.sortedBy { it.name }.map {
            mapOf("id" to it.id, "friend_id" to it.id, "friend_name" to it.name, "profile_img" to it.profileImage)
        })
    }

    /** AccountTypeModel. */
    private fun settings(user: StandInBackend.User) =
        mapOf("private_account" to if (user.isPrivate) "yes" else "no", "isPolitician" to feed.profile(user)["isPolitician"])

    private fun switchAccount(user: StandInBackend.User): Reply {
        user.isPrivate = !user.isPrivate
        return Reply.ok(if (user.isPrivate) "Your account is now private" else "Your account is now public", settings(user))
    }

    companion object {
        val VIEW_FIELDS = setOf("id", "name", "profile_img", "cover_image", "about_me", "following_count", "follower_count", "isPolitician")
    }
}
