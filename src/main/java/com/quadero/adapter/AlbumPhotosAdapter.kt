/*
 * Shows the photos of one album in a RecyclerView and lets the user delete those marked as
 * deletable. Each row binds its AlbumPhotosList to the data-binding layout, shows the delete icon
 * only when can_delete is "yes" and shows the play icon only when file_type is "video". Tapping
 * delete opens StoryDeleteDialogFragment, and when that dialog reports "delete", the adapter sends
 * the user id and photo id through AlbumsListAPI.deletePhoto. On an error_code of "valid" it tells
 * the owning screen through callback with "delete". Taps on the row or the play icon pass the
 * item's image to the same callback, so the owner tells the actions apart by the first argument.
 */
package com.quadero.adapter

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.melrelio.services.apis.AlbumsListAPI
import com.melrelio.services.helper.RetrofitCallBack
import com.melrelio.services.model.APIResponse
import com.melrelio.services.model.AlbumPhotosList
import com.quadero.databinding.AlbumPhotosListBinding
import com.quadero.helper.getGlobalParams
import com.quadero.helper.setSnackBar
import com.quadero.utils.ICallback
import com.quadero.utils.PreferenceUtils
import com.quadero.view.dialog.StoryDeleteDialogFragment

class AlbumPhotosAdapter(
    private var modelList: MutableList<AlbumPhotosList>,
    private val mContext: Context,
    val callback: ICallback? = null
) : RecyclerView.Adapter<AlbumPhotosAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: AlbumPhotosListBinding =
            AlbumPhotosListBinding.inflate(LayoutInflater.from(mContext), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(modelList[position])
        // The item is captured here, so the delete request later uses the photo bound to this row
        // even if the list changes before the dialog answers.
        val list = modelList[position]

        if (modelList[position].can_delete == "yes") {
            holder.binder.ivDelete.visibility = View.VISIBLE
        } else {
            holder.binder.ivDelete.visibility = View.GONE
        }
        if (modelList[position].file_type == "video") {
            holder.binder.exoPlay.visibility = View.VISIBLE
        } else {
            holder.binder.exoPlay.visibility = View.GONE
        }

        holder.binder.ivDelete.setOnClickListener {

            val storyDeleteDialogFragment = StoryDeleteDialogFragment("photo", object : ICallback {
                // This position is the value the dialog passes to delegate, not the row's
                // position, which it shadows, and it is the value forwarded to callback on
                // success.
                override fun delegate(any: Any?, position: Int) {
                    if (any == "delete") {
                        Log.d("Photo Id", list.id.toString())
                        Log.d("Selected POS", position.toString())
                        // The request starts from the shared global parameters and adds the user
                        // id and photo id that the delete call needs.
                        val stringHashMap = getGlobalParams()
                        stringHashMap["user_id"] = PreferenceUtils.getInstance().getUserID(mContext)
                        stringHashMap["id"] = list.id.toString()

                        AlbumsListAPI().deletePhoto(stringHashMap, object : RetrofitCallBack {
                            override fun responseListener(response: Any?, error: String?) {
                                // A non-null error and a missing response are both treated as
                                // failure and go to the snackbar branch.
                                if (error == null && response != null) {
                                    val apiResponse: APIResponse<*> = response as APIResponse<*>
                                    // Only "valid" counts as success, and the adapter does not
                                    // remove the item itself, so the owner must update modelList
                                    // and notify the adapter.
                                    if (apiResponse.error_code == "valid") {
                                        callback?.delegate("delete", position)
                                    } else {
                                        Log.d("Album Photo", "self: " + apiResponse.message)
                                    }
                                } else {
                                    setSnackBar(mContext as FragmentActivity, error)
                                    Log.d("TAG", "responseListener: $error")
                                }
                            }
                        })
                    }
                }
            })
            storyDeleteDialogFragment.setCancelable(true)
            storyDeleteDialogFragment.parentFragment?.requireActivity()?.onBackPressed()
            // Showing the dialog requires mContext to be an AppCompatActivity, and any other
            // Context makes this cast throw.
            storyDeleteDialogFragment.show((mContext as AppCompatActivity).supportFragmentManager, null)
        }
    }

    /**
     * Holds the binding of a single list item view.
     */
    inner class ViewHolder(val binder: AlbumPhotosListBinding) :
        RecyclerView.ViewHolder(binder.root) {

        fun bind(model: AlbumPhotosList) {
            binder.model = model

            binder.root.setOnClickListener {
                // adapterPosition is read at click time, so the item now at this row is used even
                // after items have moved.
                callback?.delegate(modelList[adapterPosition].image, adapterPosition)
            }
            binder.exoPlay.setOnClickListener {
                callback?.delegate(modelList[adapterPosition].image, adapterPosition)
            }
        }
    }

    override fun getItemCount(): Int = modelList.size
}
