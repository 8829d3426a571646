/*
 * Stand-in backend (not part of the app), continued: what the main screen's first-run language
 * picker and its Explore tab ask for, computed from the stored data.
 */
package standin

/** A language the app offers; the title is the code the app stores and applies ("ta" = Tamil). */
class Language(val id: String, val title: String, val letterSymbol: String)

/** Registers the main screen's calls on the backend. */
class MainScreen(private val backend: StandInBackend) {
    val languages = listOf(Language("1", "ta", "அ"), Language("2", "en", "A"))

    init {
        backend.route("languages") {
            Reply.ok("Languages", languages.map { mapOf("language_id" to it.id, "title" to it.title, "letter_symbol" to it.letterSymbol) })
        }
        backend.route("posts/get_explore_posts") { explore(it) }
    }

    /** Public posts of the place asked for (the poster's state, and district when one is sent), newest first. */
    private fun explore(request: Request): Reply {
        val user = backend.currentUser(request) ?: return Reply.fail("User not found")
        val stateId = request["state_id"]
        val districtId = request["district_id"]
        val posts = backend.feed.visiblePosts(user).filter { post ->
            val poster = backend.users[post.userId]
            poster != null && (stateId == null || poster.stateId == stateId) && (districtId == null || poster.districtId == districtId)
        }
        return backend.feed.page(request["page"], posts.map { backend.feed.item(it, user) })
    }
}
