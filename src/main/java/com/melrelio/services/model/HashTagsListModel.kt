/*
 * Holds a hashtag with its id and use count, all as nullable strings.
 */
package com.melrelio.services.model

data class HashTagsListModel(
    val id: String? = null,
    val tag: String? = null,
    val total_uses: String? = null
) {
    /**
     * Overrides the data-class toString so it prints only tag and leaves out id and total_uses.
     */
    override fun toString(): String {
        return "HashTagsListModel(tag=$tag)"
    }
}
