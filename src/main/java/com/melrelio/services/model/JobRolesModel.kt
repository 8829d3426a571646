/*
 * Pairs a job role id with its title; both optional, and serializable.
 */
package com.melrelio.services.model

import java.io.Serializable

data class JobRolesModel(val id : String? = null,
                    val job_title : String? = null
):Serializable
