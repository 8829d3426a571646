/*
 * Tags a Payload with a post type string.
 */
package com.melrelio.services.model

import java.io.Serializable

/**
 * Both fields default to null, and serialization succeeds only if Payload is Serializable too.
 */
data class TypeData(
    var post_type: String? = null,
    var payload: Payload? = null
) : Serializable
