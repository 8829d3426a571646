/*
 * Lists pages and opens a page's details when a row is tapped. The from value, fixed at
 * construction, decides whether the delete icon shows and is also passed on to PlainActivity2 as
 * the origin. Delete taps go to the optional callback with the page id and the row position.
 */
package com.quadero.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.melrelio.services.model.PagesListModel
import com.quadero.R
import com.quadero.databinding.LayoutPagesListBinding
import com.quadero.utils.ICallback
import com.quadero.view.activity.FullPlainActivity
import com.quadero.view.activity.PlainActivity2

class PagesListAdapter(
    private var modelList: List<PagesListModel>,
    val from: String? = null,
    private val mContext: Context,
    val callback: ICallback? = null
) : RecyclerView.Adapter<PagesListAdapter.ViewHolder>() {

    inner class ViewHolder(val binder: LayoutPagesListBinding) : RecyclerView.ViewHolder(binder.root) {
        fun bind(model: PagesListModel) {
            binder.model = model
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binder = LayoutPagesListBinding.inflate(LayoutInflater.from(mContext), parent, false)
        return ViewHolder(binder)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = modelList[position]
        holder.bind(modelList[position])
        // Delete is hidden only for "all" and "follow". Any other value, including null, shows it.
        holder.binder.ivDelete.isVisible = from != "all" && from != "follow"
        // The tap launches PlainActivity2 with type "PageDetails", the page id, the owner's
        // user_id as payload, and the from value.
        holder.binder.root.setOnClickListener {
            mContext.startActivity(
                Intent(
                    mContext, PlainActivity2::class.java
                ).putExtra("type", "PageDetails").putExtra("id", item.id)
                    .putExtra("payload", item.user_id)
                    .putExtra("from", from)
            )
            // The transition call needs mContext to be either a FullPlainActivity or a
            // PlainActivity2, because any other context fails the cast.
            if (mContext is FullPlainActivity) {
                mContext.overridePendingTransition(R.anim.enter, R.anim.exit)
            } else (mContext as PlainActivity2).overridePendingTransition(R.anim.enter, R.anim.exit)
        }
        holder.binder.ivDelete.setOnClickListener {
            callback?.apply { delegate(item.id, position) }
        }
    }

    override fun getItemCount(): Int {
        return modelList.size
    }
}
