/*
 * Stand-in backend (not part of the app), continued: the issues a user raises (each a feed post of type 8,
 * placed in the poster's state and district), the user's list of them and their removal.
 */
package standin

/** Registers the issues calls on the backend and keeps the issues. */
class Issues(private val backend: StandInBackend) {
    val store = ItemStore(backend, "8")

    init {
        backend.route("issues") { raise(it) }
        backend.route("issues/get_issues") { req ->
            val user = backend.currentUser(req) ?: return@route Reply.fail("User not found")
            val issues = store.of(user)
            if (issues.isEmpty()) Reply.fail("No issues found") else Reply.ok("Issues", issues.map { model(it) })
        }
        backend.route("issues/delete_issue") { req ->
            if (store.delete(req, "issue_id")) Reply.ok("Issue deleted successfully") else Reply.fail("Issue not found")
        }
    }

    private fun raise(request: Request): Reply {
        val user = backend.currentUser(request) ?: return Reply.fail("User not found")
        if (request["post_description"] == null && request.files.isEmpty()) return Reply.fail("Please enter the issue")
        val issue = store.create(user, request, "post_description", "address", "latitude", "longitude") { it["post_description"] ?: "" }
        store.showOnPost(
            issue, "address" to issue["address"], "latitude" to issue["latitude"], "longitude" to issue["longitude"],
            "state" to backend.placeName("state", user.stateId), "district" to backend.placeName("district", user.districtId)
        )
        return Reply.ok("Issue raised successfully")
    }

    /** IssueModel. */
    private fun model(i: Item) = linkedMapOf(
        "id" to i.id, "post_description" to i["post_description"], "created_at" to i.created(), "address" to i["address"],
        "latitude" to i["latitude"], "longitude" to i["longitude"], "images_list" to i.imagesList()
    )
}
