/*
 * Stand-in backend (not part of the app), continued: the groups the Groups screen lists (its three
 * tabs) and the call that creates one, computed from the stored groups.
 */
package standin

import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

class Group(val id: String, val ownerId: String, val name: String, val privacy: String) {
    var about = ""
    /** Members by user id, the owner included. */
    val members: MutableSet<String> = ConcurrentHashMap.newKeySet()
}

/** Registers the groups calls on the backend and keeps the groups. */
class Groups(private val backend: StandInBackend) {
    val groups = CopyOnWriteArrayList<Group>()
    private var nextId = 1

    init {
        backend.route("groups") { list(it) }
        backend.route("groups/create_group") { create(it) }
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
        return Reply.ok("Group created successfully", model(group, user) + ("group_id" to group.id))
    }

    /** GroupListModel / CreateGroupModel as the viewer sees the group. */
    private fun model(group: Group, viewer: StandInBackend.User) = linkedMapOf(
        "id" to group.id, "name" to group.name, "user_id" to group.ownerId, "cover_image" to "",
        "privacy_type" to group.privacy, "no_of_members" to group.members.size.toString(),
        "about_description" to group.about, "profile_image" to (backend.users[group.ownerId]?.profileImage ?: ""),
        "is_member" to if (viewer.id in group.members) "yes" else "no", "joining_status" to "0"
    )
}
