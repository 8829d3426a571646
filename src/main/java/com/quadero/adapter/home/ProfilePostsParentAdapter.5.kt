package com.quadero.adapter.home

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.net.Uri
import android.text.Spanned
import android.view.View
import android.view.ViewTreeObserver
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.core.widget.TextViewCompat
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.melrelio.services.apis.ProfileAPI
import com.melrelio.services.model.HomeViewHoldingModel
import com.quadero.R
import com.quadero.databinding.LayoutJobViewBinding
import com.quadero.utils.PreferenceUtils
import com.quadero.view.activity.FullPlainActivity
import com.quadero.view.activity.MainActivity
import com.quadero.view.activity.PlainActivity2
import com.quadero.view.dialog.CommentUpdateBottomFragment
import com.quadero.view.dialog.ShareBottomSheetFragment

/**
 * Binds HomeViewHoldingModel entries from homeData into job post rows. The context passed in is
 * also used to show dialogs and start activities.
 */
class ProfilePostsParentAdapter(val context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private lateinit var mOnItemClick: IOnItemClick
    private var listener: LoadMoreListener? = null
    /**
     * bind reads homeData[pos] directly, so adapter positions must match the indices in this list.
     */
    var homeData = ArrayList<HomeViewHoldingModel>()
    private var backgroundPosition : ArrayList<Int> = arrayListOf()

    var updatePost = MutableLiveData<String>()
    private var comment: Boolean? = null
    var postId: String? = null
    var mPostionInAdapter: Int? = null
    private var postPosition = 0
    var hastMap = HashMap<Int, Boolean>()


    private inner class JobViewHolder(private val jobBinding: LayoutJobViewBinding) : RecyclerView.ViewHolder(jobBinding.root) {
        fun bind(pos: Int, context: Context) {
            val model = homeData[pos]
            Glide.with((jobBinding.root.context)).load(model.posted_by_image).into(jobBinding.postedUserprofile)
            jobBinding.profileName.text = model.posted_by_name
            jobBinding.dateOfUpload.text = model.posted_date_time

            // The follow button is hidden on the current user's own posts.
            if (model.user_id == PreferenceUtils.getInstance().getUserID(context)){
                jobBinding.tvFollow.visibility = View.GONE
            }else{
                // A null isFollowing is shown as Follow.
                if (model.isFollowing == true) {
                    jobBinding.tvFollow.text = "Following"
                    jobBinding.tvFollow.setBackgroundResource(R.drawable.bg_follow)
                    jobBinding.tvFollow.setTextColor(ColorStateList.valueOf(ContextCompat.getColor(context,
                        R.color.colorBlue)))
                } else {
                    jobBinding.tvFollow.setBackgroundResource(R.drawable.bg_unselect_item)
                    jobBinding.tvFollow.text = "Follow"
                    jobBinding.tvFollow.setTextColor(ColorStateList.valueOf(ContextCompat.getColor(context,
                        R.color.grey)))
                }

            }

            // Only the exact string "yes" marks a shared post; null or any other value is shown as
            // an original job post.
            if (model.is_shared == "yes") {
                jobBinding.layoutSharePost.visibility = View.VISIBLE
                jobBinding.jobPost.visibility = View.GONE
                Glide.with(context).load(model.shared_post_data?.posted_by_image).into(jobBinding.sharedProfile)
                jobBinding.sharedName.text = model.shared_post_data?.posted_by_name
                jobBinding.dateOfShared.text = model.shared_post_data?.posted_date_time
                // The check is made on the job details' description, but the text shown comes from
                // model.description.
                if (model.jobdetails?.description?.isEmpty() == false) {
                    jobBinding.descWithHashTag.text = model.description
                }
                if (model.jobdetails?.description?.isEmpty() == false) {
                    val sourceString = model.description!!
                    // The HTML is parsed and then flattened with toString, so the row shows plain
                    // text with the markup and its styling dropped.
                    val spanned: Spanned = HtmlCompat.fromHtml(sourceString, HtmlCompat.FROM_HTML_MODE_COMPACT)
                    jobBinding.descWithHashTag.text = spanned.toString()

                    // Measures the description once it is laid out, then refreshes the item
                    jobBinding.descWithHashTag.viewTreeObserver.addOnPreDrawListener(object :
                        ViewTreeObserver.OnPreDrawListener {
                        override fun onPreDraw(): Boolean {
                            // The listener is removed before anything else so it runs only once
                            // for this bind, not on every later draw pass.
                            jobBinding.descWithHashTag.viewTreeObserver.removeOnPreDrawListener(this)
                            // The text layout exists only after the TextView has been measured and
                            // laid out, which is why the line count is read here rather than right
                            // after setting the text.
                            descriptLines = jobBinding.descWithHashTag.layout.lineCount
                            notifyItemChanged(adapterPosition)
                            // Returning true lets the current frame draw; false would cancel it.
                            return true
                        }
                    })
                } else {
                    jobBinding.descWithHashTag.visibility = View.GONE
                    jobBinding.tvReadMore.visibility = View.GONE
                }
                jobBinding.descWithHashTag.visibility = View.VISIBLE
                jobBinding.jobPost.visibility = View.GONE
                jobBinding.jobPostShare.visibility = View.VISIBLE
                jobBinding.tvJobTitleShare.text = model.jobdetails?.job_title
                jobBinding.tvJobLocationShare.text = model.jobdetails?.state + "," + model.jobdetails?.district
                jobBinding.jobTypeShare.text = model.jobdetails?.job_type
                jobBinding.jobType2Share.text = model.jobdetails?.work_place_type
                jobBinding.tvJobDescriptionShare.text = model.jobdetails?.description


                jobBinding.ivcall.setOnClickListener {
                    // ACTION_DIAL opens the dialer with the number filled in but does not place
                    // the call.
                    val intent = Intent(Intent.ACTION_DIAL)

                    intent.data = Uri.parse("tel:" + model.jobdetails?.contact_number)
                    context.startActivity(intent)
                }
            } else {

                jobBinding.descWithHashTag.visibility = View.GONE
                jobBinding.layoutSharePost.visibility = View.GONE
                jobBinding.jobPost.visibility = View.VISIBLE
                jobBinding.tvJobTitle.text = model.jobdetails?.job_title
                jobBinding.tvJobLocation.text = model.jobdetails?.state + "," + model.jobdetails?.district

                jobBinding.tvJobTitle.text = model.jobdetails?.job_title
                jobBinding.jobType.text = model.jobdetails?.job_type
                jobBinding.jobType2.text = model.jobdetails?.work_place_type
                jobBinding.tvJobDescription.text = model.jobdetails?.description

                jobBinding.ivcall.setOnClickListener {
                    val intent = Intent(Intent.ACTION_DIAL)

                    intent.data = Uri.parse("tel:" + model.jobdetails?.contact_number)
                    context.startActivity(intent)
                }
            }

            jobBinding.likePost.text = "Like (" + model.likes + ")"
            jobBinding.disLikePost.text = "Dislike (" + model.dislikes + ")"
            jobBinding.commentPost.text = "Comments (" + model.comments + ")"
            jobBinding.sharePost.text = "Share (" + model.shares + ")"

            if (model.is_liked == true) {

                changeTextColor(jobBinding.likePost, jobBinding.disLikePost)
            } else {
                jobBinding.likePost.setTextColor(ContextCompat.getColor(context, R.color.colorText))
                TextViewCompat.setCompoundDrawableTintList(jobBinding.likePost, context.getColorStateList(R.color.colorText))

            }
            if (model.is_disliked == true) {

                changeTextColor(jobBinding.disLikePost, jobBinding.likePost)
            } else {
                jobBinding.disLikePost.setTextColor(ContextCompat.getColor(context, R.color.colorText))
                TextViewCompat.setCompoundDrawableTintList(jobBinding.disLikePost, context.getColorStateList(R.color.colorText))
            }
            // Like is applied to the counts on screen before the request is sent. Example: likes
            // "4", dislikes "2" gives likes "5", dislikes "1".
            jobBinding.likePost.setOnClickListener {
                // A null is_liked takes the else branch and is handled as an unlike.
                if (model.is_liked == false) {
                    changeTextColor(jobBinding.likePost, jobBinding.disLikePost)
                    // likes must be a non-null decimal string; null throws at !! and other text
                    // throws NumberFormatException.
                    val i = model.likes!!.toInt()
                    val countLike = i + 1
                    jobBinding.likePost.text = "Like (" + countLike + ")"
                    model.likes = countLike.toString()
                    // The dislike count is lowered only while it is above zero, so this step never
                    // takes it below zero.
                    if (model.dislikes!!.toInt() > 0) {
                        val disLikCount = (model.dislikes ?: "0").toInt() - 1
                        model.is_disliked = false
                        model.dislikes = disLikCount.toString()
                    }
                    // adapterPosition is read at click time, so it reflects moves made since this
                    // row was bound.
                    likeDislikeJobPost("Like", model, adapterPosition, jobBinding)
                } else {
                    changeLikeColor(jobBinding.likePost)
                    val i = model.likes!!.toInt()
                    val c = i - 1
                    model.likes = c.toString()
                    jobBinding.likePost.text = "Like(" + c + ")"
                    likeDislikeJobPost("Like", model, adapterPosition, jobBinding)
                }
            }

            jobBinding.disLikePost.setOnClickListener {
                // Mirrors the like handler with the roles swapped. A null is_disliked takes the
                // else branch.
                if (model.is_disliked == false) {
                    changeTextColor(jobBinding.disLikePost, jobBinding.likePost)
                    val i = model.dislikes!!.toInt()
                    val countDisLike = i + 1
                    jobBinding.disLikePost.text = "DisLike (" + countDisLike + ")"
                    model.dislikes = countDisLike.toString()
                    if (model.likes!!.toInt() > 0) {
                        val likeCount = (model.likes ?: "0").toInt() - 1
                        model.is_liked = false
                        model.likes = likeCount.toString()
                    }
                    likeDislikeJobPost("DisLike", model, adapterPosition, jobBinding)
                } else {
                    changeDisLikeColor(jobBinding.disLikePost)
                    val i = model.dislikes!!.toInt()
                    val c = i - 1
                    model.dislikes = c.toString()
                    likeDislikeJobPost("DisLike", model, adapterPosition, jobBinding)
                }
            }
            jobBinding.tvFollow.setOnClickListener {
                // user_id must be non-null here, or the !! throws when the button is tapped.
                sendFollow(model.user_id!!)
            }
            jobBinding.commentPost.setOnClickListener {
                // The context must be an AppCompatActivity for this cast to succeed.
                val commentDialog = CommentUpdateBottomFragment(model, null, CommentDialogCallback(this))
                commentDialog.show(
                    (context as AppCompatActivity).supportFragmentManager,
                    "CommentDialogTag"
                )
                // Records which post has the comment sheet open in fields shared by the whole
                // adapter.
                postId = model.id
                comment = true
            }
            jobBinding.sharePost.setOnClickListener {
                val dialog = ShareBottomSheetFragment(
                    ShareCallback(context, model, this@ProfilePostsParentAdapter, pos, this),
                    model.post_type_id.toString()
                )
                dialog.isCancelable = true
                dialog.parentFragment?.requireActivity()?.onBackPressed()
                // The sheet is shown from whichever activity hosts the list. Any other host
                // reaches the MainActivity cast and throws ClassCastException.
                if (context is FullPlainActivity){
                    dialog.show(context.supportFragmentManager, null)
                }else if (context is PlainActivity2){
                    dialog.show(context.supportFragmentManager, null)
                }else{
                    dialog.show((context as MainActivity).supportFragmentManager, null)
                }
            }

        }

        fun sendFollow(id: String) {
            val body = HashMap<String?, String?>()
            // user_id is the signed-in user and profile_id is the post's author being followed.
            body["user_id"] = PreferenceUtils.getInstance().getUserID(context)
            body["profile_id"] = id
            ProfileAPI().sendFrndRequest(
                body,
                SendFollowCallback(this@ProfilePostsParentAdapter, this)
            )
        }

    }

}
