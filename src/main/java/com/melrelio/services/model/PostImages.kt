/*
 * Holds one image Uri, which stays null until a Uri is assigned.
 */
package com.melrelio.services.model

import android.net.Uri

data class PostImages(
        var file: Uri? = null
)
