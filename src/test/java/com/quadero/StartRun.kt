/*
 * Runs the launcher flow once and reports each step. It prints the backend URL and the splash's
 * texts, then idles 2.5 s and prints the next screen's texts. Last, it saves that screen's
 * picture.
 */
package com.quadero

import com.quadero.view.activity.SplashActivity
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * The program's start (README): the stand-in backend, then the launcher activity under Robolectric as the
 * manifest declares it; prints what the screen it reaches shows and saves a screenshot under target/.
 * Run only on request: mvn -q test -Dtest=StartRun
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartRun {
    @Test
    fun start() {
        println("[start] stand-in backend at ${StandIn.backend.baseUrl}")
        val splash = AppDriver.start(SplashActivity::class.java)
        println("[start] ${splash.javaClass.simpleName}: ${AppDriver.texts(splash)}")
        AppDriver.idle(2500)
        val screen = AppDriver.follow(splash)
        println("[start] ${screen.javaClass.simpleName}: ${AppDriver.texts(screen)}")
        // The folder comes from the quadero.target system property, or target when it is unset.
        val shot = File(System.getProperty("quadero.target", "target"), "start-screen.png")
        AppDriver.screenshot(screen, shot)
        println("[start] screenshot: ${shot.path}")
    }
}
