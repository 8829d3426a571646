/*
 * Holds one poll choice with a mutable, non-null id and text, and has no defaults.
 */
package com.melrelio.services.model

data class PollOptionsModel (var id: String, var text: String)
