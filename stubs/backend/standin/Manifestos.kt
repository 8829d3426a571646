/*
 * Stand-in backend (not part of the app), continued: manifestos and parties. Election years, parties, their
 * results and manifesto items are seed data (the app offers no way to create them); every answer is filtered,
 * grouped and compared from that seed by the year, state, parties and sectors sent.
 */
package standin

/** A party's result in one state's election of one year. */
class ElectionResult(val partyId: String, val year: String, val stateId: String, val won: Int, val contested: Int, val totalSeats: Int)

/** One promise of a party's manifesto for a state's election of a year, under a sector. */
class ManifestoItem(val id: String, val partyId: String, val year: String, val stateId: String, val sectorId: String, val title: String, val description: String)

/** Registers the manifesto and party calls on the backend. */
class Manifestos(private val backend: StandInBackend) {
    // ---- seed data ----
    val years = listOf("2016", "2021")
    val parties = linkedMapOf("1" to "People's Front", "2" to "Farmers Party", "3" to "Unity Congress")
    /** Sector "0" stands for all sectors (the compare screen leaves the first entry out of its picker). */
    val sectors = linkedMapOf("0" to "All Sectors", "1" to "Education", "2" to "Health", "3" to "Agriculture")
    val results = listOf(
        ElectionResult("1", "2016", "1", 134, 234, 234), ElectionResult("2", "2016", "1", 98, 200, 234),
        ElectionResult("1", "2021", "1", 75, 234, 234), ElectionResult("2", "2021", "1", 133, 220, 234),
        ElectionResult("3", "2021", "1", 18, 60, 234), ElectionResult("3", "2021", "2", 151, 175, 175)
    )
    val items = listOf(
        ManifestoItem("1", "1", "2016", "1", "1", "Free laptops for students", "Every college student gets a laptop."),
        ManifestoItem("2", "1", "2016", "1", "2", "Village health centres", "A health centre in every panchayat."),
        ManifestoItem("3", "2", "2016", "1", "3", "Crop loan waiver", "Crop loans of small farmers waived."),
        ManifestoItem("4", "1", "2021", "1", "1", "Free tablets for schools", "Tablets for students of classes 9 to 12."),
        ManifestoItem("5", "1", "2021", "1", "2", "Free health insurance", "Cover of five lakh rupees per family."),
        ManifestoItem("6", "2", "2021", "1", "1", "Breakfast in schools", "Free breakfast in government schools."),
        ManifestoItem("7", "2", "2021", "1", "3", "Irrigation canals", "New canals for the delta districts."),
        ManifestoItem("8", "3", "2021", "1", "2", "Ambulance in every block", "An ambulance for every block."),
        ManifestoItem("9", "3", "2021", "2", "3", "Free power for farms", "Free power for farm pumps.")
    )
    // ---- end of seed data ----

    init {
        backend.route("manifestos/election_years") {
            Reply.ok("Election years", years.mapIndexed { i, y -> mapOf("id" to "${i + 1}", "year" to y, "title" to "$y Elections", "display_year" to y) })
        }
        backend.route("manifestos/election_states") { req ->
            val states = results.filter { it.year == req["year"] }.map { it.stateId }.distinct()
            if (states.isEmpty()) Reply.fail("No elections in that year")
            else Reply.ok("States", states.map { mapOf("id" to it, "title" to backend.placeName("state", it)) })
        }
        backend.route("manifestos/get_parties") { parties(it) }
        backend.route("manifestos/sectors") { Reply.ok("Sectors", sectors.map { (id, t) -> mapOf("id" to id, "sector" to t, "title" to t) }) }
        backend.route("manifestos/individual") { individual(it) }
        backend.route("manifestos/compare") { compare(it) }
        backend.route("manifestos/compare_two_years_same_party") { twoYears(it) }
        backend.route("parties") { Reply.ok("Parties", parties.map { (id, name) -> mapOf("id" to id, "name" to name, "profile_image" to "") }) }
    }

    /** The ids of a list the app sends as text ("[1, 2]", "1, 4" or "3"), less the "all" id 0. */
    fun ids(text: String?): List<String> =
        text?.replace("[", "")?.replace("]", "")?.split(",")?.map { it.trim() }?.filter { it.isNotEmpty() && it != "0" } ?: emptyList()

    private fun result(partyId: String, year: String?, stateId: String?) =
        results.firstOrNull { it.partyId == partyId && it.year == year && it.stateId == stateId }

    /** Won = the party took the most seats of that election. */
    private fun won(r: ElectionResult) = results.filter { it.year == r.year && it.stateId == r.stateId }.maxByOrNull { it.won } == r

    private fun chosen(request: Request, partyId: String, year: String?): List<ManifestoItem> {
        val sectorIds = ids(request["sectors_ids"])
        return items.filter {
            it.partyId == partyId && it.year == year && it.stateId == request["state_id"] && (sectorIds.isEmpty() || it.sectorId in sectorIds)
        }
    }

    /** The parties of the year's election in a state; with a compare year, those that stood in both. */
    private fun parties(request: Request): Reply {
        val compareYear = request["compare_year"]
        val list = results.filter { it.year == request["year"] && it.stateId == request["state_id"] }
            .filter { compareYear == null || result(it.partyId, compareYear, it.stateId) != null }
        if (list.isEmpty()) return Reply.fail("No parties found")
        return Reply.ok("Parties", list.map { r ->
            val name = parties.getValue(r.partyId)
            val status = if (won(r)) "won" else "lost"
            mapOf(
                "id" to "${r.partyId}-${r.year}-${r.stateId}", "party_id" to r.partyId, "party_status" to status,
                "sub_title" to "${status.replaceFirstChar { it.uppercase() }} ${r.won} of ${r.contested} seats (${r.year})",
                "part_name" to name, "part_image" to "", "partyImg" to "", "partyName" to name, "electionYear" to r.year,
                "isWon" to if (won(r)) 1 else 0
            )
        })
    }

    private fun detail(it: ManifestoItem) = mapOf(
        "id" to it.id, "manifesto_id" to it.id, "state_id" to it.stateId, "title" to it.title, "description" to it.description,
        "date" to "01-03-${it.year}", "manifesto_type" to sectors.getValue(it.sectorId), "state" to backend.placeName("state", it.stateId),
        "sector" to sectors.getValue(it.sectorId), "manifest" to it.description, "isReminder" to false
    )

    /** One party's result and manifesto items of the year and state, in the sectors asked for. */
    private fun individual(request: Request): Reply {
        val partyId = ids(request["party_ids"]).firstOrNull() ?: return Reply.fail("Please select a party")
        val r = result(partyId, request["year"], request["state_id"]) ?: return Reply.fail("No manifesto found")
        val list = chosen(request, partyId, r.year).map { detail(it) }
        val status = if (won(r)) "won" else "lost"
        return Reply.ok("Manifesto", mapOf(
            "id" to partyId, "name" to parties[partyId], "profile_image" to "", "constituencies_won" to "${r.won}",
            "constituencies_lost" to "${r.contested - r.won}", "total_constituencies_participated" to "${r.contested}",
            "party_status" to status.replaceFirstChar { it.uppercase() }, "state" to backend.placeName("state", r.stateId), "partyImg" to "", "partyName" to parties[partyId],
            "electionStatus" to status, "total_seats" to "${r.totalSeats}", "total_won" to "${r.won}", "total_lost" to "${r.contested - r.won}",
            "isWon" to if (won(r)) 1 else 0, "manifesto_list" to list, "manifesto" to list
        ))
    }

    /** A row of the parties compared, then a row of their promises sector by sector. */
    private fun compare(request: Request): Reply {
        val partyIds = ids(request["party_ids"]).filter { result(it, request["year"], request["state_id"]) != null }
        if (partyIds.size < 2) return Reply.fail("Please select at least 2 parties")
        val bySector = partyIds.flatMap { chosen(request, it, request["year"]) }.groupBy { it.sectorId }.toSortedMap()
        val partyRow = partyIds.map { mapOf("id" to it, "partyImg" to "", "partyName" to parties[it], "profile_image" to "", "name" to parties[it]) }
        val sectorRows = bySector.map { (sectorId, list) ->
            mapOf("id" to sectorId, "sector" to sectors[sectorId], "manifest_data" to partyIds.map { p ->
                mapOf("id" to p, "party_name" to parties[p], "manifest" to list.filter { it.partyId == p }.map {
                    mapOf("title" to it.title, "description" to it.description, "date" to "01-03-${it.year}")
                })
            })
        }
        return Reply.ok("Comparison", listOf(
            mapOf("type" to "parties", "parties" to partyRow, "manifestos" to emptyList<Any>()),
            mapOf("type" to "manifestos", "parties" to emptyList<Any>(), "manifestos" to sectorRows)
        ))
    }

    private fun yearItem(it: ManifestoItem) = mapOf(
        "id" to it.id, "party_id" to it.partyId, "manifesto_id" to it.id, "state_id" to it.stateId, "title" to it.title,
        "description" to it.description, "date" to "01-03-${it.year}", "manifesto_name" to sectors[it.sectorId]
    )

    /** A party's promises of one year, each beside its promise of the same sector in the compare year. */
    private fun twoYears(request: Request): Reply {
        val partyId = ids(request["party_ids"]).firstOrNull() ?: return Reply.fail("Please select a party")
        val year = request["year"]
        val compareYear = request["compare_year"] ?: return Reply.fail("Please select the compare year")
        val first = chosen(request, partyId, year)
        val second = chosen(request, partyId, compareYear)
        if (first.isEmpty() && second.isEmpty()) return Reply.fail("No manifesto found")
        val sectorIds = (first + second).map { it.sectorId }.distinct().sorted()
        return Reply.ok("Comparison", mapOf(
            "parties" to mapOf("id" to partyId, "name" to parties[partyId], "profile_image" to ""),
            "years_data" to mapOf("year" to year, "compare_year" to compareYear),
            "manifestos" to sectorIds.map { s ->
                val a = first.firstOrNull { it.sectorId == s }
                val b = second.firstOrNull { it.sectorId == s }
                (a?.let { yearItem(it) } ?: mapOf("manifesto_name" to sectors[s])) + ("compare_year_data" to b?.let { yearItem(it) })
            }
        ))
    }
}
