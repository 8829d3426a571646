/*
 * Lists pages from MyPagesListModel. Each row opens PlainActivity2 with the page's details, and
 * outside the "all" and "follow" modes the row also offers a delete icon. Deleting goes through
 * GroupDeleteDialogFragment in its "page" mode. When the dialog reports "delete", the page id is
 * passed to the optional ICallback and a row removal is announced to the RecyclerView. The context
 * must be an AppCompatActivity for showing the dialog, and a FullPlainActivity or PlainActivity2
 * for the transition.
 */
package com.quadero.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.melrelio.services.model.MyPagesListModel
import com.quadero.R
import com.quadero.databinding.LayoutMyPagesListBinding
import com.quadero.utils.ICallback
import com.quadero.view.activity.FullPlainActivity
import com.quadero.view.activity.PlainActivity2
import com.quadero.view.dialog.GroupDeleteDialogFragment

class MyPagesListAdapter(
    private var modelList: List<MyPagesListModel>,
    val from: String? = null,
    private val mContext: Context,
    val callback: ICallback? = null
) :
        RecyclerView.Adapter<MyPagesListAdapter.ViewHolder>() {


    inner class ViewHolder(val binder: LayoutMyPagesListBinding) : RecyclerView.ViewHolder(binder.root) {
        fun bind(model: MyPagesListModel) {
            binder.model = model
        }
    }


    /**
     * ON CREATE VIEW HOLDER
     * @param parent
     * @param viewType
     * @return view holder
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        val binding: LayoutMyPagesListBinding =
                LayoutMyPagesListBinding.inflate(LayoutInflater.from(mContext), parent, false)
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
        // The delete icon is shown for every from value other than "all" or "follow", null
        // included.
        holder.binder.ivDelete.visibility =
                if (from == "all" || from == "follow") View.GONE else View.VISIBLE
        holder.binder.root.setOnClickListener {
            mContext.startActivity(
                    Intent(mContext, PlainActivity2::class.java)
                            .putExtra("type", "PageDetails")
                            .putExtra("id", model.id)
                            .putExtra("payload", model.user_id)
                            .putExtra("from", from)
            )
            // The same cast rule applies as in the group list: any context that is not a
            // FullPlainActivity is cast to PlainActivity2.
            if (mContext is FullPlainActivity)
                (mContext as FullPlainActivity).overridePendingTransition(
                        R.anim.enter,
                        R.anim.exit
                )
            else
                (mContext as PlainActivity2).overridePendingTransition(R.anim.enter, R.anim.exit)
        }
        holder.binder.ivDelete.setOnClickListener {
            val groupDeleteDialogFragment = GroupDeleteDialogFragment("page",object :ICallback{
                // Inside this callback, position is the value the dialog passes to delegate, not
                // the bound row's position. That value is what both the outer callback and
                // notifyItemRemoved receive.
                override fun delegate(any: Any?, position: Int) {
                    any?.let{
                        if (it == "delete"){
                            // Only the page id is handed on; the deletion itself is left to
                            // whoever implements the outer callback.
                            callback?.delegate(model.id, position)
                            notifyItemRemoved(position)
                        }
                    }
                }
            })
            // Being non-cancelable, the dialog is not closed by the back button or by taps outside
            // it.
            groupDeleteDialogFragment.setCancelable(false)
            groupDeleteDialogFragment.show((mContext as AppCompatActivity).supportFragmentManager, null)
        }
    }


    /**
     * COUNT OF LIST OF ITEMS
     * @return
     */
    override fun getItemCount() = modelList.size


}
