/*
 * Lists IssueModel records. Each row holds an image pager built from the issue's images_list and
 * has actions to delete the issue or open its location. Delete reads the holder's live position,
 * reports it as "delete" to the callback, then removes the entry from modelList and notifies the
 * RecyclerView, so this adapter owns the list change. Tapping the address builds a maps search URL
 * from latitude and longitude and prefers the Google Maps app, falling back to any handler of the
 * web URI.
 */
package com.quadero.adapter

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.melrelio.services.model.IssueModel
import com.quadero.databinding.IssuesItemListBinding
import com.quadero.utils.ICallback

class IssuesListAdapter(private var modelList:MutableList<IssueModel>,
                               private val mContext: Context,
                               val callback: ICallback? = null,
) : RecyclerView.Adapter<IssuesListAdapter.ViewHolder>() {

    /**
     * Holds only the pager adapter from the most recent bind; each bind replaces it, so it does
     * not belong to any particular row.
     */
    var imagesAdapter: SlidePagerAdapter? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val mBinding =
            IssuesItemListBinding.inflate(LayoutInflater.from(mContext),
                parent,
                false)
        return ViewHolder(mBinding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = modelList[position]
        holder.bind(modelList[position])
        holder.binder.ivDelete.setOnClickListener {
            val currentPosition = holder.adapterPosition
            // A holder that is being removed or is not yet laid out reports NO_POSITION; ignoring
            // the click then avoids calling removeAt with -1.
            if (currentPosition == RecyclerView.NO_POSITION) return@setOnClickListener
            // The callback runs before removeAt, so at that point the reported index still points
            // at the item in modelList.
            callback?.delegate(
                "delete",
                currentPosition
            )
            modelList.removeAt(currentPosition)
            notifyItemRemoved(currentPosition)
        }

        holder.binder.tvAddress.setOnClickListener {
            val gmmIntentUri =
                Uri.parse("https://www.google.com/maps/search/?api=1&query=${model.latitude?.toDouble()},${model.longitude?.toDouble()}")
            val mapIntent =
                Intent(Intent.ACTION_VIEW, gmmIntentUri)
            mapIntent.setPackage("com.google.android.apps.maps")
            // resolveActivity returns null when no installed app matches the package-restricted
            // intent, which sends control to the web fallback.
            if (mapIntent.resolveActivity(mContext.packageManager) != null) {
                mContext.startActivity(mapIntent)
            } else {
                // Attempt to start an activity that can handle the Web URI
                val webIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
                mContext.startActivity(webIntent)
            }
        }


    }

    override fun getItemCount(): Int {
        return modelList.size
    }

    inner class ViewHolder(val binder:IssuesItemListBinding) : RecyclerView.ViewHolder(binder.root) {
        fun bind(model: IssueModel){
            binder.model = model

            if (model.images_list != null && model.images_list.isNotEmpty()) {
                imagesAdapter = SlidePagerAdapter(mContext, model.images_list)
                binder.postImage.adapter = imagesAdapter
                // The dots indicator is shown and attached only when there is more than one image
                // to page through.
                if (model.images_list.size > 1) {
                    binder.dotsIndicator.visibility = View.VISIBLE
                    binder.dotsIndicator.attachTo(binder.postImage)
                }
            } else {
                binder.postImage.adapter = null
                binder.dotsIndicator.visibility = View.GONE
            }

        }
    }

}
