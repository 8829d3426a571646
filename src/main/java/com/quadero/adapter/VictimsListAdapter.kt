/*
 * Binds VictimsListModel posts into RecyclerView rows through data binding, with an image slider
 * for posts that have images and with edit and delete icons. Delete asks for confirmation in a
 * dialog. It then drops the row by replacing modelList with a filtered copy, reports "delete" with
 * the row's current position through callback, and animates the removal. Edit reports "edit" with
 * a position.
 */
package com.quadero.adapter

import android.app.AlertDialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.melrelio.services.model.VictimsListModel
import com.quadero.databinding.VictimsListBinding
import com.quadero.utils.ICallback

class VictimsListAdapter(private var modelList: List<VictimsListModel>, private val mContext: Context, val from:String?=null, val callback: ICallback?=null) :
    RecyclerView.Adapter<VictimsListAdapter.ViewHolder>() {

    /**
     * Each bind of a row with images overwrites this field, so it holds only the most recently
     * created slider adapter, and that is what releasePlayer reaches.
     */
    var imagesAdapter: SlidePagerAdapter? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            VictimsListBinding.inflate(LayoutInflater.from(mContext), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return modelList.size
    }

    inner class ViewHolder(val binder: VictimsListBinding) :
        RecyclerView.ViewHolder(binder.root) {
        fun bind(model: VictimsListModel) {
            binder.model = model
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        holder.bind(modelList[position])

        val model=modelList[position]

        holder.binder.ivDelete.setOnClickListener {
            AlertDialog.Builder(mContext)
                .setTitle("Delete Confirmation")
                .setMessage("Are you sure you want to delete this Post?")
                .setPositiveButton("Yes") { dialog, _ ->
                    val pos = holder.adapterPosition
                    // adapterPosition is read when Yes is tapped, not when the row was bound,
                    // because earlier removals shift the rows. NO_POSITION means the row has
                    // already left the adapter, so nothing is removed.
                    if (pos != RecyclerView.NO_POSITION) {
                        // The list is replaced with a copy that lacks index pos before
                        // notifyItemRemoved is called, so getItemCount already reflects the
                        // removal when RecyclerView asks.
                        modelList = modelList.filterIndexed { i, _ -> i != pos }
                        callback?.delegate("delete",pos)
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
            callback?.delegate("edit",position)
        }

        // images_list is asserted non-null. One or more images show the slider view, and the dots
        // indicator is attached only from two up. So a post with 1 image gets a slider without
        // dots.
        if(model.images_list!!.size>=1) {
            holder.binder.diffPostView.visibility = View.VISIBLE
            imagesAdapter = SlidePagerAdapter(mContext,model.images_list)
            holder.binder.postImage.adapter = imagesAdapter
            if(model.images_list!!.size>1) {
                holder.binder.dotsIndicator.attachTo(holder.binder.postImage)
            }


        }
        else{
            holder.binder.diffPostView.visibility = View.GONE
        }




    }

    fun releasePlayer() {
        imagesAdapter?.releasePlayer()
    }


}
