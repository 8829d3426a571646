/*
 * Shows a CameraX preview that takes a photo on a tap and records video on a long press, then
 * hands the result on. initializeCamera rebinds the preview together with either the image or the
 * video use case, depending on isVideoCapture. isVideoCapture must therefore be set before that
 * call, and also before createImageFile, which picks the file extension from it. Each capture
 * writes to a file from createImageFile, which stores its path in imageFilePath for the save
 * callbacks to read. Photos then go to CropFragment. Videos go to VideoPreviewFragment or back to
 * the calling activity as a result. The flags isVideoCaptureRunning and isQuitCall coordinate the
 * touch, back-key and recording callbacks.
 */
package com.quadero.view.cameramodule.camera

import android.animation.Animator
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.media.AudioRecord
import android.media.MediaPlayer
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Environment
import android.os.Handler
import android.util.Log
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.OrientationEventListener
import android.view.Surface
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.Preview
import androidx.camera.core.VideoCapture
import androidx.camera.extensions.BokehImageCaptureExtender
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo
import com.quadero.R
import com.quadero.databinding.FragmentCameraBinding
import com.quadero.view.cameramodule.crop.CropFragment
import com.quadero.viewModel.FriendsListVM
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date

/**
 * from selects the flow: "post_video" gets the in-app video preview and gallery launch without a
 * result, and any other value returns results to the calling activity.
 */
class CameraFragment(
    val from: String = "",
    val postType: String? = null
    ) : Fragment() {

    var audRec: AudioRecord? = null

    private lateinit var binding: FragmentCameraBinding

    private var camera: Camera? = null

    /**
     * True from a long press until the recording ends or the press is released early; it decides
     * which use case is bound, which extension the file gets and which use case the orientation
     * listener rotates.
     */
    var isVideoCapture = false
    var mediaPlayer: MediaPlayer? = null
    /**
     * Always true, so the long-press branch always runs.
     */
    private val isVideoEnabled: Boolean = true

    /**
     * Flipped by the toggle button and read by every initializeCamera call.
     */
    private var lensFacing = CameraSelector.LENS_FACING_BACK

    /**
     * Replaced on every initializeCamera run, so captureImage always uses the instance bound most
     * recently.
     */
    var imageCapture: ImageCapture? = null
    private var imageCaptureBuilder: ImageCapture.Builder? = null
    /**
     * Assigned only inside initializeCamera's provider listener, so every stopRecording call
     * relies on that listener having run at least once.
     */
    lateinit var videoCapture: VideoCapture

    /**
     * Request code for the gallery launch, matched again in onActivityResult.
     */
    val LAUNCH_SECOND_ACTIVITY = 1

    /**
     * Set by createImageFile and read later by the save callbacks, so a new file created before a
     * callback fires changes the path that callback reads.
     */
    private var imageFilePath = ""//this is a common storage of image, video based on capture mode
    /**
     * Set when recording starts and cleared in both recording callbacks; it blocks the lens toggle
     * and lets the back key stop the recording.
     */
    private var isVideoCaptureRunning = false
    /**
     * Set by the back key so onVideoSaved leaves the screen instead of opening the preview.
     */
    private var isQuitCall = false
    /**
     * When true, onVideoSaved skips the rebind and the preview screen.
     */
    private var isVideoCapturingCancelled = false

    private var countDownTimer: CountDownTimer? = null

    /**
     * Holds the delayed start from the long press so a release within 2 seconds can remove it.
     */
    private var pendingRecording: Runnable? = null

    /**
     * Only one listener is live at a time; the old one is disabled before a new one is made and
     * again in onDestroy.
     */
    private var orientationListener: OrientationEventListener? = null

    @SuppressLint("RestrictedApi")
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentCameraBinding.inflate(layoutInflater, container, false)
        // The view model is scoped to the host activity, so other fragments of the same activity
        // get the same FriendsListVM instance.
        binding.viewModel = ViewModelProvider(this.requireActivity()).get(FriendsListVM::class.java)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the gallery launch made with LAUNCH_SECOND_ACTIVITY is handled: on RESULT_OK its
        // "result" extra is passed on as this activity's result and the activity finishes. A
        // missing extra becomes the text "null" through toString.
        if (requestCode == LAUNCH_SECOND_ACTIVITY) {
            if (resultCode == Activity.RESULT_OK) {
                val imageUrl = data?.getStringExtra("result").toString()
                Log.d("TAG", "ImageUrl: $imageUrl")
                val returnIntent = Intent()
                returnIntent.putExtra("result", imageUrl)
                requireActivity().setResult(Activity.RESULT_OK, returnIntent)
                requireActivity().finish() // go back form the camera module
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // isVideoCapture starts false, so the first binding is the photo use case.
        initializeCamera()

        // A tap stops an active recording; otherwise it takes a photo.
        binding.captureButton.setOnClickListener {
            if (from == "video") {
                if (isVideoCapture) {
                    videoCapture.stopRecording()
                    return@setOnClickListener
                }
            }

            else if (from == "post_video") {
                if (isVideoCapture) {
                    videoCapture.stopRecording()
                    return@setOnClickListener
                }
            }

            // The "video" and "post_video" branches test the same flag as this check, so for any
            // from value a tap in video mode stops the recording instead of taking a photo.
            if (isVideoCapture) {
                videoCapture.stopRecording()
                return@setOnClickListener
            }
            captureImage(it)
        }

        // The second putExtra uses the same key and replaces "gallery", so CameraActivity receives
        // the from value.
        binding.openGalleryBtn.setOnClickListener{
            if (from == "post_video") {

                startActivity(
                    Intent(
                        requireActivity(),
                        CameraActivity::class.java
                    ).putExtra("from", "gallery").putExtra("from", from)
                )
                @Suppress("DEPRECATION")
                requireActivity().overridePendingTransition(R.anim.enter, R.anim.exit)
            }
            else{
                val callGalleryIntent = Intent(requireActivity(), CameraActivity::class.java)
                    .putExtra("from", "gallery")
                    .putExtra("from", from)
                startActivityForResult(callGalleryIntent, LAUNCH_SECOND_ACTIVITY)
            }
        }

        // The long press switches to video mode and rebinds at once, then waits 2000 ms before
        // recording. Returning true consumes the long press, so the click listener does not also
        // fire on release.
        binding.captureButton.setOnLongClickListener {
            if (isVideoEnabled) {
                isVideoCapture = true
                initializeCamera()
                val startRecording = Runnable {
                    try {
                        captureVideo()
                        binding.recordCircle.visibility = View.VISIBLE
                        binding.centerCapture.visibility = View.GONE
                        binding.longPressVideoInfo.setText("Release to stop recording")
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                pendingRecording = startRecording
                binding.captureButton.postDelayed(startRecording, 2000)
            }
            true
        }

        // On release, a press shorter than the 2 second delay leaves video mode on but not
        // running, so the pending start is removed and photo mode is rebound.
        binding.captureButton.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                if (event != null) {
                    if (event.action == MotionEvent.ACTION_UP) {
                        if (isVideoCapture && !isVideoCaptureRunning) {
                            pendingRecording?.let { binding.captureButton.removeCallbacks(it) }
                            isVideoCapture = false
                            initializeCamera()
                        }
                        // Video mode can still be on here only when recording has started, so
                        // release stops it; both branches act the same.
                        if (from == "post_video") {
                            if (isVideoCapture) {
                                videoCapture.stopRecording()
                            }
                        }
                        else{
                            if (isVideoCapture) {
                                videoCapture.stopRecording()
                            }
                        }

                    }
                }
                // Passing the event on to the view keeps the normal click and long-click detection
                // working.
                return v?.onTouchEvent(event) ?: true
            }
        })

        binding.toggleCameraLensBtn.setOnClickListener {
            // Switching lens rebinds the use cases, so it is refused while a recording is running.
            if (!isVideoCaptureRunning) {
                lensFacing =
                    if (lensFacing == CameraSelector.LENS_FACING_FRONT) CameraSelector.LENS_FACING_BACK else CameraSelector.LENS_FACING_FRONT
                initializeCamera()
            } else
                Toast.makeText(
                    requireActivity(),
                    "Cant toggle camera while video recording",
                    Toast.LENGTH_SHORT
                ).show()
        }

        handleVideoCapability()
    }

    private fun captureVideo() {
        try {

            // Set before starting so the touch, toggle and back-key handlers see the recording as
            // active straight away.
            isVideoCaptureRunning = true

            // isVideoCapture is already true here, so the file gets the .mp4 extension.
            val curFile = createImageFile()!!

            val outputOptions =
                VideoCapture.OutputFileOptions.Builder(curFile).build()

            videoCapture.startRecording(
                outputOptions,
                ContextCompat.getMainExecutor(requireContext()),
                object : VideoCapture.OnVideoSavedCallback {
                    // Callbacks run on the main executor, so they can touch views directly; the
                    // saved path is taken from imageFilePath, not from outputFileResults.
                    override fun onVideoSaved(outputFileResults: VideoCapture.OutputFileResults) {

                        val file: File = File(imageFilePath)
                        isVideoCaptureRunning = false
                        isVideoCapture = false

                        binding.videoTimerLayout.visibility = View.GONE

                        countDownTimer?.cancel()

                        // A back press during recording ends here by going back instead of opening
                        // the preview.
                        if (isQuitCall) {
                            requireActivity().onBackPressed()
                            return
                        }

                        if (!isVideoCapturingCancelled) {
                            // isVideoCapture was just cleared, so this rebinds photo mode before
                            // the preview opens.
                            initializeCamera()
                            openVideoPreviewScreen(selectedImagesArray = arrayOf(imageFilePath))
                        }


                    }

                    // On failure the message is shown, the flags and timer are reset, and photo
                    // mode is rebound.
                    override fun onError(
                        videoCaptureError: Int,
                        message: String,
                        cause: Throwable?
                    ) {
                        Toast.makeText(requireActivity(), message, Toast.LENGTH_SHORT).show()
                        isVideoCaptureRunning = false
                        isVideoCapture = false
                        countDownTimer?.cancel()
                        binding.videoTimerLayout.visibility = View.GONE
                        initializeCamera()
                    }

                })

            binding.videoTimerLayout.visibility = View.VISIBLE

            runVideoTimer()


        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    private fun runVideoTimer() {
        // Runs for 30000 ms with a tick each 1000 ms; onFinish stops the recording, which caps
        // clips at about 30 seconds.
        countDownTimer = object : CountDownTimer(30000, 1000) {
            override fun onFinish() {
                try {

                    videoCapture.stopRecording()

                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            override fun onTick(millisUntilFinished: Long) {
                var value: String
                // Elapsed whole seconds: with 24500 ms left it gives 5, shown as "00:05 (Max 30
                // sec)"; with 18000 ms left it gives 12, shown as "00:12 (Max 30 sec)".
                val time: Long = (30000 - millisUntilFinished) / 1000
                value = time.toString()

                // The value 30 is skipped, so the label stops before showing "00:30".
                if (time != 30L) {
                    Log.d("onTick", "onTick: $time")
                    binding.videoTimerView.text =
                        if (value.length <= 1) "00:0$value (Max 30 sec)" else "00:$value (Max 30 sec)"
                }

            }

        }.start()
    }

    /**
     * Resets the record button UI, then for "post_video" stacks VideoPreviewFragment over the
     * container. For any other from value it returns the video path as the activity result and
     * finishes.
     */
    private fun openVideoPreviewScreen(
        selectedImagesArray: Array<String>
    ) {
        binding.recordCircle.visibility = View.GONE
        binding.centerCapture.visibility = View.VISIBLE
        if (from == "post_video") {
            Log.d("TAG", "openVideoPreviewScreen: $selectedImagesArray")
            requireActivity()
                .supportFragmentManager
                .beginTransaction()
                .setCustomAnimations(R.anim.slide_up, 0)
                .add(
                    R.id.container,
                    VideoPreviewFragment.newInstance(selectedImagesArray, from),
                    "videoPreviewFragmentTag"
                )
                .addToBackStack("videoPreviewFragmentTag")
                .commit()
            // Restores the hint that the long press set to "Release to stop recording".
            binding.longPressVideoInfo.text = this.getString(R.string.long_press_to_record_the_video)
        }

        else{
            val returnIntent = Intent()
            returnIntent.putExtra("result", imageFilePath)
            requireActivity().setResult(Activity.RESULT_OK, returnIntent)
            requireActivity().finish() // go back form the camera module
        }
    }

    private fun captureImage(view: View) {

        // Plays only after onResume has created the player.
        mediaPlayer?.start() //play sound
 

        // Shrinks the button over 700 ms and then grows it back over another 700 ms as a press
        // cue.
        YoYo.with(Techniques.ZoomOut)
            .duration(700)
            .repeat(0)
            .withListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {
                }

                override fun onAnimationEnd(animation: Animator) {
                    YoYo.with(Techniques.ZoomIn)
                        .duration(700)
                        .repeat(0)
                        .playOn(binding.captureButton)
                }

                override fun onAnimationCancel(animation: Animator) {
                }

                override fun onAnimationRepeat(animation: Animator) {
                }

            })
            .playOn(binding.captureButton)

        // Flash effect: after 100 ms the root gets a white foreground, which is removed 100 ms
        // later.
        binding.layoutRoot.postDelayed({
            binding.layoutRoot.foreground = ColorDrawable(Color.WHITE)
            binding.layoutRoot.postDelayed({
                binding.layoutRoot.foreground = null
            }, 100)
        }, 100) //for short animation

        try {
            // Taps in video mode return earlier, so this file always gets the .jpg extension.
            val curFile = createImageFile()

            val outputOptions =
                if (curFile != null) ImageCapture.OutputFileOptions.Builder(curFile).build() else null

            if (outputOptions != null) {
                // On success the crop screen opens with imageFilePath; on failure the error is
                // only printed.
                imageCapture!!.takePicture(
                    outputOptions,
                    ContextCompat.getMainExecutor(requireContext()),
                    object : ImageCapture.OnImageSavedCallback {
                        override fun onImageSaved(outputFileResults: ImageCapture.OutputFileResults) {
                            finishAndSendData()
                        }

                        override fun onError(exception: ImageCaptureException) {
                            exception.printStackTrace()
                        }
                    })
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }

    }

    /**
     * The crop screen is added on top of this fragment, not in place of it, so popping the back
     * stack returns to the camera.
     */
    private fun finishAndSendData() {
        requireActivity()
            .supportFragmentManager
            .beginTransaction()
            .setCustomAnimations(R.anim.slide_up, 0)
            .add(
                R.id.container,
                CropFragment.newInstance(arrayOf(imageFilePath)),
                "cropFragmentTag"
            )
            .addToBackStack("cropFragmentTag")
            .commit()
    }

    /**
     * Builds a name from "JPEG_" plus a timestamp such as 20240101_120000 (a made-up example
     * value), and createTempFile adds random digits and the mode's extension. A video file still
     * starts with "JPEG_". Sets imageFilePath as a side effect.
     */
    @Throws(IOException::class)
    private fun createImageFile(): File? {
        // Create an image file name
        val timeStamp: String = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
        val imageFileName = "JPEG_" + timeStamp + "_"
        // If this directory is null, File.createTempFile falls back to the default temporary
        // directory.
        val storageDir: File? = requireActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        return File.createTempFile(imageFileName, if (isVideoCapture) ".mp4" else ".jpg", storageDir)
            .apply {
                imageFilePath = absolutePath
            }
    }

    /**
     * Works asynchronously: the listener runs later on the main thread, so isVideoCapture and
     * lensFacing are read when it runs, not when this is called. Any exception, such as a failed
     * bind, is only printed.
     */
    private fun initializeCamera() {

        val cameraProviderFuture = ProcessCameraProvider.getInstance(requireContext())
        cameraProviderFuture.addListener({

            try {
                val cameraProvider = cameraProviderFuture.get()

                val previewUseCase = Preview.Builder()
                    .build()

                binding.viewFinder.implementationMode =
                    PreviewView.ImplementationMode.COMPATIBLE


                // The fixed ROTATION_180 holds only until the orientation listener first reports
                // an angle.
                imageCaptureBuilder = ImageCapture.Builder()
                    .setTargetRotation(Surface.ROTATION_180)
                    .setCaptureMode(ImageCapture.CAPTURE_MODE_MAXIMIZE_QUALITY)
                    .setFlashMode(ImageCapture.FLASH_MODE_AUTO)

                imageCapture = imageCaptureBuilder!!.build()

                videoCapture = VideoCapture.Builder()
                    .setTargetRotation(Surface.ROTATION_180)
                    .build()

                orientationListener?.disable()
                orientationListener = object : OrientationEventListener(requireContext()) {
                    override fun onOrientationChanged(it: Int) {
                        // Degrees map to display rotations: 90 becomes ROTATION_270, 180 becomes
                        // ROTATION_180, 270 becomes ROTATION_90, and 20 or 350 become ROTATION_0.
                        // ORIENTATION_UNKNOWN (-1) also falls to ROTATION_0.
                        val rotation: Int = when (it) {
                            in 45..134 -> Surface.ROTATION_270
                            in 135..224 -> Surface.ROTATION_180
                            in 225..314 -> Surface.ROTATION_90
                            else -> Surface.ROTATION_0
                        }

                        // Only the use case of the current mode is rotated, matching the one that
                        // was bound.
                        if (isVideoCapture) videoCapture.targetRotation = rotation
                        else
                            imageCapture!!.targetRotation = rotation

                    }
                }.apply { enable() }

                val cameraSelector = CameraSelector.Builder()
                    .requireLensFacing(lensFacing)
                    .build()

                BokehImageCaptureExtender.create(imageCaptureBuilder!!)

                // Releases the use cases from the previous call so the new set can be bound
                // without conflict.
                cameraProvider.unbindAll()

                // Binds the preview plus exactly one capture use case, chosen by isVideoCapture.
                camera = cameraProvider.bindToLifecycle(
                    this,
                    cameraSelector,
                    previewUseCase,
                    if (isVideoCapture) videoCapture else imageCapture
                )

                previewUseCase.setSurfaceProvider(binding.viewFinder.surfaceProvider)

            } catch (e: Exception) {
                e.printStackTrace()
            }

        }, ContextCompat.getMainExecutor(requireContext()))
    }

    /**
     * Creates the shutter player on the first resume and puts a back-key handler on the root view,
     * which needs focus to receive key events.
     */
    override fun onResume() {
        initializeMediaPlayer()
        super.onResume()
        requireView().isFocusableInTouchMode = true
        requireView().requestFocus()
        requireView().setOnKeyListener { _, keyCode, event ->
            if (event.action == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK) {
                // During recording, back sets isQuitCall and stops the recording, and returning
                // true consumes the key. onVideoSaved then performs the actual back navigation.
                if (isVideoCaptureRunning) {
                    isQuitCall = true
                    videoCapture.stopRecording()
                    true
                } else false
            } else false
        }

        // Any AudioRecord held in audRec is released each time the fragment resumes.
        if(null != audRec)
        {
            audRec!!.release()
        }
    }

    private fun initializeMediaPlayer() {
        // Created only once and reused across resumes.
        if (mediaPlayer == null)
            mediaPlayer = MediaPlayer.create(requireActivity(), R.raw.camera_capture)
    }

    override fun onDestroy() {
        // The three calls share one try block, so an exception in one skips the calls after it,
        // and the error is only printed.
        try {
            mediaPlayer?.release()
            orientationListener?.disable()
            countDownTimer!!.cancel()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        super.onDestroy()
    }



    private fun handleVideoCapability() {
    }

}
