/*
 * Stand-in backend (not part of the app), continued: the groups the Groups screen lists (its three
 * tabs), creating, editing and deleting one, joining (a private group's owner approves) and leaving,
 * its members and its posts, computed from the stored groups.
 */
package standin

import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

class Group(val id: String, val ownerId: String, var name: String, var privacy: String) {
    var about = ""
    var coverImage = ""
    /** Members by user id, the owner included. */
    val members: MutableSet<String> = ConcurrentHashMap.newKeySet()
    /** Users who asked to join a private group and wait for the owner's approval. */
    val requests: MutableSet<String> = ConcurrentHashMap.newKeySet()
}

/** Registers the groups calls on the backend and keeps the groups. */
class Groups(private val backend: StandInBackend) {
    val groups = CopyOnWriteArrayList<Group>()
    private var nextId = 1

    init {
        backend.route("groups") { list(it) }
        backend.route("groups/create_group") { create(it) }
        backend.route("groups/join_group") { req -> withGroup(req, "group_id") { user, group -> join(user, group) } }
        backend.route("groups/exit_group") { req -> withGroup(req, "group_id") { user, group -> exit(user, group) } }
        backend.route("groups/update_group") { req -> withGroup(req, "group_id") { user, group -> update(user, group, req) } }
        backend.route("groups/update_cover_image") { req -> withGroup(req, "group_id") { user, group -> cover(user, group, req) } }
        backend.route("groups/about_group_update") { req -> withGroup(req, "group_id") { user, group -> about(user, group, req) } }
        backend.route("groups/get_group") { req -> withGroup(req, "id") { user, group -> Reply.ok("Group details", model(group, user)) } }
        backend.route("groups/posts") { req -> withGroup(req, "group_id") { user, group -> posts(user, group, req) } }
        backend.route("groups/get_group_members") { req -> find(req["group_id"])?.let { members(it) } ?: Reply.fail("Group not found") }
        backend.route("groups/approve_members") { req -> withGroup(req, "group_id") { user, group -> approve(user, group) } }
        backend.route("groups/delete_group") { req -> withGroup(req, "group_id") { user, group -> delete(user, group) } }
        // a group post's feed row names its group
        backend.feed.rowFields.add { post, _ -> find(post.groupId)?.let { mapOf("group_name" to it.name, "group_image" to it.coverImage) } ?: emptyMap() }
        // a private group's posts are its members' alone
        backend.feed.hiddenIf.add { post, viewer ->
            post.groupId != null && find(post.groupId)?.let { it.privacy == "private" && viewer.id !in it.members } ?: false
        }
    }

    fun find(id: String?): Group? = groups.firstOrNull { it.id == id }

    private fun withGroup(request: Request, key: String, block: (StandInBackend.User, Group) -> Reply): Reply {
        val user = backend.currentUser(request) ?: return Reply.fail("User not found")
        val group = find(request[key]) ?: return Reply.fail("Group not found")
        return block(user, group)
    }

    /** type "0": groups the user created, "2": groups the user joined, else ("1", none) all groups. */
    private fun list(request: Request): Reply {
        val user = backend.currentUser(request) ?: return Reply.fail("User not found")
        val chosen = when (request["type"]) {
            "0" -> groups.filter { it.ownerId == user.id }
            "2" -> groups.filter { it.ownerId != user.id && user.id in it.members }
            else -> groups.toList()
        }
        if (chosen.isEmpty()) return Reply.fail("No groups found")
        return Reply.ok("Groups", chosen.reversed().map { model(it, user) })
    }

    private fun create(request: Request): Reply {
        val user = backend.currentUser(request) ?: return Reply.fail("User not found")
        val name = request["name"] ?: return Reply.fail("Please enter the group name")
        val privacy = (request["privacy_type"] ?: "public").lowercase()
        val group = Group(synchronized(this) { (nextId++).toString() }, user.id, name, privacy)
        group.members.add(user.id)
        groups.add(group)
        return Reply.ok("Group created successfully", model(group, user))
    }

    /** A public group takes the user at once; a private one keeps the request for its owner. */
    private fun join(user: StandInBackend.User, group: Group): Reply {
        if (user.id in group.members) return Reply.fail("You are already a member of this group")
        if (group.privacy == "private") {
            if (!group.requests.add(user.id)) return Reply.fail("Your request is already sent")
            backend.feed.notices.add(Notice(group.ownerId, "${user.name} asked to join ${group.name}", type = "group_request", fromUserId = user.id))
            return Reply.ok("Request sent to the group admin")
        }
        group.members.add(user.id)
        backend.feed.notices.add(Notice(group.ownerId, "${user.name} joined ${group.name}", type = "group_join", fromUserId = user.id))
        return Reply.ok("You joined ${group.name}")
    }

    /** Leaves the group, or withdraws the request to join it; the owner stays. */
    private fun exit(user: StandInBackend.User, group: Group): Reply {
        if (user.id == group.ownerId) return Reply.fail("The admin can't leave the group")
        if (!group.members.remove(user.id) && !group.requests.remove(user.id)) return Reply.fail("You are not a member of this group")
        return Reply.ok("You left ${group.name}")
    }

    private fun update(user: StandInBackend.User, group: Group, request: Request): Reply {
        if (user.id != group.ownerId) return Reply.fail("Only the admin can edit the group")
        group.name = request["name"] ?: return Reply.fail("Please enter the group name")
        request["privacy_type"]?.let { group.privacy = it.lowercase() }
        if (group.privacy == "public") group.requests.toList().forEach { group.members.add(it); group.requests.remove(it) }
        return Reply.ok("Group updated successfully", model(group, user))
    }

    private fun cover(user: StandInBackend.User, group: Group, request: Request): Reply {
        if (user.id != group.ownerId) return Reply.fail("Only the admin can change the cover")
        request.files.firstOrNull()?.let { group.coverImage = it.second }
        return Reply.ok("Cover photo updated", model(group, user))
    }

    private fun about(user: StandInBackend.User, group: Group, request: Request): Reply {
        if (user.id != group.ownerId) return Reply.fail("Only the admin can edit the group")
        group.about = request["about_description"] ?: return Reply.fail("Please enter the description")
        return Reply.ok("Description updated")
    }

    private fun posts(user: StandInBackend.User, group: Group, request: Request): Reply =
        backend.feed.page(request["page"], backend.feed.visiblePosts(user).filter { it.groupId == group.id }.map { backend.feed.item(it, user) })

    /** The members and the requests to join, one row each (joining_status "1": waits for approval). */
    private fun members(group: Group): Reply {
        val rows = (group.requests.map { it to "1" } + group.members.filter { it != group.ownerId }.map { it to "0" }).mapNotNull { (id, status) ->
            backend.users[id]?.let {
                linkedMapOf(
                    "id" to group.id, "name" to it.name, "user_id" to it.id, "profile_image" to it.profileImage,
                    "privacy_type" to group.privacy, "cover_image" to group.coverImage, "joining_status" to status,
                    "is_member" to if (status == "1") "requested" else "yes", "no_of_members" to group.members.size.toString()
                )
            }
        }
        return if (rows.isEmpty()) Reply.fail("No members yet") else Reply.ok("Members", rows)
    }

    /** The app sends the user to approve as user_id. */
    private fun approve(user: StandInBackend.User, group: Group): Reply {
        if (!group.requests.remove(user.id)) return Reply.fail("No request from this user")
        group.members.add(user.id)
        backend.feed.notices.add(Notice(user.id, "Your request to join ${group.name} was accepted", type = "group_accept", fromUserId = group.ownerId))
        return Reply.ok("${user.name} is now a member")
    }

    private fun delete(user: StandInBackend.User, group: Group): Reply {
        if (user.id != group.ownerId) return Reply.fail("Only the admin can delete the group")
        groups.remove(group)
        backend.feed.posts.removeIf { it.groupId == group.id }
        return Reply.ok("Group deleted")
    }

    /** GroupListModel / CreateGroupModel as the viewer sees the group. */
    private fun model(group: Group, viewer: StandInBackend.User) = linkedMapOf(
        "id" to group.id, "group_id" to group.id, "name" to group.name, "user_id" to group.ownerId, "cover_image" to group.coverImage,
        "privacy_type" to group.privacy, "no_of_members" to group.members.size.toString(),
        "about_description" to group.about, "profile_image" to (backend.users[group.ownerId]?.profileImage ?: ""),
        "is_member" to when (viewer.id) { in group.members -> "yes"; in group.requests -> "requested"; else -> "no" },
        "joining_status" to if (viewer.id in group.requests) "1" else "0"
    )
}
