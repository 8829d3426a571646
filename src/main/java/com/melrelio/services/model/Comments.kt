/*
 * Fields default to null, so named arguments can set any subset; Serializable.
 */
package com.melrelio.services.model

import java.io.Serializable

data class Comments(var id: String? = null,var name: String? = null,var time: String? = null,var comment: String? = null,var profile_image: String? = null): Serializable
