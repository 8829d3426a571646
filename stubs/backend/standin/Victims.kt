/*
 * Stand-in backend (not part of the app), continued: the victims a user records (paged list, add, update,
 * delete; photos removed through posts/delete_image in Events.kt) and the KYC documents (Aadhaar front and
 * back) a user uploads.
 */
package standin

import java.util.concurrent.ConcurrentHashMap

/** Registers the victims and KYC calls on the backend and keeps them. */
class Victims(private val backend: StandInBackend) {
    val store = ItemStore(backend, null)

    /** user id to the URLs of the KYC images uploaded, by part name ("adhaar_image", "adhaar_back_image"). */
    val kyc = ConcurrentHashMap<String, MutableMap<String, String>>()

    init {
        backend.route("victims") { req ->
            val user = backend.currentUser(req) ?: return@route Reply.fail("User not found")
            backend.feed.page(req["page_no"], store.of(user).map { model(it) })
        }
        backend.route("victims/add") { req ->
            val user = backend.currentUser(req) ?: return@route Reply.fail("User not found")
            if (req["description"] == null) return@route Reply.fail("Please write about the victim")
            store.create(user, req, "description") { "" }
            Reply.ok("Victim added successfully")
        }
        backend.route("victims/update") { req ->
            val victim = store.own(req, "post_id") ?: return@route Reply.fail("Victim not found")
            victim.take(req, "description")
            victim.addFiles(backend, req)
            Reply.ok("Victim updated successfully")
        }
        backend.route("victims/delete") { req ->
            if (store.delete(req, "post_id")) Reply.ok("Victim deleted successfully") else Reply.fail("Victim not found")
        }
        backend.route("victims/upload_kyc") { req ->
            val user = backend.currentUser(req) ?: return@route Reply.fail("User not found")
            if (req.files.isEmpty()) return@route Reply.fail("Please add your Aadhaar images")
            kyc.getOrPut(user.id) { ConcurrentHashMap() }.putAll(req.files)
            Reply.ok("KYC documents uploaded successfully")
        }
    }

    /** VictimsListModel. */
    private fun model(v: Item) = linkedMapOf(
        "id" to v.id, "name" to backend.users[v.userId]?.name, "post_description" to v["description"],
        "created_at" to v.created(), "images_list" to v.imagesList()
    )
}
