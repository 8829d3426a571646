package com.quadero.adapter.home

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import androidx.recyclerview.widget.RecyclerView
import com.melrelio.services.apis.HomeApi
import com.melrelio.services.apis.ProfileAPI
import com.melrelio.services.helper.RetrofitCallBack
import com.melrelio.services.model.HomeVideosListModel
import com.melrelio.services.model.HomeViewHoldingModel
import com.quadero.R
import com.quadero.adapter.HomeVideosListAdapter
import com.quadero.adapter.TrendingListAdapter
import com.quadero.databinding.LayoutTextViewBinding
import com.quadero.databinding.TrendingVideosLayoutBinding
import com.quadero.helper.ICallBack
import com.quadero.utils.ICallback
import com.quadero.utils.PreferenceUtils
import com.quadero.view.activity.FullPlainActivity
import com.quadero.view.activity.MainActivity
import com.quadero.view.activity.PlainActivity2
import com.quadero.view.dialog.CommentUpdateBottomFragment
import com.quadero.view.dialog.ShareBottomSheetFragment

class HomeParentAdapter(
    val context: Context,
    val videosData: List<HomeVideosListModel>,
    val trendingData: List<HomeViewHoldingModel>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * These hold the nested adapters from the most recent bind.
     */
    private var homeVideosListAdapter: HomeVideosListAdapter? = null
    private var trendingListAdapter: TrendingListAdapter? = null
    private var postId: String? = null
    private var comment: Boolean? = null

    inner class TextViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        // Toggles the like or dislike flag of the post and sends the new state to the server
        private fun likeDislikeTextPost(
            type: String,
            model: HomeViewHoldingModel,
            adapterPosition: Int,
            imageVideo: LayoutTextViewBinding
        ) {
            val map = HashMap<String, String>()
            map["user_id"] = PreferenceUtils.getInstance().getUserID(context)
            // A post without an id throws here, before any request is sent.
            map["post_id"] = model.id!!
            if (type == "Like") {
                // Like and dislike are toggled independently, so turning one on never clears the
                // other. Only the flag for the given type goes into the request, and any other
                // type sends just user_id and post_id.
                if (model.is_liked == true) {
                    map["is_liked"] = "0"
                    // The model is flipped before the server answers, and onFailure leaves it
                    // flipped.
                    model.is_liked = false
                } else {
                    map["is_liked"] = "1"
                    model.is_liked = true
                }
            }
            if (type == "DisLike") {
                if (model.is_disliked == true) {
                    map["is_disliked"] = "0"
                    model.is_disliked = false
                } else {
                    map["is_disliked"] = "1"
                    model.is_disliked = true
                }
            }
            HomeApi().setLikeDisLike(map, object : RetrofitCallBack<Any> {
                override fun onSuccess(response: Any?) {
                    // A success redraws every row, not only this post.
                    notifyDataSetChanged()
                }

                override fun onFailure(message: String?) {
                }
            })
        }

        fun sendFollow(id: String) {
            val fMap = HashMap<String, String>()
            fMap["user_id"] = PreferenceUtils.getInstance().getUserID(context)
            fMap["profile_id"] = id
            ProfileAPI().sendFrndRequest(fMap, object : RetrofitCallBack<Any> {
                override fun onSuccess(response: Any?) {
                    // adapterPosition is read when the response arrives, so it gives the holder's
                    // position at that moment rather than at the click.
                    notifyItemChanged(adapterPosition)
                }

                override fun onFailure(message: String?) {
                }
            })
        }

        fun unFollow(profileId: String) {
            val unFMap = HashMap<String, String>()
            unFMap["user_id"] = PreferenceUtils.getInstance().getUserID(context)
            unFMap["profile_id"] = profileId
            ProfileAPI().sendUnfollowRequest(unFMap, object : RetrofitCallBack<Any> {
                override fun onSuccess(response: Any?) {
                    notifyItemChanged(adapterPosition)
                }

                override fun onFailure(message: String?) {
                }
            })
        }

        /**
         * Puts the dislike button back to the neutral text colour for both the label and its icon
         * tint.
         */
        private fun changeDisLikeColor(disLikePost: TextView) {
            disLikePost.setTextColor(ContextCompat.getColor(context, R.color.colorText))
            TextViewCompat.setCompoundDrawableTintList(
                disLikePost,
                context.getColorStateList(R.color.colorText)
            )
        }

        private fun changeLikeColor(likePost: TextView) {
            likePost.setTextColor(ContextCompat.getColor(context, R.color.colorText))
            TextViewCompat.setCompoundDrawableTintList(
                likePost,
                context.getColorStateList(R.color.colorText)
            )
        }

        // Highlights the like button and resets the dislike button
        private fun changeTextColor(likePost: TextView, disLikePost: TextView) {
            likePost.setTextColor(ContextCompat.getColor(context, R.color.colorBlue))
            TextViewCompat.setCompoundDrawableTintList(
                likePost,
                context.getColorStateList(R.color.colorBlue)
            )
            disLikePost.setTextColor(ContextCompat.getColor(context, R.color.colorText))
            TextViewCompat.setCompoundDrawableTintList(
                disLikePost,
                context.getColorStateList(R.color.colorText)
            )
        }

    }

    companion object {
        /**
         * Companion functions cannot reach the outer instance, so the adapter and holder are
         * passed in.
         */
        private fun bindCommentClick(
            model: HomeViewHoldingModel,
            context: Context,
            adapter: HomeParentAdapter,
            pos: Int,
            newView: TextViewHolder,
            binding: LayoutTextViewBinding
        ) {
            binding.tvComment.setOnClickListener {

                val commentDialog = CommentUpdateBottomFragment(model, null, object : ICallback<String> {
                    override fun onSuccess(data: String?) {
                        // This uses the holder's own binding adapter and its position at callback
                        // time, not the pos captured at bind.
                        newView.bindingAdapter?.notifyItemChanged(newView.bindingAdapterPosition)
                    }

                    override fun onError(error: String?) {
                    }
                })
                // The context must be an AppCompatActivity, or this cast throws when the comment
                // button is tapped.
                val supportFragmentManager = (context as AppCompatActivity).supportFragmentManager
                commentDialog.show(supportFragmentManager, "CommentDialogTag")
                // These are recorded on every tap, after the dialog is shown, and keep the last
                // tapped post.
                adapter.postId = model.id
                adapter.comment = true

            }
        }

        private fun bindShareClick(
            model: HomeViewHoldingModel,
            context: Context,
            adapter: HomeParentAdapter,
            pos: Int,
            newView: TextViewHolder,
            binding: LayoutTextViewBinding
        ) {
            binding.layoutLikeBtn.shareBtn.setOnClickListener {

                val s = (model.post_type_id).toString()
                val fragment = ShareBottomSheetFragment(object : ICallBack {
                    override fun onSuccess(data: Int) {
                        // pos is fixed when the listener is set, so it can point to a different
                        // row if items move before the share completes.
                        adapter.notifyItemChanged(pos)
                    }

                    override fun onError(error: String?, context: Context?) {
                    }

                }, s)
                fragment.isCancelable = true
                fragment.parentFragment?.requireActivity()?.onBackPressed()

                // FullPlainActivity and PlainActivity2 supply their own fragment manager. Any
                // other context is cast to MainActivity.
                when (context) {
                    is FullPlainActivity -> {
                        fragment.show(context.supportFragmentManager, null)
                    }
                    is PlainActivity2 -> {
                        fragment.show(context.supportFragmentManager, null)
                    }
                    else -> {
                        fragment.show((context as MainActivity).supportFragmentManager, null)
                    }
                }
            }
        }
    }

    /**
     * This is the header row that holds the nested videos and trending lists.
     */
    private inner class TrendVideosViewHolder(val trendBind: TrendingVideosLayoutBinding) :
        RecyclerView.ViewHolder(trendBind.root) {
        fun bind(pos: Int, context: Context) {
            if (videosData.isNullOrEmpty()) {
                trendBind.layoutVideo.visibility = View.GONE
            } else {
                trendBind.layoutVideo.visibility = View.VISIBLE
                // A new child adapter is built on every bind, and the field keeps only the latest
                // one.
                homeVideosListAdapter = HomeVideosListAdapter(videosData, context, "home")
                trendBind.rvVideos.adapter = homeVideosListAdapter
            }

            if (trendingData.isNullOrEmpty()) {
                trendBind.tvTrending.visibility = View.GONE
                trendBind.rvTrending.visibility = View.GONE
            } else {
                // This branch shows only rvTrending, while the empty branch hides tvTrending as
                // well.
                trendBind.rvTrending.visibility = View.VISIBLE
                trendingListAdapter = TrendingListAdapter(trendingData, context, "home")
                trendBind.rvTrending.adapter = trendingListAdapter
            }
        }

    }

}
