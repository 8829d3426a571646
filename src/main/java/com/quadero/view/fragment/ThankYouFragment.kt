/*
 * Shows a thank-you message, then opens MainActivity and clears the task once the screen has
 * stayed visible for three seconds. The timer starts in onResume and is cancelled in onPause, so
 * leaving early stops the redirect and coming back restarts the full delay.
 */
package com.quadero.view.fragment

import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.quadero.R
import com.quadero.databinding.FragmentThankYouBinding
import com.quadero.view.activity.MainActivity

import java.util.Timer
import java.util.TimerTask

class ThankYouFragment : Fragment() {
    private lateinit var thankYouBinding: FragmentThankYouBinding
    private var timer: Timer? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        thankYouBinding = FragmentThankYouBinding.inflate(layoutInflater, container, false)
        return thankYouBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getString(R.string.hint_thank_you_content)
        val s =
            "<font>For Registering with Us.<br/>You will be redirecting to <font color='red'>Home Page </font></font>"
        // Parses the inline HTML so the Home Page text shows in red.
        val body2 = Html.fromHtml(s, Html.FROM_HTML_MODE_COMPACT)
        thankYouBinding.thankContent.text = body2
    }
    override fun onResume() {
        super.onResume()
        // Cancelling any earlier timer first keeps repeated resumes from stacking several
        // redirects.
        timer?.cancel()
        timer = Timer()
        timer?.schedule(object : TimerTask() {
            override fun run() {
                // Runs on the Timer's own thread; if the fragment is no longer attached, nothing
                // happens.
                val activity = activity ?: return
                activity.startActivity(Intent(activity, MainActivity::class.java))
                activity.overridePendingTransition(R.anim.enter, R.anim.exit)
                // finishAffinity closes this activity and those below it in the task, so pressing
                // back does not return here.
                activity.finishAffinity()
            }
        }, 3000)
    }

    override fun onPause() {
        timer?.cancel()
        timer = null
        super.onPause()
    }
}
