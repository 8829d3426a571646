/*
 * Lets the user attach videos from a camera screen and publish them with a description. The add
 * button asks Dexter for storage, camera and audio permissions and then starts FullPlainActivity
 * for a result. Each returned URL is appended to the shared listImg, and the list is rebound
 * through a new ImagesListAdapter. That adapter's delete callback removes entries by URL through
 * clearPostImage. Publishing checks the description and the list, then hands a copy of listImg to
 * the activity-scoped PostVideoVM.
 */
package com.quadero.view.fragment

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.melrelio.services.model.ImagesList
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import com.quadero.adapter.ImagesListAdapter
import com.quadero.databinding.FragmentPostVideoPostBinding
import com.quadero.helper.ICallBack
import com.quadero.view.activity.FullPlainActivity
import com.quadero.viewModel.PostVideoVM

class PostVideoPostFragment : Fragment() {

    lateinit var binding: FragmentPostVideoPostBinding

    /**
     * Companion fields belong to the class, not to an instance, so listImg and the adapter survive
     * a recreated fragment in the same process until they are cleared.
     */
    companion object {
        var imageAdapter: ImagesListAdapter? = null
        private var postTypeId: String? = null
        var clickButton: String? = null
        var uploadImages: MutableList<ImagesList>? = null
        val listImg: MutableList<ImagesList> = mutableListOf()
        val LAUNCH_SECOND_ACTIVITY = 1
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentPostVideoPostBinding.inflate(layoutInflater, container, false)
        binding.apply {
            viewModel = ViewModelProvider(requireActivity()).get(PostVideoVM::class.java)
            lifecycleOwner = this@PostVideoPostFragment
        }
        // Gives the activity-scoped view model the binding so it can reach these views; this has
        // to run after inflate has assigned binding.
        binding.viewModel?.binding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.addPhotoVideo.setOnClickListener {
            checkPermissions()
        }
        binding.publishPostBtn.setOnClickListener {
            // isNullOrEmpty lets a whitespace-only description through. The description is checked
            // first, so when both fields are missing only its toast shows.
            if (binding.etAutoComplete.text.isNullOrEmpty()) {
                Toast.makeText(requireContext(), "please enter description", Toast.LENGTH_SHORT).show()
            } else if (listImg.isEmpty()) {
                Toast.makeText(requireContext(), "please upload video", Toast.LENGTH_SHORT).show()
            } else {
                // toMutableList passes a separate copy, so clearing the shared list below does not
                // empty what the view model received.
                binding.viewModel?.publishVideoPost(requireActivity(),  listImg.toMutableList(),binding.etAutoComplete.text.toString())
                // Once onActivityResult or clearPostImage has run, uploadImages points at the same
                // object as listImg, so this clears listImg too; while uploadImages is still null,
                // nothing is cleared.
                uploadImages?.clear()
                imageAdapter?.notifyDataSetChanged()
            }
        }
        binding.etAutoComplete.requestFocus()
    }

    private fun checkPermissions() {
        Dexter.withContext(requireActivity())
            .withPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA,
                Manifest.permission.RECORD_AUDIO
            )
            .withListener(object : MultiplePermissionsListener {
                override fun onPermissionsChecked(report: MultiplePermissionsReport?) {
                    // A null report ends the callback without opening the camera screen.
                    report?.let {
                        // The camera screen is opened whether or not every permission was granted
                        if (it.areAllPermissionsGranted()) {
                            val intent = Intent(requireActivity(), FullPlainActivity::class.java)
                            intent.putExtra("type", "Camera")
                            intent.putExtra("from", "IssuePost")
                            startActivityForResult(intent, LAUNCH_SECOND_ACTIVITY)
                        } else {
                            val intent = Intent(requireActivity(), FullPlainActivity::class.java)
                            intent.putExtra("type", "Camera")
                            intent.putExtra("from", "IssuePost")
                            startActivityForResult(intent, LAUNCH_SECOND_ACTIVITY)
                        }
                    }
                }

                override fun onPermissionRationaleShouldBeShown(
                    permissions: MutableList<PermissionRequest>?,
                    token: PermissionToken?
                ) {
                    token?.continuePermissionRequest()
                }
            }).withErrorListener {
                Toast.makeText(requireActivity(), "${it.name}", Toast.LENGTH_SHORT).show()
            }.check()
    }

    /**
     * Builds a fresh adapter over the given list on each call; with a null list the previous
     * adapter, possibly null, is bound again.
     */
    private fun setImagesRecyclerView(imageList: MutableList<ImagesList>?) {
        binding.rvImages.apply {
            imageList?.let {
                imageAdapter = ImagesListAdapter(requireContext(), it, object : ICallBack {
                    override fun delegates(any: Any?) {
                        if (any != null) {
                            if (any is ImagesList) {
                                // Only ImagesList items with a non-null file_url lead to a
                                // removal; any other value passed to the callback is ignored.
                                any.file_url?.let { url -> clearPostImage(url) }
                            }
                        }
                    }
                })
            }
            adapter = imageAdapter
        }
    }

    /**
     * Removes the first entry whose file_url matches. With URLs a, b, c and fileUrl b, index 1 is
     * removed and the adapter is told that item 1 is gone; with no match nothing changes.
     */
    fun clearPostImage(fileUrl: String) {
        Log.d("TAG", "clearPostImage: ${listImg.size}")

        for (i in 0 until listImg.size) {
            if (listImg[i].file_url == fileUrl) {
                listImg.removeAt(i)
                uploadImages = listImg
                imageAdapter?.notifyItemRemoved(i)
                // Stopping here matters because removeAt shifts the later indices, while the
                // loop's range was fixed from the old size.
                break
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
            if (requestCode == LAUNCH_SECOND_ACTIVITY) {
                if (resultCode == Activity.RESULT_OK) {
                    // If data or the extra is missing, toString turns the null into the text
                    // "null", and that text is still stored as an entry.
                    val result = data?.getStringExtra("result").toString()
                    Log.d("TAG", "ImageUrl: $result")
                    // Each OK result appends one entry of type "video"; any other result code
                    // leaves the list as it was.
                    listImg.add(ImagesList(result, "video"))
                    uploadImages = listImg
                    setImagesRecyclerView(listImg)
                }
            }
    }
}
