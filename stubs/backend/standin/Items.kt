/*
 * Stand-in backend (not part of the app), continued: what the items of the civic areas (events, issues,
 * projects, victims, wall of fame) share: their stored fields, their photos and videos (uploaded files served
 * back by URL, each with the id the app sends to remove it) and the feed post an item keeps in step.
 */
package standin

import java.util.Collections
import java.util.Date
import java.util.concurrent.CopyOnWriteArrayList

/** An uploaded photo or video of an item. */
class Media(val id: String, val url: String)

/** An item of an area: its owner, its fields as the app sent them, its media and its feed post (if any). */
class Item(val id: String, val userId: String) {
    val createdAt = System.currentTimeMillis()
    val fields: MutableMap<String, String?> = Collections.synchronizedMap(linkedMapOf())
    val media = CopyOnWriteArrayList<Media>()
    var post: Post? = null

    operator fun get(key: String): String? = fields[key]

    /** Stores the request's [keys] that were sent (not blank, not "null"), under the same names. */
    fun take(request: Request, vararg keys: String) = keys.forEach { key -> request[key]?.let { fields[key] = it } }

    /** Adds the request's uploaded files and mirrors the media on the feed post. */
    fun addFiles(backend: StandInBackend, request: Request) {
        request.files.forEach { media.add(Media(backend.feed.newId(), it.second)) }
        syncPost()
    }

    fun removeMedia(mediaId: String): Boolean = media.removeIf { it.id == mediaId }.also { syncPost() }

    /** Keeps the feed post's media list the same as the item's. */
    fun syncPost() {
        (post?.media as? MutableList<String>)?.let { list ->
            list.clear()
            list.addAll(media.map { it.url })
        }
    }

    /** ImageList / ProjectsImages rows, as the lists and the edit screens read them. */
    fun imagesList() = media.map {
        mapOf("id" to it.id, "image" to it.url, "image_id" to it.id, "file_type" to if (Regex("\\.(mp4|3gp|mkv|webm|mov)$").containsMatchIn(it.url)) "video" else "image")
    }

    fun created(): String = Feed.DATE.format(Date(createdAt))
}

/** The items of one area, with the feed post type they go out as (null: no post). */
class ItemStore(private val backend: StandInBackend, private val postType: String?) {
    val items = CopyOnWriteArrayList<Item>()

    /** A new item of [user] from the request's [keys] and files; its post (if the area posts) has [describe] as text. */
    fun create(user: StandInBackend.User, request: Request, vararg keys: String, describe: (Item) -> String): Item {
        val item = Item(backend.feed.newId(), user.id)
        item.take(request, *keys)
        item.addFiles(backend, request)
        postType?.let { type ->
            item.post = backend.feed.addPost(user, type, describe(item), CopyOnWriteArrayList(item.media.map { it.url }))
        }
        items.add(item)
        return item
    }

    /** The user's item named by the request's [idKey], or null. */
    fun own(request: Request, idKey: String): Item? {
        val user = backend.currentUser(request) ?: return null
        return items.firstOrNull { it.id == request[idKey] && it.userId == user.id }
    }

    /** Removes the item named by the request's [idKey] and its feed post. */
    fun delete(request: Request, idKey: String): Boolean {
        val item = items.firstOrNull { it.id == request[idKey] } ?: return false
        items.remove(item)
        item.post?.let { backend.feed.posts.remove(it) }
        return true
    }

    /** The user's items, newest first. */
    fun of(user: StandInBackend.User): List<Item> = items.filter { it.userId == user.id }.reversed()

    /** Sets fields shown on the feed row (they override the post's own, see Feed.item). */
    fun showOnPost(item: Item, vararg fields: Pair<String, Any?>) {
        item.post?.extra?.putAll(fields)
    }
}
