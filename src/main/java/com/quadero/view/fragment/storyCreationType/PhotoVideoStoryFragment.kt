/*
 * Builds a story post from a picked photo or video, choosing its behavior by the string
 * postViewType ("2", "3", "4" or "6"). onCreateView binds the layout to a PhotoVideoStoryViewModel
 * scoped to the activity and hands the binding to it. onViewCreated sets the title and which
 * controls show, then registers a second result launcher. On each resume, the non-video types open
 * the source bottom sheet until imageString is non-empty, while type "4" previews photosArray[0]
 * in an ExoPlayer that onPause releases. Choices from the sheet come back through
 * startForPickImageResult (ImagePicker camera or gallery) or onActivityResult (a recording from
 * FullPlainActivity), and each stores the media in the view model.
 */
package com.quadero.view.fragment.storyCreationType

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.bumptech.glide.Glide
import com.github.dhaval2404.imagepicker.ImagePicker
import com.google.android.exoplayer2.DefaultLoadControl
import com.google.android.exoplayer2.ExoPlayerFactory
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.util.Util
import com.quadero.R
import com.quadero.databinding.FragmentPhotoVideoStoryBinding
import com.quadero.utils.ICallback
import com.quadero.view.activity.FullPlainActivity
import com.quadero.view.dialog.CameraBottomSheetFragment
import com.quadero.viewModel.storyCreation.PhotoVideoStoryViewModel

/**
 * region is copied into the view model's anonymousType in onViewCreated; photosArray supplies at
 * index 0 the video URI string previewed when postViewType is "4".
 */
class PhotoVideoStoryFragment(
    val region: String? = null,
    val photosArray: Array<String>? = null
) : Fragment() {
    private lateinit var binder: FragmentPhotoVideoStoryBinding
    /**
     * Compared against "2", "3", "4" and "6" in the view setup, in both result handlers and in
     * onResume. Any other value, null included, leaves the layout's default visibility and stores
     * no picked media.
     */
    var postViewType: String? = null
    /**
     * Created in initializePlayer, then released and nulled in onPause, so each resume of a type
     * "4" fragment builds a new player.
     */
    private var player: SimpleExoPlayer? = null
    /**
     * Handed to the player before prepare; nothing in this class changes it from true.
     */
    private var playWhenReady = true
    /**
     * Replaced on every openCameraBottomSheet call and kept so the "video" choice can dismiss the
     * sheet after starting the recording.
     */
    var cameraBottomSheetFragment: CameraBottomSheetFragment? = null
    /**
     * Request code that onActivityResult matches to recognize the recording result from
     * FullPlainActivity.
     */
    val LAUNCH_SECOND_ACTIVITY = 1
    private lateinit var activityResultLauncher: ActivityResultLauncher<Any?>

    /**
     * Receives the ImagePicker camera or gallery result. On RESULT_OK with a URI, the view model
     * gets an image or video according to postViewType. Only type "2" also loads the image into
     * ivPost, shows delete, back and publish, and sets imageString to "filled" so onResume stops
     * reopening the sheet. RESULT_ERROR shows the picker's error text as a toast; a cancel falls
     * into the empty branch and changes nothing.
     */
    private val startForPickImageResult = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        val resultCode = result.resultCode
        val data = result.data

        when (resultCode) {
            Activity.RESULT_OK -> {
                val fileUri = data?.data

                if (fileUri != null) {
                    when (postViewType) {
                        "2" -> {
                            binder.viewModel?.setPostImage(fileUri)
                            Glide.with(requireActivity())
                                .load(fileUri)
                                .into(binder.ivPost)
                            binder.ivPost.visibility = View.VISIBLE
                            binder.addPhotoVideo.visibility = View.GONE
                            binder.ivDelete.visibility = View.VISIBLE
                            binder.ivBack.visibility = View.VISIBLE
                            binder.viewModel?.imageString?.value = "filled"
                            binder.publishPostBtn.visibility = View.VISIBLE
                        }
                        "3" -> {
                            binder.viewModel?.setPostImage(fileUri)
                        }
                        "4" -> {
                            binder.viewModel?.setPostVideo(fileUri.toString())
                        }
                        "6" -> {
                            binder.viewModel?.setPostImage(fileUri)
                        }
                    }

                }
            }
            ImagePicker.RESULT_ERROR -> {
                Toast.makeText(requireContext(), ImagePicker.getError(data), Toast.LENGTH_SHORT)
                    .show()
            }
            else -> {

            }
        }
    }

    /**
     * For type "4" the system picker opens on video media. Every other type opens on image media,
     * with both image and video MIME types allowed.
     */
    private val activityResultContract = object : ActivityResultContract<Any?, Uri?>() {
        override fun createIntent(context: Context, input: Any?): Intent {
            if (postViewType == "4") {
                return Intent(
                    Intent.ACTION_PICK,
                    android.provider.MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                )
            } else {
                val mimeTypes = arrayOf("image/*", "video/*")
                return Intent(
                    Intent.ACTION_PICK,
                    android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                ).setType("image/* video/*")
                    .putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes)
            }
        }

        override fun parseResult(resultCode: Int, intent: Intent?): Uri? {
            return when (resultCode) {
                // A null postViewType throws here when the result is OK. For "4" a returned intent
                // without a URI also throws. Other types and non-OK codes yield null, which the
                // launcher callback ignores.
                Activity.RESULT_OK -> when (postViewType!!) {
                    "4" -> intent?.data!!
                    else -> null
                }
                else -> null
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binder = FragmentPhotoVideoStoryBinding.inflate(layoutInflater, container, false)
        // Because the view model belongs to the activity, it outlives this fragment's view, so its
        // imageString survives view recreation.
        binder.viewModel = ViewModelProvider(requireActivity()).get(PhotoVideoStoryViewModel::class.java)
        // Lets LiveData used in the layout's expressions update with this fragment's lifecycle.
        binder.lifecycleOwner = this
        // Gives the view model direct access to this binding's views.
        binder.viewModel?.binder = binder
        return binder.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binder.viewModel?.anonymousType?.value = region
        Log.d("TAG", "VideoURI: $photosArray")

        // Goes through the activity's back handling, then plays the pop animations.
        binder.ivBack.setOnClickListener {
            requireActivity().onBackPressed()
            requireActivity().overridePendingTransition(R.anim.pop_enter, R.anim.pop_exit)
        }

        // Sets the title and the pick hints by type. For example, "6" shows addPhotoVideo and
        // imagePickTxt with the photo/video hint, while "4" hides all four controls because its
        // video comes from photosArray.
        when (postViewType) {
            "2" -> {
                binder.viewModel?.title?.value = getString(R.string.title_photo_post)
                binder.addPhotoVideo.visibility = View.GONE
                binder.imagePickTxt.visibility = View.VISIBLE
                binder.addTextPost.visibility = View.GONE
                binder.videoPickTxt.visibility = View.GONE
            }

            "4" -> {
                binder.viewModel?.title?.value = getString(R.string.title_video_post)
                binder.addPhotoVideo.visibility = View.GONE
                binder.videoPickTxt.visibility = View.GONE
                binder.imagePickTxt.visibility = View.GONE
                binder.addTextPost.visibility = View.GONE
            }

            "6" -> {
                binder.viewModel?.title?.value = getString(R.string.title_anonymous_post)
                binder.addPhotoVideo.visibility = View.VISIBLE
                binder.imagePickTxt.visibility = View.VISIBLE
                binder.imagePickTxt.text = getString(R.string.hint_add_photo_video)
                binder.addTextPost.visibility = View.GONE
                binder.videoPickTxt.visibility = View.GONE
            }

            "3" -> {
                // Type "3" uses literal strings here rather than string resources.
                binder.viewModel?.title?.value = "Create Text Post"
                binder.addPhotoVideo.visibility = View.VISIBLE
                binder.addTextPost.visibility = View.VISIBLE
                binder.addTextPost.text = "ADD TEXT"
                binder.videoPickTxt.visibility = View.GONE
                binder.imagePickTxt.visibility = View.GONE
            }
        }

        // Clears imageString and hides the preview and publish button, returning the screen to its
        // empty state. The source sheet then reopens so a replacement can be chosen.
        binder.ivDelete.setOnClickListener {
            binder.ivPost.visibility = View.GONE
            binder.ivDelete.visibility = View.GONE
            binder.addPhotoVideo.visibility = View.GONE
            binder.viewModel?.imageString?.value = ""
            binder.publishPostBtn.visibility = View.GONE
            openCameraBottomSheet()
        }

        // For a non-null URI from activityResultContract, applies the same type switch as the
        // picker result but leaves visibility and imageString untouched.
        activityResultLauncher = registerForActivityResult(activityResultContract) { result ->
            result?.let { uri ->
                when (postViewType) {
                    "2" -> {
                        binder.viewModel?.setPostImage(uri)
                    }
                    "3" -> {
                        binder.viewModel?.setPostImage(uri)
                    }
                    "4" -> {
                        binder.viewModel?.setPostVideo(uri.toString())
                    }
                    "6" -> {
                        binder.viewModel?.setPostImage(uri)
                    }
                }
            }
        }
    }

    /**
     * Shows a sheet whose callback receives the chosen source as a string. "camera" and "gallery"
     * launch ImagePicker with cropping, compress(1024) and a 1080 by 1080 result limit, returning
     * through startForPickImageResult. "video" starts FullPlainActivity for a recording and
     * dismisses the sheet. "cancel" leaves through back navigation. Null or any other string does
     * nothing.
     */
    private fun openCameraBottomSheet() {
        cameraBottomSheetFragment = CameraBottomSheetFragment(
            "",
            object : ICallback {
                override fun delegate(any: Any?, position: Int) {
                    if (any != null) {
                        if (any == "camera") {
                            ImagePicker.with(requireActivity())
                                .crop()
                                .compress(1024)
                                .maxResultSize(1080, 1080)
                                .cameraOnly()
                                .createIntent { intent ->
                                    startForPickImageResult.launch(intent)
                                }
                        } else if (any == "gallery") {
                            ImagePicker.with(requireActivity())
                                .crop()
                                .compress(1024)
                                .maxResultSize(1080, 1080)
                                .galleryOnly()
                                .createIntent { intent ->
                                    startForPickImageResult.launch(intent)
                                }
                        } else if (any == "video") {
                            val intent = Intent(requireActivity(), FullPlainActivity::class.java)
                            intent.putExtra("type", "Camera")
                            intent.putExtra("from", "StoryVideo")
                            startActivityForResult(intent, LAUNCH_SECOND_ACTIVITY)
                            cameraBottomSheetFragment?.dismiss()
                        } else if (any == "cancel") {
                            requireActivity().onBackPressed()
                        }
                    }
                }
            }).apply {
            // Back presses and outside touches do not close the sheet, so the user leaves it
            // through one of its choices.
            this.isCancelable = false
        }
        cameraBottomSheetFragment?.parentFragment?.requireActivity()?.onBackPressed()
        cameraBottomSheetFragment?.show(requireActivity().supportFragmentManager, null)
    }

    /**
     * The non-video types reopen the sheet on every resume while imageString is null or empty, so
     * returning from a picker without a stored result prompts again. Type "4" instead takes
     * photosArray[0] as the post video, marks imageString as "filled", shows publish and starts
     * the preview. It needs photosArray to be non-null and non-empty, or the !! or the index
     * throws.
     */
    override fun onResume() {
        if (postViewType != "4") {
            if (binder.viewModel?.imageString?.value.isNullOrEmpty()) {
                openCameraBottomSheet()
            }
        } else {
            binder.viewModel?.setPostVideo(Uri.parse(photosArray!![0]).toString())
            binder.publishPostBtn.visibility = View.VISIBLE
            binder.viewModel?.imageString?.value = "filled"
            initializePlayer(photosArray!![0])
        }
        super.onResume()
    }

    /**
     * Pairs with the player built in onResume for type "4", so no player is held while the
     * fragment is paused.
     */
    override fun onPause() {
        player?.release()
        player = null
        super.onPause()
    }

    override fun onDestroyView() {
        // The preview player that the view model built for a picked video ends with the view.
        binder.videoPlayer.player?.release()
        super.onDestroyView()
    }

    /**
     * Builds the preview player for the given URI string, attaches it to videoPlayer, prepares it
     * and starts playback. The listener shows the loader while loading and calls play once loading
     * stops. STATE_ENDED rewinds to 0 and stops, so the clip does not loop. Ready, buffering and
     * idle all show the player and hide the loader.
     */
    private fun initializePlayer(uri: String) {
        val trackSelector = DefaultTrackSelector()
        // Create a default LoadControl
        val loadControl = DefaultLoadControl()
        player = ExoPlayerFactory.newSimpleInstance(requireActivity(), trackSelector, loadControl)
        player?.release()
        player = SimpleExoPlayer.Builder(requireActivity()).build()
        binder.videoPlayer.player = player
        val mediaItem = MediaItem.fromUri(Uri.parse(uri))
        player?.setMediaItem(mediaItem)
        val dataSourceFactory: DataSource.Factory =
            DefaultDataSourceFactory(
                requireActivity(), Util.getUserAgent(requireActivity(), "Quadero")
            )

        player?.playWhenReady = playWhenReady

        player?.prepare()
        player?.setPlayWhenReady(true)
        player?.addListener(object : Player.EventListener {
            override fun onIsLoadingChanged(isLoading: Boolean) {
                super.onIsLoadingChanged(isLoading)
                if (isLoading) {
                    binder.videoPlayer.visibility = View.VISIBLE
                    binder.videoLoader.visibility = View.VISIBLE
                } else {
                    binder.videoPlayer.player?.play()
                    binder.videoLoader.visibility = View.GONE
                }
            }

            override fun onPlaybackStateChanged(playbackState: Int) {
                super.onPlaybackStateChanged(playbackState)
                when (playbackState) {
                    Player.STATE_READY -> {
                        binder.videoPlayer.visibility = View.VISIBLE
                        binder.videoLoader.visibility = View.GONE
                    }
                    Player.STATE_BUFFERING -> {
                        binder.videoPlayer.visibility = View.VISIBLE
                        binder.videoLoader.visibility = View.GONE
                    }
                    Player.STATE_ENDED -> {
                        player?.seekTo(0L)
                        player?.stop()
                    }
                    Player.STATE_IDLE -> {
                        binder.videoPlayer.visibility = View.VISIBLE
                        binder.videoLoader.visibility = View.GONE
                    }
                }
            }
        })
    }

    /**
     * Handles the FullPlainActivity recording started with LAUNCH_SECOND_ACTIVITY. On RESULT_OK,
     * the "result" extra becomes the post video. Because result.toString() is called on a nullable
     * value, a missing extra is stored as the text "null" rather than failing. Setting imageString
     * to "filled" keeps onResume from reopening the sheet, and the back button, publish button and
     * player card are shown.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == LAUNCH_SECOND_ACTIVITY) {
            if (resultCode == Activity.RESULT_OK) {
                val result = data?.getStringExtra("result")
                binder.viewModel?.setPostVideo(
                    result.toString()
                )
                binder.viewModel?.imageString?.value = "filled"
                binder.ivBack.visibility = View.VISIBLE
                binder.publishPostBtn.visibility = View.VISIBLE
                binder.cardPlayer.visibility = View.VISIBLE
            }
        }
    }
}
