/*
 * Binds chat messages to RecyclerView rows, showing plain text bubbles or an image card on the
 * sent or received side. A long press opens a delete dialog. When the dialog answers "delete", the
 * row is removed from the list, the dialog is closed and the optional callback gets the message id
 * and index. The list passed in is changed in place, so the caller's reference sees each removal.
 */
package com.quadero.chat.adapter

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.melrelio.services.model.CMChatMessageModel
import com.quadero.R
import com.quadero.chat.view.ChatPlainActivity
import com.quadero.databinding.LayoutMessagingBinding
import com.quadero.utils.ICallback
import com.quadero.view.dialog.MessageDeleteDialog

class MessageChatAdapter(
    var activity: ChatPlainActivity?,
    val list: ArrayList<CMChatMessageModel>,
    val callback: ICallback? = null
) : RecyclerView.Adapter<MessageChatAdapter.Holder>() {

    inner class Holder(val binding: LayoutMessagingBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(
            LayoutMessagingBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.binding.apply {
            model = list[position]

            val adapter = this@MessageChatAdapter
            // This is a var because the long-press handler swaps in a new dialog; the callback
            // body reads this variable when it runs, so it dismisses the dialog that was actually
            // shown.
            var progress = MessageDeleteDialog(position)
            root.setOnLongClickListener {
                // The row's position now: messages added at the top since binding moved it down.
                val position = holder.adapterPosition
                val id = adapter.list[position].id
                // Inside delegate, position is the value the dialog hands back, which shadows the
                // adapterPosition read above.
                progress = MessageDeleteDialog(position, object : ICallback {
                    override fun delegate(any: Any?, position: Int) {
                        if (any != null && any == "delete") {
                            // The range check keeps a stale or out-of-range index from throwing on
                            // removeAt.
                            if (position >= 0 && position < adapter.list.size) {
                                adapter.list.removeAt(position)
                                adapter.notifyItemRemoved(position)
                                adapter.notifyItemRangeChanged(position, adapter.list.size)
                            }
                            progress.dismiss()
                            // This still runs when nothing was removed, passing the id read at
                            // long-press time.
                            adapter.callback?.delegate(id, position)
                            Log.d("TAG", "Deleted Item: " + id)
                        }
                    }
                })
                adapter.activity?.supportFragmentManager?.let { progress.show(it, "dialog") }
                true
            }

            // A media message ("1") hides both text views and loads media_file_path into the card
            // for the sender side, with grey shown until the image arrives.
            if (list[position].is_media == "1") {
                tvSendMessage.visibility = View.GONE
                tvIncomingMessage.visibility = View.GONE

                if (list[position].message_sender_type == "sent") {
                    cardSend.visibility = View.VISIBLE
                    cardReceive.visibility = View.GONE
                    Glide.with(root)
                        .load(list[position].media_file_path)
                        .placeholder(R.color.colourMediumGrey)
                        .into(imageSend)
                } else {
                    cardReceive.visibility = View.VISIBLE
                    cardSend.visibility = View.GONE
                    Glide.with(root)
                        .load(list[position].media_file_path)
                        .placeholder(R.color.colourMediumGrey)
                        .into(imageReceive)
                }
            } else {
                // Resets the card and text visibility that a recycled holder may keep from an
                // earlier media row.
                tvSendMessage.visibility = View.VISIBLE
                tvIncomingMessage.visibility = View.VISIBLE

                cardSend.visibility = View.GONE
                cardReceive.visibility = View.GONE
            }
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }


}
