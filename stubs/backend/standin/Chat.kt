/*
 * Stand-in backend (not part of the app), continued: chat between two users: the rooms a user is in
 * (newest activity first, unread marked), a room's messages (newest first, paged), sending text and images,
 * read status, deleting a message, and the room the chat push opens (create_or_get_chat_room_id, err_code).
 */
package standin

import java.util.Date
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

class ChatRoom(val id: String, val userA: String, val userB: String) {
    /** user id to the time they last read the room */
    val readAt = ConcurrentHashMap<String, Long>()
    fun other(userId: String) = if (userId == userA) userB else userA
}

class ChatMessage(val id: String, val roomId: String, val senderId: String, val text: String, val media: String?, val createdAt: Long) {
    var deleted = false
}

/** Registers the chat calls on the backend and keeps rooms and messages. */
class Chat(private val backend: StandInBackend) {
    val rooms = CopyOnWriteArrayList<ChatRoom>()
    val messages = CopyOnWriteArrayList<ChatMessage>()
    private var nextId = 1
    private var lastTime = 0L

    init {
        backend.route("chats") { req -> backend.withUser(req) { rooms(it) } }
        backend.route("chats/get_messages") { req -> backend.withUser(req) { user -> roomOf(req, user)?.let { messages(it, user, req["page"]) } ?: Reply.fail("Chat not found") } }
        backend.route("chats/send_message") { req -> backend.withUser(req) { send(it, req) } }
        backend.route("chats/update_read_status") { req ->
            backend.withUser(req) { user -> roomOf(req, user)?.let { it.readAt[user.id] = now(); Reply.ok("Marked as read") } ?: Reply.fail("Chat not found") }
        }
        backend.route("chats/delete_message") { req -> backend.withUser(req) { delete(it, req["id"]) } }
        backend.route("create_or_get_chat_room_id") { createOrGet(it) }
    }

    private fun newId() = synchronized(this) { (nextId++).toString() }

    /** Strictly increasing times, so messages sent in one millisecond keep their order. */
    private fun now() = synchronized(this) { maxOf(System.currentTimeMillis(), lastTime + 1).also { lastTime = it } }

    /** The room between two users, made on first use. */
    fun roomBetween(a: String, b: String): ChatRoom = synchronized(this) {
        rooms.firstOrNull { (it.userA == a && it.userB == b) || (it.userA == b && it.userB == a) }
            ?: ChatRoom(newId(), a, b).also { rooms.add(it) }
    }

    /** The room chat_room_id names (the user must be in it), else the room with to_user_id. */
    private fun roomOf(request: Request, user: StandInBackend.User): ChatRoom? {
        request["chat_room_id"]?.let { id -> return rooms.firstOrNull { it.id == id && (it.userA == user.id || it.userB == user.id) } }
        val other = request["to_user_id"]?.takeIf { it != user.id && backend.users.containsKey(it) } ?: return null
        return roomBetween(user.id, other)
    }

    private fun live(room: ChatRoom) = messages.filter { it.roomId == room.id && !it.deleted }

    private fun rooms(user: StandInBackend.User): Reply {
        val mine = rooms.filter { (it.userA == user.id || it.userB == user.id) && live(it).isNotEmpty() }
            .sortedByDescending { room -> live(room).maxOf { it.createdAt } }
        if (mine.isEmpty()) return Reply.fail("No chats yet")
        return Reply.ok("Chats", mapOf("total_results_found" to mine.size, "total_pages" to 1, "results" to mine.map { roomModel(it, user) }))
    }

    /** How many of the user's rooms hold a message the user has not read (the home messages badge). */
    fun unreadRooms(user: StandInBackend.User) = rooms.count { (it.userA == user.id || it.userB == user.id) && roomModel(it, user)["read_status"] == "unread" }

    /** CMChatRoomModel as [user] sees the room. */
    fun roomModel(room: ChatRoom, user: StandInBackend.User): Map<String, Any?> {
        val other = backend.users[room.other(user.id)]
        val last = live(room).maxByOrNull { it.createdAt }
        val unread = live(room).any { it.senderId != user.id && it.createdAt > (room.readAt[user.id] ?: 0L) }
        val text = last?.let { if (it.text.isEmpty() && it.media != null) "Photo" else it.text } ?: ""
        val time = last?.let { Feed.DATE.format(Date(it.createdAt)) } ?: ""
        return linkedMapOf(
            "id" to room.id, "message_room_id" to room.id, "title" to other?.name, "display_name" to other?.name,
            "conversation_image" to other?.profileImage, "display_image" to other?.profileImage, "sender_display_image" to user.profileImage,
            "receiver_id" to room.other(user.id), "table_name" to "customers", "receiver_type" to "user", "message" to text,
            "last_message" to text, "timestamp" to last?.createdAt?.toString(), "last_msg_on" to time, "time_elapsed" to time,
            "is_group" to "0", "total_members" to "2", "read_status" to if (unread) "unread" else "read"
        )
    }

    /** One page of twenty, newest first. */
    private fun messages(room: ChatRoom, user: StandInBackend.User, page: String?): Reply {
        val all = live(room).sortedByDescending { it.createdAt }
        val pages = maxOf(1, (all.size + PAGE_SIZE - 1) / PAGE_SIZE)
        val number = (page?.toIntOrNull() ?: 1).coerceAtLeast(1)
        val results = all.drop((number - 1) * PAGE_SIZE).take(PAGE_SIZE)
        if (results.isEmpty()) return Reply.fail("No messages yet")
        return Reply.ok("Messages", mapOf("total_results_found" to all.size, "total_pages" to pages, "results" to results.map { message(it, user) }))
    }

    private fun message(m: ChatMessage, viewer: StandInBackend.User) = linkedMapOf(
        "id" to m.id, "message" to m.text, "message_type" to if (m.media != null) "IMAGE" else "TEXT",
        "is_media" to if (m.media != null) "1" else "0", "media_file_path" to m.media,
        "message_sender_type" to if (m.senderId == viewer.id) "sent" else "received", "sender_id" to m.senderId,
        "sender_name" to backend.users[m.senderId]?.name, "created_at" to Feed.DATE.format(Date(m.createdAt)), "timestamp" to m.createdAt.toString()
    )

    /** A text message, and one message per image; the sender has read the room. */
    private fun send(user: StandInBackend.User, request: Request): Reply {
        val room = roomOf(request, user) ?: return Reply.fail("Chat not found")
        val text = request["message"] ?: ""
        val images = request.files.filter { it.first == "file" }.map { it.second }
        if (text.isEmpty() && images.isEmpty()) return Reply.fail("Please type a message")
        if (text.isNotEmpty()) messages.add(ChatMessage(newId(), room.id, user.id, text, null, now()))
        for (url in images) messages.add(ChatMessage(newId(), room.id, user.id, "", url, now()))
        room.readAt[user.id] = now()
        return Reply.ok("Message sent")
    }

    /** Deletes one of the user's own messages. */
    private fun delete(user: StandInBackend.User, id: String?): Reply {
        val message = messages.firstOrNull { it.id == id && !it.deleted } ?: return Reply.fail("Message not found")
        if (message.senderId != user.id) return Reply.fail("You can delete only your own messages")
        message.deleted = true
        return Reply.ok("Message deleted")
    }

    /** The room a chat payload names (chat_room_id) for sender_id, else the room between sender_id and receiver_id. */
    private fun createOrGet(request: Request): Reply {
        val user = request["sender_id"]?.let { backend.users[it] } ?: return Reply.fail("User not found").errCode()
        val room = roomOf(Request(request.path, mapOf("chat_room_id" to (request["chat_room_id"] ?: ""), "to_user_id" to (request["receiver_id"] ?: "")), emptyList()), user)
            ?: return Reply.fail("Chat not found").errCode()
        return Reply.ok("Chat room", roomModel(room, user)).errCode()
    }

    private fun Reply.errCode() = apply { codeKey = "err_code" }

    companion object {
        const val PAGE_SIZE = 20
    }
}
