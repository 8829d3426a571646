/*
 * Stand-in backend (not part of the app), continued: the user's wall of fame (list, add, update, each entry a
 * feed post of type 9). wall_of_fames/delete removes one photo when it names an image_id, the entry when it
 * names a wall_of_fame_id.
 */
package standin

/** Registers the wall of fame calls on the backend and keeps the entries. */
class WallOfFame(private val backend: StandInBackend) {
    val store = ItemStore(backend, "9")

    init {
        backend.route("wall_of_fames") { req ->
            val user = backend.currentUser(req) ?: return@route Reply.fail("User not found")
            val entries = store.of(user)
            if (entries.isEmpty()) Reply.fail("No data found") else Reply.ok("Wall of fame", entries.map { model(it) })
        }
        backend.route("wall_of_fames/add") { save(it, null) }
        backend.route("wall_of_fames/update") { req -> save(req, store.own(req, "wall_of_fame_id") ?: return@route Reply.fail("Entry not found")) }
        backend.route("wall_of_fames/delete") { delete(it) }
    }

    private fun save(request: Request, entry: Item?): Reply {
        val user = backend.currentUser(request) ?: return Reply.fail("User not found")
        if (request["name"] == null) return Reply.fail("Please enter the name")
        val item = entry?.apply { take(request, "name", "description"); addFiles(backend, request) }
            ?: store.create(user, request, "name", "description") { it["description"] ?: "" }
        store.showOnPost(item, "name" to item["name"], "title" to item["name"], "description" to item["description"], "post_description" to item["description"])
        return Reply.ok(if (entry == null) "Added to the wall of fame" else "Wall of fame updated")
    }

    private fun delete(request: Request): Reply {
        request["image_id"]?.let { imageId ->
            val entry = store.items.firstOrNull { e -> e.media.any { it.id == imageId } } ?: return Reply.fail("Image not found")
            entry.removeMedia(imageId)
            return Reply.ok("Image deleted successfully")
        }
        return if (store.delete(request, "wall_of_fame_id")) Reply.ok("Deleted from the wall of fame") else Reply.fail("Entry not found")
    }

    /** WallOfFameListModel. */
    private fun model(w: Item) = linkedMapOf(
        "id" to w.id, "name" to w["name"], "post_description" to w["description"], "created_at" to w.created(),
        "file_url" to w.media.firstOrNull()?.url, "images_list" to w.imagesList()
    )
}
