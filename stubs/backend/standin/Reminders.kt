/*
 * Stand-in backend (not part of the app), continued: the user's reminders (on a manifesto promise or on their
 * own), their sharing as a feed post of type 12, and the True/False poll other users answer on that post.
 */
package standin

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

class Reminder(val id: String, val userId: String, var manifestoId: String?, var date: String, val createdAt: Long)

/** Registers the reminders calls on the backend and keeps the reminders and the poll answers. */
class Reminders(private val backend: StandInBackend) {
    private val day = SimpleDateFormat("yyyy-MM-dd", Locale.US)
    val reminders = CopyOnWriteArrayList<Reminder>()

    /** post id to (user id to the answer: true or false) */
    val answers = ConcurrentHashMap<String, MutableMap<String, Boolean>>()

    init {
        backend.route("reminders") { req ->
            val user = backend.currentUser(req) ?: return@route Reply.fail("User not found")
            val mine = reminders.filter { it.userId == user.id }.sortedBy { it.date }
            if (mine.isEmpty()) Reply.fail("No reminders found") else Reply.ok("Reminders", mine.map { model(it) })
        }
        backend.route("reminders/add") { req ->
            val user = backend.currentUser(req) ?: return@route Reply.fail("User not found")
            val date = date(req) ?: return@route Reply.fail("Please select date")
            reminders.add(Reminder(backend.feed.newId(), user.id, req["manifesto_id"], date, System.currentTimeMillis()))
            Reply.ok("Reminder added successfully")
        }
        backend.route("reminders/update") { req ->
            val reminder = own(req) ?: return@route Reply.fail("Reminder not found")
            reminder.date = date(req) ?: return@route Reply.fail("Please select date")
            req["manifesto_id"]?.let { reminder.manifestoId = it }
            Reply.ok("Reminder updated successfully")
        }
        backend.route("reminders/delete") { req ->
            val reminder = own(req) ?: return@route Reply.fail("Reminder not found")
            reminders.remove(reminder)
            Reply.ok("Reminder deleted successfully")
        }
        backend.route("reminders/shareRemider") { share(it) }
        backend.route("reminders/reminder_poll") { poll(it) }
    }

    private fun date(request: Request) = request["reminder_date"]?.takeIf { it.matches(Regex("\\d{4}-\\d{2}-\\d{2}")) }

    private fun own(request: Request): Reminder? {
        val user = backend.currentUser(request) ?: return null
        return reminders.firstOrNull { it.id == request["reminder_id"] && it.userId == user.id }
    }

    /** The title and description of the manifesto promise the reminder is on, if any. */
    private fun title(r: Reminder) = backend.manifestos.items.firstOrNull { it.id == r.manifestoId }?.let { it.title to it.description }

    /** ReminderModel; isReminderStatus once its day has come (then it can be shared). */
    private fun model(r: Reminder) = linkedMapOf<String, Any?>(
        "id" to r.id, "user_id" to r.userId, "title" to (title(r)?.first ?: "Reminder"), "description" to (title(r)?.second ?: ""),
        "created_at" to Feed.DATE.format(Date(r.createdAt)), "reminder_date" to r.date, "isReminderStatus" to (r.date <= day.format(Date()))
    )

    private fun share(request: Request): Reply {
        val reminder = own(request) ?: return Reply.fail("Reminder not found")
        if (reminder.date > day.format(Date())) return Reply.fail("The reminder's day has not come yet")
        val user = backend.users[reminder.userId]!!
        val text = listOfNotNull(title(reminder)?.first, request["description"]).joinToString("\n")
        val post = backend.feed.addPost(user, "12", text)
        post.extra.putAll(mapOf("reminder_date" to reminder.date, "reminder_poll_true_count" to 0.0, "reminder_poll_false_count" to 0.0))
        return Reply.ok("Reminder shared")
    }

    /** One answer per user and post (a new one replaces it); the percentages of true and false. */
    private fun poll(request: Request): Reply {
        val user = backend.currentUser(request) ?: return Reply.fail("User not found")
        val post = backend.feed.posts.firstOrNull { it.id == request["post_id"] && it.typeId == "12" } ?: return Reply.fail("Reminder not found")
        if (post.userId == user.id) return Reply.fail("You can't answer your own reminder")
        val answer = when (request["status"]?.lowercase()) { "true" -> true; "false" -> false; else -> return Reply.fail("Please choose true or false") }
        val all = answers.getOrPut(post.id) { ConcurrentHashMap() }.apply { put(user.id, answer) }
        val truePercent = all.values.count { it } * 100.0 / all.size
        post.extra.putAll(mapOf("reminder_poll_true_count" to truePercent, "reminder_poll_false_count" to 100 - truePercent))
        return Reply.ok("Thanks for your answer", mapOf("true_count" to percent(truePercent), "false_count" to percent(100 - truePercent)))
    }

    private fun percent(value: Double) = if (value % 1.0 == 0.0) value.toInt().toString() else String.format(Locale.US, "%.1f", value)
}
