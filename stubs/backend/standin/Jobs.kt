/*
 * Stand-in backend (not part of the app), continued: jobs. Job roles are seed data; a job a user posts is stored
 * and shown in the feed as a job post (type 13, its `jobdetails`), changed by its owner and deleted with its post.
 */
package standin

import java.util.concurrent.CopyOnWriteArrayList

/** A job a user posted, with the feed post that shows it. */
class Job(val id: String, val userId: String, var fields: Map<String, String>, val post: Post, val createdAt: Long)

/** Registers the jobs calls on the backend and keeps the jobs. */
class Jobs(private val backend: StandInBackend) {
    // ---- seed data ----
    val roles = linkedMapOf("1" to "Teacher", "2" to "Nurse", "3" to "Driver", "4" to "Accountant")
    // ---- end of seed data ----

    val jobs = CopyOnWriteArrayList<Job>()
    private val names = listOf("job_role_id", "state_id", "district_id", "work_place_type", "job_type", "contact_number", "description")

    init {
        backend.route("jobs/job_roles") { Reply.ok("Job roles", roles.map { (id, t) -> mapOf("id" to id, "job_title" to t) }) }
        backend.route("jobs/states") { places("state", "0") }
        backend.route("jobs/districts") { places("district", it["state_id"]) }
        backend.route("jobs") { req -> backend.withUser(req) { user -> backend.feed.page(req["page_no"], jobs.filter { it.userId == user.id }.sortedByDescending { it.createdAt }.map { model(it) }) } }
        backend.route("jobs/add") { req -> backend.withUser(req) { save(it, req, null) } }
        backend.route("jobs/update") { req ->
            backend.withUser(req) { user -> jobs.firstOrNull { it.id == req["job_id"] && it.userId == user.id }?.let { save(user, req, it) } ?: Reply.fail("Job not found") }
        }
        backend.route("jobs/delete") { req ->
            backend.withUser(req) { user ->
                val job = jobs.firstOrNull { it.id == req["job_id"] && it.userId == user.id } ?: return@withUser Reply.fail("Job not found")
                jobs.remove(job)
                backend.feed.posts.remove(job.post)
                Reply.ok("Job deleted successfully")
            }
        }
    }

    private fun places(level: String, parentId: String?): Reply {
        val list = backend.places.getValue(level).filter { it.parentId == (parentId ?: "0") }.map { mapOf("id" to it.id, "title" to it.name) }
        return if (list.isEmpty()) Reply.fail("No ${level}s found") else Reply.ok("List of ${level}s", list)
    }

    /** Stores a new job with its feed post, or changes [job] and its post. */
    private fun save(user: StandInBackend.User, request: Request, job: Job?): Reply {
        val fields = names.associateWith { request[it] }
        val missing = fields.entries.firstOrNull { it.value == null }
        if (missing != null) return Reply.fail("Please fill ${missing.key.replace('_', ' ')}")
        if (roles.keys.none { it == fields["job_role_id"] }) return Reply.fail("Please select Job role")
        @Suppress("UNCHECKED_CAST") val values = fields as Map<String, String>
        val saved = job ?: Job(backend.feed.newId(), user.id, values, backend.feed.addPost(user, "13", values.getValue("description")), System.currentTimeMillis()).also { jobs.add(it) }
        saved.fields = values
        saved.post.extra["description"] = values["description"]
        saved.post.extra["post_description"] = values["description"]
        saved.post.extra["jobdetails"] = mapOf(
            "id" to saved.id, "job_role_id" to values["job_role_id"], "job_title" to roles[values.getValue("job_role_id")],
            "work_place_type" to values["work_place_type"], "job_type" to values["job_type"], "contact_number" to values["contact_number"],
            "state" to backend.placeName("state", values.getValue("state_id")), "district" to backend.placeName("district", values.getValue("district_id")),
            "description" to values["description"]
        )
        return Reply.ok(if (job == null) "Job posted successfully" else "Job updated successfully")
    }

    /** JobsListModel. */
    private fun model(job: Job) = job.fields + mapOf(
        "id" to job.id, "user_id" to job.userId, "job_title" to roles[job.fields.getValue("job_role_id")], "post_id" to job.post.id, "status" to "active",
        "created_at" to Feed.DATE.format(java.util.Date(job.createdAt)), "statename" to backend.placeName("state", job.fields.getValue("state_id")),
        "district_name" to backend.placeName("district", job.fields.getValue("district_id"))
    )
}
