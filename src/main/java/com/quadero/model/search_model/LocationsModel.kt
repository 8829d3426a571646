package com.quadero.model.search_model

/**
 * One entry of the assets' search_data lists (locations, categories).
 */
data class LocationsModel(
    val name: String? = null
)
