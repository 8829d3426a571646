/*
 * Shows the dashboard menu entries as a list, binding each MenuDashBoard into the
 * menu_dashboard_view layout through data binding. Tapping an entry opens PlainActivity2 keyed by
 * the entry's type. For the "logout" type it shows LogoutSuccessAlertFragment instead. The
 * constructor's context inflates rows, starts activities and is cast to FragmentActivity for
 * transitions and dialogs, so it has to be a FragmentActivity.
 */
package com.quadero.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.melrelio.services.model.MenuDashBoard
import com.quadero.R
import com.quadero.databinding.MenuDashboardViewBinding
import com.quadero.view.activity.PlainActivity2
import com.quadero.view.dialog.LogoutSuccessAlertFragment

class MenuDashboardAdapter(
    private val context: Context,
    private val dataset: List<MenuDashBoard>,
    val kycStatus: String? = null
) : RecyclerView.Adapter<MenuDashboardAdapter.ViewHolder>() {

    class ViewHolder(val binding: MenuDashboardViewBinding) : RecyclerView.ViewHolder(binding.root)


    /**
     * ON CREATE VIEW HOLDER
     * @param parent
     * @param viewType
     * @return view holder
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<MenuDashboardViewBinding>(
            LayoutInflater.from(context),
            R.layout.menu_dashboard_view, parent, false
        )
        return ViewHolder(binding)
    }

    /**
     * ON BIND VIEW HOLDER
     * @param holder
     * @param position
     */

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = dataset[position]
        holder.binding.model = dataset[position]
        // The listener uses the item captured in this bind call, so a tap acts on the entry that
        // was bound at that position.
        holder.binding.root.setOnClickListener {
            if (item.type != "logout") {
                // The title is stored under a key equal to the item's type, so a reader needs that
                // type, which is also sent under "type", to fetch it. The "position" extra is
                // always 0 from this adapter.
                context.startActivity(
                    Intent(context, PlainActivity2::class.java)
                        .putExtra("type", item.type)
                        .putExtra(item.type, item.title)
                        .putExtra("position", 0)
                )
                (context as FragmentActivity).overridePendingTransition(R.anim.enter, R.anim.exit)
            } else {
                LogoutSuccessAlertFragment().show((context as FragmentActivity).supportFragmentManager, null)
            }
        }
    }


    /**
     * COUNT OF LIST OF ITEMS
     * @return
     */
    override fun getItemCount() = dataset.size

}
