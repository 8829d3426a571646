/*
 * Holds a true count and a false count as nullable strings, both null by default.
 */
package com.melrelio.services.model

data class ReminderTrueFalseCount(val true_count: String?=null, val false_count: String?=null)
