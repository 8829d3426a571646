/*
 * Stand-in backend (not part of the app), continued: budgets and GOs/policies. Budget years, sectors, scheme
 * figures, the ministers who presented them, departments and policies are seed data (the app offers no way to
 * create them); comparisons, totals, variants and percentages are computed from that seed by the years, type,
 * states and sectors sent. Sharing a budget or a policy adds a feed post.
 */
package standin

/** A scheme's figures (crore) in one year's budget of a state ("0" = the central budget). */
class BudgetLine(val schemeId: String, val name: String, val sectorId: String, val stateId: String, val year: String, val estimated: Long, val actual: Long)

/** A government order or policy of a department, dated yyyy-MM-dd. */
class Policy(val id: String, val departmentId: String, val number: String, val name: String, val description: String, val date: String)

/** Registers the budget and GOs/policies calls on the backend. */
class Budgets(private val backend: StandInBackend) {
    // ---- seed data ----
    val years = linkedMapOf("2022" to "2022-23", "2023" to "2023-24")
    val sectors = linkedMapOf("1" to "Education", "2" to "Health", "3" to "Agriculture")
    val lines = listOf(
        BudgetLine("1", "Free laptops", "1", "1", "2022", 900, 950), BudgetLine("1", "Free laptops", "1", "1", "2023", 1000, 1020),
        BudgetLine("2", "School breakfast", "1", "1", "2022", 300, 320), BudgetLine("2", "School breakfast", "1", "1", "2023", 400, 410),
        BudgetLine("3", "Health insurance", "2", "1", "2022", 1200, 1150), BudgetLine("3", "Health insurance", "2", "1", "2023", 1300, 1330),
        BudgetLine("4", "Crop insurance", "3", "1", "2022", 700, 690), BudgetLine("4", "Crop insurance", "3", "1", "2023", 750, 800),
        BudgetLine("5", "Student aid", "1", "2", "2022", 600, 610), BudgetLine("5", "Student aid", "1", "2", "2023", 650, 640),
        BudgetLine("6", "District hospitals", "2", "2", "2022", 500, 520), BudgetLine("6", "District hospitals", "2", "2", "2023", 550, 560),
        BudgetLine("7", "Mid-day meals", "1", "0", "2022", 10000, 10200), BudgetLine("7", "Mid-day meals", "1", "0", "2023", 11000, 11100),
        BudgetLine("8", "Farmer income support", "3", "0", "2022", 60000, 60000), BudgetLine("8", "Farmer income support", "3", "0", "2023", 60000, 58000)
    )
    /** Who presented each budget, by state ("0" = central) and year. */
    val presenters = mapOf(
        "1-2022" to "K. Raman", "1-2023" to "S. Devi", "2-2022" to "R. Naidu", "2-2023" to "R. Naidu", "0-2022" to "N. Sharma", "0-2023" to "N. Sharma"
    )
    val departments = linkedMapOf("1" to "Revenue", "2" to "Health", "3" to "School Education")
    val policies = listOf(
        Policy("1", "1", "G.O. Ms. No. 12", "Land records online", "Land records are issued online within a week.", "2023-02-10"),
        Policy("2", "2", "G.O. Ms. No. 45", "Free dialysis", "Free dialysis in all district hospitals.", "2023-06-21"),
        Policy("3", "3", "G.O. Ms. No. 7", "Breakfast scheme", "Breakfast for primary school children.", "2024-01-05")
    )
    // ---- end of seed data ----

    init {
        backend.route("budget/years") { Reply.ok("Budget years", years.entries.mapIndexed { i, (y, d) -> mapOf("id" to "${i + 1}", "year" to y, "title" to d, "display_year" to d) }) }
        backend.route("budget/states") { Reply.ok("States", backend.places.getValue("state").filter { it.parentId == "0" }.map { mapOf("id" to it.id, "title" to it.name) }) }
        backend.route("budget/manifesto_categories") { Reply.ok("Sectors", sectors.map { (id, t) -> mapOf("id" to id, "title" to t) }) }
        backend.route("budget") { twoYears(it) }
        backend.route("budget/single_year_budget") { singleYear(it) }
        backend.route("budget/single_year_budget_view") { schemes(it) }
        backend.route("budget/share_budget_to_timeline") { req -> share(req, req["description"], req.files.map { it.second }, null) }
        backend.route("go_and_policies/departments") { Reply.ok("Departments", departments.map { (id, t) -> mapOf("id" to id, "title" to t) }) }
        backend.route("go_and_policies") { policyList(it) }
        backend.route("go_and_policies/share_post") { req ->
            val policy = policies.firstOrNull { it.id == req["policies_id"] } ?: return@route Reply.fail("Policy not found")
            share(req, req["description"], emptyList(), policy)
        }
    }

    private fun ids(text: String?) = backend.manifestos.ids(text)

    /** The states asked for, or the central budget ("0") when the type names central. */
    private fun states(request: Request): List<String> =
        if (request["budget_type"]?.contains("central", ignoreCase = true) == true) listOf("0") else ids(request["state_id"])

    private fun chosen(request: Request, year: String?): List<BudgetLine> {
        val stateIds = states(request)
        val sectorIds = ids(request["manifesto_id"])
        return lines.filter { it.year == year && it.stateId in stateIds && (sectorIds.isEmpty() || it.sectorId in sectorIds) }
    }

    private fun stateName(id: String) = if (id == "0") "Central" else backend.placeName("state", id)

    private fun percent(part: Long, whole: Long) = if (whole == 0L) "0" else String.format(java.util.Locale.US, "%.2f", part * 100.0 / whole)

    private fun headings(first: String, second: String?) = mapOf(
        "title" to "Budget (in crore)", "title1" to "Sectors", "first_year" to years[first], "first_year_title" to "Actuals ${years[first]}",
        "second_estimated_year" to years[second ?: first], "second_estimated_year_title" to "Estimates ${years[second ?: first]}",
        "second_budget_year" to years[second ?: first], "second_budget_year_title" to "Actuals ${years[second ?: first]}"
    )

    /** Sector by sector: the first year's actuals against the second year's estimates and actuals. */
    private fun twoYears(request: Request): Reply {
        val first = request["first_selected_year"]
        val second = request["second_selected_year"]
        if (first !in years || second !in years) return Reply.fail("Please select two budget years")
        val a = chosen(request, first)
        val b = chosen(request, second)
        if (a.isEmpty() && b.isEmpty()) return Reply.fail("Budget data not found")
        val state = states(request).first()
        fun total(year: String?) = lines.filter { it.year == year && it.stateId == state }.sumOf { it.actual }
        val sectorIds = (a + b).map { it.sectorId }.distinct().sorted()
        return Reply.ok("Budget comparison", mapOf(
            "headdings" to headings(first!!, second),
            "prepared_by" to mapOf(
                "first_year" to years[first], "first_year_total_budget" to "${total(first)}", "first_year_person_name" to presenters["$state-$first"],
                "first_year_person_image" to "", "second_year" to years[second], "second_year_total_budget" to "${total(second)}",
                "second_year_person_name" to presenters["$state-$second"], "second_year_person_image" to ""
            ),
            "budget" to sectorIds.map { s ->
                val x = a.filter { it.sectorId == s }
                val y = b.filter { it.sectorId == s }
                mapOf(
                    "id" to s, "header" to sectors[s], "manifesto_category_id" to s, "manifesto_name" to sectors[s],
                    "prev_budget" to "${x.sumOf { it.actual }}", "estimated_budget" to "${y.sumOf { it.estimated }}", "final_budget" to "${y.sumOf { it.actual }}",
                    "first_year_total_budgent" to "${x.sumOf { it.actual }}", "next_year_estimated" to "${y.sumOf { it.estimated }}",
                    "next_year_total_budget" to "${y.sumOf { it.actual }}", "varaint_price" to "${y.sumOf { it.actual } - x.sumOf { it.actual }}",
                    "individual_budget" to (x + y).map { it.schemeId }.distinct().map { id ->
                        val p = x.firstOrNull { it.schemeId == id }
                        val q = y.firstOrNull { it.schemeId == id }
                        mapOf(
                            "id" to id, "name" to (p ?: q)!!.name, "manifesto_category_id" to s, "manifesto_name" to sectors[s],
                            "prev_budget" to "${p?.actual ?: 0}", "estimated_budget" to "${q?.estimated ?: 0}", "final_budget" to "${q?.actual ?: 0}",
                            "first_year_budgent" to "${p?.actual ?: 0}", "next_year_estimated" to "${q?.estimated ?: 0}",
                            "next_year_budget" to "${q?.actual ?: 0}", "varaint_price" to "${(q?.actual ?: 0) - (p?.actual ?: 0)}"
                        )
                    }
                )
            },
            "graph_data" to sectorIds.map { s ->
                mapOf(
                    "manifesto_name" to sectors[s], "first_year_percentage" to percent(a.filter { it.sectorId == s }.sumOf { it.actual }, total(first)),
                    "second_year_percentage" to percent(b.filter { it.sectorId == s }.sumOf { it.actual }, total(second))
                )
            }
        ))
    }

    /** One year's budget of each state asked for: estimates and actuals by sector, and who presented it. */
    private fun singleYear(request: Request): Reply {
        val year = request["first_selected_year"]
        val previous = years.keys.firstOrNull { it.toIntOrNull() == year?.toIntOrNull()?.minus(1) }
        val now = chosen(request, year)
        if (now.isEmpty()) return Reply.fail("Budget data not found")
        val before = chosen(request, previous)
        val sectorIds = now.map { it.sectorId }.distinct().sorted()
        val total = now.sumOf { it.actual }
        fun sub(it: BudgetLine) = mapOf(
            "id" to it.schemeId, "name" to it.name, "manifesto_category_id" to it.sectorId, "manifesto_name" to sectors[it.sectorId],
            "prev_budget" to "${before.firstOrNull { b -> b.schemeId == it.schemeId }?.actual ?: 0}", "estimated_budget" to "${it.estimated}",
            "final_budget" to "${it.actual}", "first_year_budgent" to "${it.actual}", "next_year_estimated" to "${it.estimated}",
            "next_year_budget" to "${it.actual}", "varaint_price" to "${it.actual - it.estimated}"
        )
        return Reply.ok("Budget", mapOf(
            "headdings" to headings(year!!, null) + ("first_year_title" to "Actuals ${years[previous] ?: "-"}"),
            "prepared_by" to states(request).map { s ->
                val own = lines.filter { it.year == year && it.stateId == s }
                mapOf(
                    "first_year" to years[year], "first_year_total_budget" to "${own.sumOf { it.actual }}", "first_year_person_name" to presenters["$s-$year"],
                    "first_year_person_image" to "", "second_year" to stateName(s), "second_year_total_budget" to "${own.sumOf { it.estimated }}",
                    "second_year_person_name" to presenters["$s-$year"], "second_year_person_image" to "", "selected_first_year" to years[year]
                )
            },
            "budget" to sectorIds.map { s ->
                val x = now.filter { it.sectorId == s }
                val prev = before.filter { it.sectorId == s }.sumOf { it.actual }
                mapOf(
                    "id" to s, "header" to sectors[s], "manifesto_category_id" to s, "manifesto_name" to sectors[s], "prev_budget" to "$prev",
                    "estimated_budget" to "${x.sumOf { it.estimated }}", "final_budget" to "${x.sumOf { it.actual }}",
                    "first_year_total_budgent" to "$prev", "next_year_estimated" to "${x.sumOf { it.estimated }}",
                    "next_year_total_budget" to "${x.sumOf { it.actual }}", "total_estimated_budget" to "${now.sumOf { it.estimated }}",
                    "varaint_price" to "${x.sumOf { it.actual } - x.sumOf { it.estimated }}", "individual_budget" to x.map { sub(it) }
                )
            },
            "graph_data" to sectorIds.map { s ->
                mapOf("manifesto_name" to sectors[s], "first_year_percentage" to percent(now.filter { it.sectorId == s }.sumOf { it.actual }, total), "second_year_percentage" to "0")
            }
        ))
    }

    /** The schemes of one sector, state by state: the year's actuals against the compare year's (or its own) estimates. */
    private fun schemes(request: Request): Reply {
        val sector = ids(request["manifesto_id"]).firstOrNull() ?: return Reply.fail("Please select a sector")
        val year = request["first_selected_year"]
        val second = request["second_selected_year"]
        val now = chosen(request, year).filter { it.sectorId == sector }
        if (now.isEmpty()) return Reply.fail("No schemes found")
        val next = chosen(request, second ?: year)
        return Reply.ok("Schemes", mapOf(
            "manifesto_name" to sectors[sector],
            "state" to now.groupBy { it.stateId }.map { (s, list) ->
                mapOf("state_name" to stateName(s), "result" to list.map { l ->
                    val estimate = next.firstOrNull { it.schemeId == l.schemeId }?.estimated ?: 0
                    mapOf(
                        "id" to l.schemeId, "name" to l.name, "manifesto_name" to l.name, "budget" to "${l.actual}",
                        "estimated_budget" to "$estimate", "varaint_price" to "${estimate - l.actual}"
                    )
                })
            }
        ))
    }

    /** Policies of the departments asked for, dated within from_date..to_date, newest first. */
    private fun policyList(request: Request): Reply {
        val departmentIds = ids(request["department_id"])
        val from = request["from_date"]
        val to = request["to_date"]
        val list = policies.filter {
            (departmentIds.isEmpty() || it.departmentId in departmentIds) && (from == null || it.date >= from) && (to == null || it.date <= to)
        }.sortedByDescending { it.date }
        if (list.isEmpty()) return Reply.fail("No policies found")
        return Reply.ok("Policies", list.map {
            mapOf("id" to it.id, "gos_number" to it.number, "gos_name" to it.name, "description" to it.description, "date" to it.date, "created_at" to it.date)
        })
    }

    /** A budget chart or a policy shared to the user's timeline: a feed post (type 15) with the shared item's fields. */
    private fun share(request: Request, description: String?, media: List<String>, policy: Policy?): Reply {
        val user = backend.currentUser(request) ?: return Reply.fail("User not found")
        if (description == null) return Reply.fail("Please enter description.")
        val post = backend.feed.addPost(user, "15", description, media)
        if (policy != null) post.extra.putAll(mapOf("title" to "${policy.number}: ${policy.name}", "policy_id" to policy.id))
        return Reply.ok(if (policy == null) "Budget shared successfully" else "Policy shared successfully")
    }
}
