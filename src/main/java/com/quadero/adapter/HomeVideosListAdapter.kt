/*
 * Shows at most two video entries in a RecyclerView. Each row gets its model set on the
 * data-binding layout, a Glide thumbnail, and a Coil profile image with an avatar placeholder.
 * Tapping a row opens FullPlainActivity in "videoPreview" mode, passes the entry's image value as
 * the video extra and applies custom transition animations. The videoPath field is overwritten on
 * every bind, so it holds the value of the most recently bound row.
 */
package com.quadero.adapter

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import coil.Coil
import coil.ImageLoader
import coil.request.ImageRequest
import com.bumptech.glide.Glide
import com.melrelio.services.model.HomeVideosListModel
import com.quadero.R
import com.quadero.databinding.HomeVideosListBinding
import com.quadero.utils.ICallback
import com.quadero.view.activity.FullPlainActivity
import de.hdodenhof.circleimageview.CircleImageView

/**
 * The context must be an AppCompatActivity, because the row click handler casts it to call
 * overridePendingTransition.
 */
class HomeVideosListAdapter(private var modelList: List<HomeVideosListModel>,
                            private val mContext: Context,val from : String?=null,
                            val callback: ICallback?= null
                            ) : RecyclerView.Adapter<HomeVideosListAdapter.ViewHolder>() {

    var videoPath: String?=null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = HomeVideosListBinding.inflate(LayoutInflater.from(mContext),parent,false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The modulo keeps the index inside the list; with 3 models, position 4 would map to index
        // 1. Since getItemCount never exceeds the list size, positions arrive already in range.
        val model = modelList[position%modelList.size]
        holder.bind(model)


        videoPath = modelList[position%modelList.size].image

        holder.binder.root.setOnClickListener {
            mContext.startActivity(Intent(mContext, FullPlainActivity::class.java).putExtra("type", "videoPreview").putExtra("video",  modelList[position].image))
            (mContext as AppCompatActivity).overridePendingTransition(R.anim.enter, R.anim.exit)
        }

        // thumbnail(0.1f) has Glide show a copy at 10% of full size while the full frame loads.
        Glide.with(mContext).load(Uri.parse(videoPath)).thumbnail(0.1f)
            .into(holder.binder.ivThumbnail)

        val ivProfile: CircleImageView = holder.binder.ivProfile
        val profileView: ImageView = ivProfile
        val loader: ImageLoader = Coil.imageLoader(profileView.context)
        // Coil shows R.drawable.avatar in the circular view until user_image loads.
        val request = ImageRequest.Builder(profileView.context)
            .data(model.user_image)
            .target(profileView)
            .placeholder(R.drawable.avatar)
            .build()
        loader.enqueue(request)
    }

    override fun getItemCount(): Int {
       // Caps the list at two rows: 5 models give 2, 1 model gives 1, and an empty list gives 0.
       // The 0 case also keeps onBindViewHolder from running its modulo with a zero divisor.
       return if(modelList.isNotEmpty()) Math.min(modelList.size, 2) else 0
    }

    inner class ViewHolder(val binder: HomeVideosListBinding) : RecyclerView.ViewHolder(binder.root) {
        fun bind(model: HomeVideosListModel){
            binder.model = model
        }
    }
}
