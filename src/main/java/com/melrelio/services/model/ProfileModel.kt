/*
 * The counts are held as nullable Strings, so they can be shown as text without conversion.
 */
package com.melrelio.services.model

/** The menu header: the user's picture, name and counts. */
class ProfileModel {
    var image: String? = null
    var name: String? = null
    var followers: String? = null
    var posts: String? = null
    var following: String? = null
}
