/*
 * Pairs an optional id with an optional name.
 */
package com.melrelio.services.model

import java.io.Serializable

/**
 * Both fields default to null, so either may be absent.
 */
data class Trending(
    var id: String? = null,
    var name: String? = null
) : Serializable
