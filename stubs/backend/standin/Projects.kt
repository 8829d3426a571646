/*
 * Stand-in backend (not part of the app), continued: the user's projects (paged list, add, update, delete;
 * each project a feed post of type 11 with its date and status).
 */
package standin

/** Registers the projects calls on the backend and keeps the projects. */
class Projects(private val backend: StandInBackend) {
    val store = ItemStore(backend, "11")

    init {
        backend.route("projects") { req ->
            val user = backend.currentUser(req) ?: return@route Reply.fail("User not found")
            backend.feed.page(req["page_no"], store.of(user).map { model(it) })
        }
        backend.route("projects/add") { save(it, null) }
        backend.route("projects/update") { req -> save(req, store.own(req, "project_id") ?: return@route Reply.fail("Project not found")) }
        backend.route("projects/delete") { req ->
            if (store.own(req, "post_id") != null && store.delete(req, "post_id")) Reply.ok("Project deleted successfully")
            else Reply.fail("Project not found")
        }
    }

    private fun save(request: Request, project: Item?): Reply {
        val user = backend.currentUser(request) ?: return Reply.fail("User not found")
        if (request["project_title"] == null) return Reply.fail("Please enter title")
        if (request["status"] !in STATUSES) return Reply.fail("Please select status")
        if (request["project_date"]?.matches(Regex("\\d{4}-\\d{2}-\\d{2}")) != true) return Reply.fail("Please select date")
        val item = project?.apply { take(request, *FIELDS); addFiles(backend, request) }
            ?: store.create(user, request, *FIELDS) { it["description"] ?: "" }
        store.showOnPost(
            item, "title" to item["project_title"], "name" to item["project_title"], "description" to item["description"],
            "post_description" to item["description"], "project_date" to item["project_date"], "project_status" to item["status"]
        )
        return Reply.ok(if (project == null) "Project added successfully" else "Project updated successfully")
    }

    /** ProjectsListModel. */
    private fun model(p: Item) = linkedMapOf(
        "id" to p.id, "user_id" to p.userId, "name" to p["project_title"], "post_description" to p["description"],
        "project_status" to p["status"], "created_at" to p["project_date"], "images_list" to p.imagesList()
    )

    companion object {
        val FIELDS = arrayOf("project_title", "description", "status", "project_date")
        val STATUSES = listOf("started", "ongoing", "completed")
    }
}
