/*
 * Holds one search subcategory by its title alone, which is a required non-null string.
 */
package com.quadero.model.search_model

data class SearchSubCategoryModel(
    val title: String
)
