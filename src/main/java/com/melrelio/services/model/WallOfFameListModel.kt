/*
 * Holds one post's text fields, file URL and attached images.
 */
package com.melrelio.services.model

import java.io.Serializable

/**
 * Images default to an empty list, so images_list is never null.
 */
data class WallOfFameListModel (
    var id:String?=null,
    var name:String?=null,
    var post_description:String?=null,
    var created_at:String?=null,
    var file_url:String?=null,
    var images_list:List<ImageList> = arrayListOf()
):Serializable
