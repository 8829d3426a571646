package com.quadero.adapter.home

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.text.Html
import android.view.View
import android.view.ViewTreeObserver
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.core.widget.TextViewCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.melrelio.services.apis.HomeApi
import com.melrelio.services.apis.ProfileAPI
import com.melrelio.services.model.HomeViewHoldingModel
import com.quadero.R
import com.quadero.databinding.LayoutReminderViewBinding
import com.quadero.databinding.LayoutTextViewBinding
import com.quadero.utils.PreferenceUtils
import com.quadero.view.activity.FullPlainActivity
import com.quadero.view.activity.MainActivity
import com.quadero.view.activity.PlainActivity2
import com.quadero.view.dialog.ShareBottomSheetFragment
import java.io.Serializable

// Holds the reminder view holder, which binds a post row and handles its like, dislike,
// follow, share and true/false actions, and the text view holder.
// Members of this class used here and declared with its other members:
//   val homeData: List<HomeViewHoldingModel>
//   fun reminderTruFalseAPI(status: String, model: HomeViewHoldingModel, reminderBinding: LayoutReminderViewBinding)
class ProfilePostsParentAdapter(val context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var id: String?=null

    inner class ReminderViewHolder(val reminderBinding: LayoutReminderViewBinding) : RecyclerView.ViewHolder(reminderBinding.root) {
        @SuppressLint("ResourceAsColor")
        fun bind(pos: Int, context: Context) {
            // pos indexes homeData directly, so it must be within its bounds.
            val model = homeData[pos]
            Glide.with(reminderBinding.root.context).load(model.posted_by_image).into(reminderBinding.postedUserprofile)
            reminderBinding.profileName.text = model.posted_by_name
            reminderBinding.dateOfUpload.text = model.posted_date_time



            // A null isFollowing is shown as not following.
            if (model.isFollowing == true) {
                reminderBinding.tvFollow.text = "Following"
                reminderBinding.tvFollow.setBackgroundResource(R.drawable.bg_follow)
                val colorStateList = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.colorBlue))
                reminderBinding.tvFollow.setTextColor(colorStateList)
            } else {
                reminderBinding.tvFollow.setBackgroundResource(R.drawable.bg_unselect_item)
                reminderBinding.tvFollow.text = "Follow"
                val colorStateList = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.grey))
                reminderBinding.tvFollow.setTextColor(colorStateList)
            }


            if (!model.description.isNullOrEmpty()) {
                var description = model.description
                // The description arrives as HTML and is shown as plain text, so tags are stripped
                // before the line count is measured.
                description = HtmlCompat.fromHtml(description!!, HtmlCompat.FROM_HTML_MODE_COMPACT).toString()
                reminderBinding.descWithHashTag.setText(description)
                reminderBinding.descWithHashTag.viewTreeObserver.addOnPreDrawListener(
                        object : ViewTreeObserver.OnPreDrawListener {
                            override fun onPreDraw(): Boolean {
                                // The listener removes itself first, so the truncation runs only
                                // once. By then the layout exists and lineCount is valid.
                                // Returning true lets this frame draw.
                                reminderBinding.descWithHashTag.viewTreeObserver.removeOnPreDrawListener(this)
                                if (reminderBinding.descWithHashTag.lineCount > 15) {
                                    // getLineEnd(15) is zero-based, so this is the end offset of
                                    // the 16th line. Ten more characters are then dropped to leave
                                    // room for the label. For example, an end offset of 400 keeps
                                    // characters 0 to 389.
                                    val lineEndIndex = reminderBinding.descWithHashTag.layout.getLineEnd(15)
                                    var text = reminderBinding.descWithHashTag.text.subSequence(0, lineEndIndex - 10).toString()
                                    val seeMore = "Show More"
                                    // The label is added as HTML, so the truncated text is
                                    // re-parsed with Html.fromHtml. This also replaces the plain
                                    // text set earlier.
                                    val s = "$text\n\n<font color='${this@ProfilePostsParentAdapter.context.resources.getColor(R.color.grey)}'><b>$seeMore</b></font>"
                                    reminderBinding.descWithHashTag.text = Html.fromHtml(s, Html.FROM_HTML_MODE_COMPACT)
                                }
                                return true
                            }
                        }
                )
            } else {
                reminderBinding.descWithHashTag.visibility = View.GONE
                reminderBinding.tvReadMore.visibility = View.GONE
            }

            // Only the exact string "yes" shows the shared-post block. Any other value leaves its
            // visibility unchanged.
            if (model.is_shared == "yes") {
                reminderBinding.layoutSharePost.visibility = View.VISIBLE
                Glide.with(context).load(model.shared_post_data?.posted_by_image).into(reminderBinding.sharedProfile)
                reminderBinding.sharedName.text = model.shared_post_data?.posted_by_name
                reminderBinding.dateOfShared.text = model.shared_post_data?.posted_date_time
                if (!model.shared_post_data?.description.isNullOrEmpty()) {
                    reminderBinding.descWithHashTagShare.text = model.shared_post_data?.description
                }
                if (!model.shared_post_data?.description.isNullOrEmpty()) {
                    reminderBinding.descWithHashTagShare.visibility = View.VISIBLE
                    // The shared description is also HTML, so it is reduced to plain text like the
                    // main one.
                    val postTypeDesc = HtmlCompat.fromHtml(model.shared_post_data?.description!!, HtmlCompat.FROM_HTML_MODE_COMPACT).toString()
                    reminderBinding.descWithHashTagShare.text = postTypeDesc
                } else {
                    reminderBinding.descWithHashTagShare.visibility = View.GONE
                }
            }

            reminderBinding.likePost.text = "Like (" + model.likes + ")"
            reminderBinding.disLikePost.text = "Dislike (" + model.dislikes + ")"
            reminderBinding.commentPost.text = "Comments (" + model.comments + ")"
            reminderBinding.sharePost.text = "Share (" + model.shares + ")"

//            Like and DisLike on Text
            if (model.is_liked == true) {
                changeTextColor(reminderBinding.likePost, reminderBinding.disLikePost)
            } else {
                reminderBinding.likePost.setTextColor(ContextCompat.getColor(context, R.color.colorText))
                TextViewCompat.setCompoundDrawableTintList(reminderBinding.likePost, context.getColorStateList(R.color.colorText))
            }
            if (model.is_disliked == true) {
                changeTextColor(reminderBinding.disLikePost, reminderBinding.likePost)
            } else {
                reminderBinding.disLikePost.setTextColor(ContextCompat.getColor(context, R.color.colorText))
                TextViewCompat.setCompoundDrawableTintList(reminderBinding.disLikePost, context.getColorStateList(R.color.colorText))
            }

            reminderBinding.likePost.setOnClickListener {
                if (model.is_liked == false) {
                    changeTextColor(reminderBinding.likePost, reminderBinding.disLikePost)
                    // likes must hold a decimal integer string, because a null value fails on !!
                    // and a non-numeric one fails in toInt().
                    val likes = model.likes!!.toInt()
                    val newLike = likes + 1
                    reminderBinding.likePost.text = "Like ($newLike)"
                    model.is_liked = true
                    model.likes = newLike.toString()
                    // Liking clears any dislike count. It is lowered only while above zero, so the
                    // stored dislikes never go negative. For example, likes "4" and dislikes "2"
                    // become "5" and "1".
                    if (model.dislikes!!.toInt() > 0) {
                        val disLikes = (model.dislikes ?: "0").toInt() - 1
                        model.is_disliked = false
                        model.dislikes = disLikes.toString()
                    }
                    // The same "Like" request is sent whether the like is being added or removed.
                    // Only is_liked=1 is put in the map.
                    likeDislikeTextPost("Like", model, adapterPosition, reminderBinding)
                } else {
                    changeLikeColor(reminderBinding.likePost)
                    val likes = model.likes!!.toInt()
                    val newLike = likes - 1
                    model.is_liked = false
                    model.likes = newLike.toString()
                    reminderBinding.likePost.text = "Like($newLike)"
                    likeDislikeTextPost("Like", model, adapterPosition, reminderBinding)
                }
            }

//*******DisLikes on Holder
            reminderBinding.disLikePost.setOnClickListener {
                if (model.is_disliked == false) {
                    changeTextColor(reminderBinding.disLikePost, reminderBinding.likePost)
                    val disLikes = model.dislikes!!.toInt()
                    val newDisLike = disLikes + 1
                    reminderBinding.disLikePost.text = "DisLike ($newDisLike)"
                    model.is_disliked = true
                    model.dislikes = newDisLike.toString()
                    // This mirrors the like branch. Disliking lowers a positive like count by one
                    // and clears is_liked.
                    if (model.likes!!.toInt() > 0) {
                        val likes = (model.likes ?: "0").toInt() - 1
                        model.is_liked = false
                        model.likes = likes.toString()
                    }
                    // The same "DisLike" request is sent whether the dislike is being added or
                    // removed.
                    likeDislikeTextPost("DisLike", model, adapterPosition, reminderBinding)
                } else {
                    changeDisLikeColor(reminderBinding.disLikePost)
                    val dislikes = model.dislikes!!.toInt()
                    val disLikes = dislikes - 1
                    model.is_disliked = false
                    model.dislikes = disLikes.toString()
                    likeDislikeTextPost("DisLike", model, adapterPosition, reminderBinding)
                }
            }
            reminderBinding.tvFollow.setOnClickListener {
                // user_id must be non-null here, or !! throws on tap.
                sendFollow(model.user_id!!)
            }
            reminderBinding.commentPost.setOnClickListener {
                // The model is passed as a Serializable extra, so HomeViewHoldingModel must
                // implement Serializable or this cast throws.
                context.startActivity(Intent(context, PlainActivity2::class.java).putExtra("type", "comment").putExtra("payload", model as Serializable))
            }

            reminderBinding.sharePost.setOnClickListener {
                // The callback receives the position and this holder, so it can refer back to this
                // row.
                val shareBottomSheetFragment = ShareBottomSheetFragment(ShareBottomSheetCallBack(context, model, this@ProfilePostsParentAdapter, pos, this@ReminderViewHolder), model.post_type_id.toString())
                shareBottomSheetFragment.isCancelable = true
                val parent = shareBottomSheetFragment.parentFragment
                if (parent != null) {
                    val activity = parent.requireActivity()
                    activity?.onBackPressed()
                }
                // The bottom sheet needs a FragmentManager. The context must be FullPlainActivity,
                // PlainActivity2 or MainActivity, or the cast in the last branch throws
                // ClassCastException.
                if (context is FullPlainActivity) {
                    shareBottomSheetFragment.show(context.supportFragmentManager, null)
                } else if (context is PlainActivity2) {
                    shareBottomSheetFragment.show(context.supportFragmentManager, null)
                } else {
                    shareBottomSheetFragment.show((context as MainActivity).supportFragmentManager, null)
                }
            }
            reminderBinding.tvTrue.setOnClickListener {
                // True/false answers are sent only for posts by other users. Taps on the user's
                // own post do nothing.
                if (model.user_id != PreferenceUtils().getUserID(context)) {
                    reminderTruFalseAPI("true", model, reminderBinding)
                }
            }
            reminderBinding.tvFalse.setOnClickListener {
                if (model.user_id != PreferenceUtils().getUserID(context)) {
                    reminderTruFalseAPI("false", model, reminderBinding)
                }
            }
        }

        /**
         * The map always carries user_id and post_id. type picks the flag: "Like" adds is_liked
         * and "DisLike" adds is_disliked. Any other string sends neither flag.
         */
        private fun likeDislikeTextPost(type: String, homeViewHoldingModel: HomeViewHoldingModel, adapterPosition: Int, itemViewBinding: LayoutReminderViewBinding) {
            val map: HashMap<String, String> = HashMap()
            map["user_id"] = PreferenceUtils.getInstance().getUserID(this@ProfilePostsParentAdapter.context)
            // id must be non-null, or !! throws before any request is made.
            map["post_id"] = homeViewHoldingModel.id!!
            if (type == "Like") {
                map["is_liked"] = "1"
            }
            if (type == "DisLike") {
                map["is_disliked"] = "1"
            }
            HomeApi().setLikeDisLike(map, LikeDislikeTextPostCallBack(this@ProfilePostsParentAdapter, itemViewBinding))
        }

        /**
         * The follow is sent as a friend request, and the button does not change here.
         * SendFollowCallBack receives this holder for any update.
         */
        fun sendFollow(id: String) {
            val map: HashMap<String, String> = HashMap()
            map["user_id"] = PreferenceUtils.getInstance().getUserID(this@ProfilePostsParentAdapter.context)
            map["profile_id"] = id
            ProfileAPI().sendFrndRequest(map, SendFollowCallBack(this@ProfilePostsParentAdapter, this))
        }

        /**
         * The first view is highlighted in blue and the second is reset to colorText, so a like
         * and a dislike are never both shown as active.
         */
        private fun changeTextColor(likePost: TextView, disLikePost: TextView) {
            likePost.setTextColor(ContextCompat.getColor(context, R.color.colorBlue))
            TextViewCompat.setCompoundDrawableTintList(likePost, context.getColorStateList(R.color.colorBlue))
            disLikePost.setTextColor(ContextCompat.getColor(context, R.color.colorText))
            TextViewCompat.setCompoundDrawableTintList(disLikePost, context.getColorStateList(R.color.colorText))
        }

        /**
         * This resets the like view's text and icon tint to the neutral colour when a like is
         * removed.
         */
        private fun changeLikeColor(like: TextView) {
            like.setTextColor(ContextCompat.getColor(context, R.color.colorText))
            TextViewCompat.setCompoundDrawableTintList(like, context.getColorStateList(R.color.colorText))
        }

        private fun changeDisLikeColor(disLike: TextView) {
            disLike.setTextColor(ContextCompat.getColor(context, R.color.colorText))
            TextViewCompat.setCompoundDrawableTintList(disLike, context.getColorStateList(R.color.colorText))
        }
    }


    inner class TextViewHolder(val textBinding: LayoutTextViewBinding) : RecyclerView.ViewHolder(textBinding.root)

}
