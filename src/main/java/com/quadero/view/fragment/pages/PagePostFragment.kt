/*
 * Lets the user write a post for a page, attach images from the gallery or camera or a video
 * recorded in FullPlainActivity, and submit it through PagePostVM. Every attachment goes into
 * listImg, which uploadImages refers to and ImagesListAdapter displays, so adding, removing and
 * publishing all work on one list. Each media button first sets clickButton and postTypeId, then
 * calls checkPermissions, whose callback reads clickButton to choose a picker. When photosArray is
 * given, the page model is restored from shared preferences and the first entry is previewed in
 * ExoPlayer. A true validResponse from the view model closes the screen.
 */
package com.quadero.view.fragment.pages

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import com.melrelio.services.model.CreatePageModel
import com.melrelio.services.model.ImagesList
import com.melrelio.services.model.PostImages
import com.github.dhaval2404.imagepicker.ImagePicker
import com.google.android.exoplayer2.DefaultLoadControl
import com.google.android.exoplayer2.ExoPlayerFactory
import com.google.android.exoplayer2.LoadControl
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.trackselection.TrackSelector
import com.google.gson.Gson
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import com.quadero.adapter.ImagesListAdapter
import com.quadero.databinding.FragmentPagePostBinding
import com.quadero.helper.ICallBack
import com.quadero.view.activity.FullPlainActivity
import com.quadero.viewModel.pages.PagePostVM

/**
 * The id of model is sent with the post. When photosArray is non-null, its first element becomes
 * the only starting attachment and is played in the video preview.
 */
class PagePostFragment(var model: CreatePageModel? = null, val photosArray: Array<String>? = null) :
    Fragment() {

    lateinit var binding: FragmentPagePostBinding
    /**
     * Holds "Gallery", "Camera" or "Video" and must be set before checkPermissions, because the
     * permission callback reads it to choose which picker to start.
     */
    var clickButton: String? = null
    /**
     * "2" for gallery or camera images and "4" for video, passed to post; it stays null until one
     * of the three media buttons is tapped.
     */
    private var postTypeId: String? = null
    var imagesList: MutableList<PostImages>? = null
    var imageAdapter: ImagesListAdapter? = null
    /**
     * The single backing list for attachments; the adapter, uploadImages and clearPostImage all
     * work on this same instance.
     */
    val listImg: MutableList<ImagesList> = mutableListOf()
    var uploadImages: MutableList<ImagesList>? = null
    /**
     * Created in initializePlayer and released and cleared in onDestroyView.
     */
    private var player: SimpleExoPlayer? = null
    private var playWhenReady = true
    /**
     * Filled from the JSON stored under the "model" key of the "Page_Model" preferences when
     * photosArray is present.
     */
    private var groupModel: CreatePageModel? = null

    /**
     * Request code that onActivityResult matches to tell the video-recording result apart from
     * others.
     */
    val LAUNCH_SECOND_ACTIVITY = 1

    /**
     * Registered in a field initializer because registerForActivityResult has to be called before
     * the fragment is created; it receives the ImagePicker intents, and an OK result adds the
     * returned URI's path as an "image" attachment.
     */
    val launcher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                val it1: Uri? = it.data?.data

                /* Image Url */
                listImg.add(ImagesList(it1!!.path ,"image"))

                // Points uploadImages at the same list object, so later removals are seen by the
                // publish call too.
                uploadImages = listImg
                // Builds a fresh adapter over the whole list each time rather than notifying the
                // old one of the insertion.
                setImagesRecyclerView(listImg)

            }
        }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = FragmentPagePostBinding.inflate(layoutInflater, container, false)
        // Scoped to the activity, so the view model and its pageData and validResponse outlive
        // this fragment's view and are shared with other fragments of that activity.
        binding.viewModel = ViewModelProvider(requireActivity()).get(PagePostVM::class.java)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    /**
     * Wraps the list in a new adapter with a delete callback: when the adapter hands back an
     * ImagesList, its file_url is removed through clearPostImage, while any other value or a null
     * url is ignored.
     */
    private fun setImagesRecyclerView(imageList: List<ImagesList>) {
        val back = object : ICallBack {
            override fun delegates(any: Any?) {
               if (any !=null && any is ImagesList){
                   any.file_url?.let {clearPostImage(it)   }

                }
            }

        }
        imageAdapter = ImagesListAdapter(requireContext(), imageList,back)
        binding.rvImages.adapter = imageAdapter
    }


    /**
     * Removes only the first entry whose file_url equals fileUrl and tells the adapter that
     * position was removed; for [a, b, c] and "b" it removes index 1, calls notifyItemRemoved(1)
     * and leaves [a, c]. With no match nothing changes, and on an empty list the range 0..-1 is
     * empty so the loop never runs.
     */
    fun clearPostImage(fileUrl: String){
        Log.d("TAG", "clearPostImage: "+listImg.size)

        for(x in 0..listImg.size-1){

            if (listImg.get(x).file_url.equals(fileUrl)){
                listImg.removeAt(x)
                uploadImages = listImg

                imageAdapter?.let {
                    imageAdapter!!.notifyItemRemoved(x)
                }

                // Stops right after removal, so the loop never reads an index past the end of the
                // now shorter list.
                break
            }
        }


    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Pushes the constructor's page model into the view model; the photosArray branch below
        // replaces it with the stored one.
        model?.let {binding.viewModel?.pageData?.value = it }

        if (photosArray != null) {
            val sharedPref: SharedPreferences = requireActivity().getSharedPreferences("Page_Model", Context.MODE_PRIVATE)
            val story_model = sharedPref.getString("model", "")
            groupModel = Gson().fromJson(story_model, CreatePageModel::class.java)
            binding.viewModel?.pageData?.value = groupModel
            // Repoints model at the restored object, so publishing uses the restored page's id.
            model = groupModel

            listImg.clear()
            imagesList?.clear()
            // In this mode the attachment list is hidden and only the video preview is shown.
            binding.rvImages.visibility = View.GONE
            // Assumes photosArray has at least one element, because index 0 is read here and again
            // below.
            initializePlayer(photosArray[0])

            val uri = Uri.parse(photosArray[0])

            listImg.add(ImagesList(uri.path))
            uploadImages = listImg
        }

        // Each media button sets clickButton before starting the permission check, since the
        // check's callback depends on that value.
        binding.tvPhoto.setOnClickListener {
            clickButton = "Gallery"
            checkPermissions()
            postTypeId = "2"
        }

        binding.tvCamera.setOnClickListener {
            clickButton = "Camera"
            checkPermissions()
            postTypeId = "2"
        }

        binding.tvVideo.setOnClickListener {
            clickButton = "Video"
            checkPermissions()
            postTypeId = "4"
        }

        binding.exitImg.setOnClickListener {
            requireActivity().onBackPressed()
        }

        // Publishing requires a non-empty description; the page id, attachments, post type and
        // text go to the view model, which reports success through validResponse.
        binding.publishPostBtn.setOnClickListener {
            if (!binding.etAutoComplete.text.isNullOrEmpty()) {
                binding.viewModel?.post(requireActivity(),model?.id, uploadImages, postTypeId, binding.etAutoComplete.text.toString())
            }else{
                Toast.makeText(requireActivity(), "please enter description", Toast.LENGTH_SHORT).show()
            }

        }

        // Observing with viewLifecycleOwner removes the observer when the view is destroyed; on
        // success the screen goes back and then finishes the host activity.
        binding.viewModel?.validResponse?.observe(viewLifecycleOwner, {
            if (it == true) {
                requireActivity().onBackPressed()
                requireActivity().finish()
            }
        })

    }

    /**
     * Detaches the player from the view before releasing it, and clears the field so a released
     * player is never used again.
     */
    override fun onDestroyView() {
        binding.videoPlayer.player = null
        player?.release()
        player = null
        super.onDestroyView()
    }

    /**
     * Makes the preview visible, attaches a SimpleExoPlayer to the view, loads the URL as a single
     * media item, prepares it for autoplay and adds a listener that switches the loader on and
     * off.
     */
    private fun initializePlayer(url: String) {
        binding.videoPlayer.visibility = View.VISIBLE
        val trackSelector: TrackSelector = DefaultTrackSelector()
        val loadControl: LoadControl = DefaultLoadControl()


        player = ExoPlayerFactory.newSimpleInstance(requireActivity(), trackSelector, loadControl)
        player?.release()
        player = SimpleExoPlayer.Builder(requireActivity()).build()
        binding.videoPlayer.player = player
        val uri: Uri = Uri.parse(url)

        val mediaItem = MediaItem.fromUri(uri)
        player?.setMediaItem(mediaItem)

        player?.playWhenReady = playWhenReady
        player?.prepare()
        player?.playWhenReady = true

        // While media is loading, both the player and the loader are shown; once loading stops,
        // playback is started and the loader is hidden.
        player?.addListener(object : Player.EventListener {
            override fun onIsLoadingChanged(isLoading: Boolean) {
                super.onIsLoadingChanged(isLoading)
                if (isLoading) {
                    binding.videoPlayer.visibility = View.VISIBLE
                    binding.videoLoader.visibility = View.VISIBLE
                } else {
                    binding.videoPlayer.player?.play()
                    binding.videoLoader.visibility = View.GONE

                }
            }

            override fun onPlaybackStateChanged(state: Int) {
                super.onPlaybackStateChanged(state)

                when (state) {
                    // At the end of playback the player rewinds to the start and stops, so the
                    // video does not loop on its own.
                    Player.STATE_ENDED -> {
                        player?.seekTo(0)
                        player?.stop()

                    }
                    Player.STATE_IDLE -> {
                        binding.videoPlayer.visibility = View.VISIBLE
                        binding.videoLoader.visibility = View.GONE

                    }
                    Player.STATE_BUFFERING -> {

                        binding.videoPlayer.visibility = View.VISIBLE
                        binding.videoLoader.visibility = View.GONE
                    }
                    Player.STATE_READY -> {
                        binding.videoPlayer.visibility = View.VISIBLE
                        binding.videoLoader.visibility = View.GONE
                    }
                }
            }
        })

    }

    /**
     * Asks for storage, camera and audio permissions through Dexter. The callback starts the
     * picker matching clickButton whether or not all permissions were granted, because both
     * branches run the same code: ImagePicker with crop, compression and a 1080x1080 limit for
     * "Gallery" or "Camera", and FullPlainActivity with type "Camera" and from "IssuePost" for
     * "Video".
     */
    private fun checkPermissions() {


        Dexter.withContext(requireActivity())
            .withPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA,
                Manifest.permission.RECORD_AUDIO,
            )
            .withListener(object : MultiplePermissionsListener {
                override fun onPermissionsChecked(report: MultiplePermissionsReport?) {

                    report?.let {
                        if (report.areAllPermissionsGranted()) {
                            if (clickButton == "Gallery") {
                                // The cast assumes this fragment is hosted by FullPlainActivity;
                                // any other host throws ClassCastException here.
                                ImagePicker.with(requireActivity() as FullPlainActivity)
                                    .crop()                    //Crop image(Optional), Check Customization for more option
                                    .compress(1024)            //Final image size will be less than 1 MB(Optional)
                                    .galleryOnly()
                                    .maxResultSize(1080, 1080)
                                    .createIntent {
                                        launcher.launch(it)
                                    }

                            } else if (clickButton == "Camera") {
                                ImagePicker.with(requireActivity() as FullPlainActivity)
                                    .crop()                    //Crop image(Optional), Check Customization for more option
                                    .compress(1024)            //Final image size will be less than 1 MB(Optional)
                                    .cameraOnly()
                                    .maxResultSize(1080, 1080)
                                    .createIntent {
                                        launcher.launch(it)
                                    }
                            } else if (clickButton == "Video") {

                                val intent: Intent =
                                    Intent(requireActivity(), FullPlainActivity::class.java)
                                intent.putExtra(
                                    "type",
                                    "Camera"
                                );
                                intent.putExtra(
                                    "from",
                                    "IssuePost"
                                );

                                // The video result comes back through onActivityResult under
                                // LAUNCH_SECOND_ACTIVITY, not through launcher.
                                startActivityForResult(intent, LAUNCH_SECOND_ACTIVITY)


                            }

                        } else {
                            if (clickButton == "Gallery") {
                                ImagePicker.with(requireActivity() as FullPlainActivity)
                                    .crop()                    //Crop image(Optional), Check Customization for more option
                                    .compress(1024)            //Final image size will be less than 1 MB(Optional)
                                    .galleryOnly()
                                    .maxResultSize(1080, 1080)
                                    .createIntent {
                                        launcher.launch(it)
                                    }

                            } else if (clickButton == "Camera") {
                                ImagePicker.with(requireActivity() as FullPlainActivity)
                                    .crop()                    //Crop image(Optional), Check Customization for more option
                                    .compress(1024)            //Final image size will be less than 1 MB(Optional)
                                    .cameraOnly()
                                    .maxResultSize(1080, 1080)
                                    .createIntent {
                                        launcher.launch(it)
                                    }
                            } else if (clickButton == "Video") {

                                val intent: Intent =
                                    Intent(requireActivity(), FullPlainActivity::class.java)
                                intent.putExtra(
                                    "type",
                                    "Camera"
                                );
                                intent.putExtra(
                                    "from",
                                    "IssuePost"
                                );

                                startActivityForResult(intent, LAUNCH_SECOND_ACTIVITY)


                            }
                        }
                    }

                }

                override fun onPermissionRationaleShouldBeShown(
                    permissions: MutableList<PermissionRequest>?,
                    token: PermissionToken?
                ) {
                    // Continues the request without showing a custom rationale, so the system
                    // dialog appears again.
                    token?.continuePermissionRequest()
                }

            }).withErrorListener {
                // Any Dexter error is shown to the user only as the error's name.
                Toast.makeText(requireActivity(), it.name, Toast.LENGTH_SHORT).show()
            }
            .check()


    }

    /**
     * Handles the recording result: the "result" string extra is logged and added as a "video"
     * attachment; if the extra is missing, toString on null stores the text "null".
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == LAUNCH_SECOND_ACTIVITY) {
            if (resultCode == Activity.RESULT_OK) {
                val imageUrl = data?.getStringExtra("result").toString()
                Log.d("TAG", "ImageUrl: "+imageUrl)

                listImg.add(ImagesList(imageUrl, "video"))
                uploadImages = listImg
                setImagesRecyclerView(listImg)

            }
        }
    }

}
