package com.quadero.model

/**
 * One tab of a pager: id picks the page, title is the tab's label.
 */
data class TabPagesModel(
    val id: String,
    val title: String
)
