/*
 * Stand-in backend (not part of the app), continued: politicians and their KYC. The KYC proof lists are seed
 * data; an application to become a politician is stored with its images and leaves the user "pending" until
 * an admin approves it ("yes"); the politicians list, follow states and profile details are computed from
 * the stored users, follows and details.
 */
package standin

import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

/** What a user sent to become a politician, with the URLs of the images uploaded. */
class PoliticianApplication(
    val userId: String, val name: String, val govtDesignation: String, val partyDesignation: String, val constituency: String,
    val idProof: String, val addressProof: String, val idImage: String?, val membershipImage: String?
)

/** A row of a politician's profile details (education, work or political career): its fields by name. */
class Detail(val id: String, val userId: String, val kind: String, val fields: Map<String, String?>)

/** Registers the politician calls on the backend and keeps applications and profile details. */
class Politicians(private val backend: StandInBackend) {
    // ---- seed data ----
    val idProofs = listOf("Aadhaar Card", "Voter ID", "PAN Card", "Passport")
    val addressProofs = listOf("Aadhaar Card", "Ration Card", "Electricity Bill")
    // ---- end of seed data ----

    val applications = ConcurrentHashMap<String, PoliticianApplication>()
    val details = CopyOnWriteArrayList<Detail>()

    /** The fields each kind of detail keeps, and the id field the app sends to update or delete one. */
    private val kinds = mapOf(
        "education" to (listOf("type", "specilization") to "education_id"),
        "work_details" to (listOf("work_place", "designation", "from_date", "to_date") to "work_details_id"),
        "political_details" to (listOf("role", "state", "from_date", "to_date") to "political_details_id")
    )

    init {
        backend.route("be_a_politician/kyc_id_proof_list") { titled(idProofs) }
        backend.route("be_a_politician/kyc_address_proof_list") { titled(addressProofs) }
        backend.route("be_a_politician/register_as_politician") { req -> backend.withUser(req) { register(it, req) } }
        backend.route("politicians") { req -> backend.withUser(req) { list(it, req) } }
        backend.route("be_a_politician/politician_info") { req -> backend.users[req["user_id"]]?.let { info(it) } ?: Reply.fail("User not found") }
        backend.route("be_a_politician/update_politician_info") { req -> backend.withUser(req) { updateInfo(it, req) } }
        for ((kind, spec) in kinds) {
            backend.route("be_a_politician/add_$kind") { req -> backend.withUser(req) { save(it, req, kind, spec.first, spec.second) } }
            backend.route("be_a_politician/delete_$kind") { req ->
                backend.withUser(req) { user ->
                    if (details.removeIf { it.id == req[spec.second] && it.userId == user.id && it.kind == kind }) Reply.ok("Deleted successfully")
                    else Reply.fail("Details not found")
                }
            }
        }
    }

    private fun titled(list: List<String>) = Reply.ok("Proofs", list.mapIndexed { i, t -> mapOf("id" to "${i + 1}", "title" to t) })

    private fun register(user: StandInBackend.User, request: Request): Reply {
        if (user.isPolitician != "no") return Reply.fail("You have already applied for the politician account")
        val fields = listOf("name", "govt_designation", "party_designation", "constituency", "kyc_id_proof", "kyc_address_proof").map { request[it] }
        if (fields.any { it == null }) return Reply.fail("Please fill all the details")
        val file = { name: String -> request.files.firstOrNull { it.first == name }?.second }
        if (file("id_proof_image") == null || file("membership_image") == null) return Reply.fail("Please upload the ID proof and membership images")
        applications[user.id] = PoliticianApplication(
            user.id, fields[0]!!, fields[1]!!, fields[2]!!, fields[3]!!, fields[4]!!, fields[5]!!, file("id_proof_image"), file("membership_image")
        )
        user.isPolitician = "pending"
        return Reply.ok("Your request has been sent to the admin")
    }

    /** Approved politicians other than the viewer, with whether the viewer follows each. */
    private fun list(viewer: StandInBackend.User, request: Request): Reply {
        val rows = applications.values.filter { backend.users[it.userId]?.isPolitician == "yes" && it.userId != viewer.id }.sortedBy { it.name }.map {
            mapOf(
                "id" to it.userId, "user_id" to it.userId, "name" to it.name, "govt_designation" to it.govtDesignation,
                "party_designation" to it.partyDesignation, "constituency" to it.constituency,
                "profile_image" to backend.users[it.userId]?.profileImage, "isFollowStatus" to if (it.userId in backend.feed.followed(viewer)) "yes" else "no"
            )
        }
        return backend.feed.page(request["page_no"], rows)
    }

    private fun info(user: StandInBackend.User): Reply {
        fun rows(kind: String) = details.filter { it.userId == user.id && it.kind == kind }.map { mapOf("id" to it.id) + it.fields }
        return Reply.ok("Politician info", mapOf(
            "personal_details" to mapOf("name" to user.name, "date_of_birth" to user.dob, "gender" to user.gender),
            "education_details" to rows("education"), "work_details" to rows("work_details"), "political_details" to rows("political_details")
        ))
    }

    private fun updateInfo(user: StandInBackend.User, request: Request): Reply {
        user.name = request["name"] ?: return Reply.fail("Please enter your name")
        request["dob"]?.let { user.dob = it }
        request["gender"]?.let { user.gender = it }
        return Reply.ok("Details updated successfully")
    }

    /** Adds a detail, or with its id replaces the user's own one. */
    private fun save(user: StandInBackend.User, request: Request, kind: String, names: List<String>, idName: String): Reply {
        val fields = names.associateWith { request[it] }
        if (fields[names[0]] == null) return Reply.fail("Please fill all the details")
        val id = request[idName]
        if (id != null) {
            val index = details.indexOfFirst { it.id == id && it.userId == user.id && it.kind == kind }
            if (index < 0) return Reply.fail("Details not found")
            details[index] = Detail(id, user.id, kind, fields)
            return Reply.ok("Details updated successfully")
        }
        details.add(Detail(backend.feed.newId(), user.id, kind, fields))
        return Reply.ok("Details added successfully")
    }
}
