/*
 * Carries one event record as nullable strings: description, organiser, address, coordinates,
 * date, region ids and names, plus attached images.
 */
package com.melrelio.services.model

import java.io.Serializable

/**
 * Unlike data classes, this plain class compares by identity and has no generated copy; each
 * instance gets its own empty images_list, whose ImageList elements must be Serializable for
 * serialization to succeed.
 */
class EventsModel(val id: String? = null,
                  val name: String? = null,
                  val post_description: String? = null,
                  val conducted_by: String? = null,
                  val address: String? = null,
                  val latitude: String? = null,
                  val longitude: String? = null,
                  val user_id: String? = null,
                  val event_date: String? = null,
                  val state_id: String? = null,
                  val created_at: String? = null,
                  val state_name: String? = null,
                  val districts_name: String? = null,
                  val constituency_id: String? = null,
                  val district_id: String? = null,
                  val constituency_name: String? = null,
                  var images_list: List<ImageList> = arrayListOf()) : Serializable
