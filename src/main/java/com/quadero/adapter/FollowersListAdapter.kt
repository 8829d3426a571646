/*
 * Lists users with profile pictures loaded through Glide. Tapping a row opens FullPlainActivity
 * with type "publicProfile" and the row's friend_id. When from is "following", each row also shows
 * an unfollow control that passes friend_id and the adapter position to ICallback; otherwise the
 * control is hidden.
 */
package com.quadero.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.melrelio.services.model.FollowersListModel
import com.quadero.R
import com.quadero.databinding.FollowersListBinding
import com.quadero.utils.ICallback
import com.quadero.view.activity.FullPlainActivity

class FollowersListAdapter(
    private var modelList: List<FollowersListModel>,
    private val mContext: Context,
    val from: String? = null,
    val callback: ICallback? = null
) : RecyclerView.Adapter<FollowersListAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FollowersListAdapter.ViewHolder {
        val inflater = LayoutInflater.from(mContext)
        val binding = FollowersListBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: FollowersListAdapter.ViewHolder, position: Int) {

        holder.bind(modelList[position])
        // Glide replaces any pending request on the same ImageView, so a recycled row does not go
        // on loading the previous user's picture.
        Glide.with(mContext).load(modelList[position].profile_img).into(holder.binder.ivProfile)

        holder.binder.root.setOnClickListener {
           mContext.startActivity(
               Intent(mContext, FullPlainActivity::class.java)
                   .putExtra("type", "publicProfile")
                   .putExtra("id", modelList[position].friend_id))
            (mContext as FragmentActivity).overridePendingTransition(R.anim.enter, R.anim.exit)

        }

    }

    override fun getItemCount() = modelList.size
    inner class ViewHolder(val binder: FollowersListBinding) :
        RecyclerView.ViewHolder(binder.root) {
        fun bind(model: FollowersListModel) {
            binder.model = model
            // Visibility is set in both branches, so the layout's default state is never left in
            // place.
            if (from == "following") {

                binder.tvUnfollow.visibility = View.VISIBLE
                // The callback's first argument here is the friend_id, not an action name such as
                // the adapters around it send.
                binder.tvUnfollow.setOnClickListener { callback?.delegate(model.friend_id, adapterPosition) }
            } else {
                binder.tvUnfollow.visibility = View.GONE

            }
        }
    }
}
