/*
 * Holds one election year entry, with a mutable selection flag defaulting to false.
 */
package com.melrelio.services.model

data class ElectionYearModel(val year: String? = null, val id: String? = null, val title: String? = null, val display_year: String? = null, var isSelected: Boolean? = false)
