/*
 * Stand-in backend (not part of the app), continued: the events (list by day, add, edit, delete, each event
 * a feed post of type 10) and the removal of one photo of an event, a victim or a project (posts/delete_image).
 */
package standin

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/** Registers the events calls on the backend and keeps the events. */
class Events(private val backend: StandInBackend) {
    val store = ItemStore(backend, "10")

    init {
        backend.route("events") { list(it) }
        backend.route("events/add") { add(it) }
        backend.route("events/update") { update(it) }
        backend.route("events/deleteevent") { req ->
            if (store.delete(req, "event_id")) Reply.ok("Event deleted successfully") else Reply.fail("Event not found")
        }
        backend.route("posts/delete_image") { deleteImage(it) }
    }

    private fun add(request: Request): Reply {
        val user = backend.currentUser(request) ?: return Reply.fail("User not found")
        if (request["event_title"] == null) return Reply.fail("Please enter event title")
        val date = request["event_date"]?.let { parse(it) } ?: return Reply.fail("Please select event date and time")
        val event = store.create(user, request, *FIELDS) { it["description"] ?: "" }
        event.fields["when"] = date.time.toString()
        showOnPost(event)
        return Reply.ok("Event added successfully")
    }

    private fun update(request: Request): Reply {
        val event = store.own(request, "event_id") ?: return Reply.fail("Event not found")
        request["event_date"]?.let { parse(it) ?: return Reply.fail("Please select event date and time") }
            ?.let { event.fields["when"] = it.time.toString() }
        event.take(request, *FIELDS)
        event.addFiles(backend, request)
        showOnPost(event)
        return Reply.ok("Event updated successfully")
    }

    /** The user's events, soonest first; day_type narrows them to today, tomorrow, this week or this month. */
    private fun list(request: Request): Reply {
        val user = backend.currentUser(request) ?: return Reply.fail("User not found")
        val today = Calendar.getInstance().apply { set(Calendar.HOUR_OF_DAY, 0); set(Calendar.MINUTE, 0); set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0) }
        val from = today.timeInMillis
        val until = when (request["day_type"]) {
            "today" -> today.apply { add(Calendar.DAY_OF_MONTH, 1) }.timeInMillis
            "tomorrow" -> today.apply { add(Calendar.DAY_OF_MONTH, 2) }.timeInMillis
            "week" -> today.apply { add(Calendar.DAY_OF_MONTH, 7) }.timeInMillis
            "month" -> today.apply { add(Calendar.MONTH, 1) }.timeInMillis
            else -> null
        }
        val start = if (request["day_type"] == "tomorrow") from + DAY else from
        val events = store.of(user).filter { e -> until == null || e["when"]!!.toLong().let { it in start until until } }
            .sortedBy { it["when"]!!.toLong() }
        if (events.isEmpty()) return Reply.fail("No events found")
        return Reply.ok("Events", events.map { model(it) })
    }

    /** EventsModel. */
    private fun model(e: Item) = linkedMapOf(
        "id" to e.id, "user_id" to e.userId, "name" to e["event_title"], "post_description" to e["description"],
        "conducted_by" to e["conducted_by"], "address" to e["address"], "latitude" to e["latitude"], "longitude" to e["longitude"],
        "event_date" to e["event_date"], "created_at" to e.created(), "state_id" to e["state_id"], "district_id" to e["district_id"],
        "constituency_id" to e["constituency_id"], "state_name" to backend.placeName("state", e["state_id"] ?: ""),
        "districts_name" to backend.placeName("district", e["district_id"] ?: ""),
        "constituency_name" to backend.placeName("constituency", e["constituency_id"] ?: ""), "images_list" to e.imagesList()
    )

    /** The event's fields on its feed row (type 10). */
    private fun showOnPost(e: Item) = store.showOnPost(
        e, "name" to e["event_title"], "title" to e["event_title"], "event_date" to e["event_date"], "conducted_by" to e["conducted_by"],
        "description" to e["description"], "post_description" to e["description"], "address" to e["address"],
        "state" to backend.placeName("state", e["state_id"] ?: ""), "district" to backend.placeName("district", e["district_id"] ?: "")
    )

    /** Removes one photo (its image id) of the user's event or victim. */
    private fun deleteImage(request: Request): Reply {
        val user = backend.currentUser(request) ?: return Reply.fail("User not found")
        val id = request["id"] ?: return Reply.fail("Image not found")
        val owner = (store.items + backend.victims.store.items + backend.projects.store.items).firstOrNull { item -> item.userId == user.id && item.media.any { it.id == id } }
            ?: return Reply.fail("Image not found")
        owner.removeMedia(id)
        return Reply.ok("Image deleted successfully")
    }

    private fun parse(text: String) = try {
        SimpleDateFormat("dd-MM-yyyy hh:mm a", Locale.US).apply { isLenient = false }.parse(text)
    } catch (e: Exception) {
        null
    }

    companion object {
        const val DAY = 24 * 60 * 60 * 1000L
        val FIELDS = arrayOf(
            "event_title", "event_date", "state_id", "district_id", "constituency_id", "conducted_by", "description", "address", "latitude", "longitude"
        )
    }
}
