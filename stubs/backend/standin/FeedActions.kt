/*
 * Stand-in backend (not part of the app), continued: what a person does to a post or its poster in the feed
 * (like and dislike, comments, share to the timeline, report, follow and unfollow with follow requests for
 * private accounts), kept on the stored posts and users, with a notice for the user it concerns.
 */
package standin

import java.util.Date
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

/** Registers the feed actions' calls on the backend and keeps the reports and comment times. */
class FeedActions(private val backend: StandInBackend) {
    private val feed get() = backend.feed
    /** post id to the ids of the users who reported it */
    val reports = ConcurrentHashMap<String, MutableSet<String>>()
    /** post id to the times of its comments, in the order of Post.comments */
    private val commentTimes = ConcurrentHashMap<String, MutableList<Long>>()

    init {
        backend.route("people/add_friend") { req -> backend.withUser(req) { follow(it, req) } }
        backend.route("people/unfriend") { req -> backend.withUser(req) { unfollow(it, req) } }
        backend.route("posts/add_like_dislike") { req -> withPost(req) { user, post -> likeDislike(user, post, req) } }
        backend.route("posts/post_comments") { req -> withPost(req) { _, post -> comments(post) } }
        backend.route("posts/add_comment") { req -> withPost(req) { user, post -> addComment(user, post, req) } }
        backend.route("posts/share_post") { req -> backend.withUser(req) { share(it, req) } }
        backend.route("posts/report_post") { req -> withPost(req) { user, post -> report(user, post, req) } }
        // a reported post stays out of its reporter's feed; a private account's posts reach only its followers
        feed.hiddenIf.add { post, viewer -> viewer.id in (reports[post.id] ?: emptySet<String>()) }
        feed.hiddenIf.add { post, viewer ->
            backend.users[post.userId]?.isPrivate == true && post.userId != viewer.id && post.userId !in feed.followed(viewer)
        }
    }

    /** The user and the post the call names (thread rows send threaded_parent_id for post_id). */
    private fun withPost(request: Request, block: (StandInBackend.User, Post) -> Reply): Reply = backend.withUser(request) { user ->
        val id = request["post_id"] ?: request["threaded_parent_id"]
        feed.posts.firstOrNull { it.id == id }?.let { block(user, it) } ?: Reply.fail("Post not found")
    }

    private fun notify(to: String, from: StandInBackend.User, type: String, message: String, postId: String? = null) {
        if (to != from.id) feed.notices.add(Notice(to, "${from.name} $message", type = type, fromUserId = from.id, postId = postId))
    }

    /** Follows a public account at once; a private one gets a follow request. data "yes" when now following. */
    private fun follow(user: StandInBackend.User, request: Request): Reply {
        val target = request["profile_id"]?.let { backend.users[it] } ?: return Reply.fail("User not found")
        if (target.id == user.id) return Reply.fail("You can't follow yourself")
        if (target.id in feed.followed(user)) return Reply.ok("You already follow ${target.name}", "yes")
        if (target.isPrivate) {
            if (feed.followRequests.getOrPut(target.id) { ConcurrentHashMap.newKeySet() }.add(user.id))
                notify(target.id, user, "follow_request", "asked to follow you")
            return Reply.ok("Follow request sent to ${target.name}", "no")
        }
        feed.follows.getOrPut(user.id) { ConcurrentHashMap.newKeySet() }.add(target.id)
        notify(target.id, user, "follow", "started following you")
        return Reply.ok("You are following ${target.name}", "yes")
    }

    /** Ends a follow, or withdraws a pending request. */
    private fun unfollow(user: StandInBackend.User, request: Request): Reply {
        val target = request["profile_id"]?.let { backend.users[it] } ?: return Reply.fail("User not found")
        val was = feed.follows[user.id]?.remove(target.id) == true
        val asked = feed.followRequests[target.id]?.remove(user.id) == true
        return if (was || asked) Reply.ok("You unfollowed ${target.name}") else Reply.fail("You don't follow ${target.name}")
    }

    /** LikeDislikeModel / CommentAdd of a post. */
    private fun counts(post: Post) = mapOf(
        "id" to post.id, "no_of_likes" to post.likes.size.toString(), "dislikes" to post.dislikes.size.toString(),
        "no_of_comments" to post.comments.size.toString(), "no_of_shares" to post.shares.toString()
    )

    /** is_liked / is_disliked "1" sets, "0" clears; a like clears the user's dislike and the other way round. */
    private fun likeDislike(user: StandInBackend.User, post: Post, request: Request): Reply {
        val (mine, other, word) = when {
            request["is_liked"] != null -> Triple(post.likes, post.dislikes, "liked")
            request["is_disliked"] != null -> Triple(post.dislikes, post.likes, "disliked")
            else -> return Reply.fail("Please like or dislike")
        }
        if (request["is_$word"] == "1") {
            other.remove(user.id)
            if (mine.add(user.id) && word == "liked") notify(post.userId, user, "like", "liked your post", post.id)
        } else {
            mine.remove(user.id)
        }
        return Reply.ok("Post ${if (user.id in mine) word else "updated"}", counts(post))
    }

    /** Every comment of the post, oldest first, as Comments in one page. */
    private fun comments(post: Post): Reply {
        val times = commentTimes[post.id] ?: emptyList<Long>()
        val list = post.comments.mapIndexed { i, (userId, text) ->
            val author = backend.users[userId]
            mapOf(
                "id" to "${post.id}-$i", "name" to author?.name, "comment" to text, "profile_image" to author?.profileImage,
                "time" to Feed.DATE.format(Date(times.getOrElse(i) { post.createdAt }))
            )
        }
        if (list.isEmpty()) return Reply.fail("No comments yet")
        return Reply.ok("Comments", mapOf("total_results_found" to list.size, "total_pages" to 1, "results" to list))
    }

    private fun addComment(user: StandInBackend.User, post: Post, request: Request): Reply {
        val text = request["comment"] ?: return Reply.fail("Please enter a comment")
        synchronized(post) {
            post.comments.add(user.id to text)
            commentTimes.getOrPut(post.id) { CopyOnWriteArrayList() }.add(System.currentTimeMillis())
        }
        notify(post.userId, user, "comment", "commented on your post", post.id)
        return Reply.ok("Comment added", counts(post))
    }

    /** A new post of the sharer holding the original (a share of a share holds the first original). */
    private fun share(user: StandInBackend.User, request: Request): Reply {
        var original = feed.posts.firstOrNull { it.id == request["parent_id"] } ?: return Reply.fail("Post not found")
        original = original.sharedFrom ?: original
        val post = feed.addPost(user, original.typeId, request["post_description"] ?: "")
        post.sharedFrom = original
        synchronized(original) { original.shares++ }
        notify(original.userId, user, "share", "shared your post", original.id)
        return Reply.ok("Post shared", counts(original))
    }

    private fun report(user: StandInBackend.User, post: Post, request: Request): Reply {
        if (request["is_report"] != "yes") return Reply.fail("Please confirm the report")
        reports.getOrPut(post.id) { ConcurrentHashMap.newKeySet() }.add(user.id)
        return Reply.ok("Post reported")
    }
}
