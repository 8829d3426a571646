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
import com.melrelio.services.model.HomeVideosListModel
import com.melrelio.services.model.HomeViewHoldingModel
import com.quadero.R
import com.quadero.adapter.HomeVideosListAdapter
import com.quadero.adapter.TrendingListAdapter
import com.quadero.databinding.LayoutTextViewBinding
import com.quadero.databinding.TrendingVideosLayoutBinding
import com.quadero.utils.PreferenceUtils
import com.quadero.view.activity.FullPlainActivity
import com.quadero.view.activity.MainActivity
import com.quadero.view.activity.PlainActivity2
import com.quadero.view.dialog.CommentUpdateBottomFragment
import com.quadero.view.dialog.ShareBottomSheetFragment

// Holds the text post holder, which handles likes, dislikes, follows, unfollows, sharing and
// comments, and the trend videos holder, which shows the video and trending lists.
class ExplaoreParentAdapter(
    val context: Context,
    private val videosData: List<HomeVideosListModel>,
    private val trendingData: List<HomeViewHoldingModel>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var trendingListAdapter: TrendingListAdapter? = null
    private var homeVideosListAdapter: HomeVideosListAdapter? = null
    private var postId: String? = null
    private var comment: Boolean? = null

    inner class TextViewHolder(it: View) : RecyclerView.ViewHolder(it) {

        fun onCommentClick(
            posts: HomeViewHoldingModel, context: Context, adapter: ExplaoreParentAdapter,
            holder: TextViewHolder,
            imageVideo: LayoutTextViewBinding,
        ) {
            val commentUpdateBottomFragment =
                CommentUpdateBottomFragment(posts, null, CommentDialogCallback(holder))
            // Throws ClassCastException if the context is not an AppCompatActivity.
            commentUpdateBottomFragment.show(
                (context as AppCompatActivity).supportFragmentManager, "CommentDialogTag"
            )
            // These are stored on the adapter rather than the holder, so they outlive this holder
            // being rebound to another row.
            adapter.postId = posts.id
            adapter.comment = true
        }

        /**
         * This method used for share text posts
         */
        fun onShareClick(
            posts: HomeViewHoldingModel,
            context: Context, adapter: ExplaoreParentAdapter, position: Int,
            holder: TextViewHolder,
            shuffledPosts: LayoutTextViewBinding
        ) {

            val shareBottomSheetFragment = ShareBottomSheetFragment(
                ShareSheetCallback(
                    context, posts, adapter, position, holder
                ), posts.post_type_id.toString()
            )
            // The user can dismiss the sheet with back or an outside tap.
            shareBottomSheetFragment.isCancelable = true
            shareBottomSheetFragment.parentFragment?.requireActivity()?.onBackPressed()
            // FullPlainActivity and PlainActivity2 use their own fragment manager. Any other
            // context is cast to MainActivity and throws if it is something else.
            when (context) {
                is FullPlainActivity -> {
                    shareBottomSheetFragment.show(context.supportFragmentManager, null)
                }
                is PlainActivity2 -> {
                    shareBottomSheetFragment.show(context.supportFragmentManager, null)
                }
                else -> {
                    shareBottomSheetFragment.show(
                        (context as MainActivity).supportFragmentManager, null
                    )
                }
            }
        }

        /**
         * this method is responsible for like or dislike the text post
         */
        private fun likeDislikeTextPost(
            type: String?,
            model: HomeViewHoldingModel,
            adapterPosition: Int,
            imageVideo: LayoutTextViewBinding
        ) {
            val params = HashMap<String, String>()
            params["user_id"] = PreferenceUtils.getInstance().getUserID(context)
            // A null post id throws here, before any request is built.
            params["post_id"] = model.id!!
            // Both branches flip the model before the request is sent, so the local state changes
            // whatever the server answers. A type other than "Like" or "DisLike" sends only the
            // user and post ids.
            if (type == "Like") {
                // Liking does not clear is_disliked, and disliking does not clear is_liked; each
                // flag toggles on its own.
                if (model.is_liked == true) {
                    params["is_liked"] = "0"
                    model.is_liked = false
                } else {
                    params["is_liked"] = "1"
                    model.is_liked = true
                }
            }
            if (type == "DisLike") {
                if (model.is_disliked == true) {
                    params["is_disliked"] = "0"
                    model.is_disliked = false
                } else {
                    params["is_disliked"] = "1"
                    model.is_disliked = true
                }
            }
            // The callback gets the binding so it can recolor this row's like and dislike views.
            HomeApi().setLikeDisLike(params, LikeDislikeCallback(this@ExplaoreParentAdapter, imageVideo))
        }


        /**
         * The follow callback gets this holder and the profile id, so it can update this row when
         * the request completes.
         */
        fun sendFollow(id: String) {
            val hash = HashMap<String, String>()
            hash["user_id"] = PreferenceUtils.getInstance().getUserID(context)
            hash["profile_id"] = id
            ProfileAPI().sendFrndRequest(
                hash, FollowCallback(this@ExplaoreParentAdapter, this, id)
            )
        }


        /**
         * This method used for unFollow user
         */
        fun unFollow(profileId: String) {
            val hash = HashMap<String, String>()
            hash["user_id"] = PreferenceUtils.getInstance().getUserID(context)
            hash["profile_id"] = profileId
            // This sends the same user and profile id pair as sendFollow, but to the unfollow
            // endpoint.
            ProfileAPI().sendUnfollowRequest(
                hash, UnfollowCallback(this@ExplaoreParentAdapter, this, profileId)
            )
        }

        /**
         * This resets dislike to the neutral text and tint color, matching changeLikeColor.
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

        /**
         * This marks the post as liked: like turns blue and dislike goes back to the neutral text
         * color.
         */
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

    private inner class TrendVideosViewHolder(val trendBind: TrendingVideosLayoutBinding) :
        RecyclerView.ViewHolder(trendBind.root) {
        fun bind(position: Int, context: Context) {
            // An empty video list hides the whole video section.
            if (getVideosData() == null || getVideosData().isEmpty()) {
                trendBind.layoutVideo.visibility = View.GONE
            } else {
                trendBind.layoutVideo.visibility = View.VISIBLE
                // A new adapter is built on every bind, and the field keeps only the latest one.
                homeVideosListAdapter =
                    HomeVideosListAdapter(getVideosData(), context, "home")
                trendBind.rvVideos.adapter = homeVideosListAdapter
            }

            // With no trending items, both the heading and the list are hidden.
            if (getTrendingData() == null || getTrendingData().isEmpty()) {
                trendBind.tvTrending.visibility = View.GONE
                trendBind.rvTrending.visibility = View.GONE
            } else {
                trendBind.rvTrending.visibility = View.VISIBLE
                trendingListAdapter =
                    TrendingListAdapter(getTrendingData(), context, "home")
                trendBind.rvTrending.adapter = trendingListAdapter
            }
        }
    }

    fun getVideosData(): List<HomeVideosListModel> {
        return videosData
    }

    fun getTrendingData(): List<HomeViewHoldingModel> {
        return trendingData
    }
}
