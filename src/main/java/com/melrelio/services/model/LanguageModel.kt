/*
 * Holds a language's id, title and symbol as mutable, nullable strings.
 */
package com.melrelio.services.model

data class LanguageModel (

    var language_id: String?=null,
    var title: String?=null,
     var letter_symbol: String?=null

)
