/*
 * Hosts one screen per launch. onCreate inflates the plain layout, lays a hidden, centred
 * ProgressBar over it and runs a network check. Once the check passes, the intent's "type" extra
 * picks a fragment for the container. Extras such as "id", "payload", "from", "userId", "video",
 * "PostType" and "videoData" go to that fragment's constructor as they arrive, and are null when
 * absent. Fragments call activityLoader to dim the screen during work, and Back finishes the
 * activity with its own animation unless stacked screens remain.
 */
package com.quadero.view.activity

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.melrelio.services.model.CreateGroupModel
import com.melrelio.services.model.CreatePageModel
import com.quadero.R
import com.quadero.databinding.ActivityPlainBinding
import com.quadero.helper.isInternetAvailable
import com.quadero.utils.ICallback
import com.quadero.view.cameramodule.camera.CameraFragment
import com.quadero.view.dialog.NoInternetDialogeFragment
import com.quadero.view.fragment.AddPhotosFragment
import com.quadero.view.fragment.AddressDetailsFragment
import com.quadero.view.fragment.LoginFragment
import com.quadero.view.fragment.MenuFragment
import com.quadero.view.fragment.OtpAutoLoginFragment
import com.quadero.view.fragment.PageDetailsFragment
import com.quadero.view.fragment.PostVideoPostFragment
import com.quadero.view.fragment.ProfileEditFragment
import com.quadero.view.fragment.PublicProfileFragment
import com.quadero.view.fragment.RegisterFragment
import com.quadero.view.fragment.ThankYouFragment
import com.quadero.view.fragment.UserProfileFragment
import com.quadero.view.fragment.VideoPlayFragment
import com.quadero.view.fragment.albums.AlbumPhotosListFragment
import com.quadero.view.fragment.debates.DebateDetailsFragment
import com.quadero.view.fragment.groups.GroupDetailsFragment
import com.quadero.view.fragment.groups.GroupPostPostFragment
import com.quadero.view.fragment.pages.PagePostFragment
import com.quadero.view.fragment.postCreationType.PhotoVideoPostFragment
import com.quadero.view.fragment.postCreationType.PollPostFragment

/**
 * Full-screen host of one fragment, chosen by the intent's "type" extra, as PlainActivity2 does
 * but without its title bar. The fragment sits in R.id.container, where the camera module stacks
 * its preview and crop screens. A type with no screen leaves the container empty.
 */
class FullPlainActivity : AppCompatActivity() {
    private lateinit var binder: ActivityPlainBinding
    private lateinit var progressLoader: ProgressBar

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binder = ActivityPlainBinding.inflate(layoutInflater)
        // The loader is created in code, centred over the root layout, and stays hidden until
        // activityLoader(true).
        progressLoader = ProgressBar(this).apply { visibility = View.GONE }
        binder.root.addView(
            progressLoader,
            FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT,
                Gravity.CENTER
            )
        )
        setContentView(binder.root)
        // The check runs on every onCreate, whether or not savedInstanceState is present. A
        // restored activity therefore swaps its restored fragment for a new one.
        checkInternetConnection()
    }

    /**
     * The screen is built only while a network is available; otherwise the no-internet dialog
     * asks the user to try again.
     */
    private fun checkInternetConnection() {
        if (isInternetAvailable(this)) {
            checkInternet()
        } else {
            // The callback retries the whole check only when the dialog passes back a non-null
            // value. A retry that still finds no network shows another dialog and toast.
            NoInternetDialogeFragment(object : ICallback {
                override fun delegate(any: Any?, position: Int) {
                    if (any != null) {
                        checkInternetConnection()
                    }
                }
            }).show(supportFragmentManager, null)
            Toast.makeText(this, "no internet connection", Toast.LENGTH_SHORT).show()
        }
    }

    private fun checkInternet() {
        // Types match exactly and case-sensitively, as in "GroupDetails", or "Debate Detail" with
        // its space. "videoPreview" requires a "video" extra, because !! throws
        // NullPointerException without it. "Camera" turns a missing "from" into "". A "payload" of
        // another class becomes null through the as? casts. "5" opens the poll screen.
        when (val type = intent.getStringExtra("type")) {
            "login" -> loadFragments(LoginFragment())
            "otp" -> loadFragments(OtpAutoLoginFragment())
            "register" -> loadFragments(RegisterFragment(intent.getStringExtra("payload")))
            "address" -> loadFragments(AddressDetailsFragment())
            "thankyou" -> loadFragments(ThankYouFragment())
            "menu" -> loadFragments(MenuFragment())
            "userProfile" -> loadFragments(UserProfileFragment())
            "publicProfile" -> loadFragments(PublicProfileFragment(intent.getStringExtra("id")))
            "editProfile" -> loadFragments(ProfileEditFragment())
            "GroupDetails" -> loadFragments(
                GroupDetailsFragment(
                    intent.getStringExtra("id"),
                    intent.getStringExtra("payload"),
                    intent.getStringExtra("from")
                )
            )
            "GroupPost" -> loadFragments(
                GroupPostPostFragment(
                    intent.getSerializableExtra("payload") as? CreateGroupModel,
                    intent.getStringArrayExtra("videoData")
                )
            )
            "PageDetails" -> loadFragments(
                PageDetailsFragment(
                    intent.getStringExtra("id"),
                    intent.getStringExtra("payload"),
                    intent.getStringExtra("from")
                )
            )
            "PagePost" -> loadFragments(
                PagePostFragment(
                    intent.getSerializableExtra("payload") as? CreatePageModel,
                    intent.getStringArrayExtra("videoData")
                )
            )
            "AlbumsPhotos" -> loadFragments(
                AlbumPhotosListFragment(
                    intent.getStringExtra("id"),
                    intent.getStringExtra("payload"),
                    intent.getStringExtra("from"),
                    intent.getStringExtra("userId")
                )
            )
            "AddPhotos" -> loadFragments(AddPhotosFragment(intent.getStringExtra("id")))
            "videoPreview" -> loadFragments(VideoPlayFragment(intent.getStringExtra("video")!!))
            "Debate Detail" -> loadFragments(DebateDetailsFragment())
            "Camera" -> loadFragments(
                CameraFragment(intent.getStringExtra("from") ?: "", intent.getStringExtra("PostType"))
            )
            "5" -> loadFragments(PollPostFragment())
            "2", "3", "4", "6" -> {
                // Types "2", "3", "4" and "6" share one post screen. videoData is null when the
                // caller attached no recorded video.
                val videoData = intent.getStringArrayExtra("videoData")
                // A video post without a recorded video starts on the video post screen, which
                // records one through the camera; "4" of PhotoVideoPostFragment needs the video.
                if (type == "4" && videoData == null) {
                    loadFragments(PostVideoPostFragment())
                } else {
                    // The first argument is "yes" only for type "6". Type "3" with a video, for
                    // example, passes "no", the "from" and "thread" extras and that video data.
                    val fragment = PhotoVideoPostFragment(
                        if (type == "6") "yes" else "no",
                        intent.getStringExtra("from"),
                        intent.getStringExtra("thread"),
                        videoData
                    )
                    // The type is set on the instance before the commit, so the fragment already
                    // carries it when it is attached.
                    fragment.postViewType = type
                    loadFragments(fragment)
                }
            }
        }
    }

    /**
     * replace() keeps one screen in the container and puts nothing on the back stack, so Back
     * leaves the activity unless a screen was stacked on top of it.
     */
    private fun loadFragments(fragment: Fragment) {
        // The commit is queued and runs after this method returns, not inside it.
        supportFragmentManager.beginTransaction().replace(R.id.container, fragment).commit()
        overridePendingTransition(R.anim.enter, R.anim.exit)
    }

    override fun onBackPressed() {
        // Added screens are popped one at a time. Only when none remain does Back finish the
        // activity, using the pop animations instead of the default close.
        if (supportFragmentManager.backStackEntryCount > 0) {
            super.onBackPressed()
        } else {
            finish()
            overridePendingTransition(R.anim.pop_enter, R.anim.pop_exit)
        }
    }

    /**
     * While loading, the container fades to 20% opacity behind the progress loader; false
     * restores it.
     */
    fun activityLoader(isShow: Boolean) {
        if (isShow) {
            // The fade uses animate()'s default duration. The loader was added to the root after
            // the container, so it draws above the dimmed content.
            binder.container.animate()?.alpha(0.2f)
            progressLoader.visibility = View.VISIBLE
        } else {
            binder.container.animate()?.alpha(1f)
            progressLoader.visibility = View.GONE
        }
    }
}
