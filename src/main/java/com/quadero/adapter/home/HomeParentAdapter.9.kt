package com.quadero.adapter.home

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.view.View
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.core.widget.TextViewCompat
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.melrelio.services.apis.HomeApi
import com.melrelio.services.model.HomeViewHoldingModel
import com.quadero.R
import com.quadero.databinding.LayoutReminderViewBinding
import com.quadero.helper.setSnackBar
import com.quadero.utils.PreferenceUtils
import com.quadero.view.activity.FullPlainActivity
import com.quadero.view.activity.MainActivity
import com.quadero.view.activity.PlainActivity2
import com.quadero.view.dialog.CommentUpdateBottomFragment
import com.quadero.view.dialog.ShareBottomSheetFragment

/**
 * Binds each home feed row from homeData. The view type at a position comes from postType, so
 * postType needs an entry for every index of homeData.
 */
class HomeParentAdapter(public val context: Context) :
    RecyclerView.Adapter<RecyclerView.ViewHolder?>() {

    private var postId: String? = null
    private var comment: Boolean? = false


    override fun getItemCount(): Int {
        return homeData.size
    }

    override fun getItemViewType(position: Int): Int {
        return postType.get(position)
    }

   public inner class ReminderViewHolder(
        itemView: View,
        private val reminderBinding: LayoutReminderViewBinding
    ) : RecyclerView.ViewHolder(itemView) {
        /**
         * Holds the action for the next tvFollow tap: true sends a follow, false sends an
         * unfollow. It is the inverse of isFollowing() and is set only during bind.
         */
        private var follow_status: Boolean? = null

        fun bind(pos: Int, context: Context) {
            val homeViewHoldingModel: HomeViewHoldingModel = homeData[pos]

            // for posted profileImage
            val postedUserprofile: ImageView = reminderBinding.postedUserprofile
            postedUserprofile.load(homeViewHoldingModel.posted_by_image)

            reminderBinding.postedUserprofile.setOnClickListener {
                // Only the exact string "yes" counts as private. Null or any other value opens the
                // public profile.
                if (homeViewHoldingModel.is_private != "yes") {
                    context.startActivity(
                        Intent(context, FullPlainActivity::class.java).putExtra(
                            "type",
                            "publicProfile"
                        ).putExtra("id", homeViewHoldingModel.user_id)
                    )
                     (context as FragmentActivity).overridePendingTransition(
                        R.anim.enter,
                        R.anim.exit
                    )

                } else {
                    // The context must be a FragmentActivity, or this cast throws.
                    setSnackBar(((context as FragmentActivity) as Activity),"User Locked his profile..")

                }
            }

            reminderBinding.profileName.setOnClickListener {
                context.startActivity(
                    Intent(context, FullPlainActivity::class.java).putExtra(
                        "type",
                        "publicProfile"
                    ).putExtra("id", homeViewHoldingModel.user_id)
                )
                (context as FragmentActivity).overridePendingTransition(
                    R.anim.enter,
                    R.anim.exit
                )

            }

            // for name and date of created
            reminderBinding.profileName.text = homeViewHoldingModel.posted_by_name
            reminderBinding.dateOfUpload.text = homeViewHoldingModel.posted_date_time

            // check for follow

            if (homeViewHoldingModel.isFollowing() == true) {
                // The user already follows this poster, so the next tap should unfollow.
                follow_status = false
                reminderBinding.tvFollow.setText("Following")
                reminderBinding.tvFollow.setBackgroundResource(R.drawable.bg_follow)
                reminderBinding.tvFollow.setTextColor(
                    ColorStateList.valueOf(
                        ContextCompat.getColor(context, R.color.colorBlue)
                    )
                )
            } else {
                follow_status = true
                reminderBinding.tvFollow.setBackgroundResource(R.drawable.bg_unselect_item)
                reminderBinding.tvFollow.setTextColor(
                    ColorStateList.valueOf(
                        ContextCompat.getColor(
                            context,
                            R.color.grey
                        )
                    )
                )
                reminderBinding.tvFollow.setText(R.string.follow)
            }

            // for description
            if (homeViewHoldingModel.description == null || homeViewHoldingModel.description!!.isEmpty()) {
                // A null or empty description hides both the text and the read-more view.
                reminderBinding.descWithHashTag.visibility = View.GONE
                reminderBinding.tvReadMore.visibility = View.GONE
            } else {
                // fromHtml(...).toString() keeps only the plain text, so tags and styling are
                // dropped.
                reminderBinding.descWithHashTag.text = HtmlCompat.fromHtml(
                    homeViewHoldingModel.description!!,
                    HtmlCompat.FROM_HTML_MODE_LEGACY
                ).toString()
                reminderBinding.descWithHashTag.viewTreeObserver.addOnPreDrawListener(
                    preDrawListener(this)
                )
            }

            // for is_shared or not

            if (homeViewHoldingModel.is_shared == "yes") {
                // The shared block is filled only when is_shared is exactly "yes".
                reminderBinding.layoutSharePost.visibility = View.VISIBLE
                reminderBinding.sharedProfile.load(homeViewHoldingModel.shared_post_data?.posted_by_image)
                reminderBinding.sharedName.text =
                    homeViewHoldingModel.shared_post_data?.posted_by_name
                reminderBinding.dateOfShared.text =
                    homeViewHoldingModel.shared_post_data?.posted_date_time
                if (homeViewHoldingModel.shared_post_data?.description != null && !homeViewHoldingModel.shared_post_data!!.description!!.isEmpty()) {
                    reminderBinding.descWithHashTagShare.setText(
                        homeViewHoldingModel.shared_post_data?.description
                    )
                }

                if (homeViewHoldingModel.shared_post_data?.description != null && !homeViewHoldingModel.shared_post_data!!.description!!.isEmpty()) {
                    reminderBinding.descWithHashTagShare.visibility = View.VISIBLE
                    // The shared description is shown as plain text converted from HTML, the same
                    // as the main description.
                    reminderBinding.descWithHashTagShare.text = HtmlCompat.fromHtml(
                        homeViewHoldingModel.shared_post_data?.description!!,
                        HtmlCompat.FROM_HTML_MODE_LEGACY
                    ).toString()
                } else {
                    reminderBinding.descWithHashTagShare.visibility = View.GONE
                }
            }

            // for like dislike and share comment
            reminderBinding.likePost.text = "Like (" + homeViewHoldingModel.likes + ")"
            reminderBinding.disLikePost.text = "Dislike (" + homeViewHoldingModel.dislikes + ")"
            reminderBinding.commentPost.text = "Comments (" + homeViewHoldingModel.comments + ")"
            reminderBinding.sharePost.text = "Share (" + homeViewHoldingModel.shares + ")"
            // The comparison is against a nullable Boolean, so a null is_liked is styled as not
            // liked.
            if(homeViewHoldingModel.is_liked==true){
                changeTextColor(
                    likePost =reminderBinding.likePost ,
                    disLikePost = reminderBinding.disLikePost
                )
            }
            else{
                reminderBinding.likePost.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.colorText
                )
            )
                TextViewCompat.setCompoundDrawableTintList(reminderBinding.likePost, context.getColorStateList(R.color.colorText))
            }
            if(homeViewHoldingModel.is_disliked==true){
                // The arguments are swapped, so the dislike view takes the likePost role and the
                // like view takes the disLikePost role.
                changeTextColor(
                    likePost =reminderBinding.disLikePost,
                    disLikePost = reminderBinding.likePost )
            }
            else{
                reminderBinding.disLikePost.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.colorText
                    )
                )
                TextViewCompat.setCompoundDrawableTintList(reminderBinding.disLikePost, context.getColorStateList(R.color.colorText))
            }


            reminderBinding.likePost.setOnClickListener {
                // A null is_liked fails this check and takes the else branch, the same as a liked
                // post.
                if (homeViewHoldingModel.is_liked == false) {
                    changeTextColor(reminderBinding.likePost,reminderBinding.disLikePost)
                    // likes must be a non-null decimal string. Otherwise !! or parseInt throws.
                    // For example, "12" shows "Like (13)" and stores "13".
                    var likeCount = Integer.parseInt(homeViewHoldingModel.likes!!)
                    reminderBinding.likePost.text = "Like (" + ++likeCount + ")"
                    homeViewHoldingModel.likes = likeCount.toString()

                    var disLikeCount = Integer.parseInt(homeViewHoldingModel.dislikes!!)
                    // Any count above zero drops by one and is_disliked is cleared. For example,
                    // dislikes "4" becomes "3". A count of "0" is left untouched.
                    if (disLikeCount > 0) {
                        disLikeCount = Integer.parseInt(homeViewHoldingModel.dislikes ?: "0")
                        disLikeCount--
                        homeViewHoldingModel.is_disliked = false
                        homeViewHoldingModel.dislikes = disLikeCount.toString()
                    }

                    // The counts are updated first. likeDislikeTextPost then flips is_liked and
                    // sends the new state, so it must run after the checks above.
                    likeDislikeTextPost("Like", homeViewHoldingModel, adapterPosition,reminderBinding)
                } else {
                    changeLikeColor(reminderBinding.likePost)
                    // For example, likes "13" becomes "12" after an unlike.
                    var likeCount = Integer.parseInt(homeViewHoldingModel.likes!!)
                    likeCount--
                    homeViewHoldingModel.likes = likeCount.toString()
                    reminderBinding.likePost.text = "Like(" + likeCount + ")"
                    likeDislikeTextPost("Like", homeViewHoldingModel, adapterPosition,reminderBinding)
                }
            }

            reminderBinding.disLikePost.setOnClickListener { v ->
                if (homeViewHoldingModel.is_disliked == false) {
                    changeTextColor(reminderBinding.disLikePost,reminderBinding.likePost)
                    var disLikeCount = Integer.parseInt(homeViewHoldingModel.dislikes!!)
                    reminderBinding.disLikePost.text = "DisLike (" + ++disLikeCount + ")"
                    homeViewHoldingModel.dislikes = disLikeCount.toString()

                    // This mirrors the like path: likes above zero drop by one and is_liked is
                    // cleared.
                    var likeCount = Integer.parseInt(homeViewHoldingModel.likes!!)
                    if (likeCount > 0) {
                        likeCount = Integer.parseInt(homeViewHoldingModel.likes ?: "0")
                        likeCount--
                        homeViewHoldingModel.is_liked = false
                        homeViewHoldingModel.likes = likeCount.toString()
                    }

                    likeDislikeTextPost("DisLike", homeViewHoldingModel, adapterPosition,reminderBinding)
                } else {
                    changeDisLikeColor(reminderBinding.disLikePost)
                    var disLikeCount = Integer.parseInt(homeViewHoldingModel.dislikes!!)
                    // For example, dislikes "3" is stored as "2".
                    homeViewHoldingModel.setDislikes((--disLikeCount).toString())
                    likeDislikeTextPost("DisLike", homeViewHoldingModel, adapterPosition,reminderBinding)
                }
            }

            //  for follow and tollow
            reminderBinding.tvFollow.setOnClickListener {
                // This reads follow_status as it was set at bind time. The tap itself never
                // changes it.
                if (follow_status == true) {
                    // user_id must be non-null, or !! throws.
                    sendFollow(homeViewHoldingModel.user_id!!)
                } else {
                    unFollow(homeViewHoldingModel.user_id!!)
                }
            }


            // for comment
            reminderBinding.commentPost.setOnClickListener {
                val commentAndDialogUpdate =
                    CommentUpdateBottomFragment(
                        homeViewHoldingModel,
                        null, commentDialogCallback(this)
                    )
                // The context must be an AppCompatActivity, or this cast throws.
                commentAndDialogUpdate.show(
                    (context as AppCompatActivity).getSupportFragmentManager(),
                    "CommentDialogTag"
                )

                // These are stored on the adapter, not per row, so the most recent comment tap
                // overwrites them.
                this@HomeParentAdapter.postId = homeViewHoldingModel.id
                this@HomeParentAdapter.comment = true
            }


            // for share Dialog
            reminderBinding.sharePost.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    val shareBottomSheetFragment: ShareBottomSheetFragment =
                        ShareBottomSheetFragment(
                            shareBottomSheetCallback(
                                context,
                                homeViewHoldingModel,
                                this@HomeParentAdapter,
                                pos,
                                this@ReminderViewHolder
                            ), "" + homeViewHoldingModel.getPost_type_id()
                        )

                    shareBottomSheetFragment.isCancelable = true
                    if (shareBottomSheetFragment.parentFragment != null) {
                        shareBottomSheetFragment.requireParentFragment().requireActivity()
                            .onBackPressed()
                    }

                    // The fragment manager is picked by host activity type. Any context that is
                    // neither FullPlainActivity nor PlainActivity2 must be a MainActivity, or the
                    // cast throws.
                    if (context is FullPlainActivity) {
                        shareBottomSheetFragment.show(
                            (context as FullPlainActivity).supportFragmentManager,
                            null
                        )
                    } else if (context is PlainActivity2) {
                        shareBottomSheetFragment.show(
                            (context as PlainActivity2).supportFragmentManager,
                            null
                        )
                    } else
                        shareBottomSheetFragment.show(
                            (context as MainActivity).supportFragmentManager, null
                        )

                }
            })

            // for trueOrNot
            reminderBinding.tvTrue.setOnClickListener {
                // Users cannot mark their own post true or false. Ids are compared as values with
                // !=.
                if (homeViewHoldingModel.getUser_id() != PreferenceUtils().getUserID(context)) {
                    this@HomeParentAdapter.reminderTruFalseAPI(
                        "true",
                        homeViewHoldingModel,
                        reminderBinding
                    )
                }
            }
            reminderBinding.tvFalse.setOnClickListener {
                if (homeViewHoldingModel.getUser_id() != PreferenceUtils().getUserID(context)) {
                    this@HomeParentAdapter.reminderTruFalseAPI(
                        "false",
                        homeViewHoldingModel,
                        reminderBinding
                    )
                }
            }
        }

        /**
         * Toggles the like or dislike flag on the model and sends the new state. "1" means it is
         * now set and "0" means it is now cleared.
         */
        private fun likeDislikeTextPost(
            type: String,
            homeViewHoldingModel: HomeViewHoldingModel,
            adapterPosition: Int,
            reminderBinding: LayoutReminderViewBinding
        ) {
            val param = HashMap<String, String>()
            param["user_id"] = PreferenceUtils.getInstance().getUserID(context)
            param["post_id"] = homeViewHoldingModel.id!!
            // A "Like" call sends only is_liked, and a "DisLike" call sends only is_disliked. The
            // other flag is never sent from here.
            if (type == "Like") {
                // The flag is flipped before the request, so the model already shows the new state
                // while the call is in flight.
                if (homeViewHoldingModel.is_liked == true) {
                    param["is_liked"] = "0"
                    homeViewHoldingModel.is_liked = false
                } else {
                    param["is_liked"] = "1"
                    homeViewHoldingModel.is_liked = true
                }
            }
            if (type == "DisLike") {
                if (homeViewHoldingModel.is_disliked == true) {
                    param["is_disliked"] = "0"
                    homeViewHoldingModel.is_disliked = false
                } else {
                    param["is_disliked"] = "1"
                    homeViewHoldingModel.is_disliked = true
                }
            }

            // The binding is passed so the callback can update this row when the response arrives.
            HomeApi().setLikeDisLike(param, likeDislikeCallback(this@HomeParentAdapter,reminderBinding))
        }
    }

    }
