package com.quadero.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import com.melrelio.services.model.Keyword
import com.quadero.R

class SearchViewResultAdapter(dataSet: List<Keyword>, mContext: Context) :
        ArrayAdapter<Keyword?>(mContext, R.layout.item_menu_popup, dataSet) {

    // View lookup cache
    private class ViewHolder {
        internal var tvTitle: TextView? = null
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // Get the data item for this position
        val item = getItem(position)
        // Check if an existing view is being reused, otherwise inflate the view
        val viewHolder: ViewHolder // view lookup cache stored in tag
        val result: View
        // A null convertView means a fresh row: inflate it and keep the holder in its tag so reuse
        // skips findViewById.
        if (convertView == null) {
            viewHolder = ViewHolder()
            val inflater = LayoutInflater.from(context)
            result = inflater.inflate(R.layout.item_menu_popup, parent, false)
            viewHolder.tvTitle = result.findViewById(R.id.tvTitle)
            result.tag = viewHolder
        } else {
            // A recycled row carries the holder stored in its tag when it was first inflated.
            viewHolder = convertView.tag as ViewHolder
            result = convertView
        }
        // A null item skips setting the title.
        if (item != null) {
            viewHolder.tvTitle!!.text = item.name
        }
        // Return the completed view to render on screen
        return result
    }
}
