/*
 * Shows a screen for composing photo, video, text or anonymous posts, including chains of linked
 * posts, and passes the user's choices to an activity-scoped PhotoVideoPostViewModel. The
 * constructor values and the caller-set postViewType decide which views are visible. They also
 * decide whether a picked media URI goes to setPostImage or to setPostVideo. The chainPost list is
 * shared by reference with ChainPostAdapter, and the publish button turns it into a JSONArray for
 * publishThreadPost. A "post_video" screen publishes through publishPost instead. For type "4" an
 * ExoPlayer plays the first entry of photosArray and is released in onDestroyView.
 */
package com.quadero.view.fragment.postCreationType

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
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
import androidx.recyclerview.widget.GridLayoutManager
import com.melrelio.services.model.ImagesList
import com.melrelio.services.model.PostChainModel
import com.github.dhaval2404.imagepicker.ImagePicker
import com.google.android.exoplayer2.DefaultLoadControl
import com.google.android.exoplayer2.ExoPlayerFactory
import com.google.android.exoplayer2.LoadControl
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.trackselection.TrackSelector
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.util.Util
import com.quadero.R
import com.quadero.adapter.ChainPostAdapter
import com.quadero.adapter.ImagesListAdapter
import com.quadero.databinding.FragmentPhotoVideoPostBinding
import com.quadero.helper.ICallBack
import com.quadero.helper.IConstants
import com.quadero.utils.ICallback
import com.quadero.utils.PreferenceUtils
import com.quadero.viewModel.postCreation.PhotoVideoPostViewModel
import org.json.JSONArray
import org.json.JSONObject

/**
 * region and from are copied into the view model's LiveData in onViewCreated, and threadId is
 * copied only when it is non-empty. photosArray is read only when postViewType is "4", where its
 * first entry is the video URI.
 */
class PhotoVideoPostFragment(
    private val region: String? = null,
    val from: String? = null,
    var threadId: String? = null,
    private val photosArray: Array<String>? = null
) :
    Fragment() {

    /**
     * Assigned in onCreateView; every listener, observer and player callback below reaches views
     * and the view model through it, so none may run before the view exists.
     */
    lateinit var binder: FragmentPhotoVideoPostBinding
    /**
     * Stays null until onViewCreated registers activityResultContract with it.
     */
    private var activityResultLauncher: ActivityResultLauncher<Any>? = null
    /**
     * Registered as a property initializer so it exists before the fragment is created, as the
     * Activity Result API requires. It receives the intents that ImagePicker builds for the
     * MEDIA_CHOOSER event.
     */
    private val startForPickImageResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            val resultCode = result.resultCode
            val data: Intent? = result.data
            // A RESULT_OK URI is routed by postViewType: "2", "3" and "6" go to setPostImage and
            // "4" goes to setPostVideo. Other codes, such as a cancel, do nothing.
            when (resultCode) {
                Activity.RESULT_OK -> {
                    data?.let {
                        // If the picker returns no URI, nothing is set.
                        data.data?.let {
                            when (postViewType) {
                                "2" -> {
                                    binder.viewModel?.setPostImage(it)
                                }
                                "3" -> {
                                    binder.viewModel?.setPostImage(it)
                                }
                                "4" -> {
                                    binder.viewModel?.setPostVideo(it)
                                }
                                "6" -> {
                                    binder.viewModel?.setPostImage(it)
                                }
                            }
                        }
                    }
                }
                // ImagePicker.getError reads the error message from the returned intent so it can
                // be shown as a toast.
                ImagePicker.RESULT_ERROR -> {
                    Toast.makeText(requireContext(), ImagePicker.getError(data), Toast.LENGTH_SHORT)
                        .show()
                }
            }
        }

    /**
     * createIntent picks from videos only when postViewType is "4". Otherwise it opens the image
     * gallery with image and video MIME types. parseResult returns a URI only for RESULT_OK with
     * type "4" and returns null in every other case.
     */
    private val activityResultContract = object : ActivityResultContract<Any, Uri?>() {
        override fun createIntent(context: Context, input: Any): Intent {
            if (postViewType == "4") {
                return Intent(
                    Intent.ACTION_PICK,
                    MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                )
            }
            // The space-separated type string is a wildcard for the picker, and EXTRA_MIME_TYPES
            // lists the exact types it may offer.
            val mimeTypes = arrayOf("image/*", "video/*")
            return Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI).setType(
                "image/* video/*"
            ).putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes)
        }

        override fun parseResult(resultCode: Int, intent: Intent?): Uri? {
            return when (resultCode) {
                Activity.RESULT_OK -> {
                    // postViewType must already be set when a successful result arrives, because
                    // the !! here throws otherwise. For type "4", intent.data must also be
                    // present.
                    when (postViewType!!) {
                        "4" -> {
                            intent?.data!!
                        }
                        else -> null
                    }
                }
                else -> null
            }
        }
    }

    /**
     * Set by the caller before the view is created, because onViewCreated reads it once to lay out
     * the screen. The pick callbacks read it again on each result.
     */
    var postViewType: String? = null
    var status: String? = null
    private var player: SimpleExoPlayer? = null
    /**
     * Copied into the player before prepare in initializePlayer.
     */
    private var playWhenReady = true
    private var chainAdapter: ChainPostAdapter? = null
    /**
     * This same list object is given to ChainPostAdapter, so every add or clear here is followed
     * by a notify call on chainAdapter. After createRecyclerView it always holds at least one
     * item, which the clicks reach as chainPost[0].
     */
    var chainPost = mutableListOf<PostChainModel>()
    val TAG = "PhotoVideoPost"


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binder = FragmentPhotoVideoPostBinding.inflate(layoutInflater, container, false)
        // The view model is scoped to the activity, so its LiveData and state outlive this
        // fragment's view and are shared with anything else in that activity that uses the same
        // view model class.
        binder.viewModel =
            ViewModelProvider(requireActivity()).get(PhotoVideoPostViewModel::class.java)
        binder.lifecycleOwner = this
        // Gives the view model direct access to this fragment's views.
        binder.viewModel?.binder = binder
        return binder.root
    }

    /**
     * Reloads the album list on every resume, not just the first, passing from along.
     */
    override fun onResume() {
        super.onResume()
        // call albumsList list here
        binder.viewModel?.albumsList(requireActivity(), from)
    }

    override fun onDestroyView() {
        // The player is released before super.onDestroyView and then set to null, so a later view
        // never reuses a released instance.
        player?.release()
        player = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // region is stored in the view model as anonymousType.
        binder.viewModel?.anonymousType?.value = region
        binder.viewModel?.from?.value = from

        // Runs on each view creation, so it also runs again when the view is recreated.
        binder.viewModel?.getStatesApiData()
        // pass the thread id on when one was given
        if (!threadId.isNullOrEmpty()) {
            binder.viewModel?.threadId?.value = threadId
        }

        // This must run before the click listeners below, because they read chainPost[0], which
        // this call adds.
        createRecyclerView()
        // A text post hides the photo/video add controls and shows the text button.
        if (from == "text") {
            binder.addPhotoVideo.visibility = View.GONE
            binder.imagePickTxt.visibility = View.GONE
            binder.addTextPost.visibility = View.VISIBLE
            binder.viewModel?.title?.value = "Create Text Post"
        }

        // "post_video" is a single post: the chain add button and chain list are hidden and
        // postContent is shown. Every other value shows the chain list.
        if (from == "post_video") {
            binder.ivAddPost.visibility = View.GONE
            binder.postContent.visibility = View.VISIBLE
            binder.rvChain.visibility = View.GONE
        } else {
            binder.rvChain.visibility = View.VISIBLE
        }


        // A new chain item is allowed only when the first item has a description. Only index 0 is
        // checked, not the newest item.
        binder.ivAddPost.setOnClickListener {
            if (chainPost[0].etDescription.isNullOrEmpty()) {
                Toast.makeText(requireContext(), "please enter description", Toast.LENGTH_SHORT)
                    .show()
            } else {
                // The new item takes the profile image and name from the view model, and its other
                // three fields start empty.
                val item = PostChainModel(
                    binder.viewModel?.profile_Img, binder.viewModel?.profile_name, "", "", ""
                )
                chainPost.add(item)
                val position = chainPost.size - 1
                // The list is appended at its end, so the new row's position is size - 1; for
                // example, going from one item to two gives position 1.
                chainAdapter?.notifyItemInserted(position)
            }
        }

        binder.publishPostBtn.setOnClickListener {
            val postType = from == "post_video"
            if (postType) {
                binder.viewModel?.publishPost(requireActivity())
            } else {
                if (chainPost[0].etDescription.isNullOrEmpty()) {
                    Toast.makeText(
                        requireContext(), "please enter description", Toast.LENGTH_SHORT
                    ).show()
                } else {
                    // Builds one JSON object per chain item. With two items, both objects get
                    // no_of_threads "2", the currently selected album_id and the post_type_id from
                    // preferences.
                    val chainPostJsonObject = JSONArray()
                    for (i in 0 until chainPost.size) {
                        val postDetailsJson = JSONObject()
                        postDetailsJson.put("post_description", chainPost[i].etDescription)
                        val albumId = binder.viewModel?.selectedAlbumId?.value
                        postDetailsJson.put("album_id", albumId)
                        postDetailsJson.put("no_of_threads", chainPost.size.toString())
                        postDetailsJson.put(
                            "post_type_id",
                            PreferenceUtils.getInstance().getPostType_id(requireActivity())
                        )
                        // The "files" key is written only when the item has images, as an array of
                        // each image's upload_path. Either way the object is added to the array.
                        if (!chainPost[i].post_images.isNullOrEmpty()) {
                            val newJsonArray = JSONArray()
                            val imagesCount = chainPost[i].post_images?.size
                            imagesCount?.let {
                                for (j in 0 until it) {
                                    newJsonArray.put(chainPost[i].post_images!![j].upload_path)
                                }
                            }
                            postDetailsJson.put("files", newJsonArray)
                            chainPostJsonObject.put(postDetailsJson)
                        } else {
                            chainPostJsonObject.put(postDetailsJson)
                        }
                    }


                    Log.d(TAG, "Images: $chainPostJsonObject")

                    // After the array is handed to the view model, the chain is reset to one empty
                    // item so the next post starts fresh. notifyDataSetChanged is used because the
                    // whole list was replaced.
                    binder.viewModel?.publishThreadPost(requireActivity(), chainPostJsonObject)
                    chainPost.clear()
                    chainPost.add(PostChainModel("", "", "", "", ""))
                    chainAdapter?.notifyDataSetChanged()
                }
            }
        }

        // For text posts this also hides the album selector, which the earlier "text" block leaves
        // visible.
        if (from == "text") {
            binder.tvAlbums.visibility = View.GONE
            binder.addPhotoVideo.visibility = View.GONE
            binder.viewModel?.title?.value = "Create Text Post"
        }
        // Only "2", "3", "4" and "6" change the layout. An unset or other value keeps the
        // visibility chosen by the from checks above.
        when (postViewType) {
            "2" -> {
                binder.viewModel?.title?.value = getString(R.string.title_photo_post)
                binder.addPhotoVideo.visibility = View.GONE
                binder.imagePickTxt.visibility = View.VISIBLE
                binder.addTextPost.visibility = View.GONE
                binder.videoPickTxt.visibility = View.GONE
            }
            "4" -> {
                // Type "4" arrives with its video already chosen, so photosArray must be non-null
                // and non-empty. Its first entry is given to both the view model and the player.
                binder.viewModel?.setPostVideo(Uri.parse(photosArray!![0]))
                binder.viewModel?.title?.value = getString(R.string.title_video_post)
                binder.addPhotoVideo.visibility = View.GONE
                binder.videoPickTxt.visibility = View.GONE
                binder.imagePickTxt.visibility = View.GONE
                binder.addTextPost.visibility = View.GONE
                initializePlayer(photosArray!![0])
            }
            "3" -> {
                binder.viewModel?.title?.value = "Create Text Post"
                binder.addPhotoVideo.visibility = View.GONE
                binder.addTextPost.visibility = View.VISIBLE
                // Type "3" reuses the text-post layout and relabels the button.
                binder.addTextPost.text = "ADD TEXT"
                binder.videoPickTxt.visibility = View.GONE
                binder.imagePickTxt.visibility = View.GONE
            }
            "6" -> {
                binder.viewModel?.title?.value = getString(R.string.title_anonymous_post)
                binder.addPhotoVideo.visibility = View.GONE
                binder.imagePickTxt.visibility = View.VISIBLE
                // Anonymous posts reuse the image pick text with a photo-or-video hint.
                binder.imagePickTxt.text = getString(R.string.hint_add_photo_video)
                binder.addTextPost.visibility = View.GONE
                binder.videoPickTxt.visibility = View.GONE
            }
        }
        // The callback runs only for non-null URIs and uses the same postViewType routing as
        // startForPickImageResult.
        activityResultLauncher =
            registerForActivityResult(activityResultContract) { result: Uri? ->
                if (result != null) {
                    when (postViewType) {
                        "2" -> {
                            binder.viewModel?.setPostImage(result)
                        }
                        "3" -> {
                            binder.viewModel?.setPostImage(result)
                        }
                        "4" -> {
                            binder.viewModel?.setPostVideo(result)
                        }
                        "6" -> {
                            binder.viewModel?.setPostImage(result)
                        }
                    }
                }
            }
        // The observer is bound to viewLifecycleOwner, so it is removed when the view is
        // destroyed. A MEDIA_CHOOSER event opens ImagePicker with cropping, compression to 1024
        // and a maximum result size of 1080 by 1080, and the built intent goes to
        // startForPickImageResult.
        binder.viewModel?.observerEvents?.observe(viewLifecycleOwner) {
            when (it) {
                IConstants.ObserverEvents.MEDIA_CHOOSER -> {
                    ImagePicker.with(this)
                        .crop()
                        .compress(1024)
                        .maxResultSize(
                            1080, 1080
                        )
                        .createIntent { intent ->
                            startForPickImageResult.launch(intent)
                        }
                }
                else -> {}
            }
        }

        // The add button hides once the list has more than three images, that is, from the fourth
        // image on. Each emission rebuilds a two-column grid with a new adapter.
        binder.viewModel?.imagesList?.observe(viewLifecycleOwner) { it ->
            if (it.size > 3) binder.addPhotoVideo.visibility =
                View.GONE else binder.addPhotoVideo.visibility = View.VISIBLE
            binder.rvImages.layoutManager = GridLayoutManager(context, 2)
            binder.rvImages.adapter = ImagesListAdapter(requireContext(), it, object : ICallBack {
                override fun delegates(any: Any?) {
                    if (any is ImagesList) {
                        // Deleting an image passes its file_url to clearPostImage. Entries without
                        // a file_url are ignored.
                        any.file_url?.let { fileUrl ->
                            binder.viewModel?.clearPostImage(fileUrl)
                        }
                    }
                }
            })
        }
    }

    /**
     * Seeds the chain with one empty item and attaches the adapter, which shares chainPost by
     * reference.
     */
    private fun createRecyclerView() {
        chainPost.add(PostChainModel("", "", "", "", ""))
        chainAdapter = ChainPostAdapter(chainPost, requireActivity(), from, object : ICallback {
            override fun delegate(any: Any?, position: Int) {
                // The adapter asks for a full refresh by sending the string "updateAdapter". The
                // position argument is not used here.
                if (any == "updateAdapter") {
                    chainAdapter?.notifyDataSetChanged()
                }
            }
        })
        binder.rvChain.adapter = chainAdapter
    }

    /**
     * Plays the given URI in videoPlayer and ties the loader and player view visibility to the
     * player's state.
     */
    private fun initializePlayer(videoUrl: String) {
        val trackSelector: TrackSelector = DefaultTrackSelector()
        val loadControl: LoadControl = DefaultLoadControl()
        player = ExoPlayerFactory.newSimpleInstance(requireActivity(), trackSelector, loadControl)
        player?.release()
        // The player built here is the one attached to videoPlayer and given the media item.
        player = SimpleExoPlayer.Builder(requireActivity()).build()
        binder.videoPlayer.player = player
        val mediaItem = MediaItem.fromUri(Uri.parse(videoUrl))
        player?.setMediaItem(mediaItem)
        val dataSourceFactory =
            DefaultDataSourceFactory(
                requireActivity(),
                Util.getUserAgent(requireActivity(), "Quadero")
            )

        // The player is prepared with playback enabled, so it starts as soon as it is ready.
        player?.playWhenReady = playWhenReady
        player?.prepare()
        player?.playWhenReady = true

        // Handling Video States
        player?.addListener (object : Player.EventListener {
            // Idle and buffering both hide the loader, and ready shows the player view. At the
            // end, playback is rewound to 0 and stopped, so the video does not loop.
            override fun onPlaybackStateChanged(state: Int) {
                super.onPlaybackStateChanged(state)
                when (state) {
                    Player.STATE_IDLE -> {
                        binder.videoLoader.visibility = View.GONE
                    }
                    Player.STATE_BUFFERING -> binder.videoLoader.visibility = View.GONE
                    Player.STATE_READY -> {
                        binder.videoPlayer.visibility = View.VISIBLE
                    }
                    Player.STATE_ENDED -> {
                        player?.seekTo(0)
                        player?.stop()
                    }
                }
            }

            // While loading, the player view is shown. When loading ends, play is called again and
            // the loader is hidden.
            override fun onIsLoadingChanged(isLoading: Boolean) {
                super.onIsLoadingChanged(isLoading)
                if (isLoading) {
                    binder.videoPlayer.visibility = View.VISIBLE
                } else {
                    binder.videoPlayer.player?.play()
                    binder.videoLoader.visibility = View.GONE
                }
            }
        })
    }

}
