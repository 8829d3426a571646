/*
 * Groups one debate's display fields; debate_img is an Int, unlike DebatesModel's String image.
 */
package com.melrelio.services.model

data class DebateDetailModel(
    val debate_img: Int,
    val debate_name: String,
    val theme: String,
    val date: String,
    val start_time: String,
    val end_time: String,
    val debate_status: String,
    val watch_content: String
)
