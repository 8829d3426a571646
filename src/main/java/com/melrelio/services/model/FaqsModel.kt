/*
 * Holds a question and answer pair plus two separate mutable flags, both starting false.
 */
package com.melrelio.services.model

data class FaqsModel(val id: String? = null,
                     val question: String? = null,
                     val answer: String? = null,
                     var is_selected: Boolean = false,
                     var is_select: Boolean = false)
