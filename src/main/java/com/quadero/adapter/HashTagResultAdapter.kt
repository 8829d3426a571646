/*
 * Adapts hashtag results for an AdapterView such as a dropdown, inflating item_menu_popup for each
 * row and showing only the item's tag. Rows follow the view-holder pattern. A new view stores its
 * TextView lookup in the view's tag, and a recycled convertView reuses that holder instead of
 * calling findViewById again.
 */
package com.quadero.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import com.melrelio.services.model.HashTagsListModel
import com.quadero.R

class HashTagResultAdapter (
        dataSet: List<HashTagsListModel>,
        mContext: Context
)  :ArrayAdapter<HashTagsListModel>(mContext, R.layout.item_menu_popup, dataSet) {

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {

        val dataModel = getItem(position)
        var holder: ViewHolder
        var view: View
        if (convertView == null) {
            holder = ViewHolder()
            view = LayoutInflater.from(context).inflate(R.layout.item_menu_popup, parent, false)
            holder.tvTitle = view.findViewById(R.id.tvTitle) as TextView
            view.tag = holder
        } else {
            holder = convertView.tag as ViewHolder
            view = convertView
        }
        // A null item leaves the recycled view showing its previous text.
        if (dataModel != null) {
            holder.tvTitle!!.text = dataModel.tag

        }
        return view
    }
    private class ViewHolder {
        internal var tvTitle: TextView? = null
    }
}
