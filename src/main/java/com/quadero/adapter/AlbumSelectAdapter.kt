/*
 * Shows a list of albums in which at most one can be selected at a time. checkedPosition holds the
 * single selected index, and binding ticks the checkbox only on that row. A tap on either the
 * checkbox or the whole row makes that row the selection and rebinds every row so the old tick
 * clears. It then passes the album id and position to callback.
 */
package com.quadero.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.melrelio.services.model.AlbumsListModel
import com.quadero.databinding.AlbumSelectListBinding
import com.quadero.utils.ICallback

class AlbumSelectAdapter(
    private var modelList: List<AlbumsListModel>,
    private val mContext: Context,
    val callback: ICallback? = null
) : RecyclerView.Adapter<AlbumSelectAdapter.ViewHolder>() {

    /**
     * A value of -1 means no album is chosen yet, so no checkbox starts ticked.
     */
    private var checkedPosition = -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: AlbumSelectListBinding =
            AlbumSelectListBinding.inflate(LayoutInflater.from(mContext), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(modelList[position])

        // The checkbox is set both ways because recycled holders would otherwise keep a tick left
        // over from another row.
        if (checkedPosition == position) {
            holder.binder.chkAlbum.isChecked = true
        } else {
            holder.binder.chkAlbum.isChecked = false
        }

        holder.binder.chkAlbum.setOnClickListener {

            if (position != -1) {
                checkedPosition = position
                // notifyDataSetChanged rebinds all rows so the previously chosen row is unticked,
                // and setting the checkbox directly shows the tick on this row at once.
                notifyDataSetChanged()
                holder.binder.chkAlbum.isChecked = true

                callback?.delegate(modelList[position].id,position)

            }
        }
        holder.binder.rlRoot.setOnClickListener {

            if (position != -1) {
                checkedPosition = position
                notifyDataSetChanged()
                holder.binder.chkAlbum.isChecked = true

                callback?.delegate(modelList[position].id,position)

            }
        }
    }

    /**
     * Holds the binding of a single list item view.
     */
    inner class ViewHolder(val binder: AlbumSelectListBinding) :
        RecyclerView.ViewHolder(binder.root) {

        fun bind(model: AlbumsListModel) {
            binder.model = model
        }
    }

    override fun getItemCount(): Int = modelList.size
}
