/*
 * Pairs a year with a compare year, both nullable strings.
 */
package com.melrelio.services.model

data class YearData(
    val year:String?=null,
    val compare_year:String?=null
)
