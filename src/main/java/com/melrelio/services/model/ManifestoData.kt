/*
 * Describes one manifesto entry and its party; electionYear and isSelected can change, and
 * isSelected is nullable and starts as false.
 */
package com.melrelio.services.model

import java.io.Serializable

data class ManifestoData(
    val id: String,
    val party_id: String,
    val party_status: String,
    val sub_title: String,
    val part_name: String,
    val part_image: String,
    val partyImg: String,
    val partyName: String,
    var electionYear: String,
    val isWon: Int,
    var isSelected: Boolean? = false
) : Serializable
