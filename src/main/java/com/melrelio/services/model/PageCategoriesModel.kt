/*
 * Serializable data class with mutable id, name and selected properties.
 */
package com.melrelio.services.model

import java.io.Serializable

/**
 * selected defaults to false rather than null, though null stays assignable.
 */
data class PageCategoriesModel(
    var id: String? = null,
    var name: String? = null,
    var selected: Boolean? = false,
) : Serializable
