package com.quadero.adapter.home

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.net.Uri
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.core.widget.TextViewCompat
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.melrelio.services.apis.ProfileAPI
import com.melrelio.services.model.HomeViewHoldingModel
import com.quadero.R
import com.quadero.databinding.LayoutJobViewBinding
import com.quadero.helper.setSnackBar
import com.quadero.utils.PreferenceUtils
import com.quadero.view.activity.FullPlainActivity
import com.quadero.view.activity.MainActivity
import com.quadero.view.activity.PlainActivity2
import com.quadero.view.dialog.CommentUpdateBottomFragment
import com.quadero.view.dialog.ShareBottomSheetFragment
import java.io.Serializable

class ExplaoreParentAdapter(private val context: Context) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Set only when a comment sheet is opened, and never cleared here.
     */
    private var postId: String? = null
    private var comment: Boolean? = null


    // Binds one job post row and wires its like, dislike, follow, comment and share actions.
    inner class JobViewHolder(private val jobBinding: LayoutJobViewBinding) :
        RecyclerView.ViewHolder(jobBinding.root) {
        /**
         * True means the next tap sends a follow request; false means it sends an unfollow. bind
         * resets it on every call, so it tracks the bound model's isFollowing.
         */
        var follow_status: Boolean?=null
        fun bind(pos: Int, context: Context) {
            val model = homeData[pos]

            // Hides Follow on the current user's own posts. Nothing in bind sets it back to
            // visible.
            if (model.user_id != null && model.user_id==(PreferenceUtils.getInstance().getUserID(context))
            ) {
                jobBinding.tvFollow.visibility = View.GONE
            }
            Glide.with(jobBinding.root.context)
                .load(model.posted_by_image).into(jobBinding.postedUserprofile)
            jobBinding.profileName.text = model.posted_by_name
            jobBinding.dateOfUpload.text = model.posted_date_time

            if (model.isFollowing == true) {
                follow_status=false
                jobBinding.tvFollow.text = "Following"
                jobBinding.tvFollow.setBackgroundResource(R.drawable.bg_follow)
                jobBinding.tvFollow.setTextColor(
                    ColorStateList.valueOf(
                        ContextCompat.getColor(
                            context,
                            R.color.colorBlue
                        )
                    )
                )

            } else {
                follow_status=true
                jobBinding.tvFollow.setBackgroundResource(R.drawable.bg_unselect_item)
                jobBinding.tvFollow.setTextColor(
                    ColorStateList.valueOf(
                        ContextCompat.getColor(
                            context,
                            R.color.grey
                        )
                    )
                )
                jobBinding.tvFollow.setText(R.string.follow)
            }
            jobBinding.profileDetails.setOnClickListener {
                context.startActivity(
                    Intent(
                        context,
                        PlainActivity2::class.java
                    ).putExtra("type", "PostView").putExtra(
                        "payload", model as Serializable
                    )
                )
            }

            jobBinding.postedUserprofile.setOnClickListener {
                // Only the exact value "yes" locks the profile. Null or any other value opens the
                // public profile.
                if (model.is_private != "yes") {
                    context.startActivity(
                        Intent(
                            context,
                            FullPlainActivity::class.java
                        ).putExtra("type", "publicProfile").putExtra(
                            "id", model.user_id
                        )
                    )
                    (context as FragmentActivity).overridePendingTransition(
                        R.anim.enter,
                        R.anim.exit
                    )
                } else {
                    setSnackBar(context as FragmentActivity, "User Locked his profile..")
                }
            }

            // "yes" shows the shared-post layout with the sharer's header. Any other value,
            // including null, shows the plain job card.
            if (model.is_shared == "yes") {
                jobBinding.layoutSharePost.visibility = View.VISIBLE
                jobBinding.jobPost.visibility = View.GONE
                Glide.with(context)
                    .load(model.shared_post_data?.posted_by_image)
                    .into(jobBinding.sharedProfile)
                jobBinding.sharedName.text = model.shared_post_data?.posted_by_name
                jobBinding.dateOfShared.text = model.shared_post_data?.posted_date_time
                if (!model.jobdetails?.description.isNullOrEmpty()) {
                    jobBinding.descWithHashTag.text = model.description
                }
                if (!model.jobdetails?.description.isNullOrEmpty()) {
                    // The !! cannot fail here because the check above ruled out null. The HTML is
                    // flattened to plain text, so tags and formatting are dropped.
                    val descriptionShare = HtmlCompat.fromHtml(
                        model.jobdetails?.description!!,
                        HtmlCompat.FROM_HTML_MODE_COMPACT
                    ).toString()
                    jobBinding.tvJobDescriptionShare.text = descriptionShare
                    jobBinding.tvJobDescriptionShare.viewTreeObserver.addOnPreDrawListener(
                        ShareDescriptionPreDrawListener(this)
                    )
                }else {
                    jobBinding.tvJobDescriptionShare.visibility = View.GONE
                    jobBinding.tvReadDescriptionShare.visibility = View.GONE
                }
                jobBinding.descWithHashTag.visibility = View.VISIBLE
                jobBinding.jobPost.visibility = View.GONE

                jobBinding.jobPostShare.visibility = View.VISIBLE

                jobBinding.tvJobTitleShare.text = model.jobdetails?.job_title
                // Kotlin renders null parts as "null", so a missing district shows e.g.
                // "Kerala,null".
                jobBinding.tvJobLocationShare.text =
                    model.jobdetails?.state + "," + model.jobdetails?.district
                jobBinding.jobTypeShare.text = model.jobdetails?.job_type
                jobBinding.jobType2Share.text = model.jobdetails?.work_place_type
                jobBinding.ivcall.setOnClickListener {
                    // ACTION_DIAL opens the dialer with the number filled in but does not place
                    // the call. A null contact_number becomes "tel:null".
                    val intent = Intent(Intent.ACTION_DIAL)
                    intent.data =
                        Uri.parse("tel:" + model.jobdetails?.contact_number)
                    context.startActivity(intent)
                }
            }  else {
                jobBinding.descWithHashTag.visibility = View.GONE
                jobBinding.layoutSharePost.visibility = View.GONE
                jobBinding.jobPost.visibility = View.VISIBLE
                jobBinding.tvJobTitle.text = model.jobdetails?.job_title
                jobBinding.tvJobLocation.text =
                    model.jobdetails?.state + "," + model.jobdetails?.district
                jobBinding.tvJobTitle.text = model.jobdetails?.job_title
                jobBinding.jobType.text =
                    model.jobdetails?.job_type
                jobBinding.jobType2.text =
                    model.jobdetails?.work_place_type
                jobBinding.ivcall.setOnClickListener {
                    val intent = Intent(Intent.ACTION_DIAL)
                    intent.data =
                        Uri.parse("tel:" + model.jobdetails?.contact_number)
                    context.startActivity(intent)
                }

                if (!model.jobdetails?.description.isNullOrEmpty()) {
                    val description = HtmlCompat.fromHtml(
                        model.jobdetails?.description!!,
                        HtmlCompat.FROM_HTML_MODE_COMPACT
                    ).toString()
                    jobBinding.tvJobDescription.text = description
                    // The limit must be set before the pre-draw listener runs, because that
                    // listener acts on the laid-out line count.
                    jobBinding.tvJobDescription.maxLines = 4
                    jobBinding.tvJobDescription.viewTreeObserver.addOnPreDrawListener(
                        DescriptionPreDrawListener(this)
                    )
                } else {
                    jobBinding.tvJobDescription.visibility = View.GONE
                    jobBinding.tvReadDescription.visibility = View.GONE
                }

            }

            // Counts are shown as stored, e.g. likes "12" gives "Like (12)". A null count shows as
            // "null".
            jobBinding.likePost.text = "Like" + " (" + model.likes + ")"
            jobBinding.disLikePost.text = "Dislike" + " (" + model.dislikes + ")"
            jobBinding.commentPost.text = "Comments" + " (" + model.comments + ")"
            jobBinding.sharePost.text = "Share" + " (" + model.shares + ")"

            // Only true highlights; null and false both get the neutral colour.
            if (model.is_liked == true) {
                changeTextColor(jobBinding.likePost, jobBinding.disLikePost)
            } else {
                jobBinding.likePost.setTextColor(ContextCompat.getColor(context, R.color.colorText))
                TextViewCompat.setCompoundDrawableTintList(
                    jobBinding.likePost,
                    (context.getColorStateList(R.color.colorText))
                )
            }

            if (model.is_disliked == true) {
                changeTextColor(jobBinding.disLikePost, jobBinding.likePost)
            } else {

                jobBinding.disLikePost.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.colorText
                    )
                )

                TextViewCompat.setCompoundDrawableTintList(
                    jobBinding.disLikePost,
                    (context.getColorStateList(R.color.colorText))
                )
            }

            jobBinding.likePost.setOnClickListener {
                // A null is_liked takes the else branch, just like true. Both branches send the
                // same "Like" action; only the local colouring differs.
                if (model.is_liked == false) {
                    changeTextColor(jobBinding.likePost, jobBinding.disLikePost)
                    // Any tap on Like while not liked lowers a positive dislike count by one, e.g.
                    // "3" becomes "2", and clears is_disliked. The !! throws if dislikes is null,
                    // and toInt throws if it is not a whole number.
                    if (model.dislikes!!.toInt() > 0) {
                        val newReport = model.dislikes!!.toInt() - 1
                        model.is_disliked = false
                        model.dislikes = newReport.toString()
                    }
                    // adapterPosition is read at tap time, not bind time, so it follows moves. It
                    // is RecyclerView.NO_POSITION (-1) if the row has left the adapter.
                    likeDislikeJobPost("Like", model, adapterPosition, jobBinding)
                } else {
                    changeLikeColor(jobBinding.likePost)
                    likeDislikeJobPost("Like", model, adapterPosition, jobBinding)
                }
            }


            jobBinding.disLikePost.setOnClickListener {
                if (model.is_disliked == false) {
                    changeTextColor(jobBinding.disLikePost, jobBinding.likePost)
                    // Same as the Like handler: a positive like count drops by one, e.g. "5"
                    // becomes "4", and is_liked is cleared. A null or non-numeric likes value
                    // throws here.
                    if (model.likes!!.toInt() > 0) {
                        val newReport = model.likes!!.toInt() - 1
                        model.is_liked = false
                        model.likes = newReport.toString()
                    }
                    likeDislikeJobPost("DisLike", model, adapterPosition, jobBinding)
                } else {
                    changeDisLikeColor(jobBinding.disLikePost)
                    likeDislikeJobPost("DisLike", model, adapterPosition, jobBinding)
                }
            }

            jobBinding.tvFollow.setOnClickListener {
                // The !! throws if the post has no user_id.
                if (follow_status == true){
                    sendFollow(model.user_id!!)
                } else {
                    unFollow(model.user_id!!)
                }
            }

            jobBinding.commentPost.setOnClickListener {
                val commentSheetFragmentImageVideo =
                CommentUpdateBottomFragment(model, null, CommentDialogCallback(this))
                commentSheetFragmentImageVideo.show(
                    (context as AppCompatActivity).supportFragmentManager,
                    "CommentDialogTag"
                )
                // Records which post's comment sheet was opened last, for use after the sheet
                // closes.
                postId = model.id
                comment = true
            }

            jobBinding.sharePost.setOnClickListener {
                ShareBottomSheetFragment(
                    ShareSheetCallback(
                        context,
                        model,
                        this@ExplaoreParentAdapter,
                        pos,
                        this
                    ), model.post_type_id.toString()
                ).apply {
                    isCancelable = true
                    this.parentFragment?.requireActivity()?.onBackPressed()
                    // The sheet is shown on the host activity's fragment manager. Any context
                    // other than FullPlainActivity or PlainActivity2 is cast to MainActivity, and
                    // that cast throws for any other type.
                    when {
                        context is FullPlainActivity -> {
                            this.show(
                                (context as FullPlainActivity).supportFragmentManager,
                                null
                            )
                        }
                        context is PlainActivity2 -> {
                            this.show(
                                (context as PlainActivity2).supportFragmentManager,
                                null
                            )
                        }
                        else -> {
                            this.show((context as MainActivity).supportFragmentManager, null)
                        }
                    }

                }
            }
        }

        /**
         * user_id is the current user from preferences and profile_id is the target. The callback
         * gets the adapter, this holder and the id so it can update the row.
         */
        fun sendFollow(id: String) {
            val data = HashMap<String, String>()
            data["user_id"] = PreferenceUtils.getInstance().getUserID(context)
            data["profile_id"] = id
            ProfileAPI().sendFrndRequest(data, SendFollowCallback(this@ExplaoreParentAdapter, this, id))
        }

        /**
         * Mirrors sendFollow, using the same map keys but the unfollow endpoint.
         */
        fun unFollow(profileId: String) {
            val map = HashMap<String, String>()
            map["user_id"] = PreferenceUtils.getInstance().getUserID(context)
            map["profile_id"] = profileId
            ProfileAPI().sendUnfollowRequest(map, UnFollowCallback(this@ExplaoreParentAdapter, this, profileId))
        }
    }

}
