/*
 * Unlike the other models, requires title, description and date as non-null strings at
 * construction.
 */
package com.melrelio.services.model

data class Manifest (
    val title: String,
    val description : String,
    val date: String
)
