package com.quadero.adapter.home

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Typeface
import android.net.Uri
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import android.view.ViewTreeObserver
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.core.widget.TextViewCompat
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.melrelio.services.apis.RemindersAPI
import com.melrelio.services.model.HomeViewHoldingModel
import com.quadero.R
import com.quadero.adapter.ImageSliderAdapter
import com.quadero.databinding.LayoutPhotoVideoViewBinding
import com.quadero.helper.setSnackBar
import com.quadero.utils.PreferenceUtils
import com.quadero.view.activity.FullPlainActivity
import com.quadero.view.activity.PlainActivity2

/**
 * This adapter binds HomeViewHoldingModel posts. from is forwarded to page and group screens and
 * to each ImageSliderAdapter.
 */
class ExplaoreParentAdapter(
    private val context: Context,
    val from: String,
    var homeData: MutableList<HomeViewHoldingModel>
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var id: String? = null
    var imagesAdapter: ImageSliderAdapter? = null

    // Customize the post view
    @SuppressLint("SetTextI18n", "ResourceAsColor")
    inner class ImageVideoHolder(private val imageVideo: LayoutPhotoVideoViewBinding) :
        RecyclerView.ViewHolder(imageVideo.root) {
        /**
         * true means the user is not following yet, so tapping sends a follow. false means tapping
         * unfollows. It is set only by the isFollowing branch below.
         */
        private var follow_status: Boolean? = null

        /**
         * pos indexes homeData directly. The click listeners capture this row's model, so they act
         * on the item bound here even if the list changes later.
         */
        fun bind(pos: Int, context: Context) {
            val model = homeData[pos]
            // The follow button is hidden on the signed-in user's own posts. It is compared
            // against the user id stored in PreferenceUtils.
            if (model.user_id != null && model.user_id == PreferenceUtils.getInstance()
                    .getUserID(context)
            ) {
                imageVideo.tvFollow.visibility = View.GONE

            }
            imageVideo.tvReport.setOnClickListener {
                val builder = AlertDialog.Builder(context)
                builder.setTitle("Report")
                builder.setMessage("If you found any issue on this Post, Click OK to report.")

                //performing positive action
                builder.setPositiveButton("OK") { dialogInterface, which ->
                    val map = HashMap<String, String>()
                    map["user_id"] = PreferenceUtils.getInstance().getUserID(context)
                    // This is read only when OK is pressed. A null post id throws at that point,
                    // not at bind.
                    map["post_id"] = model.id!!
                    map["is_report"] = "yes"
                    // The callback gets this adapter and the bound position so the reported row
                    // can be acted on after the response.
                    RemindersAPI().reportPost(map, reportCallBack(context, this@ExplaoreParentAdapter, pos))
                    dialogInterface.dismiss()
                }
                builder.create().show()
            }
            // With no district, only the state is shown. Otherwise the text is the state, then ",
            // ", then the district. Types 8 to 11 below replace this with model.address.
            if (model.district.isNullOrEmpty()) {
                imageVideo.tvAddress.text = model.state
            } else {
                imageVideo.tvAddress.text = model.state + ", " + model.district
            }
            // The thread avatar comes from the first thread entry. A null threads list makes the
            // load source null.
            if (model.is_threaded() == "yes") {
                imageVideo.viewThread.visibility = View.VISIBLE
                imageVideo.layoutThreadShow.visibility = View.VISIBLE
                Glide.with(context).load(model.threads?.get(0)?.posted_by_image)
                    .into(imageVideo.ivprofile)
                imageVideo.ivprofile
            }
            imageVideo.profileDetails.setOnClickListener {
                context.startActivity(
                    Intent(context, PlainActivity2::class.java).putExtra("type", "PostView")
                        .putExtra("payload", model)
                )
            }
            imageVideo.postedUserprofile.setOnClickListener {
                //Profile name is tab according to type:
                if (model.post_type_id != "6") {
                    if (model.is_private() == "yes") {
                        // context must be a FragmentActivity, or this cast throws a
                        // ClassCastException. The same holds for overridePendingTransition below.
                        setSnackBar(context as FragmentActivity, "User Locked his profile..")
                    } else {
                        //Page model Click
                        if (!model.page_id.isNullOrEmpty()) {
                            context.startActivity(
                                Intent(context, PlainActivity2::class.java).putExtra(
                                    "type",
                                    "PageDetails"
                                ).putExtra("payload", model.user_id)
                                    .putExtra("id", model.page_id).putExtra("from", from)
                            )
                        }
                        //Group model Click
                        else if (!model.group_id.isNullOrEmpty()) {
                            context.startActivity(
                                Intent(
                                    context,
                                    FullPlainActivity::class.java
                                ).putExtra(
                                    "type",
                                    "GroupDetails"
                                ).putExtra("payload", model.user_id)
                                    .putExtra("id", model.group_id).putExtra("from", from)
                            )
                        }
                        //User profile Click
                        else {
                            context.startActivity(
                                Intent(
                                    context,
                                    FullPlainActivity::class.java
                                ).putExtra("type", "publicProfile")
                                    .putExtra("id", model.user_id)
                            )
                            (context as FragmentActivity).overridePendingTransition(R.anim.enter, R.anim.exit)
                        }
                    }
                }
            }
            //profilename
            imageVideo.profileName.setOnClickListener {
                //Profile name is tab according to type:
                if (model.post_type_id != "6") {
                    if (model.is_private() == "yes") {
                        setSnackBar(context as FragmentActivity, "User Locked his profile..")
                    } else {
                        //Page model Click
                        if (!model.page_id.isNullOrEmpty()) {
                            context.startActivity(
                                Intent(context, PlainActivity2::class.java).putExtra(
                                    "type",
                                    "PageDetails"
                                ).putExtra("payload", model.user_id)
                                    .putExtra("id", model.page_id).putExtra("from", from)
                            )
                        }
                        //Group model Click
                        else if (!model.group_id.isNullOrEmpty()) {
                            context.startActivity(
                                Intent(
                                    context,
                                    FullPlainActivity::class.java
                                ).putExtra(
                                    "type",
                                    "GroupDetails"
                                ).putExtra("payload", model.user_id)
                                    .putExtra("id", model.group_id).putExtra("from", from)
                            )
                        }
                        //User profile Click
                        else {
                            context.startActivity(
                                Intent(
                                    context,
                                    FullPlainActivity::class.java
                                ).putExtra("type", "publicProfile")
                                    .putExtra("id", model.user_id)
                            )
                            (context as FragmentActivity).overridePendingTransition(R.anim.enter, R.anim.exit)
                        }
                    }
                }
            }
            imageVideo.tvShowClick.setOnClickListener {
                context.startActivity(
                    Intent(context, PlainActivity2::class.java).putExtra("type", "LinkPost")
                        .putExtra("payload", model).putExtra("from", "home").putExtra("id",model.id)
                        .putExtra("post_type_id",model.post_type_id)
                )
            }
            //Follow button state
            if (model.isFollowing == true) {
                follow_status = false
                imageVideo.tvFollow.text = "Following"
                imageVideo.tvFollow.setBackgroundResource(R.drawable.bg_follow)
                imageVideo.tvFollow.setTextColor(
                    ColorStateList.valueOf(
                        ContextCompat.getColor(
                            context, R.color.colorBlue
                        )
                    )
                )
            } else {
                follow_status = true
                imageVideo.tvFollow.setBackgroundResource(R.drawable.bg_unselect_item)
                imageVideo.tvFollow.setTextColor(
                    ColorStateList.valueOf(
                        ContextCompat.getColor(
                            context, R.color.grey
                        )
                    )
                )
                imageVideo.tvFollow.setText(R.string.follow)
            }
            //updateUI
            if (model.post_type_id == "6") {
                if (model.is_shared() == "yes") {
                    imageVideo.profileName.text =
                        model.shared_post_data?.posted_by_name
                    Glide.with(imageVideo.root.context)
                        .load(model.shared_post_data?.posted_by_image)
                        .placeholder(R.drawable.user_profile)
                        .into(imageVideo.postedUserprofile)
                } else {
                    imageVideo.tvFollow.visibility = View.GONE
                    Glide.with(imageVideo.root.context)
                        .load(R.drawable.ic_name)
                        .placeholder(R.drawable.user_profile).into(imageVideo.postedUserprofile)
                }
            } else {
                if (!model.page_id.isNullOrEmpty()) {
                    Glide.with(imageVideo.root.context)
                        .load(model.page_image).placeholder(
                            R.drawable.user_profile
                        )
                        .into(imageVideo.postedUserprofile)
                } else if (!model.group_id.isNullOrEmpty()) {
                    Glide.with(imageVideo.root.context)
                        .load(model.group_image).placeholder(
                            R.drawable.user_profile
                        )
                        .into(imageVideo.postedUserprofile)
                } else {
                    Glide.with(imageVideo.root.context).load(model.posted_by_image)
                        .into(imageVideo.postedUserprofile)
                }
            }
            //name
            if (!model.page_id.isNullOrEmpty()) {
                imageVideo.profileName.text = model.page_name
            } else if (!model.group_id.isNullOrEmpty()) {
                imageVideo.profileName.text = model.group_name
            } else {
                imageVideo.profileName.text = model.posted_by_name
            }
            //date
            imageVideo.dateOfUpload.text = model.posted_date_time
            //Post type tag
            if (model.post_type_id == "8") {
                imageVideo.tvTag.visibility = View.VISIBLE
                imageVideo.PostTagDate.visibility = View.VISIBLE
                imageVideo.ivLocation.visibility = View.VISIBLE
                imageVideo.tvTag.text = "#Alert"
                    imageVideo.PostTagDate.text =
                        "Issue Rised :" + model.posted_date_time
                imageVideo.tvTag.setTextColor(ContextCompat.getColor(context, R.color.colourWhite))
                imageVideo.tvTag.background = ContextCompat.getDrawable(context,R.drawable.issue_bg)
                imageVideo.tvAddress.text = model.address
            } else if (model.post_type_id == "9") {
                imageVideo.tvTag.visibility = View.VISIBLE
                imageVideo.PostTagDate.visibility = View.GONE
                imageVideo.tvTag.text = "#Wall of fame"
                imageVideo.tvTag.setTextColor(ContextCompat.getColor(context, R.color.colourWhite))
                imageVideo.tvTag.background = ContextCompat.getDrawable(context,R.drawable.events_bg)
                imageVideo.tvAddress.text = model.address
            } else if(model.post_type_id =="10"){
                imageVideo.tvTag.visibility = View.VISIBLE
                imageVideo.ivLocation.visibility = View.VISIBLE
                imageVideo.EventCounBy.visibility = View.VISIBLE
                imageVideo.PostTagDate.visibility = View.VISIBLE
                imageVideo.PostTypeTitle.text = "Title: "+model.name
                imageVideo.PostTypeTitle.visibility=View.VISIBLE
                imageVideo.tvTag.text = "#Event"
                imageVideo.PostTagDate.text = "Event Date : "+model.event_date
                imageVideo.EventCounBy.text = "Conducted By : "+model.conducted_by
                imageVideo.tvTag.setTextColor(ContextCompat.getColor(context, R.color.colourWhite))
                imageVideo.tvTag.background = ContextCompat.getDrawable(context,R.drawable.events_bg)
                imageVideo.tvAddress.text = model.address
            }else if(model.post_type_id =="11"){
                imageVideo.tvTag.visibility = View.VISIBLE
                imageVideo.ivLocation.visibility = View.GONE
                imageVideo.EventCounBy.visibility = View.VISIBLE
                imageVideo.PostTagDate.visibility = View.VISIBLE
                imageVideo.tvTag.text = "#Project"
                imageVideo.PostTagDate.text = "Project Date : "+model.project_date
                imageVideo.EventCounBy.text = "Project Status : "+model.project_status
                imageVideo.tvTag.setTextColor(ContextCompat.getColor(context, R.color.colourWhite))
                imageVideo.tvTag.background = ContextCompat.getDrawable(context,R.drawable.events_bg)
                imageVideo.tvAddress.text = model.address
            }
            //Description
            if (!model.description.isNullOrEmpty()) {
                val string = HtmlCompat.fromHtml(model.description!!, HtmlCompat.FROM_HTML_MODE_COMPACT).toString()
                imageVideo.descWithHashTag.text =string
                // The plain COMPACT string is set first so the TextView can measure it. The
                // truncated or expanded text is only chosen once its line count is known.
                imageVideo.descWithHashTag.viewTreeObserver.addOnPreDrawListener(object :
                    ViewTreeObserver.OnPreDrawListener {
                    override fun onPreDraw(): Boolean {
                        // Removing the listener first makes this block run once per attach.
                        // lineCount and layout only hold real values once layout is done, which is
                        // why the check waits for the pre-draw pass rather than running straight
                        // after setText.
                        imageVideo.descWithHashTag.viewTreeObserver.removeOnPreDrawListener(this)
                        //if count is more then 3
                        if (imageVideo.descWithHashTag.lineCount > 3) {
                            imageVideo.tvToggle.visibility = View.VISIBLE
                            // The cut point is the last space before the end of the third visible
                            // line (getLineEnd takes a zero-based index, so 2 means line three).
                            // If line three ends at character 120 and the last space before it is
                            // at 114, the collapsed text keeps characters 0 to 113. This index is
                            // measured on the COMPACT-mode text that is currently shown.
                            val truncateIndex = imageVideo.descWithHashTag.text
                                .substring(0, imageVideo.descWithHashTag.layout.getLineEnd(2))
                                .lastIndexOf(" ")
                            val ssb = SpannableStringBuilder(
                                HtmlCompat.fromHtml(model.description!!, HtmlCompat.FROM_HTML_MODE_LEGACY)
                            )
                            // Every BOLD StyleSpan from the HTML gets a blue foreground span over
                            // the same start and end.
                            for (span in ssb.getSpans(0, ssb.length, StyleSpan::class.java)) {
                                if (span.getStyle() == Typeface.BOLD) {
                                    ssb.setSpan(
                                        ForegroundColorSpan(Color.BLUE),
                                        ssb.getSpanStart(span), ssb.getSpanEnd(span),
                                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                                    )
                                }
                            }
                            // The collapsed text is the cut prefix plus the R.string.extra suffix.
                            // It is built once and reused each time the toggle collapses.
                            val modifiedDescription =
                                ssb.subSequence(0, truncateIndex).toString() + context.getString(
                                    R.string.extra
                                )
                            imageVideo.descWithHashTag.text = modifiedDescription
                            //Show hide description
                            var status = false
                            imageVideo.tvToggle.setOnClickListener {
                                if (status) {
                                    status = false
                                    imageVideo.descWithHashTag.text = modifiedDescription
                                    imageVideo.tvToggle.text =
                                        context.getString(R.string.read_more)
                                } else {
                                    status = true
                                    // The expanded form is rebuilt from the LEGACY-mode HTML, so
                                    // the spans from fromHtml are kept rather than flattened to a
                                    // string.
                                    imageVideo.descWithHashTag.text =
                                        SpannableStringBuilder(HtmlCompat.fromHtml(model.description!!, HtmlCompat.FROM_HTML_MODE_LEGACY))
                                    imageVideo.tvToggle.text = context.getString(R.string.read_less)
                                }
                            }
                        }


                        // Returning true lets this frame draw. The text change made above is shown
                        // on the next pass.
                        return true
                    }
                })
            } else {
                imageVideo.descWithHashTag.visibility = View.GONE
                imageVideo.tvToggle.visibility = View.GONE
            }
            //Shared Post UI Update
            if (model.is_shared() == "yes") {
                imageVideo.layoutSharePost.sharePhotoView.visibility = View.VISIBLE
                imageVideo.diffPostView.visibility = View.GONE
                Glide.with(context).load(model.shared_post_data?.posted_by_image)
                    .into(imageVideo.layoutSharePost.sharedProfile)
                imageVideo.layoutSharePost.sharedName.text =
                    model.shared_post_data?.posted_by_name
                imageVideo.layoutSharePost.dateOfShared.text =
                    model.shared_post_data?.posted_date_time
                //Shared Description
                if (!model.shared_post_data?.description.isNullOrEmpty()) {
                    val string = HtmlCompat.fromHtml(model.shared_post_data?.description!!, HtmlCompat.FROM_HTML_MODE_COMPACT).toString()
                    imageVideo.layoutSharePost.descWithHashTagShare.text = string
                    imageVideo.layoutSharePost.descWithHashTagShare.viewTreeObserver.addOnPreDrawListener(object :
                        ViewTreeObserver.OnPreDrawListener {
                        @SuppressLint("SetTextI18n")
                        override fun onPreDraw(): Boolean {
                            imageVideo.layoutSharePost.descWithHashTagShare.viewTreeObserver.removeOnPreDrawListener(
                                this
                            )

                            //if count is more then 3
                            if (imageVideo.layoutSharePost.descWithHashTagShare.lineCount > 3) {
                                imageVideo.layoutSharePost.tvReadMoreShare.visibility = View.VISIBLE
                                // This uses the same word-boundary cut as the main description:
                                // the last space before the end of the third line.
                                val truncateIndex =
                                    imageVideo.layoutSharePost.descWithHashTagShare.text
                                        .substring(
                                            0,
                                            imageVideo.layoutSharePost.descWithHashTagShare.layout.getLineEnd(
                                                2
                                            )
                                        )
                                        .lastIndexOf(" ")
                                val ssb = SpannableStringBuilder(
                                    HtmlCompat.fromHtml(
                                        model.shared_post_data?.description!!, HtmlCompat.FROM_HTML_MODE_LEGACY
                                    )
                                )
                                for (span in ssb.getSpans(0, ssb.length, StyleSpan::class.java)) {
                                    if (span.getStyle() == Typeface.BOLD) {
                                        ssb.setSpan(
                                            ForegroundColorSpan(Color.BLUE),
                                            ssb.getSpanStart(span), ssb.getSpanEnd(span),
                                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                                        )
                                    }
                                }
                                // The shared description uses a literal "... more" suffix and
                                // literal toggle labels, unlike the string resources used for the
                                // main description.
                                val modifiedDescription =
                                    ssb.subSequence(0, truncateIndex).toString() + "... more"
                                imageVideo.layoutSharePost.descWithHashTagShare.text =
                                    modifiedDescription
                                //Show hide description
                                var status = false
                                imageVideo.layoutSharePost.tvReadMoreShare.setOnClickListener {
                                    if (status) {
                                        status = false
                                        imageVideo.layoutSharePost.descWithHashTagShare.text =
                                            modifiedDescription
                                        imageVideo.layoutSharePost.tvReadMoreShare.text = "read more"
                                    } else {
                                        status = true
                                        imageVideo.layoutSharePost.descWithHashTagShare.text =
                                            SpannableStringBuilder(
                                                HtmlCompat.fromHtml(model.shared_post_data?.description!!,
                                                    HtmlCompat.FROM_HTML_MODE_LEGACY)
                                            )
                                        imageVideo.layoutSharePost.tvReadMoreShare.text = "read less"
                                    }
                                }
                            }
                            return true
                        }
                    })
                } else {
                    imageVideo.layoutSharePost.descWithHashTagShare.visibility = View.GONE
                    imageVideo.layoutSharePost.tvReadMoreShare.visibility = View.GONE
                }
                //Image adapter
                if (!model.shared_post_data?.post_images.isNullOrEmpty()) {
                    // imagesAdapter is replaced on every bind, so it points at the adapter of the
                    // row bound most recently. Shared posts take the id, name and share link from
                    // shared_post_data rather than the outer post.
                    imagesAdapter = ImageSliderAdapter(this@ExplaoreParentAdapter.context, model.shared_post_data!!.post_images!!,from,homeData)
                    imageVideo.layoutSharePost.adjustSharePost.adapter = imagesAdapter
                    // The dots indicator is attached only when there is more than one image.
                    if (model.shared_post_data!!.post_images!!.size > 1) {
                        imageVideo.layoutSharePost.dotsShare.attachTo(imageVideo.layoutSharePost.adjustSharePost)
                    }
                    imagesAdapter?.id = model.shared_post_data!!.id
                    imagesAdapter?.name = model.shared_post_data!!.posted_by_name
                    imagesAdapter?.shareLink = model.shared_post_data!!.share_url
                }
            } else {
                imageVideo.layoutSharePost.sharePhotoView.visibility = View.GONE
                //View setup for diff post type
                imageVideo.diffPostView.visibility = View.VISIBLE
                //Post Image set
                if (!model.post_images.isNullOrEmpty()) {
                    imageVideo.postImageView.visibility = View.VISIBLE
                    // Non-shared posts take the slider id, name and share link from the post
                    // itself.
                    imagesAdapter =
                        ImageSliderAdapter(this@ExplaoreParentAdapter.context, model.post_images!!,from,homeData)
                    imageVideo.postImage.adapter = imagesAdapter
                    if (model.post_images!!.size > 1) {
                        imageVideo.dotsIndicator.attachTo(imageVideo.postImage)
                    }
                    imagesAdapter?.id = model.id
                    imagesAdapter?.name = model.posted_by_name
                    imagesAdapter?.shareLink = model.share_url
                } else {
                    //No Image to show
                    imageVideo.postImageView.visibility = View.GONE
                }
            }
            //Like, dislike comment, share  Text
            imageVideo.likePost.text = "Like (" + model.likes + ")"
            imageVideo.disLikePost.text = "Dislike (" + model.dislikes + ")"
            imageVideo.commentPost.text = "Comments (" + model.comments + ")"
            imageVideo.sharePost.text = "Share (" + model.shares + ")"

            //If any one like on one Post
            if (model.is_liked() == true) {
                changeTextColor(imageVideo.likePost, imageVideo.disLikePost)
            } else {
                imageVideo.likePost.setTextColor(ContextCompat.getColor(context, R.color.colorText))
                TextViewCompat.setCompoundDrawableTintList(
                    imageVideo.likePost, context.getColorStateList(R.color.colorText)
                )
            }
            if (model.is_disliked() == true) {
                changeTextColor(imageVideo.disLikePost, imageVideo.likePost)
            } else {
                imageVideo.disLikePost.setTextColor(
                    ContextCompat.getColor(
                        context, R.color.colorText
                    )
                )
                TextViewCompat.setCompoundDrawableTintList(
                    imageVideo.disLikePost, context.getColorStateList(R.color.colorText)
                )
            }
            //On Click Like text
            imageVideo.likePost.setOnClickListener {
                // Liking when not yet liked: if the dislike count is above zero, it is lowered by
                // one and the disliked flag is cleared before the Like request, so "3" becomes
                // "2". dislikes must be non-null and numeric, or the !! and toInt() throw.
                if (model.is_liked() == false) {
                    changeTextColor(imageVideo.likePost, imageVideo.disLikePost)
                    //On click Dislike post is already enabled
                    if (model.dislikes!!.toInt() > 0) {
                        val dislike = model.dislikes?: "0"
                        val subStractDisLike = dislike.toInt() - 1
                        model.set_disliked(false)
                        model.dislikes = subStractDisLike.toString()
                    }
                    // adapterPosition is read at click time, so it reflects any moves since bind,
                    // while pos is fixed when the row was bound.
                    likeDislikeImagePost("Like", model, adapterPosition, imageVideo)
                } else {
                    // Tapping an already-liked post still sends "Like" after the colour change.
                    // The server request is the same in both branches.
                    changeLikeColor(imageVideo.likePost)
                    likeDislikeImagePost("Like", model, adapterPosition, imageVideo)
                }

            }
            //Dislike Text Click
            imageVideo.disLikePost.setOnClickListener {
                // This mirrors the like handler. A positive like count is lowered by one, for
                // example "5" to "4", and the liked flag is cleared before sending DisLike. likes
                // must be non-null and numeric.
                if (model.is_disliked() == false) {
                    changeTextColor(imageVideo.disLikePost, imageVideo.likePost)
                    //On click Like post is already enabled
                    if (model.likes!!.toInt() > 0) {
                        val like = model.likes ?: "0"
                        val subStractDisLike = like.toInt() - 1
                        model.set_liked(false)
                        model.likes = subStractDisLike.toString()
                    }
                    likeDislikeImagePost("DisLike", model, adapterPosition, imageVideo)
                } else {
                    changeDisLikeColor(imageVideo.disLikePost)
                    likeDislikeImagePost("DisLike", model, adapterPosition, imageVideo)
                }
            }
            //Follow Profile
            imageVideo.tvFollow.setOnClickListener {
                // The choice rests on follow_status as set during bind, not on a fresh check.
                // user_id must be non-null here or the !! throws.
                if (follow_status == true) {
                    sendFollow(model.user_id!!)
                } else {
                    unFollow(model.user_id!!)
                }
            }
            //Comment Text
            imageVideo.commentPost.setOnClickListener {
                context.startActivity(
                    Intent(context, PlainActivity2::class.java).putExtra(
                        "type", "Comments"
                    ).putExtra("payload", model).putExtra("from", "home")
                )
            }
            //Share Post Text
            imageVideo.sharePost.setOnClickListener {
                // The position passed is pos captured at bind, not adapterPosition at click time.
                context.startActivity(
                    Intent(context, PlainActivity2::class.java).putExtra("type", "Share")
                        .putExtra("payload", model).putExtra("position",pos).putExtra(
                            "from", "home")
                )
            }
            //Location
            imageVideo.ivLocation.setOnClickListener {
                if(!model.latitude.isNullOrEmpty()) {
                    val lat = model.latitude?.toDouble()
                    val long = model.longitude?.toDouble()
                    val gmmIntentUri =
                        Uri.parse("https://www.google.com/maps/search/?api=1&query=$lat,$long")
                    val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
                    // The intent is limited to the Maps app first. If nothing resolves it, the
                    // same URL is opened with any ACTION_VIEW handler, such as a browser.
                    mapIntent.setPackage("com.google.android.apps.maps")
                    if (mapIntent.resolveActivity(context.packageManager) != null) {
                        context.startActivity(mapIntent)
                    } else {
                        context.startActivity(Intent(Intent.ACTION_VIEW, gmmIntentUri))
                    }
                }
            }
        }

    }
}
