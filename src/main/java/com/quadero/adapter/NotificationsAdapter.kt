/*
 * Binds notification rows in a RecyclerView. Each row shows the sender's image, an HTML-formatted
 * message and a set of action views chosen by the row's type. onBindViewHolder fills the row and
 * sets which accept, reject, follow and requested views show, while ViewHolder.bind makes the
 * profile image open the sender's public profile. Accept, reject and follow taps go to the
 * optional callback as an action word plus the row position.
 */
package com.quadero.adapter

import android.content.Context
import android.content.Intent
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.melrelio.services.model.NotificationsListModel
import com.quadero.R
import com.quadero.databinding.NotificationsListBinding
import com.quadero.utils.ICallback
import com.quadero.view.activity.FullPlainActivity

class NotificationsAdapter(
    private var modelList: List<NotificationsListModel>,
    private val mContext: Context,
    val callback: ICallback? = null
) : RecyclerView.Adapter<NotificationsAdapter.ViewHolder>() {
    /**
     * bind sets the data-binding model and a click listener on the profile image. The sender id is
     * read from modelList at the holder's current adapter position when the image is tapped, not
     * when it is bound.
     */
    inner class ViewHolder(val binder: NotificationsListBinding) : RecyclerView.ViewHolder(binder.root) {
        fun bind(model: NotificationsListModel) {
            binder.model = model
            binder.ivProfile.setOnClickListener {
                // Starts FullPlainActivity with type "publicProfile" and the sender id, then
                // applies the enter/exit animation. mContext must be a FragmentActivity for that
                // cast to succeed.
                mContext.startActivity(
                    Intent(mContext, FullPlainActivity::class.java)
                        .putExtra("type", "publicProfile")
                        .putExtra("id", modelList[adapterPosition].sender_id)
                )
                (mContext as FragmentActivity).overridePendingTransition(R.anim.enter, R.anim.exit)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            NotificationsListBinding.inflate(
                LayoutInflater.from(mContext),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, pos: Int) {
        holder.bind(modelList[pos])
        Glide.with(mContext).load(modelList[pos].profile_img).into(holder.binder.ivProfile)
        // Each "+" in the message becomes a space before HTML parsing, so "New+follower" shows as
        // "New follower". A null message renders as empty text.
        val s = modelList[pos].message?.replace("+", " ")
        holder.binder.tvMessage.text = Html.fromHtml(s ?: "", Html.FROM_HTML_MODE_COMPACT)

        // Holders are reused across rows, so each branch explicitly hides the views it does not
        // want rather than relying on their previous state.
        if (modelList[pos].type=="pending"){
            holder.binder.llAccept.visibility = View.VISIBLE
            holder.binder.tvAccept.visibility = View.VISIBLE
            holder.binder.tvReject.visibility = View.VISIBLE

            holder.binder.tvFollow.visibility=View.GONE
            holder.binder.tvRequested.visibility=View.GONE
        }
        else if (modelList[pos].type=="show_button_to_request"){
            holder.binder.tvAccept.visibility = View.GONE
            holder.binder.tvReject.visibility = View.GONE

            holder.binder.tvFollow.visibility=View.VISIBLE
            holder.binder.tvRequested.visibility=View.GONE
        }else if (modelList[pos].type=="requested"){
            holder.binder.tvAccept.visibility = View.GONE
            holder.binder.tvReject.visibility = View.GONE

            holder.binder.tvFollow.visibility=View.GONE
            holder.binder.tvRequested.visibility=View.VISIBLE}
        else {
            holder.binder.llAccept.visibility = View.GONE
            holder.binder.tvFollow.visibility=View.GONE
            holder.binder.tvRequested.visibility=View.GONE
        }

        // Each button reports the position captured at bind time together with "accept", "reject"
        // or "follow". With no callback, a tap does nothing.
        holder.binder.tvAccept.setOnClickListener {
            callback?.apply {
                delegate("accept", pos)
            }
        }

        holder.binder.tvReject.setOnClickListener {
            callback?.apply {
                delegate("reject", pos)
            }
        }

        holder.binder.tvFollow.setOnClickListener {
            callback?.apply {
                delegate("follow", pos)
            }
        }

    }


    override fun getItemCount(): Int {
        return modelList.size
    }
}
