package com.quadero.adapter.home

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.net.Uri
import android.view.View
import android.view.ViewTreeObserver

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.core.widget.TextViewCompat
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView

import coil.load
import com.melrelio.services.model.HomeViewHoldingModel
import com.quadero.R
import com.quadero.databinding.LayoutJobViewBinding
import com.quadero.helper.setSnackBar
import com.quadero.utils.ICallback
import com.quadero.view.activity.FullPlainActivity
import com.quadero.view.dialog.CommentUpdateBottomFragment

/*
 * Per-item binding of the job view holder: profile and job text, follow state,
 * sharing, calling, and the like and dislike actions. Members used here and
 * declared elsewhere in this class:
 *
 * val homeData: List<HomeViewHoldingModel>
 * fun sendFollow(id: String)
 * fun unFollow(profileId: String)
 * private fun likeDislikeJobPost(type: String, model: HomeViewHoldingModel, adapterPosition: Int, imageVideo: LayoutJobViewBinding)
 * private fun changeDisLikeColor(disLikePost: TextView)
 * private fun changeLikeColor(likePost: TextView)
 * private fun changeTextColor(likePost: TextView, disLikePost: TextView)
 * private fun onShareClick(model: HomeViewHoldingModel, context: Context, adapter: HomeParentAdapter, i: Int, holder: JobViewHolder, view: View)
 */
class HomeParentAdapter :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
     private var postId:String? = null
     private var comment:Boolean? = null

     inner class JobViewHolder(view: View, private val jobBinding: LayoutJobViewBinding) :
        RecyclerView.ViewHolder(view) {
        var follow_status: Boolean? = null
        fun bind(pos: Int, context: Context) {
            // pos must be a valid index into homeData.
            val model = homeData[pos]
            jobBinding.postedUserprofile.load(model.posted_by_image)
            jobBinding.profileName.text = model.posted_by_name
            jobBinding.dateOfUpload.text = model.posted_date_time
            jobBinding.postedUserprofile.setOnClickListener {
                // Only the exact value "yes" blocks opening. Null or any other value opens the
                // profile.
                if(model.is_private != "yes") {
                    // context must be a FragmentActivity. The cast after startActivity throws
                    // ClassCastException otherwise.
                    context.startActivity(
                        Intent(
                            context,
                            FullPlainActivity::class.java
                        ).putExtra("type", "publicProfile").putExtra("id", model.user_id)
                    )
                    (context as FragmentActivity).overridePendingTransition(R.anim.enter, R.anim.exit)
                }else{
                    setSnackBar(context as FragmentActivity,"User Locked his profile..")
                }
            }
            // The name opens the profile without the is_private check made on the image.
            jobBinding.profileName.setOnClickListener {
                context.startActivity(
                    Intent(
                        context,
                        FullPlainActivity::class.java
                    ).putExtra("type", "publicProfile").putExtra("id", model.user_id)
                )
                (context as FragmentActivity).overridePendingTransition(R.anim.enter, R.anim.exit)

            }
            // follow_status is the inverse of isFollowing: true means the viewer does not follow
            // yet, so a tap on tvFollow sends a follow. A null isFollowing counts as not
            // following.
            if (model.isFollowing == true) {
                follow_status = false
                jobBinding.tvFollow.text = "Following"
                jobBinding.tvFollow.setBackgroundResource(R.drawable.bg_follow)
                jobBinding.tvFollow.setTextColor(
                    ColorStateList.valueOf(
                        ContextCompat.getColor(context, R.color.colorBlue)
                    )
                )
            } else {
                follow_status = true
                jobBinding.tvFollow.setBackgroundResource(R.drawable.bg_unselect_item)
                jobBinding.tvFollow.setTextColor(
                    ColorStateList.valueOf(
                        ContextCompat.getColor(context, R.color.grey)
                    )
                )
                jobBinding.tvFollow.setText(R.string.follow)
            }
            // A shared post shows the sharer in the outer header and the original poster in
            // layoutSharePost.
            if (model.is_shared == "yes") {
                jobBinding.layoutSharePost.visibility = View.VISIBLE
                jobBinding.jobPost.visibility = View.GONE
                jobBinding.sharedProfile.load(model.shared_post_data?.posted_by_image)
                jobBinding.sharedName.text = model.shared_post_data?.posted_by_name
                jobBinding.dateOfShared.text = model.shared_post_data?.posted_date_time
                if (model.jobdetails?.description?.isNotEmpty() == true) {
                    jobBinding.descWithHashTag.text = model.description
                }
                if (model.jobdetails?.description?.isNotEmpty() == true) {
                    // When jobdetails.description is non-empty, model.description must be
                    // non-null, or !! throws. The HTML is flattened to plain text, so links and
                    // styling are dropped.
                    val htmlData: String = model.description!!
                    val looksNice = HtmlCompat.fromHtml(
                        htmlData, HtmlCompat.FROM_HTML_MODE_COMPACT
                    ).toString()
                    jobBinding.descWithHashTag.text = looksNice
                    jobBinding.descWithHashTag.viewTreeObserver.addOnPreDrawListener(
                        object : ViewTreeObserver.OnPreDrawListener {
                            override fun onPreDraw(): Boolean {
                                return true
                            }
                        }
                    )
                } else {
                    jobBinding.descWithHashTag.visibility = View.GONE
                    jobBinding.tvReadMore.visibility = View.GONE
                }
                jobBinding.descWithHashTag.visibility = View.VISIBLE
                jobBinding.jobPost.visibility = View.GONE
                jobBinding.jobPostShare.visibility = View.VISIBLE
                jobBinding.tvJobTitleShare.text = model.jobdetails?.job_title
                // Kotlin concatenation prints null as "null". A state "A" with no district shows
                // "A,null".
                jobBinding.tvJobLocationShare.text =
                    model.jobdetails?.state + "," + model.jobdetails?.district
                jobBinding.jobTypeShare.text = model.jobdetails?.job_type
                jobBinding.jobType2Share.text = model.jobdetails?.work_place_type
                jobBinding.tvJobDescriptionShare.text = model.jobdetails?.description

                jobBinding.ivcall.setOnClickListener {
                    val intent = Intent(Intent.ACTION_DIAL)
                    // ACTION_DIAL only fills in the dialer and places no call. A null
                    // contact_number yields "tel:null".
                    intent.data = Uri.parse("tel:" + model.jobdetails?.contact_number)
                    context.startActivity(intent)
                }
            } else {
                jobBinding.descWithHashTag.visibility = View.GONE
                jobBinding.layoutSharePost.visibility = View.GONE
                jobBinding.jobPost.visibility = View.VISIBLE

                jobBinding.tvJobTitle.text = model.jobdetails?.job_title
                jobBinding.tvJobLocation.text =
                    model.jobdetails?.state + "," + model.jobdetails?.district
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
            jobBinding.likePost.text = "Like (${model.likes})"
            jobBinding.disLikePost.text = "Dislike (${model.dislikes})"
            jobBinding.commentPost.text = "Comments (${model.comments})"
            jobBinding.sharePost.text = "Share (${model.shares})"
            if (model.is_liked == true) {
                changeTextColor(jobBinding.likePost, jobBinding.disLikePost)
            } else {
                // Context.getColorStateList needs API 23 or later.
                jobBinding.likePost.setTextColor(ContextCompat.getColor(context, R.color.colorText))
                TextViewCompat.setCompoundDrawableTintList(
                    jobBinding.likePost,
                    context.getColorStateList(R.color.colorText)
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
                    context.getColorStateList(R.color.colorText)
                )
            }
            jobBinding.likePost.setOnClickListener {
                // Only an explicit false counts as not liked. A null is_liked takes the unlike
                // branch and lowers the count.
                if (model.is_liked == false) {

                    changeTextColor(jobBinding.likePost, jobBinding.disLikePost)
                    // likes and dislikes must be non-null numeric strings. Otherwise !! or toInt()
                    // throws inside the click handler.
                    var like = (model.likes)!!.toInt()
                    like += 1
                    jobBinding.likePost.setText("Like (${like})")

                    model.likes = like.toString()
                    val dislike: String = model.dislikes!!

                    // Liking takes one from dislikes and clears is_disliked, so the count never
                    // goes below zero. For example, likes "4" and dislikes "2" become "5" and "1".
                    if (dislike.toInt() > 0) {
                        val countDislike = (model.dislikes ?: "0").toInt() - 1
                        model.is_disliked = false
                        model.dislikes = countDislike.toString()
                    }

                    // adapterPosition is read at tap time, not at bind, so it follows any moves
                    // since this item was bound.
                    likeDislikeJobPost("Like", model, adapterPosition, jobBinding)
                } else {
                    changeLikeColor(jobBinding.likePost)
                    var like = (model.likes)!!.toInt()
                    like -= 1
                    model.likes = like.toString()
                    jobBinding.likePost.setText("Like(${like})")

                    likeDislikeJobPost("Like", model, adapterPosition, jobBinding)
                }
            }

            jobBinding.disLikePost.setOnClickListener {
                if (model.is_disliked == false) {
                    changeTextColor(jobBinding.disLikePost, jobBinding.likePost)
                    var disLike = (model.dislikes)!!.toInt()
                    disLike += 1

                    jobBinding.disLikePost.setText("Dislike (${disLike})")
                    model.dislikes = disLike.toString()
                    val like: String = model.likes!!

                    // This mirrors the like branch. For example, likes "3" and dislikes "0" become
                    // likes "2" and dislikes "1".
                    if (like.toInt() > 0) {
                        val countLike = (model.likes ?: "0").toInt() - 1
                        model.is_liked = false
                        model.likes = countLike.toString()
                    }

                    likeDislikeJobPost("DisLike", model, adapterPosition, jobBinding)
                } else {
                    // Undoing a dislike changes the model and the color only. The label keeps its
                    // old number until the next bind or the request handler updates it.
                    changeDisLikeColor(jobBinding.disLikePost)
                    val disLike = (model.dislikes)!!.toInt()
                    model.dislikes = (disLike.toInt() - 1).toString()
                    likeDislikeJobPost("DisLike", model, adapterPosition, jobBinding)

                }
            }
            jobBinding.tvFollow.setOnClickListener {
                // The choice is made from the state set at bind time. Tapping again before a
                // rebind repeats the same call.
                if (follow_status == true) {
                    sendFollow(model.user_id!!)
                } else {
                    unFollow(model.user_id!!)
                }
            }
            jobBinding.commentPost.setOnClickListener {
                // The callback ignores the returned comment text, so counts shown here do not
                // change when a comment is added.
                CommentUpdateBottomFragment(model,null, object :
                    ICallback{
                    override fun commentText(
                        comment: String,
                        root: View?,
                        comment_id:String?
                    ) {
                    }

                }).show(
                    (context as AppCompatActivity).supportFragmentManager, "CommentDialogTag"
                )
                // postId and comment live on the adapter, not the holder, so they always hold the
                // last item whose comments were opened.
                postId = model.id
                this@HomeParentAdapter.comment = true
            }
            jobBinding.sharePost.setOnClickListener {
                // This passes pos captured at bind, unlike the like and dislike handlers, which
                // use adapterPosition.
                onShareClick(model, context, this@HomeParentAdapter, pos, this, it)
            }
        }

    }

 }
