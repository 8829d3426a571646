/*
 * Holds one serializable job posting; every field, identifiers and location included, is a
 * nullable string that defaults to null.
 */
package com.melrelio.services.model

import java.io.Serializable

data class JobDetails(
    var id: String? = null,
    var job_role_id: String? = null,
    var work_place_type: String? = null,
    var job_type: String? = null,
    var contact_number: String? = null,
    var job_title: String? = null,
    var state: String? = null,
    var district: String? = null,
    var description: String? = null
) : Serializable
