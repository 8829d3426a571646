/*
 * Pairs two nullable path strings; being Serializable lets instances pass through Java
 * serialization.
 */
package com.melrelio.services.model

import java.io.Serializable

data class PostImagesList(
        var image_path: String? = null,
        var upload_path: String? = null
        ) : Serializable
