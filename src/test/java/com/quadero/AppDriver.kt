package com.quadero

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.TextView
import androidx.core.content.FileProvider
import androidx.lifecycle.ViewModelProvider
import java.io.File
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

/** Drives the app's screens as a person would: starts activities the way the app starts them, waits, reads. */
object AppDriver {
    /** Whether the device reports a network with internet access (the app checks before it calls). */
    fun online(on: Boolean) {
        val cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        val capabilities = ShadowNetworkCapabilities.newInstance()
        if (on) shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, capabilities)
    }

    /** Starts an activity from an intent the app sent (or a new one) and lets it settle. */
    fun <T : Activity> start(cls: Class<T>, intent: Intent? = null, offline: Boolean = false): T {
        StandIn.backend
        if (!offline) online(true)
        // the view-model factory is a process-wide singleton that would keep the last test's Application
        ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("sInstance").apply { isAccessible = true }.set(null, null)
        // so is the FileProvider's cache of roots, made from the first test's files folders
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as HashMap<*, *>).clear()
        val controller = if (intent == null) Robolectric.buildActivity(cls) else Robolectric.buildActivity(cls, intent)
        val activity = controller.setup().get()
        controllers[activity] = controller
        idle()
        return activity
    }

    private val controllers = java.util.WeakHashMap<Activity, ActivityController<out Activity>>()

    /** The screen [activity] built again from its saved state, as after a rotation, once it has settled. */
    fun rotate(activity: Activity): Activity {
        val rebuilt = controllers.remove(activity)!!.recreate()
        controllers[rebuilt.get()] = rebuilt
        idle()
        return rebuilt.get()
    }

    /**
     * Runs the main looper (and its delayed tasks up to [millis]), then keeps running it until the stand-in has
     * been quiet (no request started or answered) for [quietMillis], so slow machines wait longer.
     */
    fun idle(millis: Long = 0, quietMillis: Long = 400) {
        val looper = shadowOf(Looper.getMainLooper())
        if (millis > 0) looper.idleFor(Duration.ofMillis(millis))
        val backend = StandIn.backend
        val deadline = System.currentTimeMillis() + 20_000
        var seen = -1L
        var quietSince = System.currentTimeMillis()
        while (System.currentTimeMillis() < deadline) {
            looper.idle()
            val events = backend.events.get()
            if (events != seen || backend.busy.get() > 0) {
                seen = events
                quietSince = System.currentTimeMillis()
            } else if (System.currentTimeMillis() - quietSince >= quietMillis) {
                break
            }
            Thread.sleep(15)
        }
        looper.idle()
    }

    /**
     * Presses [view] as a person can, then lets the screen settle: only a view that is shown and has a width and a
     * height. A row of a list view is pressed through its list, as a touch on it is.
     */
    fun tap(view: View, long: Boolean = false) {
        shadowOf(Looper.getMainLooper()).idle()
        if (!view.isShown || view.width == 0 || view.height == 0) {
            val name = runCatching { view.resources.getResourceEntryName(view.id) }.getOrDefault(view.javaClass.simpleName)
            throw AssertionError("a person can't tap $name: shown ${view.isShown}, ${view.width}x${view.height}")
        }
        val list = view.parent as? AdapterView<*>
        when {
            long -> view.performLongClick()
            list != null -> list.getPositionForView(view).let { list.performItemClick(view, it, list.getItemIdAtPosition(it)) }
            else -> view.performClick()
        }
        idle()
    }

    /** A person's drag up on [list] from its bottom edge, far past its end. */
    fun drag(list: View) {
        if (!list.isShown || list.height == 0) throw AssertionError("a person can't drag a list that isn't shown")
        val t = android.os.SystemClock.uptimeMillis()
        val x = list.width / 2f
        listOf(MotionEvent.ACTION_DOWN to list.height - 1f, MotionEvent.ACTION_MOVE to list.height / 2f, MotionEvent.ACTION_MOVE to -50_000f, MotionEvent.ACTION_UP to -50_000f)
            .forEachIndexed { i, (action, y) -> list.dispatchTouchEvent(MotionEvent.obtain(t, t + 16L * i, action, x, y, 0)) }
        idle(1000)
    }

    /** The activity the app started last from [from], started in turn. */
    fun follow(from: Activity): Activity {
        val intent = shadowOf(from).nextStartedActivity ?: throw AssertionError("${from.javaClass.simpleName} started nothing")
        @Suppress("UNCHECKED_CAST")
        return start(Class.forName(intent.component!!.className) as Class<Activity>, intent)
    }

    /** The texts a person sees on the screen, in order: only of views shown with a width and a height. */
    fun texts(activity: Activity): List<String> = texts(activity.window.decorView)

    fun texts(view: View): List<String> = if (view.isShown) readable(view) else emptyList()

    private fun readable(view: View): List<String> {
        if (view.visibility != View.VISIBLE || view.width == 0 || view.height == 0) return emptyList()
        val own = if (view is TextView) listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() }, view.hint?.toString()?.takeIf { view.text.isNullOrEmpty() && it.isNotBlank() }) else emptyList()
        return own + if (view is ViewGroup) (0 until view.childCount).flatMap { readable(view.getChildAt(it)) } else emptyList()
    }

    /** Saves what the activity's window shows as a PNG. */
    fun screenshot(activity: Activity, file: File) {
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        file.parentFile.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
