/*
 * Stand-in backend (not part of the app), continued: the notifications screen: its type chips (seed data), the
 * user's notifications made from what happened to them (Feed.notices: follows, follow requests, likes, comments,
 * shares), marking them read, and answering a follow request (accept, reject).
 */
package standin

/** Registers the notifications calls on the backend. */
class Notifications(private val backend: StandInBackend) {
    /** Seed data: the chips (title, value sent back as type; "" = all). */
    val types = listOf("All" to "", "Follows" to "follow", "Requests" to "follow_request", "Likes" to "like", "Comments" to "comment", "Shares" to "share")

    private val notices get() = backend.feed.notices

    init {
        backend.route("myactions/notification_types") { Reply.ok("Notification types", types.map { (t, v) -> mapOf("title" to t, "value" to v) }) }
        backend.route("myactions/notifications") { req -> backend.withUser(req) { list(it, req) } }
        backend.route("myactions/notification_read_status") { req ->
            backend.withUser(req) { user -> notices.filter { it.userId == user.id }.forEach { it.viewed = true }; Reply.ok("Notifications read") }
        }
        backend.route("people/accept_friend_request") { req -> backend.withUser(req) { answer(it, req["profile_id"], true) } }
        backend.route("people/reject_friend_request") { req -> backend.withUser(req) { answer(it, req["profile_id"], false) } }
    }

    /** The user's notifications of the type asked for, newest first, a page of ten. */
    private fun list(user: StandInBackend.User, request: Request): Reply {
        val type = request["type"]
        val mine = notices.withIndex().filter { (_, n) -> n.userId == user.id && (type == null || n.type == type) }.reversed()
        return backend.feed.page(request["page_no"], mine.map { (i, n) ->
            val sender = n.fromUserId?.let { backend.users[it] }
            linkedMapOf(
                "id" to (i + 1).toString(), "title" to (types.firstOrNull { it.second == n.type }?.first ?: "Notification"),
                "message" to n.message, "notification_cue" to n.type, "is_viewed" to if (n.viewed) "yes" else "no",
                "co_op_id" to n.postId, "created_at" to "", "sender_id" to n.fromUserId, "sender_name" to sender?.name,
                "profile_img" to sender?.profileImage, "type" to buttons(user, n)
            )
        })
    }

    /**
     * What the row offers: "pending" (a request still waiting: Accept/Reject), "requested" (the user asked to
     * follow the sender back), "show_button_to_request" (the sender follows the user, who doesn't follow back).
     */
    private fun buttons(user: StandInBackend.User, n: Notice): String {
        val sender = n.fromUserId ?: return n.type
        val feed = backend.feed
        return when {
            n.type == "follow_request" && feed.followRequests[user.id]?.contains(sender) == true -> "pending"
            n.type != "follow" && n.type != "follow_request" -> n.type
            sender in feed.followed(user) -> "following"
            feed.followRequests[sender]?.contains(user.id) == true -> "requested"
            user.id in (feed.follows[sender] ?: emptySet()) -> "show_button_to_request"
            else -> n.type
        }
    }

    /** Accepts (the requester now follows the user, and is told) or rejects a waiting follow request. */
    private fun answer(user: StandInBackend.User, requesterId: String?, accept: Boolean): Reply {
        val requests = backend.feed.followRequests[user.id]
        if (requesterId == null || requests?.remove(requesterId) != true) return Reply.fail("No follow request from this user")
        if (!accept) return Reply.ok("Follow request rejected")
        backend.feed.follows.getOrPut(requesterId) { java.util.concurrent.ConcurrentHashMap.newKeySet() }.add(user.id)
        notices.add(Notice(requesterId, "<b>${user.name}</b> accepted your follow request", type = "follow", fromUserId = user.id))
        return Reply.ok("Follow request accepted")
    }
}
