package com.quadero.adapter.home

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.net.Uri
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.core.widget.TextViewCompat
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.melrelio.services.apis.RemindersAPI
import com.melrelio.services.model.HomeViewHoldingModel
import com.quadero.R
import com.quadero.adapter.ImageSliderAdapter
import com.quadero.databinding.LayoutPhotoVideoViewBinding
import com.quadero.helper.setSnackBar
import com.quadero.utils.PreferenceUtils
import com.quadero.view.activity.FullPlainActivity
import com.quadero.view.activity.PlainActivity2
import java.io.Serializable

// Feed adapter. ImageVideoHolder binds a photo or video post: its author, page or group, shared post
// and image slider, and wires up the report, like, dislike, follow, comment, share and location actions.
class HomeParentAdapter(
    val from: String,
    val context: Context
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var id: String? = null

    /**
     * A single field shared by the whole adapter. Every bind that has images reassigns it, and the
     * share action reads whatever it holds at the moment of the tap.
     */
    var imagesAdapter: ImageSliderAdapter? = null
    /**
     * bind() indexes straight into this list, so every position it is given must be inside it.
     */
    var homeData = emptyList<HomeViewHoldingModel>()

    inner class ImageVideoHolder(private val imageVideo: LayoutPhotoVideoViewBinding) :
        RecyclerView.ViewHolder(imageVideo.root) {

        // True means the follow button is showing "Follow", so a tap sends a follow. False means
        // the row's author is already followed, so a tap unfollows. It is set on every bind from
        // isFollowing.
        var follow_status: Boolean? = null
        fun bind(pos: Int, context: Context) {
            val model = homeData[pos]

            // This assumes threads, when present, has at least one entry. get(0) on an empty list
            // throws, while a null list just loads null.
            if (model.is_threaded == "yes") {
                imageVideo.viewThread.visibility = View.VISIBLE
                imageVideo.layoutThreadShow.visibility = View.VISIBLE


                val data = model.threads?.get(0)?.posted_by_image
                imageVideo.ivprofile.load(data)
            }


            imageVideo.tvReport.setOnClickListener {
                val alertDialog =
                    AlertDialog.Builder(context)
                alertDialog.setTitle("Report")
                alertDialog.setMessage("If you found any issue on this Post, Click OK to report.")
                alertDialog.setPositiveButton("OK") { dialog, which ->
                    val data = HashMap<String, String>()
                    data["user_id"] = PreferenceUtils.getInstance().getUserID(context)
                    // Throws if the post has no id. That happens when OK is pressed, not when the
                    // row binds.
                    data["post_id"] = model.id!!
                    data["is_report"] = "yes"
                    RemindersAPI().reportPost(data, ReportPostCallBack(context, this@HomeParentAdapter, pos))
                    dialog.dismiss()
                }
                alertDialog.create().show()

            }

            if (!model.page_id.isNullOrEmpty()) {
                imageVideo.tvPGTitle.visibility = View.VISIBLE
                imageVideo.tvPGTitle.text =
                    "#${model.page_name}"
            }
            // This runs after the page check, so a post with both a page and a group shows the
            // group name.
            if (!model.group_id.isNullOrEmpty()) {
                imageVideo.tvPGTitle.visibility = View.VISIBLE
                imageVideo.tvPGTitle.text =
                    "#${model.group_name}"
            }

            imageVideo.tvPGTitle.setOnClickListener {
                // The page is checked first here, so when both ids are set, a tap opens page
                // details even though the title shows the group.
                if (!model.page_id.isNullOrEmpty()) {
                    context.startActivity(
                        Intent(context, PlainActivity2::class.java).putExtra(
                            "type",
                            "PageDetails"
                        ).putExtra("id", model.page_id).putExtra("payload", model.user_id
                        ).putExtra("from", from)
                    )
                } else {
                    context.startActivity(
                        Intent(
                            context,
                            FullPlainActivity::class.java
                        ).putExtra("type", "GroupDetails").putExtra("payload", model.user_id
                        ).putExtra("id", model.group_id).putExtra("from", from)
                    )
                }

            }

            // Gives "state, district", or just the state when the district is null or empty. Types
            // 8, 9 and 10 repeat this below, and type 11 replaces it with model.address.
            if (!model.district.isNullOrEmpty()) {
                imageVideo.tvAddress.text = "${model.state}, ${model.district}"
            } else {
                imageVideo.tvAddress.text = model.state
            }
            imageVideo.tvShowClick.setOnClickListener {
                context.startActivity(
                    Intent(
                        context,
                        PlainActivity2::class.java
                    ).putExtra("type", "LinkPost").putExtra("payload", model as Serializable)
                        .putExtra(
                            "from",
                            "home"
                        ).putExtra("id", model.id).putExtra("post_type_id", model.post_type_id)
                )
            }
            imageVideo.profileDetails.setOnClickListener {
                context.startActivity(
                    Intent(
                        context,
                        PlainActivity2::class.java
                    ).putExtra("type", "PostView").putExtra("payload", model as Serializable)
                )


            }



            imageVideo.postedUserprofile.setOnClickListener {
                // Taps on type 6 posts do nothing. Private authors get a snackbar instead of a
                // screen. The casts below require the context to be a FragmentActivity.
                if (model.post_type_id != "6") {
                    if (model.is_private != "yes") {
                        if (!model.page_id.isNullOrEmpty()) {
                            context.startActivity(
                                Intent(
                                    context,
                                    FullPlainActivity::class.java
                                ).putExtra("type", "PageDetails").putExtra("payload", model.user_id
                                ).putExtra("id", model.group_id).putExtra("from", from)
                            )
                        } else if (!model.group_id.isNullOrEmpty()) {
                            context.startActivity(
                                Intent(
                                    context,
                                    FullPlainActivity::class.java
                                ).putExtra("type", "GroupDetails").putExtra("payload", model.user_id
                                ).putExtra("id", model.group_id).putExtra("from", from)
                            )
                        } else {
                            context.startActivity(
                                Intent(
                                    context,
                                    FullPlainActivity::class.java
                                ).putExtra("type", "publicProfile").putExtra("id", model.user_id)
                            )
                            (context as FragmentActivity).overridePendingTransition(
                                R.anim.enter,
                                R.anim.exit
                            )
                        }

                    } else {
                        setSnackBar(context as FragmentActivity, "User Locked his profile..")
                    }
                }
            }

            imageVideo.profileName.setOnClickListener {
                // Unlike the picture, this skips the is_private check.
                if (model.post_type_id != "6") {
                    context.startActivity(
                        Intent(
                            context,
                            FullPlainActivity::class.java
                        ).putExtra("type", "publicProfile").putExtra("id", model.user_id)
                    )
                    (context as FragmentActivity).overridePendingTransition(
                        R.anim.enter,
                        R.anim.exit
                    )
                }
            }

            // A null isFollowing is treated as not following.
            if (model.isFollowing == true) {
                follow_status = false
                imageVideo.tvFollow.text = "Following"
                imageVideo.tvFollow.setBackgroundResource(R.drawable.bg_follow)
                imageVideo.tvFollow.setTextColor(
                    ColorStateList.valueOf(
                        ContextCompat.getColor(
                            context,
                            R.color.colorBlue
                        )
                    )
                )
            } else {
                follow_status = true
                imageVideo.tvFollow.setBackgroundResource(R.drawable.bg_unselect_item)
                imageVideo.tvFollow.setTextColor(
                    ColorStateList.valueOf(
                        ContextCompat.getColor(
                            context,
                            R.color.grey
                        )
                    )
                )
                imageVideo.tvFollow.setText(R.string.follow)
            }

            // Post type 6 shows the shared poster or a generic icon instead of the author's picture
            when (model.post_type_id) {
                "6" -> {
                    // The shared poster's name set here is overwritten below, because the profile
                    // name is assigned again for every post type after this block.
                    if (model.is_shared == "yes") {
                        imageVideo.profileName.text = model.shared_post_data?.posted_by_name
                        imageVideo.postedUserprofile.load(model.shared_post_data?.posted_by_image){
                            placeholder(R.drawable.user_profile)
                        }
                    } else {
                        imageVideo.tvFollow.visibility = View.GONE
                        imageVideo.postedUserprofile.load(R.drawable.ic_name){
                            placeholder(R.drawable.user_profile)
                        }

                    }

                }
                else -> {
                    // Unlike type 6, there is no placeholder here, so the view stays blank while
                    // the image loads.
                    imageVideo.postedUserprofile.load(model.posted_by_image) {
                    }

                }
            }

            // Runs for every post type, after the type-6 branch above.
            imageVideo.profileName.text = model.posted_by_name

            imageVideo.dateOfUpload.text = model.posted_date_time

            // Tagged types: 8 is an alert, 9 wall of fame, 10 an event, 11 a project. Any other id
            // leaves the tag views as they were.
            if (model.post_type_id == "8") {

                imageVideo.tvTag.visibility = View.VISIBLE
                imageVideo.PostTagDate.visibility = View.VISIBLE
                imageVideo.ivLocation.visibility = View.VISIBLE
                imageVideo.tvTag.text = "#Alert:"
                imageVideo.PostTagDate.text = "Issue Raised :" + model.posted_date_time
                imageVideo.tvTag.setTextColor(ContextCompat.getColor(context, R.color.colourWhite))
                imageVideo.tvTag.background = ContextCompat.getDrawable(context, R.drawable.issue_bg)
                if (!model.district.isNullOrEmpty()) {
                    imageVideo.tvAddress.text = "${model.state}, ${model.district}"
                } else {
                    imageVideo.tvAddress.text = model.state
                }
            } else if (model.post_type_id == "9") {

                imageVideo.tvTag.visibility = View.VISIBLE
                imageVideo.PostTagDate.visibility = View.GONE

                imageVideo.tvTag.text = "#Wall of fame:"
                imageVideo.tvTag.setTextColor(ContextCompat.getColor(context, R.color.colourWhite))

                imageVideo.tvTag.background =
                    ContextCompat.getDrawable(context, R.drawable.events_bg)
                if (!model.district.isNullOrEmpty()) {
                    imageVideo.tvAddress.text = "${model.state}, ${model.district}"
                } else {
                    imageVideo.tvAddress.text = model.state
                }
            } else if (model.post_type_id == "10") {

                imageVideo.tvTag.visibility = View.VISIBLE
                imageVideo.ivLocation.visibility = View.VISIBLE
                imageVideo.EventCounBy.visibility = View.VISIBLE
                imageVideo.PostTagDate.visibility = View.VISIBLE
                imageVideo.PostTypeTitle.text = "Title: ${model.name}"
                imageVideo.PostTypeTitle.visibility = View.VISIBLE
                imageVideo.tvTag.text = "#Event:"
                imageVideo.PostTagDate.text = "Event Date : ${model.event_date}"
                imageVideo.EventCounBy.text = "Conducted By : ${model.conducted_by}"
                imageVideo.tvTag.setTextColor(ContextCompat.getColor(context, R.color.colourWhite))

                imageVideo.tvTag.background =
                    ContextCompat.getDrawable(context, R.drawable.events_bg)
                if (!model.district.isNullOrEmpty()) {
                    imageVideo.tvAddress.text = "${model.state}, ${model.district}"
                } else {
                    imageVideo.tvAddress.text = model.state
                }

            } else if (model.post_type_id == "11") {

                imageVideo.tvTag.visibility = View.VISIBLE
                // The description block below only ever hides this view, never shows it, so type
                // 11 rows show no description.
                imageVideo.descWithHashTag.visibility = View.GONE
                imageVideo.ivLocation.visibility = View.GONE
                imageVideo.EventCounBy.visibility = View.VISIBLE
                imageVideo.PostTagDate.visibility = View.VISIBLE
                imageVideo.tvTag.text = "#Project:"
                imageVideo.PostTagDate.text = "Project Date : ${model.project_date}"
                imageVideo.EventCounBy.text = "Project Status : ${model.project_status}"
                imageVideo.tvTag.setTextColor(ContextCompat.getColor(context, R.color.colourWhite))

                imageVideo.tvTag.background =
                    ContextCompat.getDrawable(context, R.drawable.events_bg)
                // Type 11 uses the free-form address rather than state and district.
                imageVideo.tvAddress.text = model.address
            }


            if (model.description.isNullOrEmpty()) {
                imageVideo.descWithHashTag.visibility = View.GONE
                imageVideo.tvToggle.visibility = View.GONE
            } else {
                val plainText = model.description!!
                // toString() drops all spans, so only the plain text of the HTML reaches the view,
                // e.g. "<b>Hi</b> there" becomes "Hi there".
                val atStartOfElement = HtmlCompat.fromHtml(
                    plainText,
                    HtmlCompat.FROM_HTML_MODE_COMPACT
                ).toString()


                imageVideo.descWithHashTag.text = atStartOfElement

                imageVideo.descWithHashTag.viewTreeObserver.addOnPreDrawListener(
                    DescriptionPreDrawListener(
                        this
                    )
                )
            }

            if (model.is_shared == "yes") {
                imageVideo.layoutSharePost.sharePhotoView.visibility = View.VISIBLE
                imageVideo.diffPostView.visibility = View.GONE
                imageVideo.layoutSharePost.sharedProfile.load(model.shared_post_data?.posted_by_image) {

                }
                imageVideo.layoutSharePost.sharedName.text = model.shared_post_data?.posted_by_name
                imageVideo.layoutSharePost.dateOfShared.text =
                    model.shared_post_data?.posted_date_time


                if (!model.shared_post_data?.description.isNullOrEmpty()) {
                    // Non-null because of the isNullOrEmpty check just above.
                    val plainText = model.shared_post_data?.description!!
                    val atStartOfElement = HtmlCompat.fromHtml(
                        plainText,
                        HtmlCompat.FROM_HTML_MODE_COMPACT
                    ).toString()

                    imageVideo.layoutSharePost.descWithHashTagShare.text = atStartOfElement

                    imageVideo.layoutSharePost.descWithHashTagShare.viewTreeObserver.addOnPreDrawListener(
                        SharedDescriptionPreDrawListener(this)
                    )
                } else {
                    imageVideo.layoutSharePost.descWithHashTagShare.visibility = View.GONE
                    imageVideo.layoutSharePost.tvReadMoreShare.visibility = View.GONE
                }

                // The slider gets the shared post's images, and its id, name and share link below
                // come from the shared post, not the outer one.
                if (!model.shared_post_data?.post_images.isNullOrEmpty()) {
                    imageVideo.layoutSharePost.sharePhotoView.visibility = View.VISIBLE
                    imagesAdapter = ImageSliderAdapter(
                        this@HomeParentAdapter.context,
                        model.shared_post_data!!.post_images!!,
                        from,
                        homeData
                    )
                    imageVideo.layoutSharePost.adjustSharePost.adapter = imagesAdapter
                    // Dots are attached only when there is more than one image to page through.
                    if (model.shared_post_data!!.post_images!!.size > 1) {
                        imageVideo.layoutSharePost.dotsShare.attachTo(imageVideo.layoutSharePost.adjustSharePost)

                    }

                    imagesAdapter?.id = model.shared_post_data!!.id

                    imagesAdapter?.name = model.shared_post_data!!.posted_by_name

                    imagesAdapter?.shareLink = model.shared_post_data!!.share_url

                } else {
                    imageVideo.layoutSharePost.sharePhotoView.visibility = View.GONE
                }


            } else {
                imageVideo.layoutSharePost.sharePhotoView.visibility = View.GONE
                imageVideo.diffPostView.visibility = View.VISIBLE
                if (model.post_images.isNullOrEmpty()) {
                    imageVideo.postImageView.visibility = View.GONE
                } else {
                    imageVideo.postImageView.visibility = View.VISIBLE
                    imagesAdapter = ImageSliderAdapter(this@HomeParentAdapter.context, model.post_images!!, from, homeData)
                    imageVideo.postImage.adapter = imagesAdapter
                    if (model.post_images!!.size > 1) {
                        imageVideo.dotsIndicator.attachTo(imageVideo.postImage)

                    }
                    imagesAdapter?.id = model.id
                    imagesAdapter?.name = model.posted_by_name
                    imagesAdapter?.shareLink = model.share_url
                }

            }

            // The counts are strings taken as-is from the model, so a null count shows as "null".
            imageVideo.likePost.text = "Like (${model.likes})"
            imageVideo.disLikePost.text = "Dislike (${model.dislikes})"
            imageVideo.commentPost.text = "Comments (${model.comments})"
            imageVideo.sharePost.text = "Share (${model.shares})"

            if (model.is_liked == true) {
                changeTextColor(imageVideo.likePost, imageVideo.disLikePost)
            } else {
                imageVideo.likePost.setTextColor(ContextCompat.getColor(context, R.color.colorText))
                TextViewCompat.setCompoundDrawableTintList(
                    imageVideo.likePost,
                    context.getColorStateList(
                        R.color.colorText
                    )
                )

            }
            if (model.is_disliked == true) {
                changeTextColor(imageVideo.disLikePost, imageVideo.likePost)

            } else {
                imageVideo.disLikePost.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.colorText
                    )
                )
                TextViewCompat.setCompoundDrawableTintList(
                    imageVideo.disLikePost,
                    context.getColorStateList(R.color.colorText)
                )

            }

            // Only false counts as "not liked", so a null is_liked falls into the unlike branch.
            // For example, likes "4" and dislikes "2" become "5" and "1", and is_disliked is
            // cleared. toInt() throws on a non-numeric count, and !! throws on a null one.
            imageVideo.likePost.setOnClickListener {
                if (model.is_liked == false) {
                    changeTextColor(imageVideo.likePost, imageVideo.disLikePost)
                    var likes = model.likes!!.toInt()
                    imageVideo.likePost.text = "Like (${++likes})"
                    model.likes = likes.toString()

                    // Only the stored dislike count changes here, not the dislike button's text.
                    if (model.dislikes!!.toInt() > 0) {
                        var dislikes: Int? = model.dislikes?.toInt() ?: 0
                        model.is_disliked = false
                        model.dislikes = (--dislikes!!).toString()
                    }
                    likeDislikeImagePost("Like", model, adapterPosition, imageVideo)
                } else {
                    // Unlike branch: likes "5" becomes "4". The text updates here, but the model's
                    // is_liked is not changed in this method.
                    changeLikeColor(imageVideo.likePost)
                    var likes = model.likes!!.toInt()
                    likes--
                    model.likes = likes.toString()
                    imageVideo.likePost.text = "Like (${likes})"
                    likeDislikeImagePost("Like", model, adapterPosition, imageVideo)
                }

            }

            imageVideo.disLikePost.setOnClickListener {
                // Mirrors the like handler, but neither branch updates the dislike button's text.
                // A null is_disliked takes the decrement branch.
                if (model.is_disliked == false) {
                    changeTextColor(imageVideo.disLikePost, imageVideo.likePost)
                    var dislikes = model.dislikes!!.toInt()
                    model.dislikes = (++dislikes).toString()

                    // Dislikes "1" with likes "3" become "2" and "2", and is_liked is cleared.
                    if (model.likes!!.toInt() > 0) {
                        var likes: Int? = model.likes?.toInt() ?: 0
                        model.is_liked = false
                        model.likes = (--likes!!).toString()
                    }
                    likeDislikeImagePost("DisLike", model, adapterPosition, imageVideo)
                } else {
                    changeDisLikeColor(imageVideo.disLikePost)
                    var dislikes = model.dislikes!!.toInt()
                    model.dislikes = (--dislikes).toString()
                    likeDislikeImagePost("DisLike", model, adapterPosition, imageVideo)
                }
            }
            imageVideo.tvFollow.setOnClickListener {
                // Throws if the post has no user_id.
                if (follow_status == true) {
                    sendFollow(model.user_id!!)
                } else {
                    unFollow(model.user_id!!)
                }
            }

            imageVideo.commentPost.setOnClickListener {
              context.startActivity(
                        Intent(
                            context,
                            PlainActivity2::class.java
                        ).putExtra("type","PostComments")
                            .putExtra("payload", model as Serializable))
            }

            // The row position is passed as a string, together with the shared imagesAdapter.
            // commitAllowingStateLoss lets the fragment be added even after state has been saved,
            // instead of throwing.
            imageVideo.sharePost.setOnClickListener {

                (context as FragmentActivity).supportFragmentManager.beginTransaction()
                    .add(
                        MessageFragment.newInstance(
                            "NewsFeed",
                            pos.toString(),
                            imagesAdapter
                        ), "TAG"
                    ).commitAllowingStateLoss()

            }
            imageVideo.ivLocation.setOnClickListener {
                // Create a Uri from an intent string. Use the result to create an Intent.
                if (!model.latitude.isNullOrEmpty()) {
                    var data: Uri?

                    data = Uri.parse(
                        "https://www.google.com/maps/search/?api=1&query=${model.latitude?.toDouble()},${model.longitude?.toDouble()}"
                    )

                    val intent = Intent(Intent.ACTION_VIEW, data)
                    // Pins the intent to the Google Maps app. If the app is missing, or not
                    // visible to this package on Android 11+, resolveActivity returns null and the
                    // unpinned intent is used instead, so any handler such as a browser can open
                    // the link.
                    intent.setPackage("com.google.android.apps.maps")
                    if (intent.resolveActivity(context.packageManager) != null) {
                        context.startActivity(intent)
                    } else {
                        context.startActivity(Intent(Intent.ACTION_VIEW, data))
                    }


                }
            }


        }
    }
}
