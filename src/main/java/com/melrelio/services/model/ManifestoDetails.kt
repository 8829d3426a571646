/*
 * Describes one manifesto detail entry; ids and date stay plain strings, and isReminder is a
 * required non-null flag.
 */
package com.melrelio.services.model

data class ManifestoDetails(
    val id: String,
    val manifesto_id: String,
    val state_id: String,
    val title: String,
    val description: String,
    val date: String,
    val manifesto_type: String,
    val state: String,
    val sector: String,
    val manifest: String,
    val isReminder: Boolean
)
