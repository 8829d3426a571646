/*
 * Pairs a required id with a photo string. Neither field accepts null, and the class is not
 * Serializable.
 */
package com.melrelio.services.model

data class PhotoPostsUpload(val id: String, val photo: String)
