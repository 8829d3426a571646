/*
 * Holds one victim entry in which every field is optional.
 */
package com.melrelio.services.model

import java.io.Serializable

/**
 * Java serialization of an instance fails unless each ImageList in images_list is serializable
 * too.
 */
data class VictimsListModel (
    val id: String?=null,
    val name:String?=null,
    val post_description:String?=null,
    val created_at:String?=null,
    var images_list:MutableList<ImageList> = mutableListOf()
): Serializable
