/*
 * Lists groups with a follow/unfollow button whose state depends on from. With "all", the label
 * comes from the model's is_member status, and the button is hidden for groups owned by the
 * current user. With "follow", the button always reads unfollow. Button taps report "follow" or
 * "unfollow" with the row position through ICallback and change the button locally; in "follow"
 * mode the group is also removed from the shared mutable list. Tapping a row opens group details
 * in FullPlainActivity, and the members area opens PlainActivity2 with type "RequestGroups".
 */
package com.quadero.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.melrelio.services.model.FollowingGroupListModel
import com.quadero.R
import com.quadero.databinding.FollowingGroupListItemBinding
import com.quadero.utils.ICallback
import com.quadero.utils.PreferenceUtils
import com.quadero.view.activity.FullPlainActivity
import com.quadero.view.activity.PlainActivity2

/**
 * from comes before mContext, so positional callers must pass from first or use named arguments.
 */
class FollowingGroupsListAdapter(private var modelList: MutableList<FollowingGroupListModel>,
                                 private val from: String? = null,
                                 private val mContext: Context,
                                 val callback: ICallback?= null) :
    RecyclerView.Adapter<FollowingGroupsListAdapter.ViewHolder>(){
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(mContext)
        val binding = FollowingGroupListItemBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = modelList[position]
        holder.bind(modelList[position])

        if (from == "all") {
            // Groups whose owner user_id equals the stored user ID get no action button.
            if (model.user_id == PreferenceUtils.getInstance().getUserID(mContext))
                holder.binder.layoutAction.visibility = View.GONE
            else {
                holder.binder.layoutAction.visibility = View.VISIBLE
               // is_member "no" maps to follow and "requested" to Requested. Any other value, null
               // included, maps to unfollow.
               if(model.is_member=="no") {
                    holder.binder.tvAction.text = "follow"
                    holder.binder.tvAction.setTextColor(ContextCompat.getColor(mContext, R.color.colorNav))
                    holder.binder.layoutAction.background = ContextCompat.getDrawable(mContext, R.drawable.bg_add_frnd)
                }
                else if (model.is_member=="requested") {
                    holder.binder.tvAction.text = "Requested"
                   holder.binder.layoutAction.background = ContextCompat.getDrawable(mContext, R.drawable.bg_unfollow_friend)
                    holder.binder.tvAction.setTextColor(ContextCompat.getColor(mContext, R.color.colorNav))
                }
           else{
                    holder.binder.tvAction.text = "unfollow"
                    holder.binder.layoutAction.background = ContextCompat.getDrawable(mContext, R.drawable.bg_unfollow_friend)
                    holder.binder.tvAction.setTextColor(ContextCompat.getColor(mContext, R.color.colorNav))
                }
            }

        } else if (from == "follow") {
            holder.binder.layoutAction.visibility = View.VISIBLE
            holder.binder.tvAction.text = "unfollow"
            holder.binder.layoutAction.background = ContextCompat.getDrawable(mContext, R.drawable.bg_unfollow_friend)
            holder.binder.tvAction.setTextColor(ContextCompat.getColor(mContext, R.color.colorNav))
        }
        // The handler chooses by the label currently shown, not by the model. "follow" makes the
        // tap a follow, and any other label, including Requested, sends unfollow. Only the label
        // and the background change; is_member on the model is left as it was.
        holder.binder.tvAction.setOnClickListener {
            if (holder.binder.tvAction.text == "follow") {
                // position is the index captured when this row was bound, not the current
                // adapterPosition.
                callback?.delegate("follow", position)
                holder.binder.layoutAction.background= ContextCompat.getDrawable(mContext, R.drawable.bg_unfollow_friend)
                holder.binder.tvAction.text = "unfollow"
                holder.binder.tvAction.setTextColor(ContextCompat.getColor(mContext, R.color.colorNav))
            } else if (from == "follow") {
                callback?.delegate("unfollow",position)
                modelList.removeAt(position)
                // A full refresh rebinds every row, so each remaining row's listener captures its
                // new index after the removal.
                notifyDataSetChanged()
            } else {
                callback?.delegate("unfollow",position)
                holder.binder.tvAction.text = "follow"
                holder.binder.layoutAction.setBackgroundColor(ContextCompat.getColor(mContext, R.color.colorAccent))
                holder.binder.layoutAction.background = ContextCompat.getDrawable(mContext, R.drawable.bg_add_frnd)
            }
        }
        holder.binder.root.setOnClickListener {

            mContext.startActivity(Intent(mContext, FullPlainActivity::class.java)
                .putExtra("type", "GroupDetails")
                .putExtra("payload", model.user_id)
                .putExtra("id", model.id)
                .putExtra("from", from))
            // The transition is applied directly when the host is FullPlainActivity. Any other
            // host is cast to PlainActivity2, which throws if the Context is neither.
            if (mContext is FullPlainActivity) {
                mContext.overridePendingTransition(R.anim.enter, R.anim.exit)
            } else {
                (mContext as PlainActivity2).overridePendingTransition(R.anim.enter, R.anim.exit)
            }
        }
        // A padlock icon is shown for "private" and a globe for any other privacy_type.
        if(model.privacy_type == "private"){
            Glide.with(mContext).load(R.drawable.ic_padlock).into(holder.binder.ivPrivacy);
        }else{
            Glide.with(mContext).load(R.drawable.ic_world).into(holder.binder.ivPrivacy);

        }


    }

    override fun getItemCount() = modelList.size
    inner class ViewHolder(val binder: FollowingGroupListItemBinding) :
        RecyclerView.ViewHolder(binder.root) {
        fun bind(model: FollowingGroupListModel) {
            binder.model = model

            binder.layoutMembers.setOnClickListener {
                val intent = Intent(mContext, PlainActivity2::class.java)
                // The members area opens PlainActivity2 with the group id and the owner's user_id,
                // and no transition animation is applied here.
                mContext.startActivity(Intent(mContext, PlainActivity2::class.java)
                    .putExtra("type", "RequestGroups")
                    .putExtra("id", model.id)
                    .putExtra("userId", model.user_id))
            }

        }
    }
}
