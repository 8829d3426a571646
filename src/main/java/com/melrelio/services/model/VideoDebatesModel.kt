/*
 * Describes one video debate, with all four fields required and fixed once constructed.
 */
package com.melrelio.services.model

data class VideoDebatesModel(
    val debate_name: String,
    val theme: String,
    val date: String,
    val live_debate: Boolean
)
