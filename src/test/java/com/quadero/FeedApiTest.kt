/*
 * Drives the app's own service classes against the backend held by StandIn. It posts a photo with
 * multipart text fields, then reads page 1 of the home feed back. It checks that the newest entry
 * carries the description and an image URL whose download equals the uploaded bytes. A request for
 * page 9 must come back with error_code "invalid".
 */
package com.quadero

import android.app.Application
import com.melrelio.services.apis.HomeApi
import com.melrelio.services.apis.PostingsAPI
import com.melrelio.services.model.HomeViewHoldingModel
import com.melrelio.services.model.ImagesList
import com.melrelio.services.model.PageNation
import java.io.File
import java.net.URL
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.StandInBackend

/** A post with a photo, made through the service layer, comes back in the feed with its file served by URL. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FeedApiTest {
    @Test
    fun aPostedPhotoShowsInTheFeedAndIsServedBack() {
        val backend = StandIn.backend
        // Reuses any stored user, or registers a fixed one in backend.users, so the user_id sent
        // below is one the backend knows.
        val user = backend.users.values.firstOrNull() ?: StandInBackend.User("900", "9000000000").also { backend.users[it.id] = it }
        // Four arbitrary bytes are enough, because the last check compares raw bytes rather than
        // image content.
        val photo = File.createTempFile("photo", ".png").apply { writeBytes(byteArrayOf(1, 2, 3, 4)) }
        val text = "text/plain".toMediaType()
        val params = hashMapOf<String, RequestBody>(
            "user_id" to user.id.toRequestBody(text), "post_type_id" to "2".toRequestBody(text),
            "is_anonymous" to "no".toRequestBody(text), "post_description" to "Road repaired".toRequestBody(text)
        )
        // Every service call takes as its last argument the `it` that callApi supplies, and the
        // parsed response comes back as the value of callApi.
        val posted = callApi { PostingsAPI().posts2(listOf(ImagesList(file_url = photo.path)), params, it) }
        assertEquals("valid", posted.error_code)

        val feed = callApi { HomeApi().getHomeData(hashMapOf("user_id" to user.id, "page" to "1"), it) }
        // Casts the untyped response down: data is a PageNation whose results hold
        // HomeViewHoldingModel rows, and index 0 is expected to be the post just made.
        val first = ((feed.data as PageNation<*>).results as List<*>)[0] as HomeViewHoldingModel
        assertEquals("Road repaired", first.description)
        assertArrayEquals(photo.readBytes(), URL(first.post_images!![0].image).readBytes())
        // past the last page there is no data
        assertEquals("invalid", callApi { HomeApi().getHomeData(hashMapOf("user_id" to user.id, "page" to "9"), it) }.error_code)
    }
}
