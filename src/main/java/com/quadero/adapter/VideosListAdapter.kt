/*
 * Shows HomeVideosListModel entries as RecyclerView rows through data binding. Glide loads each
 * row's user_image into the profile view, with the avatar drawable as placeholder. Tapping a row
 * opens FullPlainActivity with type "videoPreview" and the row's image field as the "video" extra,
 * then applies the enter and exit animations.
 */
package com.quadero.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.melrelio.services.model.HomeVideosListModel
import com.quadero.R
import com.quadero.databinding.VideosListBinding
import com.quadero.utils.ICallback
import com.quadero.view.activity.FullPlainActivity

class VideosListAdapter(private var modelList: List<HomeVideosListModel>, private val mContext: Context, val from:String?=null, val callback: ICallback?=null) :
    RecyclerView.Adapter<VideosListAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            VideosListBinding.inflate(LayoutInflater.from(mContext), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return modelList.size
    }

    inner class ViewHolder(val binder: VideosListBinding) :
        RecyclerView.ViewHolder(binder.root) {
        fun bind(model: HomeVideosListModel) {
            binder.model = model
            // The click reads modelList at adapterPosition when tapped, not the model passed to
            // bind.
            binder.root.setOnClickListener {
                // mContext must be an AppCompatActivity, or the cast for the transition throws
                // ClassCastException.
                mContext.startActivity(Intent(mContext, FullPlainActivity::class.java).putExtra("type","videoPreview").putExtra("video",modelList[adapterPosition].image))
                (mContext as AppCompatActivity).overridePendingTransition(R.anim.enter, R.anim.exit)
            }
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        holder.bind(modelList[position])
        Glide.with(mContext).load(modelList[position].user_image).placeholder(R.drawable.avatar).into(holder.binder.ivProfile)


    }
}
