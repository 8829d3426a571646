/*
 * Lists events in a RecyclerView and sends row actions back to the host through
 * ICallback.delegate, passing an action name ("open", "delete" or "edit") and the row's current
 * adapter position. Each bind sets the data-binding model and a creator label built from the
 * stored user name. When the event has images it adds an image pager, with a dot indicator for
 * more than one image. It also sets a map launcher for the event's coordinates. The mutable list
 * is shared with the caller, and an edit removes the row here right after the callback fires.
 */
package com.quadero.adapter

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.melrelio.services.model.EventsModel
import com.quadero.databinding.EventsListBinding
import com.quadero.utils.ICallback
import com.quadero.utils.PreferenceUtils

class EventsListAdapter(
    private var modelList: MutableList<EventsModel>,
    private val mContext: Context,
    val from: String? = null,
    val callback: ICallback? = null
) : RecyclerView.Adapter<EventsListAdapter.ViewHolder>() {
    /**
     * Holds the pager adapter of the most recently bound row with images, since each such bind
     * replaces it.
     */
    var imagesAdapter: SlidePagerAdapter? = null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(mContext)
        val binding = EventsListBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        holder.bind(modelList[position])
        val model = modelList[position]

        holder.binder.root.setOnClickListener {

            // The position is read at click time rather than captured at bind time, so a tap still
            // addresses the right item after rows above it move. NO_POSITION means the row is
            // being detached, and the tap is ignored.
            val pos = holder.adapterPosition
            if (pos != RecyclerView.NO_POSITION) callback?.delegate("open", pos)
        }
        holder.binder.tvProfileName.text =
            "Event Created by :" + PreferenceUtils.getInstance()
                .getUserName(mContext)
        holder.binder.ivDelete.setOnClickListener {
            val pos = holder.adapterPosition
            if (pos != RecyclerView.NO_POSITION) callback?.delegate("delete", pos)
        }
        holder.binder.ivEdit.setOnClickListener {

            val pos = holder.adapterPosition
            if (pos == RecyclerView.NO_POSITION) return@setOnClickListener
            callback?.delegate("edit", pos)

            // The range check keeps removeAt from throwing when pos no longer falls inside
            // modelList.
            if (pos >= 0 && pos < modelList.size) {
                modelList.removeAt(pos)
                notifyItemRemoved(pos)
            }

        }

        if (model.images_list.size >= 1) {
            holder.binder.diffPostView.visibility = View.VISIBLE
            imagesAdapter = SlidePagerAdapter(mContext, model.images_list)
            holder.binder.postImage.adapter = imagesAdapter
            // Dots are attached only for two or more images, so a single image shows without an
            // indicator.
            if (model.images_list.size > 1) {
                holder.binder.dotsIndicator.attachTo(holder.binder.postImage)
            }
        } else {
            holder.binder.diffPostView.visibility = View.GONE
        }
        holder.binder.tvLocation.setOnClickListener {

            val lat = model.latitude?.toDouble()
            val longi = model.longitude?.toDouble()
            val gmmIntentUri = Uri.parse("https://www.google.com/maps/search/?api=1&query=$lat,$longi")
            val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
            mapIntent.setPackage("com.google.android.apps.maps")
            // The Google Maps app is preferred. When no activity resolves for it, the same URI
            // goes out as a plain ACTION_VIEW so that any handler, such as a browser, can open it.
            if (mapIntent.resolveActivity(mContext.packageManager) != null) {
                mContext.startActivity(mapIntent)

            } else {
                val unrestrictedIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
                mContext.startActivity(unrestrictedIntent)
            }
        }
    }

    override fun getItemCount() = modelList.size
    inner class ViewHolder(val binder: EventsListBinding) :
        RecyclerView.ViewHolder(binder.root) {
        fun bind(model: EventsModel) {
            binder.model = model
        }
    }
}
