/*
 * Holds one reminder in read-only fields that may each be null.
 */
package com.melrelio.services.model

/**
 * This is a plain class rather than a data class, so equals and hashCode compare identity and
 * toString does not show the fields.
 */
class ReminderModel (
        val description: String? = null,
        val title: String? = null,
        val created_at: String? = null,
        val reminder_date: String? = null,
        val id: String? = null,
        val user_id: String? = null,
        val isReminderStatus: Boolean? = null

)
