/*
 * Page record of nullable strings defaulting to null, plus a list of category models.
 */
package com.melrelio.services.model

import java.io.Serializable

/**
 * category_ids defaults to an empty list, not null; Java serialization of this object requires
 * PageCategoriesModel to be Serializable too.
 */
data class CreatePageModel(
    val id: String? = null,
    val cover_image: String? = null,
    val user_id: String? = null,
    val category_ids: List<PageCategoriesModel> = arrayListOf(),
    val categories: String? = null,
    val title: String? = null,
    val profile_image: String? = null,
    val likes: String? = null,
    val followers: String? = null,
    val is_member: String? = null,
    val contact_email: String? = null,
    val contact_phone_number: String? = null
):Serializable
