/*
 * Holds one entry with an Int image; recStats, desc and type may be null.
 */
package com.melrelio.services.model

data class MenuDashBoard(
    val image: Int,
    val title: String,
    val stats: String,
    val recStats: String?,
    val desc: String?,
    val type: String?
)
