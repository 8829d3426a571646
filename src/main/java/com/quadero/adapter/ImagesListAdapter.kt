/*
 * Lists ImagesList entries as rows. Each row binds its model, loads file_url into the image with
 * Glide, and shows a play overlay for any file whose file_type is not "image". The clear control
 * hands the row's model itself to the optional ICallBack through delegates, not an index, so the
 * handler gets the item whatever its current position is.
 */
package com.quadero.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.melrelio.services.model.ImagesList
import com.quadero.databinding.LayoutImagesListBinding
import com.quadero.helper.ICallBack

class ImagesListAdapter(
    val context: Context,
    var dataSet: List<ImagesList>,
    val callback: ICallBack? = null,
) : RecyclerView.Adapter<ImagesListAdapter.ViewHolder>() {

    inner class ViewHolder(val binding: LayoutImagesListBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun binder(dataModel: ImagesList) {
            binding.model = dataModel
            // Only the exact string "image" hides the overlay; "video" or any other value takes
            // the else branch and shows the play button over the same Glide-loaded URL.
            if (dataModel.file_type. equals("image")){
                Glide.with(context).load(dataModel.file_url).fitCenter().into(binding.image)
                binding.ivPlayButton.visibility = View.GONE
            }
            else {
                Glide.with(context).load(dataModel.file_url).fitCenter().into(binding.image)
                binding.ivPlayButton.visibility = View.VISIBLE
            }

            // The listener is reattached on every bind, so a recycled holder always reports the
            // model it currently shows.
            binding.clearPostImage
                .setOnClickListener {
                    callback?.delegates(dataModel)
                }

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: LayoutImagesListBinding =
            LayoutImagesListBinding.inflate(LayoutInflater.from(parent.context),
                parent,
                false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binder(dataSet[position])
    }

    override fun getItemCount(): Int {
        return dataSet.size
    }
}
