package com.quadero.adapter.home

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.view.View
import android.view.ViewTreeObserver
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.core.view.isVisible
import androidx.core.widget.TextViewCompat
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import coil.Coil
import coil.request.ImageRequest
import com.melrelio.services.apis.ProfileAPI
import com.melrelio.services.apis.RemindersAPI
import com.quadero.R
import com.quadero.databinding.LayoutTextViewBinding
import com.quadero.helper.setSnackBar
import com.quadero.utils.PreferenceUtils
import com.quadero.view.activity.FullPlainActivity
import com.quadero.view.activity.PlainActivity2
import java.io.Serializable

class HomeParentAdapter internal constructor(val context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private lateinit var id: String

    inner class ReminderViewHolder internal constructor(itemView: View) :
        RecyclerView.ViewHolder(itemView) {

        /**
         * The request pairs the stored user id with the target profile. The callback gets the
         * adapter, this holder and the id so it can update the row.
         */
        fun sendFollow(id: String) {
            val map = HashMap<String, String>()
            map["user_id"] = PreferenceUtils.getInstance().getUserID(context)
            map["profile_id"] = id
            ProfileAPI().sendFrndRequest(map, SendFollowCallBack(this@HomeParentAdapter, this, id))
        }

        /**
         * Same request shape as sendFollow, sent to the unfollow endpoint.
         */
        fun unFollow(profileId: String) {
            val map = HashMap<String, String>()
            map["user_id"] = PreferenceUtils.getInstance().getUserID(context)
            map["profile_id"] = profileId
            ProfileAPI().sendUnfollowRequest(map, UnFollowCallBack(this@HomeParentAdapter, this, profileId))
        }

        /**
         * Resets the dislike view to the neutral text and icon colour.
         */
        private fun changeDisLikeColor(disLikePost: TextView) {
            disLikePost.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.colorText
                )
            )
            TextViewCompat.setCompoundDrawableTintList(
                disLikePost,
                context.getColorStateList(R.color.colorText)
            )
        }

        /**
         * Resets the like view to the neutral text and icon colour.
         */
        private fun changeLikeColor(likePost: TextView) {
            likePost.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.colorText
                )
            )
            TextViewCompat.setCompoundDrawableTintList(
                likePost,
                context.getColorStateList(R.color.colorText)
            )
        }

        /**
         * The first view is shown as active in blue and the second is reset to colorText. Like and
         * dislike both use this by swapping the arguments.
         */
        private fun changeTextColor(likePost: TextView, disLikePost: TextView) {
            likePost.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.colorBlue
                )
            )
            TextViewCompat.setCompoundDrawableTintList(
                likePost,
                context.getColorStateList(R.color.colorBlue)
            )
            disLikePost.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.colorText
                )
            )
            TextViewCompat.setCompoundDrawableTintList(
                disLikePost,
                context.getColorStateList(R.color.colorText)
            )
        }
    }

    inner class TextViewHolder(val textBinding: LayoutTextViewBinding) :
        RecyclerView.ViewHolder(textBinding.root) {
        /**
         * When true, a tap on tvFollow sends a follow request; any other value, including null
         * before bind, sends an unfollow.
         */
        var follow_status: Boolean? = null
        fun bind(pos: Int, context: Context) {
            val model = homeData[pos]
            val postedUserprofile = textBinding.postedUserprofile
            // Coil loads the poster image in the background and sets it on the view when it is
            // ready.
            Coil.imageLoader(postedUserprofile.context).enqueue(
                ImageRequest.Builder(postedUserprofile.context)
                    .data(model.posted_by_image)
                    .target(postedUserprofile)
                    .build()
            )
            textBinding.tvReport.setOnClickListener {
                val builder = AlertDialog.Builder(context)
                builder.setTitle("Report")
                //set message for alert dialog
                builder.setMessage("If you found any issue on this Post, Click OK to report.")
                builder.setPositiveButton("OK") { dialogInterface, which ->
                    val map = HashMap<String, String>()
                    map["user_id"] = PreferenceUtils.getInstance().getUserID(context)
                    // The report request needs a post id; a null id throws here.
                    map["post_id"] = model.id!!
                    map["is_report"] = "yes"
                    // The callback gets the bind-time position of the reported row.
                    RemindersAPI().reportPost(map, ReportPostCallBack(context,this@HomeParentAdapter,pos))
                    dialogInterface.dismiss() // Dialog will be dismissed
                }
                builder.create().show()
            }
            textBinding.postedUserprofile.setOnClickListener {
                // Only the value "yes" blocks opening the profile. Any other value, including
                // null, opens it.
                if (model.is_private != "yes") {
                    context.startActivity(
                        Intent(context, FullPlainActivity::class.java)
                            .putExtra("type", "publicProfile")
                            .putExtra("id", model.user_id)
                    )
                    (context as FragmentActivity).overridePendingTransition(
                        R.anim.enter,
                        R.anim.exit
                    )

                } else {
                    (context as FragmentActivity).setSnackBar("User Locked his profile..")

                }
            }
            textBinding.profileName.setOnClickListener {
                context.startActivity(
                    Intent(context, FullPlainActivity::class.java)
                        .putExtra("type", "publicProfile")
                        .putExtra("id", model.user_id)
                )
                (context as FragmentActivity).overridePendingTransition(R.anim.enter, R.anim.exit)

            }
            textBinding.profileName.text = model.posted_by_name
            textBinding.dateOfUpload.text = model.posted_date_time
            // A null isFollowing is treated as not following, which arms the next tap to follow.
            if (model.isFollowing == true) {
                follow_status = false
                textBinding.tvFollow.text = "Following"
                textBinding.tvFollow.setBackgroundResource(R.drawable.bg_follow)
                val list =
                    ColorStateList.valueOf(ContextCompat.getColor(context, R.color.colorBlue))
                textBinding.tvFollow.setTextColor(list)
            } else {
                follow_status = true
                textBinding.tvFollow.setBackgroundResource(R.drawable.bg_unselect_item)
                val list = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.grey))
                textBinding.tvFollow.setTextColor(list)
                textBinding.tvFollow.setText(R.string.follow)
            }

            if (model.is_threaded.equals("yes")) {
                textBinding.viewThread.visibility = View.VISIBLE
                textBinding.layoutThreadShow.visibility = View.VISIBLE
                val ivprofile = textBinding.ivprofile
                // The thread preview shows the poster image of the first entry in threads.
                Coil.imageLoader(ivprofile.context).enqueue(
                    ImageRequest.Builder(ivprofile.context)
                        .data(model.threads?.get(0)?.posted_by_image)
                        .target(ivprofile)
                        .build()
                )
            }
            textBinding.tvShowClick.setOnClickListener {
                // Tapping only opens the thread when the post is threaded.
                if (model.is_threaded.equals("yes")) {
                    context.startActivity(
                        Intent(context, PlainActivity2::class.java)
                            .putExtra("type", "LinkPost")
                            .putExtra("payload", model as Serializable)
                            .putExtra("from", "profile")
                            .putExtra("id", model.id)
                            .putExtra("post_type_id", model.post_type_id)
                    )
                }
            }
            // With no description, both the text and the read-more label are hidden.
            if (model.description.isNullOrEmpty()) {
                textBinding.descWithHashTag.isVisible = false
                textBinding.tvReadMore.isVisible = false
            } else {
                // Converting the parsed HTML to a String keeps the plain text and drops the markup
                // spans.
                textBinding.descWithHashTag.text =
                    HtmlCompat.fromHtml(model.description!!, HtmlCompat.FROM_HTML_MODE_COMPACT).toString()
                // The line count is only known after layout, so the check runs in a pre-draw
                // callback. It removes itself first so it runs once per bind, and it returns true
                // so the frame still draws.
                textBinding.descWithHashTag.viewTreeObserver.addOnPreDrawListener(object :
                    ViewTreeObserver.OnPreDrawListener {
                    override fun onPreDraw(): Boolean {
                        textBinding.descWithHashTag.viewTreeObserver.removeOnPreDrawListener(this)
                        val lineCount: Int = textBinding.descWithHashTag.lineCount
                        val visibleCount = textBinding.descWithHashTag.maxLines
                        // If the laid-out text needs more lines than the current limit, the limit
                        // becomes 3 and "See More" is shown. Otherwise the limit is kept and the
                        // label is emptied.
                        if (lineCount > visibleCount) {
                            textBinding.descWithHashTag.maxLines = 3
                            textBinding.tvReadMore.text = "See More"
                        } else {
                            textBinding.descWithHashTag.maxLines = visibleCount
                            textBinding.tvReadMore.text = ""
                        }
                        return true
                    }
                })
            }
            //Share View Visibility..
            if (model.is_shared.equals("yes")) {
                textBinding.layoutSharePost.isVisible = true
                val sharedProfile = textBinding.sharedProfile
                Coil.imageLoader(sharedProfile.context).enqueue(
                    ImageRequest.Builder(sharedProfile.context)
                        .data(model.shared_post_data?.posted_by_image)
                        .target(sharedProfile)
                        .build()
                )
                textBinding.sharedName.text = model.shared_post_data?.posted_by_name
                textBinding.dateOfShared.text = model.shared_post_data?.posted_date_time
                if (!model.shared_post_data?.description.isNullOrEmpty()) {
                    textBinding.descWithHashTagShare.text = model.shared_post_data?.description
                }
                // This second check sets the text again from the HTML-stripped description, so the
                // raw text set just above is replaced. A null or empty description hides the view.
                if (!model.shared_post_data?.description.isNullOrEmpty()) {
                    textBinding.descWithHashTagShare.isVisible = true
                    textBinding.descWithHashTagShare.text = HtmlCompat.fromHtml(model.shared_post_data?.description!!, HtmlCompat.FROM_HTML_MODE_COMPACT).toString()
                } else {
                    textBinding.descWithHashTagShare.isVisible = false
                }
            }
            textBinding.likePost.text = "Like (" + model.likes + ")"
            textBinding.disLikePost.text = "Dislike (" + model.dislikes + ")"
            textBinding.commentPost.text = "Comments (" + model.comments + ")"
            textBinding.sharePost.text = "Share (" + model.shares + ")"
            //likes
            if (model.is_liked == true) {
                // A liked post shows like as active and dislike as neutral.
                changeTextColor(textBinding.likePost, textBinding.disLikePost)

            } else {
                textBinding.likePost.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.colorText
                    )
                )
                TextViewCompat.setCompoundDrawableTintList(
                    textBinding.likePost,
                    context.getColorStateList(R.color.colorText)
                )
            }
            //UnLike
            if (model.is_disliked == true) {
                // A disliked post shows dislike as active and like as neutral.
                changeTextColor(textBinding.disLikePost, textBinding.likePost)
            } else {
                textBinding.disLikePost.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.colorText
                    )
                )
                TextViewCompat.setCompoundDrawableTintList(
                    textBinding.disLikePost,
                    context.getColorStateList(R.color.colorText)
                )
            }
            // Counts are stored as strings on the model and parsed on each tap, so a non-numeric
            // value throws NumberFormatException. Only an explicit false counts as not liked; any
            // other value takes the undo branch.
            textBinding.likePost.setOnClickListener {
                if (model.is_liked == false) {
                    changeTextColor(textBinding.likePost, textBinding.disLikePost)
                    // For example, with likes "4" and dislikes "2", liking gives likes "5" and
                    // dislikes "1", and is_disliked is cleared. Dislikes are only lowered when
                    // above zero, so they never go negative.
                    var likeCount = Integer.parseInt(model.likes!!) + 1
                    textBinding.likePost.text = "Like (" + likeCount + ")"
                    model.likes = likeCount.toString()
                    if (Integer.parseInt(model.dislikes!!) > 0) {
                        var dislikeCount = Integer.parseInt(model.dislikes ?: "0") - 1
                        model.is_disliked = false
                        model.dislikes = dislikeCount.toString()
                    }
                    // adapterPosition is read at tap time rather than using the bind-time pos,
                    // because the row may have moved since it was bound. The model is changed
                    // before this call, so a rebind shows the new counts.
                    likeDislikeTextPost("Like", model, adapterPosition,textBinding)
                } else {
                    changeLikeColor(textBinding.likePost)
                    var likeCount = model.likes!!.toInt() - 1
                    model.likes = likeCount.toString()
                    textBinding.likePost.text = "Like(" + likeCount + ")"
                    likeDislikeTextPost("Like", model, adapterPosition,textBinding)
                }
            }
            textBinding.disLikePost.setOnClickListener {
                // This mirrors the like handler with the roles swapped. A new dislike lowers likes
                // by one, only when likes is above zero, and clears is_liked.
                if (model.is_disliked == false) {
                    changeTextColor(textBinding.disLikePost, textBinding.likePost)
                    var likeCount = Integer.parseInt(model.dislikes!!) + 1
                    textBinding.disLikePost.text = "DisLike (" + likeCount + ")"
                    model.dislikes = likeCount.toString()
                    if (Integer.parseInt(model.likes!!) > 0) {
                        var dislikeCount = Integer.parseInt(model.likes ?: "0") - 1
                        model.is_liked = false
                        model.likes = dislikeCount.toString()
                    }
                    likeDislikeTextPost("DisLike", model, adapterPosition,textBinding)
                } else {
                    changeDisLikeColor(textBinding.disLikePost)
                    var likeCount = Integer.parseInt(model.dislikes!!) - 1
                    model.dislikes = likeCount.toString()
                    likeDislikeTextPost("DisLike", model, adapterPosition,textBinding)
                }
            }
            textBinding.tvFollow.setOnClickListener {
                if (follow_status == true) {
                    sendFollow(model.user_id!!)
                } else {
                    unFollow(model.user_id!!)
                }
            }
            //Comment Click
            textBinding.commentPost.setOnClickListener {
                context.startActivity(
                    Intent(context, PlainActivity2::class.java)
                        .putExtra("type", "PostComment")
                        .putExtra("id", model.id)
                        .putExtra("post_type_id", model.post_type_id)
                        .putExtra("payload", model as Serializable)
                )
            }
            //Share Click
            textBinding.sharePost.setOnClickListener {
                context.startActivity(
                    Intent(context, PlainActivity2::class.java)
                        .putExtra("type", "SharePost")
                        .putExtra("id", model.id)
                        .putExtra("from", "share")
                        .putExtra("post_type_id", model.post_type_id)
                        .putExtra("payload", model)
                )
            }
        }

    }
}
