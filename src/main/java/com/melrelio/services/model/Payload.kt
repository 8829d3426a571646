/*
 * Mutable, Serializable holder for one poll with up to four options. Each option has a vote count
 * stored as text and a percentage stored as a float. Every field is nullable and defaults to null,
 * so a partly filled payload is valid.
 */
package com.melrelio.services.model

import java.io.Serializable

/**
 * Counts need parsing before any arithmetic. Because equals and hashCode cover every var, changing
 * a field after insertion into a hashed collection changes the object's hash.
 */
data class Payload(
    var is_voted: String? = null,
    var is_user_selected_option: String? = null,
    var id: String? = null,
    var user_id: String? = null,
    var post_id: String? = null,
    var title: String? = null,
    var option_one: String? = null,
    var option_two: String? = null,
    var option_three: String? = null,
    var option_four: String? = null,
    var votes_one: String? = null,
    var votes_two: String? = null,
    var votes_three: String? = null,
    var votes_four: String? = null,
    var vote_one_percentage: Float? = null,
    var vote_two_percentage: Float? = null,
    var vote_three_percentage: Float? = null,
    var vote_four_percentage: Float? = null
) : Serializable
