package com.quadero

import android.os.Looper
import com.melrelio.services.helper.RetrofitCallBack
import com.melrelio.services.model.APIResponse
import org.robolectric.Shadows.shadowOf
import standin.StandInBackend

/** One stand-in backend for the test run; the app's base URL setting points at it before any call. */
object StandIn {
    val backend: StandInBackend by lazy {
        retrofitAnswersOnMainThread()
        StandInBackend().also { System.setProperty("quadero.base_url", it.start()) }
    }

    /** Retrofit answers on the main thread as on a device: it picks its Android platform by the VM's name, once. */
    private fun retrofitAnswersOnMainThread() {
        val vm = System.getProperty("java.vm.name")
        System.setProperty("java.vm.name", "Dalvik")
        try { Class.forName("retrofit2.Platform") } finally { System.setProperty("java.vm.name", vm) }
    }
}

/** Runs one wrapper call and idles the main looper until its RetrofitCallBack answers. */
fun callApi(block: (RetrofitCallBack) -> Unit): APIResponse<*> {
    StandIn.backend
    var answer: Pair<Any?, String?>? = null
    block(object : RetrofitCallBack {
        override fun responseListener(response: Any?, stringResponse: String?) {
            answer = response to stringResponse
        }
    })
    val deadline = System.currentTimeMillis() + 15_000
    while (answer == null && System.currentTimeMillis() < deadline) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(5)
    }
    val (response, error) = answer ?: throw AssertionError("no answer from the stand-in")
    return response as? APIResponse<*> ?: throw AssertionError("call failed: $error")
}
