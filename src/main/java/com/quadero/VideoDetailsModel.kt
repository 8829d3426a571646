/*
 * Holds one video's path, Uri, size text and progress, default 0f.
 */
package com.quadero

import android.net.Uri

data class VideoDetailsModel(
    val playableVideoPath: String?,
    val uri: Uri,
    val newSize: String,
    val progress: Float = 0f
)
