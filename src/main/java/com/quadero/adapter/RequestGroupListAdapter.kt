/*
 * Lists groups in a RecyclerView, filling each RequestGroupListItemBinding row from a
 * GroupListModel. Glide loads each group's profile image and a privacy icon into the row. An
 * accept button is shown only for one joining status, and a tap on it passes the group and its
 * current position to the optional callback.
 */
package com.quadero.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.melrelio.services.model.GroupListModel
import com.quadero.R
import com.quadero.databinding.RequestGroupListItemBinding
import com.quadero.utils.ICallback

class RequestGroupListAdapter(
    private var modelList: List<GroupListModel>,
    private val mContext: Context,
    val callback: ICallback? = null
) :
    RecyclerView.Adapter<RequestGroupListAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = RequestGroupListItemBinding.inflate(
            LayoutInflater.from(mContext),
            parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = modelList[position]
        holder.bind(modelList[position])

        // Only the exact value "private" gets the padlock; any other value, null included, shows
        // the world icon.
        if (model.privacy_type == "private") {
            Glide.with(mContext)
                .load(R.drawable.ic_padlock)
                .into(holder.binder.ivPrivacy)
        } else {
            Glide.with(mContext)
                .load(R.drawable.ic_world)
                .into(holder.binder.ivPrivacy)

        }
    }

    override fun getItemCount(): Int {
        return modelList.size
    }

    inner class ViewHolder(val binder: RequestGroupListItemBinding) :
        RecyclerView.ViewHolder(binder.root) {
        fun bind(model: GroupListModel) {
            binder.model = model
            // The user_profile placeholder is shown while the profile image is loading.
            Glide.with(mContext)
                .load(model.profile_image)
                .placeholder(R.drawable.user_profile)
                .into(binder.ivCoverImage)

            // The button is visible only when joining_status is the string "1". Otherwise it is
            // GONE, so the row takes no space for it.
            binder.btAccepct.visibility = if (model.joining_status == "1") View.VISIBLE
            else View.GONE
            binder.btAccepct.setOnClickListener {
                // adapterPosition is read when the button is clicked, not when the row was bound,
                // so it reflects where the row sits now.
                callback?.delegate(model, adapterPosition)
            }
        }
    }
}
