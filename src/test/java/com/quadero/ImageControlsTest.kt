/*
 * Signs a user in on the main screen, then walks from the main screen to the menu and on to the
 * settings screen. At each stop it asserts that the named image controls have a drawable, or for
 * two header views a background, and saves a screenshot into the shots directory. Each step taps a
 * control and takes the activity that tap started, so the steps only work in this order.
 */
package com.quadero

import android.view.View
import android.widget.ImageView
import com.quadero.view.activity.FullPlainActivity
import com.quadero.view.activity.PlainActivity2
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** The image controls of the main screen, the menu and the settings screen show their placeholders. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ImageControlsTest {
    /**
     * Screenshots go to the directory named by the quadero.target system property, or to a
     * relative target directory when that property is unset.
     */
    private val shots = File(System.getProperty("quadero.target") ?: "target")

    /**
     * Fails when the image view has no drawable; a missing view also fails, because the drawable
     * is read straight from the lookup result.
     */
    private fun image(view: View, id: Int) = assertNotNull(view.findViewById<ImageView>(id).drawable)

    @Test
    fun theMainScreenMenuAndSettingsControlsShowAPlaceholder() {
        val main = mainScreen("9876523001", "Lakshmi")
        val root = main.window.decorView
        for (id in listOf(R.id.search, R.id.imageView)) image(root, id)
        for (id in listOf(R.id.messagesView, R.id.notificationView)) assertNotNull(root.findViewById<View>(id).background)
        AppDriver.screenshot(main, File(shots, "main-screen.png"))

        AppDriver.tap(main.findViewById<View>(R.id.cNavProfile))
        // The profile tab is expected to open the menu in a FullPlainActivity; the cast fails the
        // test if any other kind of screen starts.
        val menu = AppDriver.follow(main) as FullPlainActivity
        for (id in listOf(R.id.close, R.id.ivSettings)) image(menu.window.decorView, id)
        AppDriver.screenshot(menu, File(shots, "menu-screen.png"))

        AppDriver.tap(menu.findViewById<View>(R.id.ivSettings))
        val settings = AppDriver.follow(menu) as PlainActivity2
        assertEquals("settings", settings.intent.getStringExtra("type"))
        image(settings.window.decorView, R.id.close)
        AppDriver.screenshot(settings, File(shots, "settings-screen.png"))
    }
}
