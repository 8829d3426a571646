/*
 * Stand-in backend (not part of the app), continued: the settings screen's calls: the static pages (about us,
 * privacy policy, terms), the FAQ, the help contact, and deleting an account with its sessions and posts.
 */
package standin

/** Registers the settings calls on the backend; the texts are seed data (the app offers no way to write them). */
class Settings(private val backend: StandInBackend) {
    /** Seed data: the static pages by path. */
    val pages = mapOf(
        "about_us" to "<p>Quadero connects citizens with their representatives.</p>",
        "privacy_policy" to "<p>We keep your mobile number and address private.</p>",
        "terms_conditions" to "<p>Post only what is true and lawful.</p>"
    )

    /** Seed data: the FAQ (question to answer) and the help contact. */
    val faqs = listOf(
        "How do I follow someone?" to "Open their profile and tap Follow.",
        "How do I report a post?" to "Tap the post's menu and choose Report."
    )
    val helpMobile = "1800123456"
    val helpEmail = "help@quadero.example"

    init {
        for ((path, text) in pages) backend.route(path) { Reply.ok("Content", mapOf("description" to text)) }
        backend.route("faq") {
            Reply.ok("FAQ", faqs.mapIndexed { i, (q, a) -> mapOf("id" to (i + 1).toString(), "question" to q, "answer" to a) })
        }
        backend.route("help_support") { Reply.ok("Help and support", mapOf("id" to "1", "mobile" to helpMobile, "email" to helpEmail)) }
        backend.route("profile/delete_account") { deleteAccount(it) }
    }

    /** Removes the user, their sessions (auto-login then fails), posts and follows. */
    private fun deleteAccount(request: Request): Reply {
        val user = backend.currentUser(request) ?: return Reply.fail("User not found")
        backend.users.remove(user.id)
        backend.sessions.values.removeIf { it.userId == user.id }
        backend.feed.posts.removeIf { it.userId == user.id }
        backend.feed.follows.remove(user.id)
        backend.feed.follows.values.forEach { it.remove(user.id) }
        return Reply.ok("Account deleted successfully")
    }
}
