/*
 * Java-serializable record with three nullable String fields, each defaulting to null.
 */
package com.melrelio.services.model

import java.io.Serializable

data class EducationDetails(val id:String? = null,val type: String? = null,
                            val specilization: String? = null): Serializable
