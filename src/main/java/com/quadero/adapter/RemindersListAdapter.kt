/*
 * Shows reminders in a RecyclerView, binding each ReminderModel into a RemindersListBinding row.
 * Row taps go to the optional callback as an "open" action with the row position. Reminders whose
 * status is true get a red date and a visible upload icon, which opens PlainActivity2 for that
 * reminder's id and date.
 */
package com.quadero.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.melrelio.services.model.ReminderModel
import com.quadero.R
import com.quadero.databinding.RemindersListBinding
import com.quadero.utils.ICallback
import com.quadero.view.activity.PlainActivity2

class RemindersListAdapter(
    private var modelList: List<ReminderModel>,
    private val mContext: Context,
    val from: String? = null,
    val callback: ICallback? = null
) :
    RecyclerView.Adapter<RemindersListAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = RemindersListBinding.inflate(
            LayoutInflater.from(mContext),
            parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(modelList[position])
        val model = modelList[position]
        // The position is captured when the row is bound and sent with "open"; if no callback was
        // given, taps do nothing.
        holder.binder.root.setOnClickListener {
            callback?.delegate("open", position)
        }
        // A null status counts as false, so only an explicit true shows the upload icon.
        if (model.isReminderStatus == true){
            holder.binder.tvDate.setTextColor(ContextCompat.getColor(mContext,R.color.colorRed))
            holder.binder.ivUpload.visibility = View.VISIBLE
        }else{
            // The GONE branch hides the icon but leaves the date colour as it is.
            holder.binder.ivUpload.visibility = View.GONE
        }
        holder.binder.ivUpload.setOnClickListener {
            // mContext must be a FragmentActivity, because the transition call below casts it. The
            // extras carry the fixed type "Reminder Post" plus this row's id and reminder_date.
            mContext.startActivity(
                Intent(mContext, PlainActivity2::class.java)
                    .putExtra("type", "Reminder Post")
                    .putExtra("id", model.id)
                    .putExtra("date", model.reminder_date)
            )
            (mContext as FragmentActivity).overridePendingTransition(R.anim.enter, R.anim.exit)

        }

    }

    override fun getItemCount(): Int {
        return modelList.size
    }

    inner class ViewHolder(val binder: RemindersListBinding) : RecyclerView.ViewHolder(binder.root) {
        fun bind(model: ReminderModel) {
            binder.model = model
        }
    }
}
