/*
 * Immutable, Serializable record of a name, birth date and gender. Each field is optional, and the
 * date stays unparsed text.
 */
package com.melrelio.services.model

import java.io.Serializable

data class PersonalDetails(
    val name: String? = null,
    val date_of_birth: String? = null,
    val gender: String? = null
) : Serializable
