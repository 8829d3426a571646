/*
 * Shared helpers for the Robolectric tests. StandIn starts one StandInBackend for the run and
 * points the app's base URL property at it. callApi turns a wrapper's asynchronous
 * RetrofitCallBack into a returned APIResponse by idling the main looper. signedIn, mainScreen and
 * post build accounts, screens and posts through those same wrappers. Every helper reaches
 * StandIn.backend first, so the backend is up and the URL set before the app sends any request.
 */
package com.quadero

import android.os.Looper
import com.melrelio.services.apis.LoginAPI
import com.melrelio.services.apis.PostingsAPI
import com.melrelio.services.apis.ProfileAPI
import com.melrelio.services.apis.VerifyOtpAPI
import com.melrelio.services.helper.RetrofitCallBack
import com.melrelio.services.model.APIResponse
import com.melrelio.services.model.LoginModel
import com.melrelio.services.model.UserProfileModel
import com.quadero.utils.PreferenceUtils
import com.quadero.view.activity.MainActivity
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.StandInBackend

/** One stand-in backend for the test run; the app's base URL setting points at it before any call. */
object StandIn {
    /**
     * Fixes Retrofit's platform first, then starts the backend; the address start() returns
     * becomes the "quadero.base_url" system property.
     */
    val backend: StandInBackend by lazy {
        retrofitAnswersOnMainThread()
        StandInBackend().also { System.setProperty("quadero.base_url", it.start()) }
    }

    /** Retrofit answers on the main thread as on a device: it picks its Android platform by the VM's name, once. */
    private fun retrofitAnswersOnMainThread() {
        val vm = System.getProperty("java.vm.name")
        System.setProperty("java.vm.name", "Dalvik")
        // Class.forName runs the class's static initialiser, where the choice is made; if the
        // class is already loaded nothing changes. The finally puts the real VM name back even if
        // loading throws.
        try { Class.forName("retrofit2.Platform") } finally { System.setProperty("java.vm.name", vm) }
    }
}

/** Runs one wrapper call and idles the main looper until its RetrofitCallBack answers. */
fun callApi(block: (RetrofitCallBack) -> Unit): APIResponse<*> {
    // Read only for its side effect of starting the backend before block issues a request.
    StandIn.backend
    // Set by the callback, which runs while the main looper is idled below.
    var answer: Pair<Any?, String?>? = null
    block(object : RetrofitCallBack {
        override fun responseListener(response: Any?, stringResponse: String?) {
            answer = response to stringResponse
        }
    })
    val deadline = System.currentTimeMillis() + 15_000
    // Waits up to 15 s. Each pass runs the main-looper tasks that deliver the callback, then
    // sleeps 5 ms so network threads can progress.
    while (answer == null && System.currentTimeMillis() < deadline) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(5)
    }
    val (response, error) = answer ?: throw AssertionError("no answer from the stand-in")
    // An answer whose response is not an APIResponse fails with the string the callback passed
    // alongside it.
    return response as? APIResponse<*> ?: throw AssertionError("call failed: $error")
}

/** Signs [mobile] in through the stand-in with a full address and stores the session as the app does; the user id. */
fun signedIn(mobile: String, name: String): String {
    val backend = StandIn.backend
    val app = RuntimeEnvironment.getApplication()
    val prefs = PreferenceUtils.getInstance()
    // One string serves as the device id for login and verification and as the stored device and
    // push tokens, so a logout sent with "push-<mobile>" matches this session.
    val device = "push-$mobile"
    val userId = (callApi { LoginAPI().loginAPI(hashMapOf("mobile" to mobile, "device_id" to device), it) }.data as LoginModel).user_id!!
    val session = callApi {
        VerifyOtpAPI().verifyUser(hashMapOf("user_id" to userId, "otp" to backend.otpFor(mobile)!!, "name" to name, "device_id" to device), it)
    }.data as UserProfileModel
    val address = hashMapOf("user_id" to userId, "state_id" to "1", "district_id" to "3", "constituency_id" to "7", "mandal_id" to "15", "ward_id" to "31")
    // A fixed address; the update must be accepted, so these ids have to exist among the backend's
    // places.
    assertEquals("valid", callApi { ProfileAPI().updateProfile(address, it) }.error_code)
    // Writes what the app keeps after sign-in, so activities started next find a session without
    // the login screens.
    prefs.setUserID(app, userId)
    prefs.setAccessToken(app, session.access_token)
    prefs.setDeviceID(app, device)
    prefs.setPushNotificationToken(app, device)
    return userId
}

/** The main screen of a signed-in [mobile], in English (no first-run language dialog). */
fun mainScreen(mobile: String, name: String): MainActivity {
    signedIn(mobile, name)
    PreferenceUtils.getInstance().setLanguage(RuntimeEnvironment.getApplication(), "en")
    return AppDriver.start(MainActivity::class.java)
}

/** A text post by [userId] made through the service layer's `posts` call. */
fun post(userId: String, description: String) {
    // Every part goes as a text/plain RequestBody, and posts2 gets an empty file list, so the post
    // carries no media.
    val text = "text/plain".toMediaType()
    val params = hashMapOf<String, RequestBody>(
        "user_id" to userId.toRequestBody(text), "post_type_id" to "3".toRequestBody(text),
        "is_anonymous" to "no".toRequestBody(text), "post_description" to description.toRequestBody(text)
    )
    assertEquals("valid", callApi { PostingsAPI().posts2(emptyList(), params, it) }.error_code)
}

/** Idles until [done] holds (the stand-in answers on its own threads). */
fun until(what: String, done: () -> Boolean) {
    // At most 30 rounds of 500 ms idle, about 15 s of clock. done is checked before each idle, so
    // a condition already true returns after one plain idle.
    repeat(30) {
        // once it holds, the screen is given the answers still on their way
        if (done()) return AppDriver.idle()
        AppDriver.idle(500)
    }
    throw AssertionError("never: $what")
}
