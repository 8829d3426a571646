/*
 * Pairs an integer image value with a participant name; neither field may be null.
 */
package com.melrelio.services.model

data class ParticipantsModel(val image: Int, val name: String)
