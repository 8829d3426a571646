/*
 * Lists groups with an action button whose label and style depend on the from mode and on each
 * model's is_member value. The inner ViewHolder binds each MyGroupListModel and wires the members
 * area to open PlainActivity2 for group requests. Tapping the whole row opens FullPlainActivity
 * with the group's details. Follow and unfollow taps are reported to the optional ICallback with
 * the bound position, and the button is restyled on the spot; in "follow" mode the row is also
 * removed from modelList. The context must be a FullPlainActivity or PlainActivity2, because the
 * row tap casts it to one of them.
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
import com.melrelio.services.model.MyGroupListModel
import com.quadero.R
import com.quadero.databinding.MyGroupListItemBinding
import com.quadero.utils.ICallback
import com.quadero.utils.PreferenceUtils
import com.quadero.view.activity.FullPlainActivity
import com.quadero.view.activity.PlainActivity2

class MyGroupsListAdapter(
    private var modelList: MutableList<MyGroupListModel>,
    private val from: String? = null,
    private val mContext: Context,
    val callback: ICallback? = null
) :
        RecyclerView.Adapter<MyGroupsListAdapter.ViewHolder>() {


    /**
     * Declared inner so that bind can reach mContext to start activities.
     */
    inner class ViewHolder(val binder: MyGroupListItemBinding) : RecyclerView.ViewHolder(binder.root) {
        fun bind(model: MyGroupListModel) {
            binder.model = model
            binder.layoutMembers.setOnClickListener {
                val intent = Intent(mContext, PlainActivity2::class.java)
                // Opens the request list for this group, passing the group id and its owner's
                // user_id.
                mContext.startActivity(
                    Intent(mContext, PlainActivity2::class.java)
                        .putExtra("type", "RequestGroups")
                        .putExtra("id", model.id)
                        .putExtra("userId", model.user_id)
                )
            }
        }
    }


    /**
     * ON CREATE VIEW HOLDER
     * @param parent
     * @param viewType
     * @return view holder
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        val binding: MyGroupListItemBinding =
                MyGroupListItemBinding.inflate(LayoutInflater.from(mContext), parent, false)
        return ViewHolder(binding)
    }

    /**
     * ON BIND VIEW HOLDER
     * @param holder
     * @param position
     */

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = modelList[position]
        holder.bind(modelList[position])
        // In "all" mode the action is hidden when the group's user_id equals the ID from
        // PreferenceUtils. Otherwise the label follows is_member: "no" gives "follow", "requested"
        // gives "Requested", and any other value, null included, gives "unfollow". For a from
        // value other than "all" or "follow", null included, the visibility and label are left as
        // the layout or a recycled row set them.
        if (from == "all") {
            if (model.user_id == PreferenceUtils.getInstance().getUserID(mContext)) {
                holder.binder.layoutAction.visibility = View.GONE
            } else {
                holder.binder.layoutAction.visibility = View.VISIBLE
                if (model.is_member == "no") {
                    holder.binder.tvAction.text = "follow"
                    holder.binder.tvAction.setTextColor(
                            ContextCompat.getColor(
                                    mContext,
                                    R.color.colorNav
                            )
                    )
                    holder.binder.layoutAction.background =
                            ContextCompat.getDrawable(mContext, R.drawable.bg_add_frnd)
                } else if (model.is_member == "requested") {
                    holder.binder.tvAction.text = "Requested"
                    holder.binder.layoutAction.background =
                            ContextCompat.getDrawable(mContext, R.drawable.bg_unfollow_friend)
                    holder.binder.tvAction.setTextColor(
                            ContextCompat.getColor(
                                    mContext,
                                    R.color.colorNav
                            )
                    )
                } else {
                    holder.binder.tvAction.text = "unfollow"
                    holder.binder.layoutAction.background =
                            ContextCompat.getDrawable(mContext, R.drawable.bg_unfollow_friend)
                    holder.binder.tvAction.setTextColor(
                            ContextCompat.getColor(
                                    mContext,
                                    R.color.colorNav
                            )
                    )
                }
            }
        } else if (from == "follow") {
            // In "follow" mode every row shows the action as "unfollow", whatever its is_member
            // value.
            holder.binder.layoutAction.visibility = View.VISIBLE
            holder.binder.tvAction.text = "unfollow"
            holder.binder.layoutAction.background =
                    ContextCompat.getDrawable(mContext, R.drawable.bg_unfollow_friend)
            holder.binder.tvAction.setTextColor(ContextCompat.getColor(mContext, R.color.colorNav))
        }

        holder.binder.tvAction.setOnClickListener {
            // The branch is chosen from the button's current text, not from the model, so a label
            // changed by an earlier tap decides the next action. Example in "all" mode: tapping
            // "follow" sends "follow" and relabels the button "unfollow"; tapping it again falls
            // through to the last branch.
            if (holder.binder.tvAction.text == "follow") {
                callback?.delegate("follow", position)
                holder.binder.layoutAction.background =
                        ContextCompat.getDrawable(mContext, R.drawable.bg_unfollow_friend)
                holder.binder.tvAction.text = "unfollow"
                holder.binder.tvAction.setTextColor(
                        ContextCompat.getColor(
                                mContext,
                                R.color.colorNav
                        )
                )
            } else if (from == "follow") {
                // In "follow" mode an unfollow drops the group from modelList and redraws every
                // row, so each later row moves up one position.
                callback?.delegate("unfollow", position)
                modelList.removeAt(position)
                notifyDataSetChanged()
            } else {
                // Tapping "unfollow" or "Requested" outside "follow" mode also sends "follow" to
                // the callback, then resets the button to its follow look.
                callback?.delegate("follow", position)
                holder.binder.tvAction.text = "follow"
                // This background colour is replaced right away by the bg_add_frnd drawable
                // assigned below.
                holder.binder.layoutAction.setBackgroundColor(
                        ContextCompat.getColor(
                                mContext,
                                R.color.colorAccent
                        )
                )
                holder.binder.layoutAction.background =
                        ContextCompat.getDrawable(mContext, R.drawable.bg_add_frnd)
            }
        }

        holder.binder.root.setOnClickListener {
            // The detail screen receives the owner's user_id as payload, together with the group
            // id and the current from mode.
            mContext.startActivity(
                    Intent(mContext, FullPlainActivity::class.java)
                            .putExtra("type", "GroupDetails")
                            .putExtra("payload", model.user_id)
                            .putExtra("id", model.id)
                            .putExtra("from", from)
            )
            // The transition call needs an Activity. Any context that is not a FullPlainActivity
            // is cast to PlainActivity2, which throws ClassCastException if it is neither.
            if (mContext is FullPlainActivity)
                (mContext as FullPlainActivity).overridePendingTransition(
                        R.anim.enter,
                        R.anim.exit
                )
            else
                (mContext as PlainActivity2).overridePendingTransition(R.anim.enter, R.anim.exit)
        }

        // The padlock icon is used only when privacy_type is "private"; any other value, null
        // included, shows the world icon.
        if (model.privacy_type == "private") {
            Glide.with(mContext).load(R.drawable.ic_padlock)
                    .into(holder.binder.ivPrivacy)
        } else {
            Glide.with(mContext).load(R.drawable.ic_world)
                    .into(holder.binder.ivPrivacy)

        }
    }


    /**
     * COUNT OF LIST OF ITEMS
     * @return
     */
    override fun getItemCount() = modelList.size


}
