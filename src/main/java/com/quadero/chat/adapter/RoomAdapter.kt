package com.quadero.chat.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.eldevik.chat.helper.CMPrefManager
import com.eldevik.chat.helper.IConstants
import com.melrelio.services.model.CMChatRoomModel
import com.quadero.R
import com.quadero.chat.view.ChatActivity
import com.quadero.chat.view.ChatPlainActivity
import com.quadero.databinding.LayoutRoomBinding

/**
 * Lists chat rooms. Tapping a row opens ChatPlainActivity for that room.
 */
class RoomAdapter(private val list: ArrayList<CMChatRoomModel>) :
    RecyclerView.Adapter<RoomAdapter.Holder>() {

    inner class Holder(val binding: LayoutRoomBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(
            LayoutRoomBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.binding.model = list[position]
        /**
         * Only the exact string "unread" shows the bullet.
         */
        if (list[position].read_status == "unread") {
            holder.binding.tvBullet.visibility = View.VISIBLE
        }

        val adapter = this

        holder.binding.contentView.setOnClickListener {
            val context = holder.binding.root.context
            adapter.loadMessageScreen(context, position)
        }
    }

    private fun loadMessageScreen(context: Context, position: Int) {
        // Only a ChatActivity host starts the chat screen. From any other context the intent is
        // built but never started.
        val zeroToChatActivity = if (context is ChatActivity) context else null
        // Receiver id and table name go into preferences before startActivity, so they are already
        // stored when the chat screen opens.
        CMPrefManager().receiverID(zeroToChatActivity, list[position].receiver_id)
        CMPrefManager().receiverTableName(zeroToChatActivity, list[position].table_name)
        val intent = Intent(zeroToChatActivity, ChatPlainActivity::class.java)
        intent.putExtra("type", "chat")
        intent.putExtra("is_nested", false)
        intent.putExtra("payload", list[position].id)
        intent.putExtra("name", list[position].title)
        intent.putExtra("user_type", list[position].receiver_type)
        intent.putExtra("image", list[position].conversation_image)
        // Read status travels under the shared IConstants key rather than a literal string like
        // the other extras.
        intent.putExtra(IConstants.IntentString.readStatus, list[position].read_status)
        zeroToChatActivity?.startActivity(intent)
        // Replaces the default transition with the app's enter and exit animations for this
        // launch.
        zeroToChatActivity?.overridePendingTransition(R.anim.enter, R.anim.exit)
    }

    override fun getItemCount(): Int {
        return list.size
    }


}
