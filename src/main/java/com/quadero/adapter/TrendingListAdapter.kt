/*
 * Shows up to two trending posts as tiles. Tapping the image opens the post view, and tapping the
 * title opens the poster's public profile. Posts with file_type "image" load their first image
 * with the app logo as the error fallback, and other types show the logo.
 */
package com.quadero.adapter

import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView

import coil.load

import com.melrelio.services.model.HomeViewHoldingModel
import com.quadero.R
import com.quadero.databinding.LayoutTrendingViewBinding
import com.quadero.utils.ICallback
import com.quadero.view.activity.FullPlainActivity
import com.quadero.view.activity.PlainActivity2

import kotlin.math.min

class TrendingListAdapter(
    private var modelList: List<HomeViewHoldingModel>,
    private val mContext: Context,
    val from: String? = null,
    val callback: ICallback? = null
) :
    RecyclerView.Adapter<TrendingListAdapter.ViewHolder>() {

    inner class ViewHolder(val binder: LayoutTrendingViewBinding) : RecyclerView.ViewHolder(binder.root) {
        fun bind(model: HomeViewHoldingModel) {
            binder.model = model
        }
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binder = LayoutTrendingViewBinding.inflate(LayoutInflater.from(mContext), parent, false)
        return ViewHolder(binder)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(modelList[position])
        Log.d("TAG", "TrendPost: "+ modelList[position])
        val model = modelList[position]
        // Image posts must have non-null, non-empty post_images, or the `!!` or `[0]` throws.
        if (modelList[position].file_type=="image") {
            holder.binder.trendingImage.load(modelList[position].post_images!![0].image) {
                error(R.drawable.new_logo)
            }
        } else {
            holder.binder.trendingImage.load(R.drawable.new_logo)
        }
        holder.binder.trendingImageView.setOnClickListener {
            // The whole item goes in the "payload" extra, so HomeViewHoldingModel must be
            // Parcelable or Serializable for this putExtra overload.
            mContext.startActivity(
                Intent(mContext, PlainActivity2::class.java).putExtra("type", "PostView")
                    .putExtra("payload", modelList[position])
            )
        }
        holder.binder.trendingTitle.setOnClickListener {
            // Posts of type "6" do not open a profile. A null post_type_id compares unequal to
            // "6", so it does navigate.
            if (!model.post_type_id.equals("6")) {
                mContext.startActivity(
                    Intent(mContext, FullPlainActivity::class.java).putExtra(
                        "type",
                        "publicProfile"
                    )
                        .putExtra("id", model.user_id)
                )
                (mContext as FragmentActivity).overridePendingTransition(R.anim.enter, R.anim.exit)
            }
        }
    }

    override fun getItemCount(): Int {
        // Caps the list at two rows. A shorter list shows all of its items, and an empty list
        // shows none.
        return min (modelList.size, 2)
    }

}
