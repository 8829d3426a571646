/*
 * Stand-in backend (not part of the app), continued: the pledges (Active and Closed by their expiry, the ones
 * a user took), taking one, and sharing a selfie with a pledge taken (a feed post of type 15). The pledges
 * themselves are seed data: the app offers no way to create them.
 */
package standin

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.CopyOnWriteArrayList

class Pledge(val id: String, val image: String, val expiryDate: String)

/** A pledge a user took, with what the Take Pledge form sent; [shared] once its selfie is posted. */
class PledgeTaken(val id: String, val pledge: Pledge, val userId: String, val fields: Map<String, String?>) {
    var shared = false
}

/** Registers the pledges calls on the backend and keeps the pledges and who took them. */
class Pledges(private val backend: StandInBackend) {
    private val day = SimpleDateFormat("yyyy-MM-dd", Locale.US)

    /** Seed data: two pledges open for a year from the start, one closed the year before. */
    val pledges: List<Pledge> = run {
        val now = System.currentTimeMillis()
        listOf(now + YEAR, now + YEAR, now - YEAR).mapIndexed { i, until -> Pledge("${i + 1}", "", day.format(Date(until))) }
    }
    val taken = CopyOnWriteArrayList<PledgeTaken>()

    init {
        backend.route("pledges") { list(it) }
        backend.route("pledges/my_pledges") { req ->
            val user = backend.currentUser(req) ?: return@route Reply.fail("User not found")
            backend.feed.page(req["page_no"], taken.filter { it.userId == user.id }.reversed().map {
                model(it.pledge, "my_pledges", it.shared) + ("id" to it.id)
            })
        }
        backend.route("pledges/take_pledge") { take(it) }
        backend.route("pledges/share_pledge") { share(it) }
    }

    private fun isActive(pledge: Pledge) = pledge.expiryDate >= day.format(Date())

    /** status "active" or "closed"; an active pledge says whether the user took it. */
    private fun list(request: Request): Reply {
        val user = backend.currentUser(request) ?: return Reply.fail("User not found")
        val active = request["status"] == "active"
        return backend.feed.page(request["page_no"], pledges.filter { isActive(it) == active }.map { pledge ->
            model(pledge, if (active) "active" else "closed", taken.any { it.pledge == pledge && it.userId == user.id })
        })
    }

    private fun take(request: Request): Reply {
        val user = backend.currentUser(request) ?: return Reply.fail("User not found")
        val pledge = pledges.firstOrNull { it.id == request["pledge_id"] && isActive(it) } ?: return Reply.fail("This pledge is closed")
        if (taken.any { it.pledge == pledge && it.userId == user.id }) return Reply.fail("You have already taken the pledge")
        val fields = listOf("name", "gender", "dob", "email", "mobile", "description").associateWith { request[it] }
        if (fields["name"] == null) return Reply.fail("Please enter your name")
        taken.add(PledgeTaken(backend.feed.newId(), pledge, user.id, fields))
        return Reply.ok("You have taken the pledge")
    }

    private fun share(request: Request): Reply {
        val user = backend.currentUser(request) ?: return Reply.fail("User not found")
        val mine = taken.firstOrNull { it.pledge.id == request["pledge_id"] && it.userId == user.id } ?: return Reply.fail("Take the pledge first")
        if (request.files.isEmpty()) return Reply.fail("Please take a selfie")
        backend.feed.addPost(user, "15", request["description"] ?: "", request.files.map { it.second })
        mine.shared = true
        return Reply.ok("Your pledge is shared")
    }

    /** PledgeListModel. */
    private fun model(pledge: Pledge, type: String, done: Boolean) = linkedMapOf<String, Any?>(
        "id" to pledge.id, "pledge_id" to pledge.id, "image" to pledge.image, "pledge_type" to type,
        "expiry_date" to pledge.expiryDate, "isPleadge" to done
    )

    companion object {
        const val YEAR = 365 * 24 * 60 * 60 * 1000L
    }
}
