/*
 * Stand-in backend (not part of the app), continued: making posts (chains of entries with their uploaded files,
 * threads added to a post), hashtag suggestions from the stored posts' text, and polls with their votes,
 * computed from what the app sent and stored.
 */
package standin

import com.google.gson.JsonParser
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

/**
 * An upload stores its URL under the last path segment, the handle that threaded_post entries name
 * in "files". The first entry becomes the head post, unless parent_id is given, which threadOf
 * maps to its head. Each later entry is recorded in threadOf, hidden from the feed by hiddenIf,
 * and shown nested under its head by rowFields. A poll is a type "5" post with a Poll linked by
 * postId. Its duration text such as "1 day, 2 hours" sums to 1560 minutes. putIfAbsent allows one
 * vote per user. Percentages round to one decimal, so 1 of 3 votes gives 33.3.
 */
class Poll(val id: String, val postId: String, val userId: String, val title: String, val options: List<String?>, val expiresAt: Long) {
    /** voter id to the option chosen ("option_one" ...) */
    val votes = ConcurrentHashMap<String, String>()
}

/** Registers the post-making and poll calls on the backend and keeps their data. */
class Posting(private val backend: StandInBackend) {
    val polls = CopyOnWriteArrayList<Poll>()
    /** upload handle (posts/threaded_file_upload) to the file's URL */
    val uploads = ConcurrentHashMap<String, String>()
    /** thread post id to its head post's id */
    val threadOf = ConcurrentHashMap<String, String>()
    private val feed get() = backend.feed

    init {
        backend.route("posts/threaded_file_upload") { upload(it) }
        backend.route("posts/threaded_post") { threadedPost(it) }
        backend.route("tags/hashtags") { hashtags(it) }
        backend.route("polls/create") { createPoll(it) }
        backend.route("polls/vote") { vote(it) }
        feed.hiddenIf.add { post, _ -> threadOf.containsKey(post.id) }
        feed.rowFields.add { post, viewer -> rowFields(post, viewer) }
    }

    private fun upload(request: Request): Reply {
        backend.currentUser(request) ?: return Reply.fail("User not found")
        val url = request.files.firstOrNull { it.first == "image" }?.second ?: return Reply.fail("Please choose a file")
        val handle = url.substringAfterLast('/')
        uploads[handle] = url
        return Reply.ok("File uploaded", listOf(mapOf("image_path" to url, "upload_path" to handle)))
    }

    /** Entry 0 becomes the head post (or every entry is added to parent_id's thread), the rest its threads. */
    private fun threadedPost(request: Request): Reply {
        val user = backend.currentUser(request) ?: return Reply.fail("User not found")
        val entries = request["json"]?.let { JsonParser.parseString(it).asJsonArray.map { e -> e.asJsonObject } }
        if (entries.isNullOrEmpty()) return Reply.fail("Please add a post")
        if (request["state_id"] == null) return Reply.fail("Please select State.")
        var headId = request["parent_id"]?.let { threadOf[it] ?: it }
        if (headId != null && feed.posts.none { it.id == headId }) return Reply.fail("Post not found")
        for (entry in entries) {
            fun field(name: String) = entry.get(name)?.takeUnless { it.isJsonNull }?.asString?.takeUnless { it.isEmpty() || it == "null" }
            val media = entry.getAsJsonArray("files")?.map { uploads[it.asString] ?: return Reply.fail("File not found") } ?: emptyList()
            val type = field("post_type_id") ?: if (media.isEmpty()) "3" else "2"
            val post = feed.addPost(user, type, field("post_description") ?: "", media, type == "6")
            backend.albums.file(field("album_id"), post)
            post.extra["state"] = backend.placeName("state", request["state_id"]!!)
            request["district_id"]?.let { post.extra["district"] = backend.placeName("district", it) }
            request["constituency_id"]?.let { post.extra["constituency"] = backend.placeName("constituency", it) }
            if (headId == null) headId = post.id else {
                threadOf[post.id] = headId!!
                post.extra["threaded_parent_id"] = headId
            }
        }
        return Reply.ok("Posted successfully")
    }

    /** Tags of the stored posts' text that start with the key, most used first. */
    private fun hashtags(request: Request): Reply {
        backend.currentUser(request) ?: return Reply.fail("User not found")
        val key = request["key"]?.lowercase() ?: return Reply.fail("No tags found")
        val uses = LinkedHashMap<String, Int>()
        for (post in feed.posts) {
            Regex("#(\\w+)").findAll(post.description).map { it.groupValues[1].lowercase() }.toSet().forEach { uses[it] = (uses[it] ?: 0) + 1 }
        }
        val tags = uses.keys.toList()
        val found = uses.filterKeys { it.startsWith(key) }.entries.sortedByDescending { it.value }
            .map { mapOf("id" to (tags.indexOf(it.key) + 1).toString(), "tag" to it.key, "total_uses" to it.value.toString()) }
        return if (found.isEmpty()) Reply.fail("No tags found") else Reply.ok("Tags", found)
    }

    private fun createPoll(request: Request): Reply {
        val user = backend.currentUser(request) ?: return Reply.fail("User not found")
        val title = request["title"] ?: return Reply.fail("Please fill what do you want")
        val options = OPTIONS.map { request[it] }
        if (request["option_one"] == null || request["option_two"] == null) return Reply.fail("Please fill options")
        val minutes = request["expiries_at"]?.split(",")?.sumOf { part ->
            val (count, unit) = part.trim().split(" ").let { (it[0].toLongOrNull() ?: 0) to it.getOrElse(1) { "" } }
            count * when { unit.startsWith("day") -> 1440L; unit.startsWith("hour") -> 60L; else -> 1L }
        } ?: 0
        if (minutes <= 0) return Reply.fail("Please select poll duration")
        if (request["state_id"] == null) return Reply.fail("Please select State.")
        val post = feed.addPost(user, "5", "")
        post.extra["state"] = backend.placeName("state", request["state_id"]!!)
        polls.add(Poll(feed.newId(), post.id, user.id, title, options, System.currentTimeMillis() + minutes * 60_000))
        return Reply.ok("Poll created successfully")
    }

    private fun vote(request: Request): Reply {
        val user = backend.currentUser(request) ?: return Reply.fail("User not found")
        val poll = polls.firstOrNull { it.id == request["poll_id"] } ?: return Reply.fail("Poll not found")
        val option = request["option"]
        if (poll.options.getOrNull(OPTIONS.indexOf(option)) == null) return Reply.fail("Please choose an option")
        if (System.currentTimeMillis() > poll.expiresAt) return Reply.fail("This poll has ended")
        if (poll.votes.putIfAbsent(user.id, option!!) != null) return Reply.fail("You have already voted")
        return Reply.ok("Thanks for your vote", payload(poll, user))
    }

    /** Payload as the poll row reads it: the options, their votes and percentages, and the viewer's vote. */
    private fun payload(poll: Poll, viewer: StandInBackend.User): Map<String, Any?> {
        val total = poll.votes.size
        val result = linkedMapOf<String, Any?>(
            "id" to poll.id, "user_id" to poll.userId, "post_id" to poll.postId, "title" to poll.title,
            "is_voted" to if (poll.votes.containsKey(viewer.id)) "yes" else "no", "is_user_selected_option" to poll.votes[viewer.id]
        )
        OPTIONS.forEachIndexed { i, key ->
            val count = poll.votes.values.count { it == key }
            result[key] = poll.options.getOrNull(i) ?: ""
            result["votes_${WORDS[i]}"] = count.toString()
            result["vote_${WORDS[i]}_percentage"] = if (total == 0) 0f else Math.round(count * 1000f / total) / 10f
        }
        return result
    }

    private fun rowFields(post: Post, viewer: StandInBackend.User): Map<String, Any?> {
        val poll = polls.firstOrNull { it.postId == post.id }
        if (poll != null) return mapOf("type_data" to mapOf("post_type" to "poll", "payload" to payload(poll, viewer)))
        val threads = feed.posts.filter { threadOf[it.id] == post.id }.sortedBy { it.createdAt }
        return if (threads.isEmpty()) emptyMap() else mapOf("is_threaded" to "yes", "threads" to threads.map { feed.item(it, viewer) })
    }

    companion object {
        val OPTIONS = listOf("option_one", "option_two", "option_three", "option_four")
        val WORDS = listOf("one", "two", "three", "four")
    }
}
