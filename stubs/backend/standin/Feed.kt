/*
 * Stand-in backend (not part of the app), continued: posts, stories and what the home screen asks for
 * (post types, the feed, trending, videos, badge counts, the profile), computed from the stored data.
 */
package standin

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.CopyOnWriteArrayList

class Post(
    val id: String, val userId: String, val typeId: String, val description: String, val anonymous: Boolean,
    val media: List<String>, val groupId: String?, val pageId: String?, val createdAt: Long
) {
    val likes: MutableSet<String> = java.util.concurrent.ConcurrentHashMap.newKeySet()
    val dislikes: MutableSet<String> = java.util.concurrent.ConcurrentHashMap.newKeySet()
    val comments = CopyOnWriteArrayList<Pair<String, String>>()
    var shares = 0
    /** The original post when this post is a share of it. */
    var sharedFrom: Post? = null
    /** Fields an area adds to the post's feed row (an event, an issue, a poll ...), merged into it last. */
    val extra: MutableMap<String, Any?> = java.util.Collections.synchronizedMap(linkedMapOf())
}

class Story(val id: String, val userId: String, val description: String, val file: String, val typeId: String, val createdAt: Long) {
    val viewers: MutableSet<String> = java.util.concurrent.ConcurrentHashMap.newKeySet()
}

/**
 * A notification for a user; the home badge counts the ones not viewed. [type] is what happened ("follow",
 * "follow_request", "like", "comment", "share", ...), [fromUserId] who did it, [postId] the post it concerns.
 */
class Notice(
    val userId: String, val message: String, var viewed: Boolean = false,
    val type: String = "", val fromUserId: String? = null, val postId: String? = null
)

/** Registers the feed's calls on the backend and keeps its data. */
class Feed(private val backend: StandInBackend) {
    val posts = CopyOnWriteArrayList<Post>()
    val stories = CopyOnWriteArrayList<Story>()
    val notices = CopyOnWriteArrayList<Notice>()
    /** follower id to followed ids */
    val follows = java.util.concurrent.ConcurrentHashMap<String, MutableSet<String>>()
    /** private account's id to the ids of users who asked to follow it */
    val followRequests = java.util.concurrent.ConcurrentHashMap<String, MutableSet<String>>()
    /** Rules an area adds that keep a post out of a viewer's feed (reported, private, ...). */
    val hiddenIf = CopyOnWriteArrayList<(Post, StandInBackend.User) -> Boolean>()
    /** Row fields an area computes for each viewer (a poll's votes, a post's threads), merged after [Post.extra]. */
    val rowFields = CopyOnWriteArrayList<(Post, StandInBackend.User) -> Map<String, Any?>>()
    private var nextId = 1

    init {
        backend.route("posts_types") { Reply.ok("Post types", POST_TYPES.map { (id, name) -> mapOf("id" to id, "type_name" to name, "image" to "") }) }
        backend.route("posts") { createPost(it) }
        backend.route("posts/get_posts") { req -> backend.withUser(req) { page(req["page"], visiblePosts(it).map { p -> item(p, it) }) } }
        backend.route("homepage/trending") { req -> backend.withUser(req) { user -> trending(user) } }
        backend.route("videos") { req -> backend.withUser(req) { user -> page(req["page_no"], videos(user)) } }
        backend.route("myactions/homepage_counts") { req ->
            backend.withUser(req) { user ->
                Reply.ok("Counts", mapOf("notifications_count" to notices.count { it.userId == user.id && !it.viewed }.toString(), "messages_count" to backend.chat.unreadRooms(user).toString()))
            }
        }
        backend.route("profile") { req -> backend.withUser(req) { Reply.ok("Profile", profile(it)) } }
        backend.route("update_profile") { req -> backend.withUser(req) { updateProfile(it, req) } }
        backend.route("posts/add_story") { req -> backend.withUser(req) { addStory(it, req) } }
        backend.route("posts/stories") { req -> backend.withUser(req) { user -> storyList(liveStories().filter { it.userId != user.id && it.userId in followed(user) }, user) } }
        backend.route("posts/self_story") { req -> backend.withUser(req) { user -> storyList(liveStories().filter { it.userId == user.id }, user) } }
    }

    fun newId() = synchronized(this) { (nextId++).toString() }

    fun followed(user: StandInBackend.User): Set<String> = follows[user.id] ?: emptySet()

    /** Every post, newest first, less those a rule in [hiddenIf] keeps from the viewer. */
    fun visiblePosts(user: StandInBackend.User): List<Post> =
        posts.filter { post -> hiddenIf.none { it(post, user) } }.sortedByDescending { it.createdAt }

    /** One page of ten, 1-based; an empty list is "no data" (the screens show their empty state). */
    fun page(page: String?, all: List<Any>): Reply {
        if (all.isEmpty()) return Reply.fail("No data found")
        val pages = (all.size + PAGE_SIZE - 1) / PAGE_SIZE
        val number = (page?.toIntOrNull() ?: 1).coerceAtLeast(1)
        val results = all.drop((number - 1) * PAGE_SIZE).take(PAGE_SIZE)
        if (results.isEmpty()) return Reply.fail("No data found")
        return Reply.ok("Page $number of $pages", mapOf("total_results_found" to all.size, "total_pages" to pages, "results" to results))
    }

    private fun createPost(request: Request): Reply {
        val user = backend.currentUser(request) ?: return Reply.fail("User not found")
        val media = request.files.map { it.second }
        val typeId = request["post_type_id"] ?: if (media.isEmpty()) "3" else "2"
        addPost(user, typeId, request["post_description"] ?: "", media, request["is_anonymous"] == "yes", request["group_id"], request["page_id"])
            .also { backend.albums.file(request["album_id"], it) }
        return Reply.ok("Posted successfully")
    }

    /** Stores a new post (of any area) and hands it back, so its area can add its [Post.extra] fields. */
    fun addPost(
        user: StandInBackend.User, typeId: String, description: String, media: List<String> = emptyList(),
        anonymous: Boolean = false, groupId: String? = null, pageId: String? = null
    ): Post = Post(newId(), user.id, typeId, description, anonymous, media, groupId, pageId, System.currentTimeMillis()).also { posts.add(it) }

    /** A feed row, as HomeViewHoldingModel reads it. */
    fun item(post: Post, viewer: StandInBackend.User): Map<String, Any?> {
        val poster = backend.users[post.userId]
        val hidden = post.anonymous && post.userId != viewer.id
        return linkedMapOf(
            "id" to post.id, "post_type_id" to post.typeId, "user_id" to post.userId,
            "posted_by_name" to if (hidden) "Anonymous" else poster?.name, "posted_user_name" to if (hidden) "Anonymous" else poster?.name,
            "posted_by_image" to if (hidden) "" else poster?.profileImage, "posted_date_time" to DATE.format(Date(post.createdAt)),
            "description" to post.description, "post_description" to post.description, "is_anonymous" to if (post.anonymous) "yes" else "no",
            "file_type" to fileType(post.media.firstOrNull()), "post_images" to post.media.mapIndexed { i, url ->
                mapOf("id" to "${post.id}-$i", "image" to url, "file_type" to fileType(url), "image_id" to "${post.id}-$i")
            },
            "likes" to post.likes.size.toString(), "dislikes" to post.dislikes.size.toString(),
            "comments" to post.comments.size.toString(), "shares" to post.shares.toString(),
            "is_liked" to (viewer.id in post.likes), "is_disliked" to (viewer.id in post.dislikes),
            "isFollowing" to (post.userId in followed(viewer)), "is_private" to if (poster?.isPrivate == true) "yes" else "no",
            "is_shared" to if (post.sharedFrom != null) "yes" else "no", "shared_post_data" to post.sharedFrom?.let { item(it, viewer) },
            "group_id" to post.groupId, "page_id" to post.pageId, "share_url" to SHARE_BASE + post.id
        ).apply { synchronized(post.extra) { putAll(post.extra) }; rowFields.forEach { putAll(it(post, viewer)) } }
    }

    private fun fileType(url: String?) =
        if (url != null && Regex("\\.(mp4|3gp|mkv|webm|mov)$", RegexOption.IGNORE_CASE).containsMatchIn(url)) "video" else "image"

    /** The posts most liked, commented and shared, those with media first. */
    private fun trending(user: StandInBackend.User): Reply {
        val top = posts.filter { it.media.isNotEmpty() }
            .sortedByDescending { it.likes.size + it.comments.size + it.shares }.take(10)
        return if (top.isEmpty()) Reply.fail("No data found") else Reply.ok("Trending", top.map { item(it, user) })
    }

    private fun videos(user: StandInBackend.User): List<Any> = posts.sortedByDescending { it.createdAt }.flatMap { post ->
        post.media.filter { fileType(it) == "video" }.mapIndexed { i, url ->
            val poster = backend.users[post.userId]
            mapOf(
                "id" to "${post.id}-$i", "user_id" to post.userId, "post_id" to post.id, "image" to url,
                "created_at" to DATE.format(Date(post.createdAt)), "user_name" to poster?.name, "user_image" to poster?.profileImage
            )
        }
    }

    fun profile(user: StandInBackend.User): Map<String, Any?> {
        val counts = mapOf(
            "posts_count" to posts.count { it.userId == user.id },
            "following_count" to followed(user).size,
            "follower_count" to follows.count { user.id in it.value },
            "friends_count" to followed(user).size
        )
        val result = linkedMapOf<String, Any?>(
            "id" to user.id, "name" to user.name, "profile_img" to user.profileImage, "image" to user.profileImage,
            "cover_image" to user.coverImage, "about_me" to "", "email" to user.email, "mobile" to user.mobile,
            "states" to backend.placeName("state", user.stateId), "districts" to backend.placeName("district", user.districtId),
            "location" to backend.placeName("district", user.districtId), "isPolitician" to user.isPolitician, "isKycStatus" to "no",
            "can_delete_profile_image" to if (user.profileImage.isEmpty()) "no" else "yes", "can_delete_cover_image" to if (user.coverImage.isEmpty()) "no" else "yes"
        )
        for (key in PROFILE_COUNTS) result[key] = (counts[key] ?: 0).toString()
        return result
    }

    private fun updateProfile(user: StandInBackend.User, request: Request): Reply {
        val address = listOf("state_id", "district_id", "constituency_id", "mandal_id", "ward_id").map { request[it] }
        if (address.any { it != null }) {
            if (address.any { it == null || it == "0" }) return Reply.fail("Please select your full address")
            user.stateId = address[0]!!
            user.districtId = address[1]!!
            user.constituencyId = address[2]!!
            user.mandalId = address[3]!!
            user.wardId = address[4]!!
            user.addressStatus = "yes"
        }
        val name = listOfNotNull(request["fname"], request["lname"]).joinToString(" ")
        if (name.isNotEmpty()) user.name = name
        request["email"]?.let { user.email = it }
        request["gender"]?.let { user.gender = it }
        return Reply.ok("Profile updated successfully")
    }

    private fun addStory(user: StandInBackend.User, request: Request): Reply {
        val file = request.files.firstOrNull()?.second
        val description = request["description"]
        if (file == null && description == null) return Reply.fail("Please add a photo, video or text")
        stories.add(Story(newId(), user.id, description ?: "", file ?: "", request["story_type_id"] ?: "2", System.currentTimeMillis()))
        return Reply.ok("Story added")
    }

    private fun liveStories() = stories.filter { System.currentTimeMillis() - it.createdAt < STORY_LIFE_MS }

    /** Stories grouped by their owner, as StoryData; "no data" when there are none. */
    private fun storyList(list: List<Story>, viewer: StandInBackend.User): Reply {
        if (list.isEmpty()) return Reply.fail("No stories found")
        return Reply.ok("Stories", list.groupBy { it.userId }.map { (owner, own) ->
            val user = backend.users[owner]
            mapOf(
                "user_id" to owner, "stories_count" to own.size, "username" to user?.name, "profile_image" to user?.profileImage,
                "status" to "active", "stories_viewed_completely" to if (own.all { viewer.id in it.viewers }) "yes" else "no",
                "stories" to own.map {
                    mapOf(
                        "id" to it.id, "user_id" to owner, "description" to it.description, "file" to it.file,
                        "type" to if (it.typeId == "4") "Video" else "Image", "story_type_id" to it.typeId, "story_sec" to 10,
                        "created_at" to DATE.format(Date(it.createdAt)), "views" to it.viewers.size.toString(),
                        "is_viewed" to if (viewer.id in it.viewers) "yes" else "no", "username" to user?.name, "profile_image" to user?.profileImage
                    )
                }
            )
        })
    }

    companion object {
        const val PAGE_SIZE = 10
        /** The app's share base URL (IConstants BASE_URL_SHARE): a post's link is it plus the post id. */
        const val SHARE_BASE = "https://app.example/share/"
        const val STORY_LIFE_MS = 24 * 60 * 60 * 1000L
        val DATE = SimpleDateFormat("dd-MM-yyyy hh:mm a", Locale.US)
        val POST_TYPES = listOf("2" to "Photo", "3" to "Text", "4" to "Video", "5" to "Poll", "6" to "Anonymous", "7" to "Live")
        val PROFILE_COUNTS = listOf(
            "total_friends", "total_pages", "total_groups", "total_following", "following_count", "follower_count", "posts_count",
            "groups_count", "pages_count", "parties_count", "friends_count", "events_count", "issues_count", "wall_of_fames",
            "reminders", "go_and_policies", "projects", "manage_manifestos", "budgets", "politicians", "jobs", "pledges", "victims",
            "recent_friends_count", "recent_pages_count", "recent_groups_count", "recent_events_count", "recent_wall_of_fames",
            "recent_reminders", "recent_projects", "recent_manage_manife", "recent_budgets", "recent_politicians", "recent_jobs",
            "recent_pledges", "recent_victims", "recent_go_and_policies"
        )
    }
}
