package com.quadero.adapter.home

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.net.Uri
import android.view.View
import android.view.ViewTreeObserver
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.core.widget.TextViewCompat
import androidx.recyclerview.widget.RecyclerView

import coil.load

import com.bumptech.glide.Glide
import com.melrelio.services.model.HomeViewHoldingModel
import com.quadero.R
import com.quadero.adapter.ImageSliderAdapter
import com.quadero.databinding.LayoutPhotoVideoViewBinding
import com.quadero.utils.PreferenceUtils
import com.quadero.view.activity.FullPlainActivity
import com.quadero.view.activity.PlainActivity2

/**
 * Binds profile post rows from homeData. The `from` value and the whole homeData list are handed
 * to every ImageSliderAdapter this class creates.
 */
class ProfilePostsParentAdapter(
    val from: String,
    internal val context: Context,
    var homeData: List<HomeViewHoldingModel>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Holds the slider adapter of the most recently bound row that has images. Each such bind
     * replaces it, so it never refers to more than one row.
     */
    var imagesAdapter: ImageSliderAdapter? = null
    
    // Fills one post row from its model and wires the row's click handlers.
    inner class ImageVideoHolder(private val imageVideo: LayoutPhotoVideoViewBinding) : RecyclerView.ViewHolder(imageVideo.root) {
        /**
         * pos must be a valid index into homeData. The click listeners below capture this model
         * object, so their count and flag changes write into the list entry itself.
         */
        fun bind(pos: Int, context: Context) {
            val model: HomeViewHoldingModel = homeData[pos]
            if(model.state.isNullOrEmpty()){
                imageVideo.tvAddress.text = model.state
            }
            // A null post_type_id throws here, so every post must carry a type id before it
            // reaches this adapter.
            when (model.post_type_id!!) {
                "6" -> {
                    // A type "6" post from another user hides both cvPost and layoutPhotoView. The
                    // viewer's own type "6" posts skip this step.
                    if(model.user_id != PreferenceUtils.getInstance().getUserID(context)) {
                        imageVideo.cvPost.visibility = View.GONE
                        imageVideo.layoutPhotoView.visibility=View.GONE
                    }
                }
            }
            imageVideo.profileDetails.setOnClickListener {
                // The model is sent whole as the "payload" extra, which needs HomeViewHoldingModel
                // to be Parcelable or Serializable.
                context.startActivity(Intent(context,PlainActivity2::class.java).putExtra("type","PostView").putExtra("payload",model))
            }
            imageVideo.postedUserprofile.setOnClickListener {
                // The cast needs the adapter's context to be a FragmentActivity. Any other context
                // throws ClassCastException after startActivity has already run.
                context.startActivity(Intent(context,FullPlainActivity::class.java).putExtra("type","publicProfile").putExtra("id",model.user_id))
                (context as androidx.fragment.app.FragmentActivity).overridePendingTransition(
                    R.anim.enter,
                    R.anim.exit
                )
            }
            imageVideo.profileName.setOnClickListener {
                context.startActivity(Intent(context,FullPlainActivity::class.java).putExtra("type","publicProfile").putExtra("id",model.user_id))
                (context as androidx.fragment.app.FragmentActivity).overridePendingTransition(
                    R.anim.enter,
                    R.anim.exit
                )
            }
            // Follow and report are hidden on the viewer's own posts.
            if(model.user_id == PreferenceUtils.getInstance().getUserID(context)) {
                imageVideo.tvFollow.visibility = View.GONE
                imageVideo.tvReport.visibility = View.GONE
            }else{
                when (model.isFollowing){
                    true ->{
                        imageVideo.tvFollow.text = "Following"
                        imageVideo.tvFollow.setBackgroundResource(R.drawable.bg_follow)
                        imageVideo.tvFollow.setTextColor(
                            ColorStateList.valueOf(
                                ContextCompat.getColor(context, R.color.colorBlue)
                            )
                        )
                    }
                    else->{
                        imageVideo.tvFollow.setBackgroundResource(R.drawable.bg_unselect_item)
                        imageVideo.tvFollow.text = "Follow"
                        imageVideo.tvFollow.setTextColor(
                            ColorStateList.valueOf(
                                ContextCompat.getColor(context, R.color.grey)
                            )
                        )
                    }
                }
            }
            when (model.post_type_id) {
                "6" -> {
                    if(model.is_shared=="yes"){
                        imageVideo.profileName.text = model.shared_post_data?.posted_by_name
                        Glide.with(imageVideo.root.context).load(model.shared_post_data?.posted_by_image)
                            .placeholder(R.drawable.user_profile)
                            .into(imageVideo.postedUserprofile)
                    }else{
                        // An unshared type "6" post shows a fixed drawable as the avatar and no
                        // follow button.
                        imageVideo.tvFollow.visibility = View.GONE
                        Glide.with(imageVideo.root.context).load(R.drawable.ic_name)
                            .placeholder(R.drawable.user_profile)
                            .into(imageVideo.postedUserprofile)
                    }
                }
                else -> {
                    Glide.with(imageVideo.root.context).load(model.posted_by_image)
                        .into(imageVideo.postedUserprofile)
                }
            }
            imageVideo.profileName.text = model.posted_by_name
            imageVideo.dateOfUpload.text = model.posted_date_time
            // When is_threaded is "yes", threads must hold at least one entry. A non-empty check
            // is not made, so an empty list throws IndexOutOfBoundsException.
            if (model.is_threaded == "yes") {
                imageVideo.viewThread.visibility = View.VISIBLE
                imageVideo.layoutThreadShow.visibility = View.VISIBLE
            imageVideo.ivprofile.load(model.threads?.get(0)?.posted_by_image)
            }
            // The tap does nothing unless the post is threaded. The id and type are sent as extras
            // alongside the full payload.
            imageVideo.tvShowClick.setOnClickListener {
                if (model.is_threaded == "yes") {
                    context.startActivity(Intent(context, PlainActivity2::class.java).putExtra("type","LinkPost").putExtra("payload", model).putExtra("from","profile").putExtra("id", model.id).putExtra("post_type_id", model.post_type_id))
                }
            }
            // Only types "8" to "11" change the tag, date and location views here. Every other
            // type leaves them untouched.
            when (model.post_type_id) {
                "8" -> {
                    imageVideo.tvTag.visibility=View.VISIBLE
                    imageVideo.PostTagDate.visibility=View.VISIBLE
                    imageVideo.ivLocation.visibility= View.VISIBLE
                    imageVideo.tvTag.text="#Alert"
                    imageVideo.PostTagDate.text="Issue Rised :"+model.posted_date_time
                    imageVideo.tvTag.setTextColor(ContextCompat.getColor(context,R.color.colourWhite))
                    imageVideo.tvTag.background = ContextCompat.getDrawable(context, R.drawable.issue_bg)
                    imageVideo.tvAddress.text=model.address
                }
                "9" -> {
                    imageVideo.tvTag.visibility=View.VISIBLE
                    imageVideo.PostTagDate.visibility=View.GONE
                    imageVideo.tvTag.text="#Wall of fame:"
                    imageVideo.tvTag.setTextColor(ContextCompat.getColor(context,R.color.colourWhite))
                    imageVideo.tvTag.background = ContextCompat.getDrawable(context, R.drawable.events_bg)
                    imageVideo.tvAddress.text=model.address
                }
                "10"->{
                    imageVideo.tvTag.visibility=View.VISIBLE
                    imageVideo.ivLocation.visibility=View.VISIBLE
                    imageVideo.EventCounBy.visibility=View.VISIBLE
                    imageVideo.PostTagDate.visibility=View.VISIBLE
                    imageVideo.PostTypeTitle.text="Title: ${model.name}"
                    imageVideo.PostTypeTitle.visibility=View.VISIBLE
                    imageVideo.tvTag.text="#Event"
                    imageVideo.PostTagDate.text="Event Date : ${model.event_date}"
                    imageVideo.EventCounBy.text="Conducted By : ${model.conducted_by}"
                    imageVideo.tvTag.setTextColor(ContextCompat.getColor(context,R.color.colourWhite))
                    imageVideo.tvTag.background = ContextCompat.getDrawable(context, R.drawable.events_bg)
                    imageVideo.tvAddress.text=model.address
                }
                "11"->{
                    imageVideo.tvTag.visibility=View.VISIBLE
                    imageVideo.ivLocation.visibility=View.GONE
                    imageVideo.EventCounBy.visibility=View.VISIBLE
                    imageVideo.PostTagDate.visibility=View.VISIBLE
                    imageVideo.tvTag.text="#Project"
                    imageVideo.PostTagDate.text="Project Date : ${model.project_date}"
                    imageVideo.EventCounBy.text="Project Status : ${model.project_status}"
                    imageVideo.tvTag.setTextColor(ContextCompat.getColor(context,R.color.colourWhite))
                    imageVideo.tvTag.background = ContextCompat.getDrawable(context, R.drawable.events_bg)
                    imageVideo.tvAddress.text=model.address
                }
            }
            // HTML is parsed and then flattened with toString, so markup is dropped and only the
            // text stays. For example, "<b>Hi</b> #vote" shows as "Hi #vote".
            if (!model.description.isNullOrEmpty()) {
                val descWithHashTag = HtmlCompat.fromHtml(
                    model.description!!, HtmlCompat.FROM_HTML_MODE_COMPACT
                ).toString()
                imageVideo.descWithHashTag.setText(descWithHashTag)
                // lineCount is only valid after layout, so the check waits for the first pre-draw.
                // The listener removes itself in both branches and runs once. Returning true lets
                // that frame draw.
                imageVideo.descWithHashTag.viewTreeObserver.addOnPreDrawListener(object :
                    ViewTreeObserver.OnPreDrawListener {
                    override fun onPreDraw(): Boolean {
                        // Text longer than three lines is cut back to three lines with a "View
                        // more" toggle.
                        if (imageVideo.descWithHashTag.lineCount > 3) {
                            makeTextViewResizable(imageVideo.descWithHashTag, 3, "View more", true,imageVideo.descWithHashTag,imageVideo.tvToggle)
                            imageVideo.descWithHashTag.viewTreeObserver.removeOnPreDrawListener(this)
                        } else {
                            imageVideo.descWithHashTag.viewTreeObserver.removeOnPreDrawListener(this)
                        }
                        return true
                    }
                })
            } else {
                imageVideo.descWithHashTag.visibility = View.GONE
                imageVideo.tvToggle.visibility = View.GONE
            }
            // A shared post shows the shared layout with the original author's name, avatar and
            // date, and hides the normal post body.
            if (model.is_shared == "yes") {
                imageVideo.diffPostView.visibility = View.GONE
                imageVideo.layoutSharePost.sharePhotoView.visibility = View.VISIBLE
                Glide.with(context).load(model.shared_post_data?.posted_by_image)
                    .into(imageVideo.layoutSharePost.sharedProfile)
                imageVideo.layoutSharePost.sharedName.text = model.shared_post_data?.posted_by_name
                imageVideo.layoutSharePost.dateOfShared.text =
                    model.shared_post_data?.posted_date_time
                // A false isNullOrEmpty means both shared_post_data and its description are
                // non-null, so the !! below holds.
                if (!model.shared_post_data?.description.isNullOrEmpty()) {
                    val sharDesc = HtmlCompat.fromHtml(
                        model.shared_post_data?.description!!,
                        HtmlCompat.FROM_HTML_MODE_COMPACT
                    ).toString()
                    imageVideo.layoutSharePost.descWithHashTagShare.text = sharDesc
                    imageVideo.layoutSharePost.descWithHashTagShare.viewTreeObserver.addOnPreDrawListener(
                        object : ViewTreeObserver.OnPreDrawListener {
                            override fun onPreDraw(): Boolean {
                                return if (imageVideo.layoutSharePost.descWithHashTagShare.lineCount > 3) {
                                    makeTextViewResizable(
                                        imageVideo.layoutSharePost.descWithHashTagShare,
                                        3,
                                        "View more",
                                        true,
                                        imageVideo.layoutSharePost.descWithHashTagShare,
                                        imageVideo.layoutSharePost.tvReadMoreShare
                                    )
                                    imageVideo.layoutSharePost.descWithHashTagShare.viewTreeObserver.removeOnPreDrawListener(
                                        this
                                    )
                                    true
                                } else {
                                    imageVideo.layoutSharePost.descWithHashTagShare.viewTreeObserver.removeOnPreDrawListener(
                                        this
                                    )
                                    true
                                }
                            }
                        })
                } else {
                    imageVideo.layoutSharePost.descWithHashTagShare.visibility = View.GONE
                    imageVideo.layoutSharePost.tvReadMoreShare.visibility = View.GONE
                }

                // A non-empty list implies shared_post_data is non-null, so the !! calls in this
                // block hold.
                if (!model.shared_post_data?.post_images.isNullOrEmpty()) {
                    imagesAdapter =
                        ImageSliderAdapter(
                            this@ProfilePostsParentAdapter.context,
                            model.shared_post_data?.post_images!!,
                            from,
                            homeData
                        )
                    imageVideo.layoutSharePost.adjustSharePost.adapter = imagesAdapter
                    // Page dots are attached only when there is more than one image to swipe
                    // through.
                    if (model.shared_post_data?.post_images!!.size > 1) {
                        imageVideo.layoutSharePost.dotsShare.attachTo(imageVideo.layoutSharePost.adjustSharePost)
                    }
                    // The slider gets the id, name and share link of the original shared post, not
                    // those of the sharing post.
                    imagesAdapter?.id = model.shared_post_data!!.id
                    imagesAdapter?.name = model.shared_post_data!!.posted_by_name
                    imagesAdapter?.shareLink = model.shared_post_data!!.share_url
                }
            } else {
                imageVideo.diffPostView.visibility = View.VISIBLE
                imageVideo.layoutSharePost.sharePhotoView.visibility = View.GONE
                if (!model.post_images.isNullOrEmpty()) {
                    imageVideo.postImageView.visibility = View.VISIBLE
                    imagesAdapter =
                        ImageSliderAdapter(this@ProfilePostsParentAdapter.context, model.post_images!!, from, homeData)
                    imageVideo.postImage.adapter = imagesAdapter
                    if (model.post_images!!.size > 1) {
                        imageVideo.dotsIndicator.attachTo(imageVideo.postImage)
                    }
                    imagesAdapter?.id = model.id
                    imagesAdapter?.name = model.posted_by_name
                    imagesAdapter?.shareLink = model.share_url
                } else {
                    imageVideo.postImageView.visibility = View.GONE
                }
            }
            imageVideo.likePost.text = "Like (${model.likes})"
            imageVideo.disLikePost.text = "Dislike (${model.dislikes})"
            imageVideo.commentPost.text = "Comments (${model.comments})"
            imageVideo.sharePost.text = "Share (${model.shares})"
            // The nullable flag is compared to true, so a null is_liked is drawn as not liked.
            if (model.is_liked == true) {
                changeTextColor(imageVideo.likePost, imageVideo.disLikePost)
            } else {
                imageVideo.likePost.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.colorText
                    )
                )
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
                    context.getColorStateList(
                        R.color.colorText
                    )
                )
            }
            imageVideo.likePost.setOnClickListener {
                // Only an explicit false counts as not liked. A null is_liked takes the else
                // branch and lowers the count.
                if (model.is_liked == false) {
                    changeTextColor(imageVideo.likePost, imageVideo.disLikePost)
                    // likes must be a non-null numeric string. Otherwise !! or toInt throws. For
                    // example, "4" becomes 5.
                    val likes = (model.likes!!.toInt() + 1)
                    imageVideo.likePost.text = "Like ($likes)"
                    model.likes = likes.toString()
                    // Liking also removes an existing dislike when the dislike count is above
                    // zero. For example, likes "4" and dislikes "2" become "5" and "1".
                    if (model.dislikes!!.toInt() > 0) {
                        val dlikes = ((model.dislikes ?: "0").toInt() - 1)
                        model.is_disliked = false
                        model.dislikes = dlikes.toString()
                    }
                    // adapterPosition is read at click time, unlike pos, which was fixed when the
                    // row was bound.
                    likeDislikeImagePost("Like", model, adapterPosition, imageVideo)
                } else {
                    changeLikeColor(imageVideo.likePost)
                    // Un-liking lowers the count by one. For example, "5" becomes "4".
                    val likes = (model.likes!!.toInt() - 1)
                    model.likes = likes.toString()
                    imageVideo.likePost.text = "Like($likes)"
                    likeDislikeImagePost("Like", model, adapterPosition, imageVideo)
                }
            }
            imageVideo.disLikePost.setOnClickListener {
                // This mirrors the like handler. A null is_disliked takes the else branch and
                // lowers the dislike count.
                if (model.is_disliked == false) {
                    changeTextColor(imageVideo.disLikePost, imageVideo.likePost)
                    val dlikes = (model.dislikes!!.toInt() + 1)
                    imageVideo.disLikePost.text = "DisLike ($dlikes)"
                    model.dislikes = dlikes.toString()
                    // Disliking removes an existing like when the like count is above zero.
                    if (model.likes!!.toInt() > 0) {
                        val likes = ((model.likes ?: "0").toInt() - 1)
                        model.is_liked = false
                        model.likes = likes.toString()
                    }
                    likeDislikeImagePost("DisLike", model, adapterPosition, imageVideo)
                } else {
                    changeDisLikeColor(imageVideo.disLikePost)
                    val dlikes = (model.dislikes!!.toInt() - 1).toString()
                    model.dislikes = dlikes
                    likeDislikeImagePost("DisLike", model, adapterPosition, imageVideo)
                }
            }
            // The request follows the current isFollowing flag. A null user_id throws before any
            // request is sent.
            imageVideo.tvFollow.setOnClickListener {
                if (model.isFollowing == true){
                    sendUnFollow(model.user_id!!)
                }else{
                    sendFollow(model.user_id!!)
                }
            }
            // Comment taps are handled by bindLambda8, which gets the model, context, this adapter
            // and this holder.
            imageVideo.commentPost.setOnClickListener { bindLambda8(
                model,
                context,
                this@ProfilePostsParentAdapter,
                this,
                it
            ) }
            // Share taps also receive pos, the position at bind time.
            imageVideo.sharePost.setOnClickListener { bindLambda9(
                model,
                context,
                this@ProfilePostsParentAdapter,
                pos,
                this,
                it
            ) }
            imageVideo.ivLocation.setOnClickListener {
                // A null coordinate is written into the query as "null". A non-numeric string
                // throws NumberFormatException on tap. For example, "12.97" and "77.59" give
                // query=12.97,77.59.
                var latitude = model.latitude?.toDouble()
                var longtitude = model.longitude?.toDouble()
                val gmmIntentUri =
                    Uri.parse("https://www.google.com/maps/search/?api=1&query=${latitude},${longtitude}")
                val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
                // This first tries to open the Maps app directly. If no activity resolves, the
                // same URL goes to any ACTION_VIEW handler, such as a browser.
                mapIntent.setPackage("com.google.android.apps.maps")
                // On Android 11 and later, resolveActivity only sees the Maps package if the
                // manifest declares it under queries. Without that, the fallback path always runs.
                if (mapIntent.resolveActivity(context.packageManager) != null) {
                    context.startActivity(mapIntent)
                } else {
                    context.startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("https://www.google.com/maps/search/?api=1&query=${latitude},${longtitude}")
                        )
                    )
                }
            }
        }
    }

}
