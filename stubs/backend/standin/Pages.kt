/*
 * Stand-in backend (not part of the app), continued: pages (the Pages screen's three tabs), creating one
 * with its categories, cover, picture and contact, editing, following, its posts and deleting it,
 * computed from the stored pages. The page categories are seed data.
 */
package standin

import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Keeps pages in a copy-on-write list, with ids from a counter taken under a lock. Every per-page
 * call first goes through withPage, which finds the current user, then the page named by "id" or
 * "page_id". Only the owner may edit, change pictures or delete, and deleting also drops the
 * page's posts from the feed. Following adds a "page_follow" notice for the owner. model builds
 * one map for lists and details, and the follower count fills both "likes" and "followers". A feed
 * hook adds the page's title and picture to the row of any post whose pageId matches.
 */
class Page(val id: String, val ownerId: String, var title: String) {
    var categoryIds: List<String> = emptyList()
    var about = ""
    var email = ""
    var phone = ""
    var profileImage = ""
    var coverImage = ""
    /** Followers by user id. */
    val followers: MutableSet<String> = ConcurrentHashMap.newKeySet()
}

/** Registers the pages calls on the backend and keeps the pages. */
class Pages(private val backend: StandInBackend) {
    val pages = CopyOnWriteArrayList<Page>()
    private var nextId = 1

    init {
        backend.route("pages/my_pages") { list(it) }
        backend.route("pages/page_categories") { Reply.ok("Categories", CATEGORIES.map { (id, name) -> mapOf("id" to id, "name" to name) }) }
        backend.route("pages/create") { create(it) }
        backend.route("pages/update_title_category") { req -> withPage(req, "id") { user, page -> update(user, page, req) } }
        backend.route("pages/update_about_contact") { req -> withPage(req, "id") { user, page -> contact(user, page, req) } }
        backend.route("pages/update_cover_image") { req -> withPage(req, "id") { user, page -> image(user, page, req) { page.coverImage = it } } }
        backend.route("pages/update_profile_image") { req -> withPage(req, "id") { user, page -> image(user, page, req) { page.profileImage = it } } }
        backend.route("pages/page_details") { req -> withPage(req, "id") { user, page -> Reply.ok("Page details", model(page, user)) } }
        backend.route("pages/posts") { req -> withPage(req, "page_id") { user, page -> posts(user, page, req) } }
        backend.route("pages/follow_page") { req -> withPage(req, "page_id") { user, page -> follow(user, page) } }
        backend.route("pages/unfollow_page") { req -> withPage(req, "page_id") { user, page -> unfollow(user, page) } }
        backend.route("pages/delete_page") { req -> withPage(req, "id") { user, page -> delete(user, page) } }
        // a page post's feed row names its page
        backend.feed.rowFields.add { post, _ -> find(post.pageId)?.let { mapOf("page_name" to it.title, "page_image" to it.profileImage) } ?: emptyMap() }
    }

    fun find(id: String?): Page? = pages.firstOrNull { it.id == id }

    private fun withPage(request: Request, key: String, block: (StandInBackend.User, Page) -> Reply): Reply {
        val user = backend.currentUser(request) ?: return Reply.fail("User not found")
        val page = find(request[key]) ?: return Reply.fail("Page not found")
        return block(user, page)
    }

    /** type "1": all pages, "2": pages the user follows, else ("0", none) the user's own. */
    private fun list(request: Request): Reply {
        val user = backend.currentUser(request) ?: return Reply.fail("User not found")
        val chosen = when (request["type"]) {
            "1" -> pages.toList()
            "2" -> pages.filter { user.id in it.followers }
            else -> pages.filter { it.ownerId == user.id }
        }
        if (chosen.isEmpty()) return Reply.fail("No pages found")
        return Reply.ok("Pages", chosen.reversed().map { model(it, user) })
    }

    /** Category ids as sent ("1, 4", "[1,4]"), those of the seed only. */
    private fun categories(request: Request): List<String> =
        (request["category_ids"] ?: "").trim('[', ']').split(',').map { it.trim() }.filter { id -> CATEGORIES.any { it.first == id } }

    private fun create(request: Request): Reply {
        val user = backend.currentUser(request) ?: return Reply.fail("User not found")
        val title = request["title"] ?: return Reply.fail("Please enter the page title")
        val page = Page(synchronized(this) { (nextId++).toString() }, user.id, title)
        page.categoryIds = categories(request)
        pages.add(page)
        return Reply.ok("Page created successfully", model(page, user))
    }

    private fun update(user: StandInBackend.User, page: Page, request: Request): Reply {
        if (user.id != page.ownerId) return Reply.fail("Only the page's owner can edit it")
        page.title = request["title"] ?: return Reply.fail("Please enter the page title")
        page.categoryIds = categories(request)
        request["contact_email"]?.let { page.email = it }
        request["contact_phone_number"]?.let { page.phone = it }
        return Reply.ok("Page updated successfully", model(page, user))
    }

    private fun contact(user: StandInBackend.User, page: Page, request: Request): Reply {
        if (user.id != page.ownerId) return Reply.fail("Only the page's owner can edit it")
        request["about_description"]?.let { page.about = it }
        request["contact_email"]?.let { page.email = it }
        request["contact_phone_number"]?.let { page.phone = it }
        return Reply.ok("Page details saved", model(page, user))
    }

    private fun image(user: StandInBackend.User, page: Page, request: Request, store: (String) -> Unit): Reply {
        if (user.id != page.ownerId) return Reply.fail("Only the page's owner can change its pictures")
        val file = request.files.firstOrNull()?.second ?: return Reply.fail("Please choose an image")
        store(file)
        return Reply.ok("Image updated", model(page, user))
    }

    private fun posts(user: StandInBackend.User, page: Page, request: Request): Reply =
        backend.feed.page(request["page"], backend.feed.visiblePosts(user).filter { it.pageId == page.id }.map { backend.feed.item(it, user) })

    private fun follow(user: StandInBackend.User, page: Page): Reply {
        if (user.id == page.ownerId) return Reply.fail("You own this page")
        if (!page.followers.add(user.id)) return Reply.fail("You already follow this page")
        backend.feed.notices.add(Notice(page.ownerId, "${user.name} follows your page ${page.title}", type = "page_follow", fromUserId = user.id))
        return Reply.ok("You follow ${page.title}")
    }

    private fun unfollow(user: StandInBackend.User, page: Page): Reply {
        if (!page.followers.remove(user.id)) return Reply.fail("You don't follow this page")
        return Reply.ok("You unfollowed ${page.title}")
    }

    private fun delete(user: StandInBackend.User, page: Page): Reply {
        if (user.id != page.ownerId) return Reply.fail("Only the page's owner can delete it")
        pages.remove(page)
        backend.feed.posts.removeIf { it.pageId == page.id }
        return Reply.ok("Page deleted")
    }

    /** The page as the lists (PagesListModel) and the page screen (CreatePageModel) read it. */
    private fun model(page: Page, viewer: StandInBackend.User): Map<String, Any?> {
        val categories = CATEGORIES.filter { it.first in page.categoryIds }
        val member = if (viewer.id in page.followers) "yes" else "no"
        return linkedMapOf(
            "id" to page.id, "title" to page.title, "user_id" to page.ownerId, "profile_image" to page.profileImage,
            "cover_image" to page.coverImage, "about_description" to page.about,
            "likes" to page.followers.size.toString(), "followers" to page.followers.size.toString(),
            "is_follow" to member, "is_member" to member,
            "category_ids" to categories.map { (id, name) -> mapOf("id" to id, "name" to name) },
            "categories" to categories.joinToString(", ") { it.second },
            "contact_email" to page.email, "contact_phone_number" to page.phone
        )
    }

    companion object {
        /** Seed data: the categories a page can be filed under (the app offers no way to add one). */
        val CATEGORIES = listOf(
            "1" to "Politics", "2" to "Community", "3" to "Education", "4" to "Health", "5" to "Environment", "6" to "News and media"
        )
    }
}
