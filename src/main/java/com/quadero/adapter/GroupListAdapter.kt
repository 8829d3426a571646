/*
 * Renders group rows with a follow/unfollow action whose label and background depend on the list
 * variant in `from` and on the group's is_member value. An action tap updates the row in place and
 * reports "follow" or "unfollow" with the position through the optional callback. In the "follow"
 * variant, an unfollow also removes the group from modelList and redraws the list. A row tap opens
 * FullPlainActivity with type "GroupDetails". Each row also shows a padlock or globe icon chosen
 * from privacy_type.
 */
package com.quadero.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.melrelio.services.model.GroupListModel
import com.quadero.R
import com.quadero.databinding.GroupListItemBinding
import com.quadero.utils.ICallback
import com.quadero.utils.PreferenceUtils
import com.quadero.view.activity.FullPlainActivity
import com.quadero.view.activity.PlainActivity2

class GroupListAdapter(
    private var modelList: MutableList<GroupListModel>,
    private val from: String? = null,
    private var mContext: Context,
    val callback: ICallback? = null
) : RecyclerView.Adapter<GroupListAdapter.ViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binder = GroupListItemBinding.inflate(LayoutInflater.from(mContext), parent, false)
        return ViewHolder(binder)

    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = modelList[position]
        holder.bind(modelList[position])
        // Only the "all" and "follow" variants set the action area. For any other `from` value,
        // layoutAction keeps what the layout or a recycled bind left it with.
        if (from == "all") {
            // No follow action on the user's own groups
            if (model.user_id == PreferenceUtils.getInstance().getUserID(mContext)) {
                holder.binder.layoutAction.visibility = View.GONE
            } else {
                holder.binder.layoutAction.visibility = View.VISIBLE
                // is_member is compared as a string: "no" shows follow, "requested" shows
                // Requested, and any other value, null included, is treated as membership and
                // shows unfollow.
                if (model.is_member == "no") {
                    holder.binder.tvAction.text = "follow"
                    holder.binder.tvAction.setTextColor(
                        ContextCompat.getColor(
                            mContext,
                            R.color.colorNav
                        )
                    )
                    holder.binder.layoutAction.background = ContextCompat.getDrawable(
                        mContext,
                        R.drawable.bg_add_frnd
                    )
                } else if (model.is_member == "requested") {
                    holder.binder.tvAction.text = "Requested"
                    holder.binder.layoutAction.background = ContextCompat.getDrawable(
                        mContext,
                        R.drawable.bg_unfollow_friend
                    )
                    holder.binder.tvAction.setTextColor(
                        ContextCompat.getColor(
                            mContext,
                            R.color.colorNav
                        )
                    )


                } else {
                    holder.binder.tvAction.text = "unfollow"
                    holder.binder.layoutAction.background = ContextCompat.getDrawable(
                        mContext,
                        R.drawable.bg_unfollow_friend
                    )
                    holder.binder.tvAction.setTextColor(
                        ContextCompat.getColor(
                            mContext,
                            R.color.colorNav
                        )
                    )
                }
            }
        } else if (from == "follow") {
            // Every group in this list is already followed, so the button always offers unfollow
            // here.
            holder.binder.layoutAction.visibility = View.VISIBLE
            holder.binder.tvAction.text = "unfollow"
            holder.binder.layoutAction.background = ContextCompat.getDrawable(
                mContext,
                R.drawable.bg_unfollow_friend
            )
            holder.binder.tvAction.setTextColor(ContextCompat.getColor(mContext, R.color.colorNav))
        }
        holder.binder.tvAction.setOnClickListener {
            // The current label serves as the row's state, and only the exact text "follow" counts
            // as a follow. For example, tapping "Requested" in the "all" list sends "unfollow" and
            // turns the label back to follow.
            if (holder.binder.tvAction.text == "follow") {
                // The label switches to Requested at once, without waiting for any result from the
                // callback.
                callback?.delegate("follow", position)
                holder.binder.layoutAction.background = ContextCompat.getDrawable(
                    mContext,
                    R.drawable.bg_unfollow_friend
                )
                holder.binder.tvAction.text = "Requested"
                holder.binder.tvAction.setTextColor(ContextCompat.getColor(mContext, R.color.colorNav))
            } else {
                if (from == "follow") {
                    Toast.makeText(mContext, from, Toast.LENGTH_SHORT).show()
                    callback?.delegate("unfollow", position)
                    // The tapped group is dropped locally, and notifyDataSetChanged rebinds every
                    // row so the positions after it shift down by one.
                    modelList.removeAt(position)
                    notifyDataSetChanged()

                } else {
                    callback?.delegate("unfollow", position)
                    holder.binder.tvAction.text = "follow"
                    holder.binder.layoutAction.setBackgroundColor(
                        ContextCompat.getColor(
                            mContext,
                            R.color.colorAccent
                        )
                    )
                    holder.binder.layoutAction.background = ContextCompat.getDrawable(
                        mContext,
                        R.drawable.bg_add_frnd
                    )


                }
            }

        }
        holder.binder.root.setOnClickListener {
            // The details screen gets the group's user_id as "payload", its id, and the list
            // variant.
            mContext.startActivity(
                Intent(mContext, FullPlainActivity::class.java)
                    .putExtra("type", "GroupDetails")
                    .putExtra("payload", model.user_id)
                    .putExtra("id", model.id)
                    .putExtra("from", from)
            )
            // Any context that is not FullPlainActivity is cast to PlainActivity2, so any other
            // host throws a ClassCastException here.
            if (mContext is FullPlainActivity) {
                (mContext as FullPlainActivity).overridePendingTransition(
                    R.anim.enter,
                    R.anim.exit
                )
            } else {
                (mContext as PlainActivity2).overridePendingTransition(R.anim.enter, R.anim.exit)
            }
        }

        // Any privacy_type other than exactly "private", null included, gets the globe icon.
        if (model.privacy_type == "private") {
            Glide.with(mContext).load(R.drawable.ic_padlock).into(holder.binder.ivPrivacy)
        } else {
            Glide.with(mContext).load(R.drawable.ic_world).into(holder.binder.ivPrivacy)
        }
    }

    override fun getItemCount() = modelList.size

    inner class ViewHolder(val binder: GroupListItemBinding) : RecyclerView.ViewHolder(binder.root) {
        fun bind(model: GroupListModel) {
            binder.model = model
            // The members area opens PlainActivity2 with type "RequestGroups", the group id and
            // its user_id, with no transition animation applied.
            binder.layoutMembers.setOnClickListener {
                val intent = Intent(mContext, PlainActivity2::class.java)
                mContext.startActivity(
                    Intent(mContext, PlainActivity2::class.java).putExtra(
                        "type",
                        "RequestGroups"
                    ).putExtra("id", model.id)
                        .putExtra("userId", model.user_id)
                )
            }
        }
    }
}
