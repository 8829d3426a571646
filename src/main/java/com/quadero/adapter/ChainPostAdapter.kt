/*
 * Drives a list of post-composition rows in which each row holds editable text, optional attached
 * images and hashtag suggestions. Typing is copied into the row's model on each change; when the
 * text ends in a hashtag, the server is queried and the suggestions appear in a list inside that
 * row. A photo button records its row in uploadPos, asks for permissions through Dexter, opens the
 * image picker through a launcher registered when the adapter is built, and uploads the picked
 * file. The result is added to that row's images, and the row's list is published through the
 * shared imagesList LiveData, which every bound row observes. The context must be a
 * FullPlainActivity, and the adapter must be created early enough for registerForActivityResult to
 * be accepted.
 */
package com.quadero.adapter

import android.Manifest
import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.net.toFile
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.melrelio.services.apis.PostingsAPI
import com.melrelio.services.helper.RetrofitCallBack
import com.melrelio.services.model.APIResponse
import com.melrelio.services.model.HashTagsListModel
import com.melrelio.services.model.PostChainModel
import com.melrelio.services.model.PostImagesList
import com.github.dhaval2404.imagepicker.ImagePicker
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import com.quadero.databinding.LayoutPostChainBinding
import com.quadero.utils.ICallback
import com.quadero.utils.PreferenceUtils
import com.quadero.view.activity.FullPlainActivity
import java.io.File
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Rows are removed by casting modelList to MutableList, so the caller must pass a mutable list. A
 * context that is not a FullPlainActivity throws ClassCastException while the adapter is being
 * built, because the launcher property casts it. When from is "text", the first photo button is
 * hidden.
 */
class ChainPostAdapter(
    private var modelList: List<PostChainModel>,
    private val mContext: Context, val from: String? = null, val callback: ICallback? = null
) : RecyclerView.Adapter<ChainPostAdapter.ViewHolder>() {

    /**
     * Written on every bind and on every photo click, so after scrolling it holds the most
     * recently bound row, not a chosen one.
     */
    var pos: Int? = null
    /**
     * Holds the row whose photo button last opened the picker. It stays null until such a click,
     * and uploadImage requires it to be set.
     */
    var uploadPos: Int? = null
    /**
     * One LiveData is shared by all rows. Each upload publishes the target row's images, and every
     * observing holder then rebuilds its images from its own row's model rather than from the
     * published list.
     */
    var imagesList = MutableLiveData<List<PostImagesList>>()
    /**
     * Reassigned to the current model list on every bind.
     */
    var dataList: List<PostChainModel>? = null

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): ViewHolder {
        val binding =
            LayoutPostChainBinding.inflate(LayoutInflater.from(mContext), parent, false)
        return ViewHolder(binding)
    }
    /**
     * A value of -1 means no row is selected, so every row starts at half opacity. Setting it
     * triggers no notify, so the new opacity appears only when the row is bound again.
     */
    var selectedPos = -1
    /**
     * Holds the last query text sent to the hashtag endpoint.
     */
    var lastSendHashTag: String? = null
    /**
     * Shared across rows and replaced by each valid hashtag response. A suggestion click in any
     * row reads its item from whichever response arrived last.
     */
    var adapter: HashTagResultAdapter? = null
    /**
     * Each bind rebuilds every listener on the holder, and each listener captures this position.
     * That is why a removal forces a full rebind below.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        pos = position
        holder.bind(modelList[position])
        // Runs on every bind, so focus moves to whichever row was bound most recently.
        holder.binder.postContent.requestFocus()
        holder.binder.postContent.isFocusable = true

        // The selected row is drawn fully opaque with its photo button clickable, and all other
        // rows are drawn at half opacity.
        if (selectedPos == position) {
            holder.binder.ivPhoto.isClickable = true

            holder.binder.llContent.alpha = 1.0f
            if (holder.binder.postContent.isFocusable) {
                holder.binder.llContent.alpha = 1.0f
            }

        } else {
            holder.binder.llContent.alpha = 0.5f
        }



        // Text-only chains hide the first photo button.
        if (from == "text")
            holder.binder.ivPhotoFirst.visibility = View.GONE

        // Show the remove button for all items except the first one
        holder.binder.ivRemove.visibility = if (position == 0) View.GONE else View.VISIBLE

        // Handle remove button click
        holder.binder.ivRemove.setOnClickListener {
            (modelList as MutableList).removeAt(position)
            // The item is removed from the backing list before the notifications. The full
            // data-set change then rebinds every row, so the listeners capture the new positions.
            // For example, removing row 2 of 5 leaves 4 rows, and the former rows 3 and 4 rebind
            // as rows 2 and 3.
            notifyItemRemoved(position)
            notifyItemRangeChanged(position, modelList.size)
            notifyDataSetChanged()
        }


        // A tap on the text field marks this row as selected.
        holder.binder.postContent.setOnClickListener {
            if (position != RecyclerView.NO_POSITION) {
                selectedPos = position
            }
        }

        // A photo is added only while this row's text field has focus and the row has fewer than
        // four images, so 3 allows one more and 4 ignores the tap. The row's post_images must be
        // non-null here.
        holder.binder.ivPhoto.setOnClickListener {
            // At most four images per chain item
            if (holder.binder.postContent.hasFocus() &&
                modelList[position].post_images?.size!! < 4
            ) {
                // The row is recorded before the permission request so the upload result can find
                // it later.
                pos = position
                uploadPos = position
                checkPermissions()
            }
        }

        // Same flow as the other photo button, but without an image-count limit.
        holder.binder.ivPhotoFirst.setOnClickListener {
            if (holder.binder.postContent.hasFocus()) {
                pos = position
                uploadPos = position
                checkPermissions()
            }
        }

        // Hashtag listener
        holder.textWatcher?.let { holder.binder.postContent.removeTextChangedListener(it) }
        // The previous watcher is detached just above, so a recycled holder does not keep writing
        // text into the row it showed before. The new watcher is stored on the holder for the next
        // bind.
        val watcher = object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                s?.let {
                    parseLastHashtag(
                        s.toString(),
                        holder.binder.postContent,
                        holder.binder.listView,
                        holder.binder.llTags
                    )
                    // Every change copies the whole text into this row's model, which is how typed
                    // text outlives rebinding.
                    modelList[position].etDescription = s.toString()
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(s: Editable?) {}
        }
        holder.binder.postContent.addTextChangedListener(watcher)
        holder.textWatcher = watcher

        // List view item click
        holder.binder.listView.setOnItemClickListener { _, _, postion, _ ->
            val data = adapter?.getItem(postion)?.tag.toString()
            // The trailing space makes the rewritten text end with "#tag ", so when setText fires
            // the watcher, parseLastHashtag hides the suggestions. For example, "hi #ca" with
            // "cat" picked becomes "hi #cat ".
            val substringToReplace = "#$data "
            val inputString = holder.binder.postContent.text.toString()
            // The $ anchor replaces only a tag sitting at the very end of the text. Text that
            // already ends in a space has no match, so replace returns it unchanged.
            val regex = "#(\\w+)$" // Regex to match the last word starting with #

            val resultString = inputString.replace(Regex(regex), substringToReplace)
            // Re-renders the whole text with every hashtag coloured and puts the cursor at the
            // end.
            setHashTagColur(resultString, holder.binder.postContent)
        }
        // A row without a profile image hides its profile section.
        if (modelList[position].profileImage.isNullOrEmpty())
            holder.binder.layoutProfile.visibility = View.GONE

        // Each holder keeps one observer, which rebuilds its own images adapter whenever
        // an upload changes imagesList.
        holder.imagesObserver?.let { imagesList.removeObserver(it) }
        // Only the holder's current observer stays attached, because the previous one is removed
        // just above.
        val observer = Observer<List<PostImagesList>> {
            // An empty published list leaves the images untouched. A non-empty one rebuilds this
            // row's images adapter from this row's own post_images.
            if (it!!.isNotEmpty()) {
                holder.binder.rvImages.adapter = ImagesChainAdapter(
                    mContext,
                    modelList[position].post_images!!,
                    object : ICallback {
                        override fun delegate(any: Any?, pos: Int) {
                            any?.let { _any ->
                                if (_any is String && _any == "delete") {
                                    // Here pos is the callback's image index, which shadows the
                                    // adapter's field. The image is removed from this row's model
                                    // and the list is redrawn.
                                    modelList[position].post_images?.removeAt(pos)
                                    holder.binder.rvImages.adapter?.notifyDataSetChanged()
                                }
                            }
                        }
                    }
                )
            }
        }
        holder.imagesObserver = observer
        // The activity is the lifecycle owner. LiveData delivers its latest value to a newly
        // active observer, so once any upload has happened, a freshly bound row redraws its images
        // immediately.
        imagesList.observe(mContext as FullPlainActivity, observer)
    }


    /**
     * Colours every #word red and puts the text back into the field, which fires its text watcher
     * again.
     */
    private fun setHashTagColur(input: String, editText: EditText) {
        // Create a SpannableString
        val spannable = SpannableString(input)

        // Use regex to find and highlight hashtags
        val regex = Regex("#\\w+")
        regex.findAll(input).forEach { matchResult ->
            val start = matchResult.range.first
            // IntRange.last is inclusive, but the span end is exclusive. In "hi #cat #dog", the
            // spans cover 3–7 and 8–12.
            val end = matchResult.range.last + 1
            spannable.setSpan(
                ForegroundColorSpan(Color.RED),
                start,
                end,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        // Set the styled text to the EditText
        editText.setText(spannable)

        // Move cursor to the end
        editText.setSelection(spannable.length)
    }

    /**
     * The loop keeps only the final match. For "hi #ca", the tag is "ca" and the text ends with
     * "#ca", so "ca" is queried. For "hi #cat ", the list is hidden. For "hi #cat x", neither
     * branch runs and the suggestions stay as they were. A bare "#" is not a match, because \w+
     * needs one character.
     */
    private fun parseLastHashtag(
        text: String, editText: EditText, listView: ListView, llTags: LinearLayout
    ) {
        val regex = "#(\\w+)" // Regex to match hashtags
        val pattern = Regex(regex)
        val matcher = pattern.findAll(text)

        // Get the last hashtag
        var lastHashtag: String? = null
        for (match in matcher) {
            lastHashtag = match.groupValues[1]
        }

        // Hide the suggestions once the last hashtag is complete (followed by a space)
        if (text.endsWith("#$lastHashtag ")) {
            Log.d("TAG", "parseHashtagsWithSpace: $lastHashtag")
            llTags.visibility = View.GONE
            listView.visibility = View.GONE
        } else if (text.endsWith("#${lastHashtag}")) {
            val stringWithoutBrackets = lastHashtag?.replace("[\\[\\]]".toRegex(), "")
            getHashTags(stringWithoutBrackets, listView, llTags)
            Log.d("TAG", "parseHashtags: $lastHashtag")
        }
    }

    /**
     * A null tag sends nothing. Otherwise the request carries the user id and the tag as key, and
     * one request goes out for each change that ends in a tag.
     */
    private fun getHashTags(stringWithoutBrackets: String?, listView: ListView, llTags: LinearLayout) {
        if (stringWithoutBrackets == null) {
            return
        }
        lastSendHashTag = stringWithoutBrackets
        val requestModel = HashMap<String, String>()
        requestModel["user_id"] = PreferenceUtils.getInstance().getUserID(mContext)
        requestModel["key"] = stringWithoutBrackets.toString()
        PostingsAPI().getHashTag(requestModel,object :
            RetrofitCallBack {
            override fun responseListener(response: Any?, error: String?) {
                if (error == null && response != null) {
                    // A "valid" response shows the list and replaces the shared suggestion
                    // adapter, keeping only HashTagsListModel elements. Any other code hides the
                    // list, and a transport error shows the error text.
                    val apiResponse = response as APIResponse<*>
                    if (apiResponse.error_code == "valid") {
                        llTags.visibility = View.VISIBLE
                        listView.visibility = View.VISIBLE
                        val data: MutableList<HashTagsListModel> =
                            (apiResponse.data as MutableList<*>).filterIsInstance<HashTagsListModel>().toMutableList()

                        adapter = HashTagResultAdapter(
                            data,
                            mContext
                        )
                        listView.adapter = adapter
                    } else {
                        llTags.visibility = View.GONE
                        listView.visibility = View.GONE
                    }
                } else {
                    Toast.makeText(mContext, error, Toast.LENGTH_SHORT).show()
                }
            }
        })
    }

    //initialising the result launcher
    private val startForPickImageResult =
        (mContext as FullPlainActivity).registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            val resultCode = result.resultCode
            val data = result.data
            // Result codes other than OK and the picker's error code, such as a cancel, are
            // ignored.
            when (resultCode) {
                Activity.RESULT_OK -> {
                    //Image Uri will not be null for RESULT_OK
                    val fileUri = data?.data
                    // toFile accepts only file-scheme Uris and throws for any other scheme.
                    fileUri?.let { uploadImage(it.toFile()) }
                }

                ImagePicker.RESULT_ERROR -> {
                    Toast.makeText(mContext, ImagePicker.getError(data), Toast.LENGTH_SHORT).show()
                }
            }
        }

    /**
     * Asks for three permissions. The rationale callback continues the request without showing an
     * explanation. Both report branches build the same picker request (crop, compress to 1024 KB,
     * at most 1080×1080), so the picker opens whatever the grant result is. A null report opens
     * nothing, and a request error shows the error's name.
     */
    private fun checkPermissions() {
        Dexter.withContext(mContext)
            .withPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA,
                Manifest.permission.RECORD_AUDIO
            ).withListener(object : MultiplePermissionsListener {
                override fun onPermissionsChecked(report: MultiplePermissionsReport?) {
                    report?.let {
                        if (report.areAllPermissionsGranted()) {
                            ImagePicker.with((mContext as FullPlainActivity))
                                .crop()         //Crop image(Optional), Check Customization for more option
                                .compress(1024) //Final image size will be less than 1 MB(Optional)
                                .maxResultSize(
                                    1080,
                                    1080
                                )  //Final image resolution will be less than 1080 x 1080(Optional)
                                .createIntent {
                                    startForPickImageResult.launch(it)
                                }
                        } else {
                            ImagePicker.with((mContext as FullPlainActivity))
                                .crop()         //Crop image(Optional), Check Customization for more option
                                .compress(1024) //Final image size will be less than 1 MB(Optional)
                                .maxResultSize(
                                    1080,
                                    1080
                                )  //Final image resolution will be less than 1080 x 1080(Optional)
                                .createIntent {
                                    startForPickImageResult.launch(it)
                                }
                        }
                    }
                }

                override fun onPermissionRationaleShouldBeShown(
                    permissions: MutableList<PermissionRequest>?, token: PermissionToken?
                ) {
                    token?.continuePermissionRequest()
                }
            }).withErrorListener {
                Toast.makeText(mContext, it.name, Toast.LENGTH_SHORT).show()

            }.check()
    }

    /**
     * The count follows modelList, which the remove button shrinks in place.
     */
    override fun getItemCount(): Int {
        return modelList.size
    }

    /**
     * Reads uploadPos once when the upload starts, so a later photo click does not redirect this
     * image. The user id travels as a plain-text multipart field.
     */
    private fun uploadImage(path: File) {
        val target = uploadPos
        val requestBodyMap = HashMap<String, RequestBody>()
        requestBodyMap["user_id"] =
            PreferenceUtils().getUserID(mContext).toString().toRequestBody("text/plain; charset=utf-8".toMediaType())
        PostingsAPI().uploadFile(
            path, requestBodyMap,
            object : RetrofitCallBack {
                override fun responseListener(response: Any?, error: String?) {
                    if (error == null) {
                        val apiResponse = response as? APIResponse<*>
                       if (apiResponse?.error_code == "valid") {
                            val data : List<PostImagesList> =
                                (apiResponse.data as MutableList<*>).filterIsInstance<PostImagesList>().toMutableList()
                           // The image goes to the row whose photo button started the upload.
                           // Only the first returned entry
                           // is used, and an empty list throws here.
                           modelList[target!!].post_images?.add(
                               PostImagesList(
                                   data[0].image_path,
                                   data[0].upload_path
                               )
                           )
                            // Publishing wakes every observing holder, not only the target row.
                            imagesList.value = modelList[target].post_images!!

                        } else
                            Toast.makeText(mContext, apiResponse?.message, Toast.LENGTH_SHORT)
                                .show()
                    }
                }
            })

    }

    /**
     * Inner so that bind can reach the adapter's fields. The watcher and observer are kept here so
     * the next bind can detach them before attaching new ones.
     */
    inner class ViewHolder(val binder: LayoutPostChainBinding) :
        RecyclerView.ViewHolder(binder.root) {
        var textWatcher: TextWatcher? = null
        var imagesObserver: Observer<List<PostImagesList>>? = null
        fun bind(model: PostChainModel) {
            binder.model = model
            dataList = modelList
        }


    }



}
