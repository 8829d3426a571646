/*
 * Pairs an id with a name, both mutable, nullable and Serializable.
 */
package com.melrelio.services.model

import java.io.Serializable

data class Keyword(
    var id: String?=null,
    var name: String?=null
): Serializable
