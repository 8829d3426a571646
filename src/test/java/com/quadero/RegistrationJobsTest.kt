/*
 * Walks a new mobile number through registration: the login call, the OTP screen, five linked
 * address spinners, the thank-you screen and then MainActivity. register makes the login call,
 * enters the OTP and returns the address screen. pick and submit then work on that screen, and
 * next waits up to ten seconds for whatever screen the current one starts. After each step, the
 * tests check the user record that StandIn.backend holds.
 */
package com.quadero

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.Spinner
import com.melrelio.services.apis.LoginAPI
import com.melrelio.services.model.LoginModel
import com.quadero.R
import com.quadero.utils.PreferenceUtils
import com.quadero.view.activity.FullPlainActivity
import com.quadero.view.activity.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A new number: registration by OTP, the address lists, thank-you, then the main screen. */
@RunWith(RobolectricTestRunner::class)
class RegistrationJobsTest {
    private val backend get() = StandIn.backend

    /** Signs a new number in as LoginViewModel does and opens the screen it opens for a new user. */
    private fun register(mobile: String): Activity {
        val login = callApi { LoginAPI().loginAPI(hashMapOf("mobile" to mobile, "device_id" to "device-$mobile"), it) }
        // A new number must come back unverified. Its user id is stored in preferences before the
        // register screen is started.
        val userId = (login.data as LoginModel).user_id!!
        assertEquals("no", (login.data as LoginModel).is_verified)
        PreferenceUtils.getInstance().setUserID(RuntimeEnvironment.getApplication(), userId)
        val intent = Intent(RuntimeEnvironment.getApplication(), FullPlainActivity::class.java)
            .putExtra("type", "register").putExtra("payload", mobile)
        val screen = AppDriver.start(FullPlainActivity::class.java, intent)
        assertTrue(AppDriver.texts(screen).contains(mobile))
        // The OTP is read from the backend and split one character per box, so "1234" fills the
        // four boxes with "1", "2", "3" and "4". substring throws if the OTP has fewer than four
        // characters.
        val otp = backend.otpFor(mobile)!!
        listOf(R.id.otp1, R.id.otp2, R.id.otp3, R.id.otp4).forEachIndexed { i, id ->
            screen.findViewById<EditText>(id).setText(otp.substring(i, i + 1))
        }
        AppDriver.tap(screen.findViewById<Button>(R.id.submitBtn))
        val address = next(screen)
        assertEquals("address", address.intent.getStringExtra("type"))
        return address
    }

    /** The screen [from] opens next, once the stand-in has answered (or after ten seconds). */
    private fun next(from: Activity): Activity {
        val deadline = System.currentTimeMillis() + 10_000
        // The loop idles in small steps until the screen has started an activity or ten seconds
        // pass. follow is called either way.
        while (shadowOf(from).peekNextStartedActivity() == null && System.currentTimeMillis() < deadline) AppDriver.idle(100, 5)
        return AppDriver.follow(from)
    }

    /**
     * Picks the entry at [position] of a spinner and lets the next list load. The spinner tells its listener on
     * its next layout, as on a device (Robolectric's setSelection(position) would call it at once with no view).
     */
    private fun pick(screen: Activity, spinnerId: Int, position: Int): String {
        val spinner = screen.findViewById<Spinner>(spinnerId)
        // Passing false for animate selects the item without animation. The short idle lets the
        // listener run and the next list load.
        spinner.setSelection(position, false)
        AppDriver.idle(50)
        // The selected item's text is returned so that tests can compare it with the backend's
        // place names.
        return spinner.selectedItem.toString()
    }

    /** Clicks the address screen's Submit button (the layout gives it no id). */
    private fun submit(screen: Activity) {
        // This collects every Button under the view recursively. single fails unless exactly one
        // of them reads "Submit".
        fun buttons(view: View): List<Button> =
            (if (view is Button) listOf(view) else emptyList()) +
                if (view is ViewGroup) (0 until view.childCount).flatMap { buttons(view.getChildAt(it)) } else emptyList()
        AppDriver.tap(buttons(screen.window.decorView).single { it.text == "Submit" })
    }

    @Test
    fun aNewNumberRegistersGivesItsAddressAndReachesTheMainScreen() {
        val address = register("9123400001")
        val user = backend.users.values.first { it.mobile == "9123400001" }
        // After the OTP, the record is verified and its OTP status is "yes", but its address
        // status is still "no".
        assertEquals(listOf("yes", "yes", "no"), listOf(user.isVerified, user.otpStatus, user.addressStatus))
        assertTrue(AppDriver.texts(address).containsAll(listOf("Select State", "Select District", "Select Ward")))

        // Spinner position 0 is the placeholder, so position n picks list entry n - 1. For
        // example, district position 1 is districts[0] and constituency position 2 is
        // constituencies[1].
        assertEquals("Andhra Pradesh", pick(address, R.id.statesSpinner, 2))
        val stateId = backend.places.getValue("state").first { it.name == "Andhra Pradesh" }.id
        val districts = backend.places.getValue("district").filter { it.parentId == stateId }
        assertEquals(districts[0].name, pick(address, R.id.districtsSpinner, 1))
        val constituencies = backend.places.getValue("constituency").filter { it.parentId == districts[0].id }
        assertEquals(constituencies[1].name, pick(address, R.id.constituencySpinner, 2))
        val mandals = backend.places.getValue("mandal").filter { it.parentId == constituencies[1].id }
        assertEquals(mandals[0].name, pick(address, R.id.mandelSpinner, 1))
        val wards = backend.places.getValue("ward").filter { it.parentId == mandals[0].id }
        assertEquals(wards[1].name, pick(address, R.id.wpSpinner, 2))
        submit(address)
        val thanks = next(address)

        // Submit stores each chosen id on the user and turns the address status to "yes".
        assertEquals(
            listOf(stateId, districts[0].id, constituencies[1].id, mandals[0].id, wards[1].id, "yes"),
            listOf(user.stateId, user.districtId, user.constituencyId, user.mandalId, user.wardId, user.addressStatus)
        )
        assertEquals("thankyou", thanks.intent.getStringExtra("type"))
        assertTrue(AppDriver.texts(thanks).joinToString(" ").contains("For Registering with Us."))
        // The thank-you screen opens the main screen after 3 s, from its timer's thread.
        val main = next(thanks)
        assertTrue(main is MainActivity)
    }

    @Test
    fun anAddressWithAListLeftAtItsPlaceholderIsRefused() {
        val address = register("9123400002")
        // The ward spinner is left at its placeholder while every list above it has a real entry
        // chosen.
        pick(address, R.id.statesSpinner, 1)
        pick(address, R.id.districtsSpinner, 1)
        pick(address, R.id.constituencySpinner, 1)
        pick(address, R.id.mandelSpinner, 1)
        submit(address)
        assertTrue(AppDriver.texts(address).contains("Please select your ward"))
        assertEquals("no", backend.users.values.first { it.mobile == "9123400002" }.addressStatus)
        // The refusal shows a message, keeps the address status "no" and starts no next screen.
        assertEquals(null, shadowOf(address).peekNextStartedActivity())
    }
}
