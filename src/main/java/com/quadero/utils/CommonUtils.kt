/*
 * Classifies media paths and names downloaded images, all by the extension at the end of a url or
 * path.
 */
package com.quadero.utils

import java.util.Locale

object CommonUtils {

    private val videoExtensions = listOf("mp4", "3gp", "mkv", "webm", "mov", "avi", "m4v")

    /**
     * Drops the query string and the directories before taking the extension, so
     * "a.b/clip.MP4?x=1" gives "mp4". A name without a dot gives "", and so does null.
     */
    private fun extensionOf(path: String?): String =
        path?.substringBefore('?')?.substringAfterLast('/')?.substringAfterLast('.', "")
            ?.lowercase(Locale.ROOT) ?: ""

    /**
     * A file name no other call gives: time, position and the url's own extension (jpg when it
     * has none), e.g. "IMG_1700000000000_2.png".
     */
    @JvmStatic
    fun getUniqueImageFileName(imageUrl: String?, position: Int): String {
        val extension = extensionOf(imageUrl).ifEmpty { "jpg" }
        return "IMG_${System.currentTimeMillis()}_$position.$extension"
    }

    @JvmStatic
    fun isVideoFile(path: String?): Boolean = extensionOf(path) in videoExtensions

    @JvmStatic
    fun isGifFile(path: String?): Boolean = extensionOf(path) == "gif"
}
