/*
 * Stand-in backend (not part of the app), continued: what the story viewer sends (a story seen, one's own story
 * deleted), kept on the stories the feed stores.
 */
package standin

/** Registers the story viewer's calls on the backend. */
class Stories(private val backend: StandInBackend) {
    init {
        backend.route("stories/is_story_viewed") { viewed(it) }
        backend.route("stories/delete_story") { delete(it) }
    }

    private fun story(request: Request) = backend.feed.stories.firstOrNull { it.id == request["story_id"] }

    /** A view by anyone but the owner is counted once. */
    private fun viewed(request: Request): Reply {
        val user = backend.currentUser(request) ?: return Reply.fail("User not found")
        val story = story(request) ?: return Reply.fail("Story not found")
        if (story.userId != user.id) story.viewers.add(user.id)
        return Reply.ok("Story viewed", mapOf("views" to story.viewers.size.toString()))
    }

    private fun delete(request: Request): Reply {
        val user = backend.currentUser(request) ?: return Reply.fail("User not found")
        val story = story(request) ?: return Reply.fail("Story not found")
        if (story.userId != user.id) return Reply.fail("You can delete only your own story")
        backend.feed.stories.remove(story)
        return Reply.ok("Story deleted")
    }
}
