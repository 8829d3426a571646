/*
 * Drives the service layer's API wrappers through callApi and checks each reply's error_code and
 * data. The wrappers covered are login, OTP verification, resend, auto-login, logout, the version
 * check and the five location lists. To know the right answer, the tests read the StandIn
 * backend's OTP, user, session and place tables directly instead of going through a screen. Every
 * test signs in with its own mobile number, because users, codes and sessions stay in the one
 * backend shared by the run. signIn and verify wrap the two calls most tests start with.
 */
package com.quadero

import android.app.Application
import com.melrelio.services.apis.LocationSpinnersApi
import com.melrelio.services.apis.LoginAPI
import com.melrelio.services.apis.ResendAPI
import com.melrelio.services.apis.VerifyOtpAPI
import com.melrelio.services.model.GetConstituencyModel
import com.melrelio.services.model.GetDistrictsModel
import com.melrelio.services.model.GetMandelModel
import com.melrelio.services.model.GetStatesModel
import com.melrelio.services.model.GetWardModel
import com.melrelio.services.model.LoginModel
import com.melrelio.services.model.UserLoginModel
import com.melrelio.services.model.UserProfileModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Sign-in and the address lists through the service layer's own wrappers, against the stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SignInApiTest {
    /**
     * A getter, so each read goes to StandIn's lazy property, and the first read is what starts
     * the backend and sets its URL.
     */
    private val backend get() = StandIn.backend

    /**
     * The device id is built from the mobile number here, while verify builds it from the user id.
     */
    private fun signIn(mobile: String): LoginModel {
        val reply = callApi { LoginAPI().loginAPI(hashMapOf("mobile" to mobile, "device_id" to "device-$mobile"), it) }
        assertEquals("valid", reply.error_code)
        // data is cast without a check, so a valid reply carrying another model fails with
        // ClassCastException, not an assertion.
        return reply.data as LoginModel
    }

    /**
     * autoLoginNeedsASessionThatLogoutEnds sends this same "device-<userId>" string to autoLogin
     * and logout, after the session is made by this call.
     */
    private fun verify(userId: String, otp: String) = callApi {
        VerifyOtpAPI().verifyOtpAPI(hashMapOf("user_id" to userId, "otp" to otp, "device_id" to "device-$userId"), it)
    }

    @Test
    fun signInWithMobileSendsAnOtpAndRefusesABadNumber() {
        val login = signIn("9876500001")
        // A fresh number is not yet verified, and the backend keeps its OTP readable through
        // otpFor.
        assertEquals("no", login.is_verified)
        assertNotNull(backend.otpFor("9876500001"))
        // A five-digit number, sent without a device_id, must come back invalid with null data.
        val bad = callApi { LoginAPI().loginAPI(hashMapOf("mobile" to "12345"), it) }
        assertEquals("invalid", bad.error_code)
        assertEquals(null, bad.data)
    }

    @Test
    fun aWrongOtpIsRefusedAndTheRightOneGivesASession() {
        val userId = signIn("9876500002").user_id!!
        val otp = backend.otpFor("9876500002")!!
        // Picks a code that cannot equal the real one: "1111" if the OTP happens to be "0000",
        // otherwise "0000".
        val wrong = verify(userId, if (otp == "0000") "1111" else "0000")
        assertEquals("invalid", wrong.error_code)
        val right = verify(userId, otp)
        assertEquals("valid", right.error_code)
        val session = right.data as UserProfileModel
        assertEquals(userId, session.user_id)
        // The token must be a key in the backend's session map, so the session is stored and not
        // only reported.
        assertTrue(backend.sessions.containsKey(session.access_token))
        // a code signs in once
        assertEquals("invalid", verify(userId, otp).error_code)
    }

    @Test
    fun resendIssuesACodeThatRegistersANewNumber() {
        val userId = signIn("9876500003").user_id!!
        // otpFor is read only after the resend, so verifyUser below gets the newest code the
        // backend holds.
        val resent = callApi { ResendAPI().resendAPI(hashMapOf("user_id" to userId, "mobile" to "9876500003"), it) }
        assertEquals("valid", resent.error_code)
        val reply = callApi {
            // verifyUser, unlike verifyOtpAPI, takes a name. The test checks that the name is
            // stored on the backend's user and that the profile comes back verified.
            VerifyOtpAPI().verifyUser(
                hashMapOf("user_id" to userId, "otp" to backend.otpFor("9876500003")!!, "name" to "Asha", "device_id" to "d3"), it
            )
        }
        assertEquals("valid", reply.error_code)
        assertEquals("yes", (reply.data as UserProfileModel).is_verified)
        assertEquals("Asha", backend.users[userId]!!.name)
    }

    @Test
    fun autoLoginNeedsASessionThatLogoutEnds() {
        val userId = signIn("9876500004").user_id!!
        // Before any OTP is verified the user has no session, so autoLogin is refused.
        assertEquals("invalid", callApi { LoginAPI().autoLogin(hashMapOf("user_id" to userId), it) }.error_code)
        val token = (verify(userId, backend.otpFor("9876500004")!!).data as UserProfileModel).access_token
        val auto = callApi { LoginAPI().autoLogin(hashMapOf("user_id" to userId, "device_id" to "device-$userId"), it) }
        assertEquals("valid", auto.error_code)
        // autoLogin hands back the token that verification issued, as a UserLoginModel rather than
        // a UserProfileModel.
        assertEquals(token, (auto.data as UserLoginModel).access_token)
        assertEquals("valid", callApi { LoginAPI().logout(hashMapOf("device_id" to "device-$userId"), it) }.error_code)
        // After logout, the same call that failed before verification fails again.
        assertEquals("invalid", callApi { LoginAPI().autoLogin(hashMapOf("user_id" to userId), it) }.error_code)
    }

    @Test
    fun versionCheckAcceptsTheAppsVersionOnly() {
        // Only version "1" with the android platform_type is accepted, and "0" is refused.
        assertEquals("valid", callApi { LoginAPI().versionCheck(hashMapOf("version" to "1", "platform_type" to "android"), it) }.error_code)
        assertEquals("invalid", callApi { LoginAPI().versionCheck(hashMapOf("version" to "0"), it) }.error_code)
    }

    @Test
    fun addressListsCascadeFromAStateToItsWards() {
        val api = LocationSpinnersApi()
        // Narrows each reply's data to a raw List, so every level casts its own elements.
        fun list(block: (com.melrelio.services.helper.RetrofitCallBack) -> Unit) = callApi(block).data as List<*>
        val states = list { api.getStatesAPI(hashMapOf(), it) }
        // Each list begins with an entry of id "0", so the tests take real entries from index 1
        // on.
        assertEquals("0", (states[0] as GetStatesModel).state_id)
        val districts = list { api.getDistrictsAPI(hashMapOf("state_id" to (states[1] as GetStatesModel).state_id!!), it) }
        val others = list { api.getDistrictsAPI(hashMapOf("state_id" to (states[2] as GetStatesModel).state_id!!), it) }
        assertEquals(3, districts.size)
        // Two different states must give different districts at the same index; the first state's
        // list has three entries, the leading one included.
        assertNotEquals((districts[1] as GetDistrictsModel).district_id, (others[1] as GetDistrictsModel).district_id)
        val constituencies = list { api.getConstituencyAPI(hashMapOf("district_id" to (districts[1] as GetDistrictsModel).district_id!!), it) }
        val mandals = list { api.getMandelAPI(hashMapOf("constituency_id" to (constituencies[1] as GetConstituencyModel).constituency_id!!), it) }
        // Index 2 is the second real mandal, so the ward check does not rest on the first child
        // alone.
        val mandalId = (mandals[2] as GetMandelModel).mandal_id!!
        val wards = list { api.getWardAPI(hashMapOf("mandal_id" to mandalId), it) }
        assertEquals(listOf("0", "Select Ward"), listOf((wards[0] as GetWardModel).ward_id, (wards[0] as GetWardModel).ward_name))
        // Compares with the backend's ward table filtered by parentId, in stored order, so the
        // list must hold exactly that mandal's wards, without extras or reordering.
        assertEquals(
            backend.places.getValue("ward").filter { it.parentId == mandalId }.map { it.id },
            wards.drop(1).map { (it as GetWardModel).ward_id }
        )
        // a placeholder choice has nothing under it but the placeholder
        assertEquals(1, list { api.getWardAPI(hashMapOf("mandal_id" to "0"), it) }.size)
    }
}
