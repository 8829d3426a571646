/*
 * Holds a nullable id, mobile and email, each defaulting to null.
 */
package com.melrelio.services.model

data class HelpSupportModel(val id: String? = null, val mobile: String? = null, val email: String? = null)
