/*
 * Holds one job listing as fifteen nullable strings, all defaulting to null, so an instance can be
 * built from only the fields at hand.
 */
package com.melrelio.services.model

import java.io.Serializable

/**
 * Being Serializable lets a listing be written through Java object serialization.
 */
data class JobsListModel(
    val id:String? = null,
    val user_id: String? = null,
    val job_role_id: String? = null,
    val job_title: String? = null,
    val state_id: String? = null,
    val district_id: String? = null,
    val work_place_type: String? = null,
    val job_type: String? = null,
    val contact_number: String? = null,
    val description: String? = null,
    val post_id: String? = null,
    val status: String? = null,
    val created_at: String? = null,
    val statename: String? = null,
    val district_name: String? = null
):Serializable
