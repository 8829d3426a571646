/*
 * Holds one record's details as a Kotlin data class, so equality, hashing, copy and toString all
 * come from the constructor properties listed here.
 */
package com.melrelio.services.model

/**
 * Counts such as constituencies_won, total_seats and total_won are Strings, and isWon is an Int,
 * so callers must parse before doing arithmetic. Properties declared var can be reassigned after
 * construction, which changes equals and hashCode results.
 */
data class ManifestoDetailsModel(var id: String,
                                 var name: String,
                                 var profile_image: String,
                                 var constituencies_won: String,
                                 var constituencies_lost: String,
                                 var total_constituencies_participated: String,
                                 var party_status: String,
                                 var state: String,
                                 val partyImg: String,
                                 val partyName: String,
                                 val electionStatus: String,
                                 val total_seats: String,
                                 val total_won: String,
                                 val total_lost: String,
                                 val isWon: Int,
                                 var manifesto_list: List<ManifestoDetails>,
                                 var manifesto: List<ManifestoDetails>)
