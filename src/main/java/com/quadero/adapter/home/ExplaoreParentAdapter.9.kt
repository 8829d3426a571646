package com.quadero.adapter.home

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.res.ColorStateList
import android.view.View
import android.view.ViewTreeObserver
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.core.widget.TextViewCompat
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.bumptech.glide.Glide
import com.melrelio.services.apis.HomeApi
import com.melrelio.services.apis.ProfileAPI
import com.melrelio.services.apis.RemindersAPI
import com.melrelio.services.model.HomeViewHoldingModel
import com.quadero.R
import com.quadero.databinding.LayoutReminderViewBinding
import com.quadero.databinding.LayoutTextViewBinding
import com.quadero.helper.setSnackBar
import com.quadero.utils.PreferenceUtils
import com.quadero.view.activity.FullPlainActivity
import com.quadero.view.activity.MainActivity
import com.quadero.view.activity.PlainActivity2
import com.quadero.view.dialog.ShareBottomSheetFragment
import java.io.Serializable
import java.util.HashMap

class ExplaoreParentAdapter(val context: Context) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    inner class TextViewHolder(val textBinding: LayoutTextViewBinding) :
        RecyclerView.ViewHolder(textBinding.root) {
        /**
         * True means the next tap on the follow button sends a follow, and false means it sends an
         * unfollow. While this is still null, a tap unfollows.
         */
        var follow_status: Boolean? = null
        fun bind(pos: Int, context: Context) {
            // Every click listener below captures this same model object, so taps change the row's
            // data in place.
            var model = homeData[pos]

            Glide.with(textBinding.root.context)
                .load(model.posted_by_image)
                .into(textBinding.postedUserprofile)
            textBinding.profileName.text = model.posted_by_name
            textBinding.dateOfUpload.text = model.posted_date_time
            // Hides the follow button on the user's own posts. A null user_id leaves it as it is.
            if (model.user_id != null) {
                if (model.user_id!! == PreferenceUtils.getInstance().getUserID(context)) {
                    textBinding.tvFollow.visibility = View.GONE
                }
            }

            textBinding.profileDetails.setOnClickListener {
                context.startActivity(
                    Intent(
                        context,
                        PlainActivity2::class.java
                    ).apply {
                        putExtra("type", "PostView")
                        putExtra("payload", model as Serializable)
                    }
                )
            }
            textBinding.postedUserprofile.setOnClickListener {
                // Only the exact string "yes" blocks the profile. Null or any other value opens
                // it.
                if (model.is_private == "yes") {
                    setSnackBar(context as FragmentActivity, "User Locked his profile..")
                } else {
                    context.startActivity(Intent(context, FullPlainActivity::class.java).apply {
                        putExtra("type", "publicProfile")
                        putExtra("id", model.user_id)
                    })
                    (context as FragmentActivity).overridePendingTransition(R.anim.enter, R.anim.exit)
                }

            }

            textBinding.tvReport.setOnClickListener { v ->

                val alertDialog: AlertDialog? = context.let {
                    val builder = AlertDialog.Builder(it)
                    builder.apply {
                        setTitle("Report")
                        setMessage("If you found any issue on this Post, Click OK to report.")
                        setPositiveButton("OK",
                            DialogInterface.OnClickListener { dialog, id ->
                                val map: HashMap<String, String?> = HashMap()
                                map["user_id"] = PreferenceUtils.getInstance().getUserID(context)
                                // Throws if the post has no id; this only happens once OK is
                                // tapped, not when the dialog opens.
                                map["post_id"] = model.id!!
                                map["is_report"] = "yes"
                                // Passes pos, the position this row was bound at, so the callback
                                // can find the reported item.
                                RemindersAPI().reportPost(map, ReportCallBack(context, this@ExplaoreParentAdapter, pos))
                                dialog.dismiss()
                            })

                    }
                    builder.create()
                }
                alertDialog?.show()
            }

            // A null isFollowing is shown as not following.
            if (model.isFollowing == true) {
                follow_status = false
                textBinding.tvFollow.text = "Following"
                textBinding.tvFollow.setBackgroundResource(R.drawable.bg_follow)
                val color =
                    ColorStateList.valueOf(ContextCompat.getColor(context, R.color.colorBlue))
                textBinding.tvFollow.setTextColor(color)


            } else {
                follow_status = true
                textBinding.tvFollow.setBackgroundResource(R.drawable.bg_unselect_item)
                val color =
                    ColorStateList.valueOf(ContextCompat.getColor(context, R.color.grey))
                textBinding.tvFollow.setTextColor(color)
                textBinding.tvFollow.setText(R.string.follow)
            }

            if (model.is_threaded == "yes") {
                textBinding.viewThread.visibility = View.VISIBLE
                textBinding.layoutThreadShow.visibility = View.VISIBLE
                // Only the first thread's author image is shown here.
                textBinding.ivprofile.load(model.threads?.get(0)?.posted_by_image)
            }
            // The listener is set on every row, but it only opens the linked post view when the
            // post is threaded.
            textBinding.tvShowClick.setOnClickListener {
                if (model.is_threaded == "yes") {
                    context.startActivity(
                        Intent(context, PlainActivity2::class.java).apply {
                            putExtra("type", "LinkPost")
                            putExtra("payload", model as Serializable)
                            putExtra("from", "profile")
                            putExtra("id", model.id)
                            putExtra("post_type_id", model.post_type_id)
                        }
                    )
                }
            }
            // The address reads "state, district", for example "S, D", or just the state when the
            // district is null or empty.
            if (model.district.isNullOrEmpty())
                textBinding.tvAddress.text = model.state
            else
                textBinding.tvAddress.text = model.state + ", " + model.district

            if (!model.description.isNullOrEmpty()) {
                // Converts the HTML to plain text, so tags are stripped and no styling or links
                // remain.
                var text = HtmlCompat.fromHtml(
                    model.description!!,
                    HtmlCompat.FROM_HTML_MODE_COMPACT
                ).toString()

                textBinding.descWithHashTag.text = text
                // The text layout is not built until the view is measured, so the ellipsis check
                // waits for the pre-draw pass instead of running right after setText.
                textBinding.descWithHashTag.viewTreeObserver.addOnPreDrawListener(object :
                    ViewTreeObserver.OnPreDrawListener {
                    override fun onPreDraw(): Boolean {
                        // Remove listener to avoid multiple callbacks
                        textBinding.descWithHashTag.viewTreeObserver.removeOnPreDrawListener(this)

                        // Check if the text is ellipsized
                        val layout = textBinding.descWithHashTag.layout
                        return if (layout != null) {
                            val lines = layout.lineCount
                            // An ellipsis can only appear on the last line, so checking that line
                            // decides whether Read More shows.
                            if (lines > 0 && layout.getEllipsisCount(lines - 1) > 0) {
                                // Text is ellipsized
                                textBinding.tvReadMore.visibility = View.VISIBLE
                            } else {
                                // Text is not ellipsized
                                textBinding.tvReadMore.visibility = View.GONE
                            }
                            true
                        } else {
                            // Returning false cancels this draw pass; the listener is already
                            // removed at this point, so the check is not repeated.
                            false
                        }
                    }
                })
            } else {
                textBinding.descWithHashTag.visibility = View.GONE
                textBinding.tvReadMore.visibility = View.GONE
            }
            if (model.is_shared == "yes") {
                textBinding.layoutSharePost.visibility = View.VISIBLE
                Glide.with(context)
                    .load(model.shared_post_data?.posted_by_image)
                    .into(textBinding.sharedProfile)
                textBinding.sharedName.text = model.shared_post_data?.posted_by_name
                textBinding.dateOfShared.text = model.shared_post_data?.posted_date_time
                if (!model.shared_post_data?.description.isNullOrEmpty())
                    textBinding.descWithHashTagShare.text = model.shared_post_data?.description
                if (!model.shared_post_data?.description.isNullOrEmpty()) {
                    textBinding.descWithHashTagShare.visibility = View.VISIBLE
                    // The non-null assertion is backed by the isNullOrEmpty check just above.
                    var text = HtmlCompat.fromHtml(
                        model.shared_post_data?.description!!,
                        HtmlCompat.FROM_HTML_MODE_COMPACT
                    ).toString()

                    textBinding.descWithHashTagShare.text = text
                } else {
                    textBinding.descWithHashTagShare.visibility = View.GONE
                }
            }

            // Counts arrive as strings and are shown verbatim; likes "3" displays as "Like (3)".
            textBinding.likePost.text = "Like (" + model.likes + ")"
            textBinding.disLikePost.text = "Dislike (" + model.dislikes + ")"
            textBinding.commentPost.text = "Comments (" + model.comments + ")"
            textBinding.sharePost.text = "Share (" + model.shares + ")"
            if (model.is_liked == true) {
                changeTextColor(textBinding.likePost, textBinding.disLikePost)
            } else {
                textBinding.likePost.setTextColor(ContextCompat.getColor(context, R.color.colorText))
                TextViewCompat.setCompoundDrawableTintList(
                    textBinding.likePost,
                    context.getColorStateList(R.color.colorText)
                )
            }

            if (model.is_disliked == true) {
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

            textBinding.likePost.setOnClickListener {
                // Only an explicit false takes the add-like path. A null is_liked falls to the
                // else branch and is handled like an existing like.
                if (model.is_liked == false) {
                    changeTextColor(textBinding.likePost, textBinding.disLikePost)
                    // Switching a dislike to a like takes one off the dislike count first. For
                    // example, "4" becomes "3". A null count throws here, and so does a count that
                    // is not a number.
                    if (model.dislikes!!.toInt() > 0) {
                        val dislikes = ((model.dislikes ?: "0").toInt() - 1)
                        model.is_disliked = false
                        model.dislikes = dislikes.toString()
                    }
                    likeDislikeTextPost("Like", model, this.adapterPosition, textBinding)
                } else {
                    changeLikeColor(textBinding.likePost)
                    likeDislikeTextPost("Like", model, this.adapterPosition, textBinding)
                }
            }
            textBinding.disLikePost.setOnClickListener {
                // Mirrors the like handler: switching a like to a dislike takes one off the like
                // count first.
                if (model.is_disliked == false) {
                    changeTextColor(textBinding.disLikePost, textBinding.likePost)
                    if (model.likes!!.toInt() > 0) {
                        val likes = ((model.likes ?: "0").toInt() - 1)
                        model.is_liked = false
                        model.likes = likes.toString()
                    }
                    likeDislikeTextPost("DisLike", model, this.adapterPosition, textBinding)
                } else {
                    changeDisLikeColor(textBinding.disLikePost)
                    likeDislikeTextPost("DisLike", model, this.adapterPosition, textBinding)
                }
            }

            textBinding.tvFollow.setOnClickListener { v ->
                if (follow_status == true) {
                    // Throws if the post has no user_id.
                    sendFollow(model.user_id!!)
                } else {
                    unFollow(model.user_id!!)
                }
            }
            textBinding.commentPost.setOnClickListener { v ->
                context.startActivity(
                    Intent(context, PlainActivity2::class.java).apply {
                        putExtra("type", "comments")
                        putExtra("id", model.id)
                        putExtra("payload", model as Serializable)
                    }
                )
            }
            textBinding.sharePost.setOnClickListener {
                ShareBottomSheetFragment(
                    ShareCallBack(context, model, this@ExplaoreParentAdapter, pos, this),
                    model.post_type_id.toString()
                ).apply {
                    isCancelable = true
                    parentFragment?.requireActivity()?.onBackPressed()
                    // The sheet must be shown on an activity's fragment manager. Any context other
                    // than these two activities is cast to MainActivity and throws if it is
                    // something else.
                    when (context) {
                        is FullPlainActivity -> {
                            show(context.supportFragmentManager, null)

                        }
                        is PlainActivity2 -> {
                            show(context.supportFragmentManager, null)

                        }
                        else -> {
                            show((context as MainActivity).supportFragmentManager, null)

                        }
                    }
                }
            }
        }


    }

    inner class ReminderViewHolder(private val reminderBinding: LayoutReminderViewBinding) :
        RecyclerView.ViewHolder(reminderBinding.root) {
        /**
         * Flips the local like or dislike flag before sending the request, and sends the new state
         * as "1" or "0". A null flag counts as not set, so the first tap sends "1".
         */
        private fun likeDislikeTextPost(
            type: String,
            model: HomeViewHoldingModel,
            adapterPosition: Int,
            reminderBinding: LayoutReminderViewBinding
        ) {

            val map: HashMap<String, String?> = HashMap()
            map["user_id"] = PreferenceUtils.getInstance().getUserID(context)
            map["post_id"] = model.id!!
            // The type must be exactly "Like" or "DisLike". Any other value adds neither flag, and
            // the request goes out with only user_id and post_id.
            if (type == "Like") {
                if (model.is_liked == true) {
                    map["is_liked"] = "0"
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

            // The callback gets the binding so it can update this row when the response arrives.
            HomeApi().setLikeDisLike(
                map,
                LikeDislikeCallBack(this@ExplaoreParentAdapter, reminderBinding)
            )
        }

        private fun bindReminderTrueClick(
            model: HomeViewHoldingModel,
            context: Context,
            adapter: ExplaoreParentAdapter,
            holder: ReminderViewHolder,
            it: View?
        ) {
            // Users cannot set reminders on their own posts. A null user_id does not equal the
            // current id, so the request still goes out.
            if (model.user_id != PreferenceUtils().getUserID(context)) {
                adapter.reminderTruFalseAPI("true", model, holder.reminderBinding)
            }
        }

        private fun bindReminderFalseClick(
            model: HomeViewHoldingModel,
            context: Context,
            adapter: ExplaoreParentAdapter,
            holder: ReminderViewHolder,
            it: View?
        ) {
            if (model.user_id != PreferenceUtils().getUserID(context)) {
                adapter.reminderTruFalseAPI("false", model, holder.reminderBinding)
            }
        }

        private fun bindShareClick(
            model: HomeViewHoldingModel,
            context: Context,
            adapter: ExplaoreParentAdapter,
            pos: Int,
            holder: ReminderViewHolder,
            it: View?
        ) {
            // Same activity rules as the text row's share button: the context must be
            // FullPlainActivity, PlainActivity2 or MainActivity.
            ShareBottomSheetFragment(
                ShareCallBack(context, model, adapter, pos, holder),
                model.post_type_id.toString()
            ).apply {
                isCancelable = true
                parentFragment?.requireActivity()?.onBackPressed()
                when (context) {
                    is FullPlainActivity -> {
                        show(context.supportFragmentManager, null)

                    }
                    is PlainActivity2 -> {
                        show(context.supportFragmentManager, null)

                    }
                    else -> {
                        show((context as MainActivity).supportFragmentManager, null)

                    }
                }
            }
        }

        /**
         * The holder and the profile id are passed so the callback can update the matching row
         * once the request finishes.
         */
        fun sendFollow(id: String) {
            val map: HashMap<String, String?> = HashMap()
            map["user_id"] = PreferenceUtils.getInstance().getUserID(context)
            map["profile_id"] = id
            ProfileAPI().sendFrndRequest(map, FollowCallBack(this@ExplaoreParentAdapter, this, id))
        }

        fun unFollow(profileId: String) {
            val map: HashMap<String, String?> = HashMap()
            map["user_id"] = PreferenceUtils.getInstance().getUserID(context)
            map["profile_id"] = profileId
            ProfileAPI().sendUnfollowRequest(
                map,
                UnFollowCallBack(this@ExplaoreParentAdapter, this, profileId)
            )
        }

        /**
         * Resets only the dislike view to the neutral colour, for both text and icon.
         */
        private fun changeDisLikeColor(disLikePost: TextView) {
            disLikePost.setTextColor(ContextCompat.getColor(context, R.color.colorText))
            TextViewCompat.setCompoundDrawableTintList(
                disLikePost,
                context.getColorStateList(R.color.colorText)
            )
        }

        /**
         * Resets only the like view to the neutral colour, for both text and icon.
         */
        private fun changeLikeColor(likePost: TextView) {
            likePost.setTextColor(ContextCompat.getColor(context, R.color.colorText))
            TextViewCompat.setCompoundDrawableTintList(
                likePost,
                context.getColorStateList(R.color.colorText)
            )
        }

        /**
         * Highlights the first view in blue and resets the second, changing both the text colour
         * and the drawable tint so each icon matches its label.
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
}
