/*
 * Stand-in backend (not part of the app): the app's REST service can't be had, so this small replacement,
 * written from the app's callers (shared notes, api.md), keeps its data in memory and computes every answer
 * from what the app sent and stored. This file holds the data and the calls of sign-in and the address lists.
 * Run alone: `mvn -q test-compile exec:java` (see README); tests start it in-process.
 */
package standin

import java.security.SecureRandom
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap

class StandInBackend : HttpStandIn() {

    class User(val id: String, val mobile: String) {
        var name = ""
        var email = ""
        var gender = ""
        var dob = ""
        var profileImage = ""
        var stateId = ""
        var districtId = ""
        var constituencyId = ""
        var mandalId = ""
        var wardId = ""
        var isVerified = "no"
        var otpStatus = "no"
        var addressStatus = "no"
        var blocked = false
        var coverImage = ""
        /** A private account's followers are approved by its owner (follow requests). */
        var isPrivate = false
        /** "no", "pending" (applied to be a politician) or "yes" (approved). */
        var isPolitician = "no"
    }

    class Session(val token: String, val userId: String, val deviceId: String)

    /** A place of the address lists: a state, district, constituency, mandal or ward under its parent. */
    class Place(val id: String, val name: String, val parentId: String)

    val users = ConcurrentHashMap<String, User>()
    val sessions = ConcurrentHashMap<String, Session>()
    private val otps = ConcurrentHashMap<String, String>()
    private val random = SecureRandom()
    private var nextUserId = 1

    /** The address lists by level, each place under its parent's id. */
    val places: Map<String, List<Place>> = seedPlaces()

    init {
        route("version_control") { versionCheck(it) }
        route("login") { login(it) }
        route("customer/login_with_mobile") { login(it) }
        route("otp_verify") { verifyOtp(it) }
        route("customer/login_with_mobile/verify_otp") { verifyOtp(it) }
        route("verification_otp") { verifyRegistration(it) }
        route("resend_otp") { resendOtp(it) }
        route("login/resend_otp") { resendOtp(it) }
        route("otp_verify/auto_login") { autoLogin(it) }
        route("logout") { logout(it) }
        route("states") { places("state", "0", "Select State") }
        route("districts") { places("district", it["state_id"], "Select District") }
        route("constituency") { places("constituency", it["district_id"], "Select Constituency") }
        route("mandal") { places("mandal", it["constituency_id"], "Select Mandal") }
        route("ward") { places("ward", it["mandal_id"], "Select Ward") }
        route("events/states") { titled("state", "0") }
        route("events/districts") { titled("district", it["state_id"]) }
        route("events/constituency") { titled("constituency", it["district_id"]) }
    }

    /** Posts, stories and the home screen's calls. */
    val feed = Feed(this)

    /** The language list and the Explore tab. */
    val mainScreen = MainScreen(this)

    /** The Groups screen's lists. */
    val groups = Groups(this)

    /** Events, issues, projects, victims and KYC, wall of fame, pledges, reminders. */
    val civicEvents = Events(this)
    val issues = Issues(this)
    val projects = Projects(this)
    val victims = Victims(this)
    val wallOfFame = WallOfFame(this)
    val pledges = Pledges(this)
    val reminders = Reminders(this)
    /** Chat, notifications, search and the settings screen's calls. */
    val chat = Chat(this)
    val notifications = Notifications(this)
    val search = Search(this)
    val settings = Settings(this)
    /** Making posts and polls, hashtags, votes. */
    val posting = Posting(this)

    /** The story viewer's calls. */
    val storyViews = Stories(this)
    /** Manifestos and parties (seed data). */
    val manifestos = Manifestos(this)

    /** Budgets and GOs/policies (seed data; shares become posts). */
    val budgets = Budgets(this)

    /** Politicians, their KYC applications and profile details. */
    val politicians = Politicians(this)

    /** Jobs users post (feed type 13). */
    val jobs = Jobs(this)
    /** The photo and video albums. */
    val albums = Albums(this)

    /** Profiles, followers and account settings. */
    val profiles = Profiles(this)
    /** Likes, comments, shares, reports and follows on the feed. */
    val feedActions = FeedActions(this)

    /** The Pages screen's lists. */
    val pages = Pages(this)

    /** The name of a place of the address lists, "" for none. */
    fun placeName(level: String, id: String): String = places.getValue(level).firstOrNull { it.id == id }?.name ?: ""

    /** Runs [block] for the user the request names, else answers "User not found". */
    fun withUser(request: Request, block: (User) -> Reply): Reply = currentUser(request)?.let(block) ?: Reply.fail("User not found")

    /** The OTP last sent for a mobile number (the start run and the tests read it here). */
    fun otpFor(mobile: String): String? = otps[mobile]

    /** The signed-in user: the owner of access_token when one is sent, else user_id. */
    fun currentUser(request: Request): User? {
        val token = request["access_token"]
        if (token != null) return sessions[token]?.let { users[it.userId] }
        return request["user_id"]?.let { users[it] }
    }

    private fun sendOtp(user: User) {
        val code = String.format("%04d", random.nextInt(10000))
        otps[user.mobile] = code
        println("[stand-in] OTP for ${user.mobile}: $code")
    }

    private fun newSession(user: User, deviceId: String?): Session {
        val session = Session(UUID.randomUUID().toString(), user.id, deviceId ?: "")
        sessions[session.token] = session
        return session
    }

    private fun versionCheck(request: Request): Reply {
        val version = request["version"]?.toIntOrNull() ?: 0
        return if (version >= MIN_VERSION) Reply.ok("App is up to date")
        else Reply.fail("A new version of the app is available. Please update to continue.")
    }

    private fun login(request: Request): Reply {
        val mobile = request["mobile"] ?: return Reply.fail("Please enter your mobile number")
        if (!mobile.matches(Regex("[6-9][0-9]{9}"))) return Reply.fail("Please enter a valid mobile number")
        val user = users.values.firstOrNull { it.mobile == mobile }
            ?: synchronized(this) { User((nextUserId++).toString(), mobile).also { users[it.id] = it } }
        if (user.blocked) return Reply.fail("Your account is blocked")
        sendOtp(user)
        return Reply.ok("OTP sent to $mobile", loginModel(user))
    }

    /** The user a sign-in call names, by user_id or else by mobile. */
    private fun userOf(request: Request): User? = request["user_id"]?.let { users[it] }
        ?: request["mobile"]?.let { mobile -> users.values.firstOrNull { it.mobile == mobile } }

    /** LoginModel's fields: the OTP step comes next, so no token yet. */
    private fun loginModel(user: User) = mapOf("user_id" to user.id, "is_verified" to user.isVerified, "access_token" to null, "status" to "active")

    /** Checks the OTP sent to the user, then forgets it: each code signs in once. */
    private fun checkOtp(request: Request): Pair<User?, String?> {
        val user = userOf(request) ?: return null to "Unknown user"
        val otp = request["otp"] ?: return null to "Please enter the OTP"
        if (otps[user.mobile] != otp) return null to "Invalid OTP"
        otps.remove(user.mobile)
        return user to null
    }

    private fun verifyOtp(request: Request): Reply {
        val (user, error) = checkOtp(request)
        if (user == null) return Reply.fail(error!!)
        user.otpStatus = "yes"
        return Reply.ok("OTP verified", profile(user, newSession(user, request["device_id"]).token))
    }

    private fun verifyRegistration(request: Request): Reply {
        val (user, error) = checkOtp(request)
        if (user == null) return Reply.fail(error!!)
        request["name"]?.let { user.name = it }
        request["email"]?.let { user.email = it }
        request["gender"]?.let { user.gender = it }
        request["dob"]?.let { user.dob = it }
        user.isVerified = "yes"
        user.otpStatus = "yes"
        return Reply.ok("Registered successfully", profile(user, newSession(user, request["device_id"]).token))
    }

    private fun resendOtp(request: Request): Reply {
        val user = userOf(request) ?: return Reply.fail("Unknown user")
        sendOtp(user)
        return Reply.ok("OTP sent to ${user.mobile}", loginModel(user))
    }

    /** Signs a user in again with a session that logout has not ended. */
    private fun autoLogin(request: Request): Reply {
        val user = request["user_id"]?.let { users[it] } ?: return Reply.fail("Account not found")
        if (user.blocked) return Reply.fail("Your account is blocked")
        val session = sessions.values.firstOrNull { it.userId == user.id }
            ?: return Reply.fail("Your session has ended. Please sign in again.")
        return Reply.ok("Welcome back", profile(user, session.token))
    }

    private fun logout(request: Request): Reply {
        val device = request["device_id"] ?: return Reply.fail("Device not found")
        sessions.values.removeIf { it.deviceId == device }
        return Reply.ok("Logged out successfully")
    }

    /** The places under a parent, after the placeholder the spinners show at position 0. */
    private fun places(level: String, parentId: String?, placeholder: String): Reply {
        val list = ArrayList<Map<String, String>>()
        list.add(mapOf("${level}_id" to "0", "${level}_name" to placeholder))
        places.getValue(level).filter { it.parentId == (parentId ?: "0") }
            .mapTo(list) { mapOf("${level}_id" to it.id, "${level}_name" to it.name) }
        return Reply.ok("List of ${level}s", list)
    }

    /** The places under a parent as ElectionsStatesModel (the events, issues, jobs and explore location lists). */
    private fun titled(level: String, parentId: String?): Reply {
        val list = places.getValue(level).filter { it.parentId == (parentId ?: "0") }.map { mapOf("id" to it.id, "title" to it.name) }
        return if (list.isEmpty()) Reply.fail("No ${level}s found") else Reply.ok("List of ${level}s", list)
    }

    /** The session fields of UserProfileModel / UserLoginModel. */
    fun profile(user: User, token: String) = linkedMapOf(
        "user_id" to user.id, "name" to user.name, "access_token" to token, "email" to user.email,
        "profile_image" to user.profileImage, "date_of_birth" to user.dob, "state_id" to user.stateId,
        "district_id" to user.districtId, "constituency_id" to user.constituencyId, "mandal_id" to user.mandalId,
        "ward_id" to user.wardId, "mobile" to user.mobile, "is_verified" to user.isVerified,
        "otp_status" to user.otpStatus, "address_status" to user.addressStatus, "status" to "active"
    )

    companion object {
        const val MIN_VERSION = 1

        /** Two states; each place has two children, down to the wards. */
        private fun seedPlaces(): Map<String, List<Place>> {
            val levels = listOf("state", "district", "constituency", "mandal", "ward")
            val result = LinkedHashMap<String, List<Place>>()
            var parents = listOf(Place("0", "", ""))
            var next = 1
            for ((depth, level) in levels.withIndex()) {
                val children = ArrayList<Place>()
                for (parent in parents) {
                    for (i in 1..2) {
                        val name = if (depth == 0) listOf("Tamil Nadu", "Andhra Pradesh")[i - 1]
                        else "${level.replaceFirstChar { it.uppercase() }} ${children.size + 1}"
                        children.add(Place((next++).toString(), name, parent.id))
                    }
                }
                result[level] = children
                parents = children
            }
            return result
        }

        /** Runs the stand-in alone until stopped: port from the first argument (default 8080). */
        @JvmStatic
        fun main(args: Array<String>) {
            val url = StandInBackend().start(args.firstOrNull()?.toInt() ?: 8080)
            println("[stand-in] serving $url")
        }
    }
}
