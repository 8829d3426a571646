/*
 * Lists albums. Tapping an album opens FullPlainActivity for its photos, and a delete icon reports
 * that album to callback. The delete icon appears only when userId is null or empty, and it never
 * appears on the first row. A row click passes id, album_name, type and userId as intent extras.
 */
package com.quadero.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.melrelio.services.model.AlbumsListModel
import com.quadero.R
import com.quadero.databinding.AlbumsListBinding
import com.quadero.utils.ICallback
import com.quadero.view.activity.FullPlainActivity

class AlbumsListAdapter(
    var modelList: List<AlbumsListModel>,
    val mContext: Context,
    val userId: String?,
    val type: String? = null,
    val callback: ICallback? = null
) : RecyclerView.Adapter<AlbumsListAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: AlbumsListBinding =
            AlbumsListBinding.inflate(LayoutInflater.from(mContext), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(modelList[position])

        // A null or empty userId shows the delete icon, and any non-empty userId hides it.
        if (userId.isNullOrEmpty()){
            holder.binder.ivDelete.visibility = View.VISIBLE
        }else{
            holder.binder.ivDelete.visibility = View.GONE
        }
        // This check runs after the userId check, so the first album never gets a delete icon,
        // whatever userId holds.
        if (position == 0) {
            holder.binder.ivDelete.visibility = View.GONE
        }
        holder.binder.ivDelete.setOnClickListener {
            // This only reports the album id and position, and removing the album is left to the
            // owner of callback.
            callback?.delegate(modelList[position].id, position)
        }
    }

    /**
     * Holds the binding of a single list item view.
     */
    inner class ViewHolder(val binder: AlbumsListBinding) : RecyclerView.ViewHolder(binder.root) {

        fun bind(model: AlbumsListModel) {
            binder.model = model

            binder.root.setOnClickListener {
                // adapterPosition is read at click time, so the extras come from the item now at
                // this row. The following cast requires mContext to be an AppCompatActivity and
                // applies the enter and exit animations to the activity just started.
                mContext.startActivity(Intent(mContext, FullPlainActivity::class.java)
                    .putExtra("type", "AlbumsPhotos")
                    .putExtra("id", modelList[adapterPosition].id)
                    .putExtra("payload", modelList[adapterPosition].album_name)
                    .putExtra("from", type)
                    .putExtra("userId", userId))
                (mContext as AppCompatActivity).overridePendingTransition(
                    R.anim.enter,
                    R.anim.exit
                )
            }
        }
    }

    override fun getItemCount(): Int = modelList.size
}
