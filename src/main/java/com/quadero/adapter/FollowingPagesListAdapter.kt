/*
 * Shows followed pages as RecyclerView rows, handing each item to its data-binding layout as the
 * model. The `from` value decides whether the delete icon shows, and it is passed on with the page
 * id and user_id when a row tap opens PlainActivity2 with type "PageDetails". A delete tap only
 * goes to the optional callback. The adapter never changes modelList, so the caller has to supply
 * new data or notify changes itself.
 */
package com.quadero.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.melrelio.services.model.FollowingPagesListModel
import com.quadero.R
import com.quadero.databinding.LayoutFollowingPagesListBinding
import com.quadero.utils.ICallback
import com.quadero.view.activity.FullPlainActivity
import com.quadero.view.activity.PlainActivity2

class FollowingPagesListAdapter(
    private var modelList: List<FollowingPagesListModel>,
    val from: String? = null,
    private val mContext: Context,
    val callback: ICallback? = null
) : RecyclerView.Adapter<FollowingPagesListAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binder = LayoutFollowingPagesListBinding.inflate(
            LayoutInflater.from(mContext),
            parent,
            false
        )
        return ViewHolder(
            binder
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = modelList[position]
        holder.bind(modelList[position])

        // The delete icon is hidden on the "all" and "follow" lists
        if (from == "all" || from == "follow"){
            holder.binder.ivDelete.visibility = View.GONE

        }
        else{
            // This is set explicitly because a recycled holder may still be GONE from an earlier
            // bind in an "all" or "follow" list.
            holder.binder.ivDelete.visibility = View.VISIBLE

        }
        holder.binder.root.setOnClickListener {

          // The detail screen gets the page id, the page's user_id as "payload", and the list
          // variant, so it knows where it was opened from.
          mContext.startActivity(
              Intent(mContext, PlainActivity2::class.java)
                  .putExtra("type","PageDetails")
                  .putExtra("id",model.id)
                  .putExtra("payload",model.user_id)
                  .putExtra("from",from)
          )
            // The transition is applied on the hosting activity. Any context that is not
            // FullPlainActivity is cast to PlainActivity2, so any other host fails with a
            // ClassCastException.
            if(mContext is FullPlainActivity){
                mContext.overridePendingTransition(R.anim.enter, R.anim.exit)
            } else {
                (mContext as PlainActivity2).overridePendingTransition(R.anim.enter, R.anim.exit)
            }
        }

        // adapterPosition is read at tap time rather than at bind time, so it reflects rows moved
        // since binding. It is -1 (NO_POSITION) while the row is pending removal.
        holder.binder.ivDelete.setOnClickListener {
            // Sends the page id and the row's current position. The list itself is not changed
            // here.
            callback?.delegate(model.id,holder.adapterPosition)


        }
    }

    override fun getItemCount() = modelList.size

    inner class ViewHolder(val binder: LayoutFollowingPagesListBinding) : RecyclerView.ViewHolder(binder.root) {
        fun bind(model: FollowingPagesListModel) {
            binder.model = model
        }
    }
}
