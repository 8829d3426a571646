/*
 * Lists WallOfFameListModel posts in a RecyclerView backed by a mutable list that it edits in
 * place on delete. Each bind sets the model on the binding and builds a new SlidePagerAdapter for
 * the post's images. The delete icon confirms through a dialog, reports the item's id and current
 * position via callback, removes the item and animates the removal. Edit reports "edit" with the
 * current position.
 */
package com.quadero.adapter

import android.app.AlertDialog
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.melrelio.services.model.WallOfFameListModel
import com.quadero.databinding.WallOfFameListBinding
import com.quadero.utils.ICallback

class WallOfFameListAdapter(private var modelList: MutableList<WallOfFameListModel>, private val mContext: Context, val callback: ICallback?=null) :
    RecyclerView.Adapter<WallOfFameListAdapter.ViewHolder>() {
    /**
     * Every bind reassigns this field, so it refers to the slider adapter of the last row bound.
     */
    var imagesAdapter: SlidePagerAdapter? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            WallOfFameListBinding.inflate(LayoutInflater.from(mContext), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return modelList.size
    }

    inner class ViewHolder(val binder: WallOfFameListBinding) :
        RecyclerView.ViewHolder(binder.root) {
        fun bind(model: WallOfFameListModel) {
            binder.model = model
            // The slider adapter is set for every row whatever its image count. Only the dots
            // indicator depends on having more than one image.
            imagesAdapter = SlidePagerAdapter(mContext,model.images_list)
            binder.postImage.adapter = imagesAdapter
            if(model.images_list!!.size>1) {
                binder.dotsIndicator.attachTo(binder.postImage)
            }
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        holder.bind(modelList[position])

        holder.binder.ivDelete.setOnClickListener {
            AlertDialog.Builder(mContext)
                .setTitle("Delete Confirmation")
                .setMessage("Are you sure you want to delete this Post?")
                .setPositiveButton("Yes") { dialog, _ ->
                    // Current position, since earlier removals shift the items
                    val pos = holder.adapterPosition
                    if (pos != RecyclerView.NO_POSITION) {
                        // The id is read before removeAt, since afterwards pos would point at the
                        // next item or past the end of the list.
                        callback?.delegate(modelList[pos].id, pos)
                        modelList.removeAt(pos)
                        notifyItemRemoved(pos)
                    }
                    dialog.dismiss()
                }
                .setNegativeButton("Cancel") { dialog, _ ->
                    dialog.dismiss()
                }
                .show()
        }

        holder.binder.ivEdit.setOnClickListener {
            // Edit passes the current position, since earlier removals shift the items.
            val pos = holder.adapterPosition
            if (pos != RecyclerView.NO_POSITION) {
                callback?.delegate("edit",pos)
            }
        }


    }


}
