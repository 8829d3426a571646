/*
 * Stand-in backend (not part of the app), continued: search: suggestions and trending tags (search/keywords)
 * and the results, one section per kind (Posts, People, Politicians, Groups, Pages), paged, computed from what is stored.
 */
package standin

/** Registers the search calls on the backend. */
class Search(private val backend: StandInBackend) {
    /** user id to the keys they searched for, oldest first */
    val recent = java.util.concurrent.ConcurrentHashMap<String, MutableList<String>>()

    init {
        backend.route("search/keywords") { req -> backend.withUser(req) { keywords(it, req["search_key"]) } }
        backend.route("search") { req -> backend.withUser(req) { search(it, req["search_key"], req["page"]) } }
    }

    private fun tags(text: String) = Regex("#\\w+").findAll(text).map { it.value }.toList()

    /**
     * Suggestions: with no key, the user's recent searches (newest first); with one, the stored names, group and page
     * titles and tags holding it. Trending: the tags most used.
     */
    private fun keywords(user: StandInBackend.User, key: String?): Reply {
        val posts = backend.feed.visiblePosts(user)
        val names = backend.users.values.map { it.name } + backend.groups.groups.map { it.name } + backend.pages.pages.map { it.title } +
            posts.flatMap { tags(it.description) }
        val suggestions = (if (key == null) recent[user.id].orEmpty().reversed() else names.filter { it.contains(key, true) }).distinct().take(10)
        val trending = posts.flatMap { tags(it.description) }.groupingBy { it }.eachCount().entries.sortedByDescending { it.value }.take(10)
        return Reply.ok("Keywords", mapOf(
            "keywords" to suggestions.mapIndexed { i, name -> mapOf("id" to (i + 1).toString(), "name" to name) },
            "trending" to trending.mapIndexed { i, e -> mapOf("id" to (i + 1).toString(), "name" to e.key) }
        ))
    }

    /** Each kind that has matches on the page asked for, a page of ten each; total_pages is the longest kind's. */
    private fun search(user: StandInBackend.User, key: String?, page: String?): Reply {
        if (key == null) return Reply.fail("Please type what to search for")
        recent.getOrPut(user.id) { java.util.Collections.synchronizedList(ArrayList()) }.add(key)
        val feed = backend.feed
        val people = backend.users.values.filter { it.id != user.id && it.name.contains(key, true) }
        val kinds = linkedMapOf<String, List<Map<String, Any?>>>(
            "Posts" to feed.visiblePosts(user).filter { it.description.contains(key, true) && !it.anonymous }.map { post(it) },
            "People" to people.map { person(it, user) },
            "Politicians" to people.filter { it.isPolitician == "yes" }.map { person(it, user) },
            "Groups" to backend.groups.groups.filter { it.name.contains(key, true) }.map { group(it, user) },
            "Pages" to backend.pages.pages.filter { it.title.contains(key, true) }.map { page(it, user) }
        )
        val number = (page?.toIntOrNull() ?: 1).coerceAtLeast(1)
        val size = Feed.PAGE_SIZE
        val sections = kinds.filterValues { it.size > (number - 1) * size }.map { (type, all) ->
            mapOf("id" to type, "type" to type, "total_pages" to ((all.size + size - 1) / size).toString(), "data_list" to all.drop((number - 1) * size).take(size))
        }
        if (sections.isEmpty()) return Reply.fail("No results found")
        val pages = kinds.values.maxOf { (it.size + size - 1) / size }
        return Reply.ok("Results", mapOf("total_results_found" to kinds.values.sumOf { it.size }, "total_pages" to pages, "results" to sections))
    }

    private fun post(post: Post): Map<String, Any?> {
        val poster = backend.users[post.userId]
        val first = post.media.firstOrNull()
        val video = first != null && Regex("\\.(mp4|3gp|mkv|webm|mov)$", RegexOption.IGNORE_CASE).containsMatchIn(first)
        return linkedMapOf(
            "id" to post.id, "user_id" to post.userId, "image" to poster?.profileImage, "posted_by" to poster?.name,
            "posted_on" to Feed.DATE.format(java.util.Date(post.createdAt)), "description" to post.description,
            "post_type" to if (first == null) "Text" else if (video) "Videos" else "Photos", "posted_img" to first,
            "video_title" to post.description, "Video_thumb_img" to if (video) first else null
        )
    }

    private fun person(other: StandInBackend.User, viewer: StandInBackend.User): Map<String, Any?> {
        val feed = backend.feed
        val friend = when {
            other.id in feed.followed(viewer) -> "yes"
            feed.followRequests[other.id]?.contains(viewer.id) == true -> "requested"
            else -> "no"
        }
        return linkedMapOf(
            "id" to other.id, "name" to other.name, "image" to other.profileImage, "cover_image" to other.coverImage,
            "location" to backend.placeName("district", other.districtId), "is_friend" to friend
        )
    }

    private fun group(group: Group, viewer: StandInBackend.User) = linkedMapOf(
        "id" to group.id, "name" to group.name, "cover_image" to group.coverImage, "privacy_type" to group.privacy, "user_id" to group.ownerId,
        "no_of_members" to group.members.size.toString(), "description" to group.about,
        "is_member" to if (viewer.id in group.members) "yes" else if (viewer.id in group.requests) "requested" else "no"
    )

    private fun page(page: Page, viewer: StandInBackend.User) = linkedMapOf(
        "id" to page.id, "name" to page.title, "profile_image" to page.profileImage, "cover_image" to page.coverImage,
        "user_id" to page.ownerId, "followers" to page.followers.size.toString(), "description" to page.about,
        "is_member" to if (viewer.id in page.followers) "yes" else "no"
    )
}
