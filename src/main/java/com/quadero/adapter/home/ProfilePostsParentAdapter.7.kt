package com.quadero.adapter.home

import android.content.Context
import android.content.res.ColorStateList
import android.os.Handler
import android.os.Looper
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.core.widget.TextViewCompat
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.melrelio.services.model.HomeViewHoldingModel
import com.melrelio.services.model.Payload
import com.quadero.R
import com.quadero.databinding.LayoutPollViewBinding
import com.quadero.utils.PreferenceUtils

class ProfilePostsParentAdapter(
    private val listData: MutableList<Any?>,
    private var activityContext: Context,
    private val listener: HomeFragmentDataListener?
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    // Binds a poll post: its own poll or a shared one, vote options and like/dislike/follow actions.
    inner class PollViewHolder(private val pollBinding: LayoutPollViewBinding) :
        RecyclerView.ViewHolder(pollBinding.root) {
        fun bind(pos: Int, context: Context) {
            // The item at this position must be a HomeViewHoldingModel, or the cast throws.
            val model = homeData[pos] as HomeViewHoldingModel
            Log.d("TAG", "Payload: $model")
            Glide.with(pollBinding.root.context).load(model.posted_by_image)
                .into(pollBinding.postedUserprofile)
            pollBinding.profileName.text = model.posted_by_name
            pollBinding.dateOfUpload.text = model.posted_date_time

            // The follow button is hidden on the current user's own posts. Otherwise its label and
            // colours follow isFollowing, with null treated as not following.
            if (model.user_id == PreferenceUtils.getInstance().getUserID(context)) {
                pollBinding.tvFollow.visibility = View.GONE
            } else {
                if (model.isFollowing == true) {
                    pollBinding.tvFollow.text = "Following"
                    pollBinding.tvFollow.setBackgroundResource(R.drawable.bg_follow)
                    pollBinding.tvFollow.setTextColor(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.colorBlue)))

                } else {
                    pollBinding.tvFollow.setBackgroundResource(R.drawable.bg_unselect_item)
                    pollBinding.tvFollow.text = "Follow"
                    pollBinding.tvFollow.setTextColor(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.grey)))
                }
            }

            // Any value other than "no" takes the shared payload here. Further down, any value
            // other than "yes" takes the own-poll branch instead.
            if (model.is_shared == "no") {
                // The payload is required: a poll whose payload is null throws at this `!!`.
                optionsAnimation(pollBinding, model.type_data?.payload!!)
            } else {
                optionsAnimation(pollBinding, model.shared_post_data?.type_data?.payload!!)
            }

            if (model.description.isNullOrEmpty()) {
                pollBinding.descWithHashTag.visibility = View.GONE
            } else {
                pollBinding.descWithHashTag.visibility = View.VISIBLE
                val html: String = model.description!!
                val newDescription = HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_COMPACT).toString()

                val layout = pollBinding.descWithHashTag.layout
                // The layout is null until the view has been measured, so the first bind of a
                // fresh holder always shows the full description. Line index 1 is the second line,
                // so the cut keeps the first two visible lines.
                if (layout != null && layout.lineCount > 2) {
                    val lineCountNumber = 1
                    val endIndex = layout.getLineVisibleEnd((lineCountNumber))
                    val firstPartText = newDescription.substring(
                        0,
                        if (endIndex > newDescription.length) newDescription.length else endIndex
                    )
                    val readMoreClickableSpan = object : ClickableSpan() {
                        // Expands the shortened text to the full description
                        override fun onClick(widget: View) {
                            // Expanding re-parses the HTML and keeps its formatting, while the
                            // shortened and short paths show the plain toString() text.
                            pollBinding.descWithHashTag.text = HtmlCompat.fromHtml(
                                model.description.orEmpty(),
                                HtmlCompat.FROM_HTML_MODE_COMPACT
                            )
                        }
                    }
                    val spannable = SpannableStringBuilder(firstPartText).apply {
                        append("... Read more")
                        // The click target covers only the 13-character "... Read more" suffix.
                        // With an 80-character first part the total is 93, so the span runs from
                        // 80 to 93.
                        setSpan(
                            readMoreClickableSpan,
                            length - "... Read more".length,
                            length,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }

                    pollBinding.descWithHashTag.text = spannable
                    // A ClickableSpan receives taps only while LinkMovementMethod is installed on
                    // the TextView.
                    pollBinding.descWithHashTag.movementMethod = LinkMovementMethod.getInstance()
                } else {
                    pollBinding.descWithHashTag.text = newDescription


                }
            }

            // For a shared post, the shared block is shown, the own poll block is hidden, and the
            // original author, date, title and first two options are filled in.
            if (model.is_shared == "yes") {
                var payload: Payload? = model.shared_post_data?.type_data?.payload
                Log.d("ShareTAG", "SharePayload: $payload")
                pollBinding.layoutSharePost.visibility = View.VISIBLE
                pollBinding.rlPoll.visibility = View.GONE
                pollBinding.rlPollShare.visibility = View.VISIBLE

                Glide.with(context).load(model.shared_post_data?.posted_by_image)
                    .into(pollBinding.sharedProfile)
                pollBinding.sharedName.text = model.shared_post_data?.posted_by_name
                pollBinding.dateOfShared.text = model.shared_post_data?.posted_date_time
                pollBinding.descWithHashTagShare.text = model.shared_post_data?.description
                pollBinding.tvPollTitleShare.text =
                    model.shared_post_data?.type_data?.payload?.title
                pollBinding.tvOptionShare.text=model.shared_post_data?.type_data?.payload?.option_one
                pollBinding.tvOption2Share.text=model.shared_post_data?.type_data?.payload?.option_two
                if (model.shared_post_data?.description.isNullOrEmpty()) {
                    pollBinding.descWithHashTagShare.visibility = View.GONE
                } else {
                    pollBinding.descWithHashTagShare.visibility = View.VISIBLE
                    // This is reached only when the shared description is non-empty, so the `!!`
                    // cannot throw here.
                    val html: String = model.shared_post_data?.description!!
                    val newDescription =
                        HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_COMPACT).toString()

                    val layout = pollBinding.descWithHashTagShare.layout
                    if (layout != null && layout.lineCount > 2) {
                        val lineCountNumber = 1
                        val endIndex = layout.getLineVisibleEnd((lineCountNumber))
                        val firstPartText = newDescription.substring(
                            0,
                            if (endIndex > newDescription.length) newDescription.length else endIndex
                        )
                        val readMoreClickableSpan = object : ClickableSpan() {
                            // Expands the shortened text to the full shared description
                            override fun onClick(widget: View) {
                                pollBinding.descWithHashTagShare.text = HtmlCompat.fromHtml(
                                    model.shared_post_data?.description.orEmpty(),
                                    HtmlCompat.FROM_HTML_MODE_COMPACT
                                )
                            }
                        }
                        val spannable = SpannableStringBuilder(firstPartText).apply {
                            append("... Read more")
                            setSpan(
                                readMoreClickableSpan,
                                length - "... Read more".length,
                                length,
                                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                        }

                        pollBinding.descWithHashTagShare.text = spannable
                        pollBinding.descWithHashTagShare.movementMethod =
                            LinkMovementMethod.getInstance()
                    } else {
                        pollBinding.descWithHashTagShare.text = newDescription


                    }
                }
                // Each of the four shared percentages must be non-null, or this chain throws. Bars
                // are sized only for a percentage above 0.
                if (model.shared_post_data?.type_data?.payload?.vote_one_percentage!! > 0) {
                    // The row width is read at bind time and is 0 before the row has been laid
                    // out, which gives a bar width of 0.
                    val tvBgWidth = pollBinding.rlvOption1Share.width.toFloat()
                    val desiredTvProgress =
                        (model.shared_post_data?.type_data?.payload!!.vote_one_percentage!! / 100) * tvBgWidth

                    val lp: ViewGroup.LayoutParams? = pollBinding.tvBgBarShare.layoutParams
                    lp?.width = desiredTvProgress.toInt()
                    pollBinding.tvBgBarShare.layoutParams = lp
                }
                if (model.shared_post_data?.type_data?.payload?.vote_two_percentage!! > 0) {
                    val tvBgWidth = pollBinding.rlvOption2Share.width.toFloat()
                    val desiredTvProgress =
                        (model.shared_post_data?.type_data?.payload!!.vote_two_percentage!! / 100) * tvBgWidth

                    val lp: ViewGroup.LayoutParams? = pollBinding.tvBgBar2Share.layoutParams
                    lp?.width = desiredTvProgress.toInt()
                    pollBinding.tvBgBar2Share.layoutParams = lp
                }
                if (model.shared_post_data?.type_data?.payload?.vote_three_percentage!! > 0) {
                    // Bars three and four are sized only when their option text is present as
                    // well.
                    if (!model.shared_post_data?.type_data?.payload?.option_three.isNullOrEmpty()) {
                        val tvBgWidth = pollBinding.rlvOption3Share.width.toFloat()
                        val desiredTvProgress =
                            (model.shared_post_data?.type_data?.payload!!.vote_three_percentage!! / 100) * tvBgWidth

                        val lp: ViewGroup.LayoutParams? = pollBinding.tvBgBar3Share.layoutParams
                        lp?.width = desiredTvProgress.toInt()
                        pollBinding.tvBgBar3Share.layoutParams = lp
                    }
                }
                if (model.shared_post_data?.type_data?.payload?.vote_four_percentage!! > 0) {
                    if (!model.shared_post_data?.type_data?.payload?.option_four.isNullOrEmpty()) {
                        val tvBgWidth = pollBinding.rlvOption4Share.width.toFloat()
                        val desiredTvProgress =
                            (model.shared_post_data?.type_data?.payload!!.vote_four_percentage!! / 100) * tvBgWidth

                        val lp: ViewGroup.LayoutParams? = pollBinding.tvBgBar4Share.layoutParams
                        lp?.width = desiredTvProgress.toInt()
                        pollBinding.tvBgBar4Share.layoutParams = lp
                    }
                }

                payload = model.shared_post_data?.type_data?.payload!!
                // The shared poll's buttons end up not clickable in both branches, and no click
                // listener is set on them, so a shared poll never takes a vote from this view.
                if (payload.is_voted == "yes") {
                    pollBinding.rd1Share.isClickable = false
                    pollBinding.rd2Share.isClickable = false
                    pollBinding.rd3Share.isClickable = false
                    pollBinding.rd4Share.isClickable = false
                    optionsAnimation(pollBinding, model.shared_post_data?.type_data?.payload!!)

                    when (model.shared_post_data?.type_data?.payload?.is_user_selected_option) {
                        "option_one" -> {
                            pollBinding.rd1.visibility = View.GONE
                            pollBinding.rd1Imag.visibility = View.VISIBLE
                        }

                        "option_two" -> {
                            pollBinding.rd2.visibility = View.GONE
                            pollBinding.rd2Imag.visibility = View.VISIBLE
                        }

                        "option_three" -> {
                            pollBinding.rd3.visibility = View.GONE
                            pollBinding.rd3Imag.visibility = View.VISIBLE
                        }
                        "option_four" -> {
                            pollBinding.rd4.visibility = View.GONE
                            pollBinding.rd4Imag.visibility = View.VISIBLE
                        }
                    }
                } else {
                    pollBinding.rd1Share.isClickable = false
                    pollBinding.rd2Share.isClickable = false
                    pollBinding.rd3Share.isClickable = false
                    pollBinding.rd4Share.isClickable = false
                }
                if (!model!!.shared_post_data?.type_data?.payload!!.option_three.isNullOrEmpty()) {
                    pollBinding.rlOption3Share.visibility = View.VISIBLE
                    pollBinding.rlvOption3Share.visibility = View.VISIBLE
                    pollBinding.tvOption3Share.text =
                        model!!.shared_post_data?.type_data?.payload!!.option_three
                }
                if (!model!!.shared_post_data?.type_data?.payload!!.option_four.isNullOrEmpty()) {
                    pollBinding.rlOption4Share.visibility = View.VISIBLE
                    pollBinding.rlvOption4Share.visibility = View.VISIBLE
                    pollBinding.tvOption4Share.text =
                        model.shared_post_data?.type_data?.payload!!.option_four
                }

            } else {
                if (model.type_data?.payload?.is_voted == "yes") {
                    pollBinding.rd1.isClickable = false
                    pollBinding.rd2.isClickable = false
                    pollBinding.rd3.isClickable = false
                    pollBinding.rd4.isClickable = false
                    // The animation runs one second later on the main thread. It keeps this
                    // binding and this model's payload, and posting it is not undone if the holder
                    // is bound again meanwhile.
                    Handler(Looper.getMainLooper()).postDelayed({
                        optionsAnimation(pollBinding, model.type_data?.payload!!)
                    }, 1000)
                    when (model.type_data?.payload?.is_user_selected_option) {
                        "option_one" -> {
                            pollBinding.rd1.visibility = View.GONE
                            pollBinding.rd1Imag.visibility = View.VISIBLE
                        }

                        "option_two" -> {
                            pollBinding.rd2.visibility = View.GONE
                            pollBinding.rd2Imag.visibility = View.VISIBLE
                        }

                        "option_three" -> {
                            pollBinding.rd3.visibility = View.GONE
                            pollBinding.rd3Imag.visibility = View.VISIBLE
                        }
                        "option_four" -> {
                            pollBinding.rd4.visibility = View.GONE
                            pollBinding.rd4Imag.visibility = View.VISIBLE
                        }
                    }
                } else {
                    // Click listeners are attached only while the poll is unvoted. A tap swaps the
                    // button for its image before the request, and the request is sent only if
                    // is_voted is still "no".
                    pollBinding.rd1.setOnClickListener {
                        pollBinding.rd1.visibility = View.GONE
                        pollBinding.rd1Imag.visibility = View.VISIBLE
                        if (model.type_data?.payload?.is_voted == "no") {
                            getFrom() == "post"
                            voteForPollService(
                                model,
                                model.type_data?.payload?.id,
                                "option_one",
                                pollBinding
                            )
                        }

                    }

                    pollBinding.rd2.setOnClickListener {
                        pollBinding.rd2.visibility = View.GONE
                        pollBinding.rd2Imag.visibility = View.VISIBLE
                        if (model.type_data?.payload?.is_voted == "no") {
                            getFrom() == "post"
                            voteForPollService(
                                model,
                                model.type_data?.payload?.id,
                                "option_two",
                                pollBinding
                            )
                        }
                    }
                    pollBinding.rd3.setOnClickListener {
                        pollBinding.rd3.visibility = View.GONE
                        pollBinding.rd3Imag.visibility = View.VISIBLE
                        if (model.type_data?.payload?.is_voted == "no") {
                            getFrom() == "post"
                            voteForPollService(
                                model,
                                model.type_data?.payload?.id,
                                "option_three",
                                pollBinding
                            )
                        }
                    }
                    pollBinding.rd4.setOnClickListener {
                        pollBinding.rd4.visibility = View.GONE
                        pollBinding.rd4Imag.visibility = View.VISIBLE
                        if (model.type_data?.payload?.is_voted == "no") {
                            voteForPollService(
                                model,
                                model.type_data?.payload?.id,
                                "option_four",
                                pollBinding
                            )
                        }
                    }
                }



                // For an own post, every shared-post container is hidden so that a recycled holder
                // does not keep shared content.
                pollBinding.layoutSharePost.visibility = View.GONE
                pollBinding.rlPoll.visibility = View.VISIBLE
                pollBinding.rlPollShare.visibility = View.GONE
                pollBinding.sharePostView.visibility = View.GONE
                pollBinding.tvPollTitle.text = model.type_data?.payload?.title
                pollBinding.tvOption.text = model.type_data?.payload?.option_one
                pollBinding.tvOption2.text = model.type_data?.payload?.option_two
                // Rows three and four are made visible only when their option text is non-empty.
                if (!model.type_data?.payload?.option_three.isNullOrEmpty()) {
                    pollBinding.rlOption3.visibility = View.VISIBLE
                    pollBinding.rlvOption3.visibility = View.VISIBLE
                    pollBinding.tvOption3.text = model.type_data?.payload?.option_three
                }
                if (!model.type_data?.payload?.option_four.isNullOrEmpty()) {
                    pollBinding.rlOption4.visibility = View.VISIBLE
                    pollBinding.rlvOption4.visibility = View.VISIBLE
                    pollBinding.tvOption4.text = model.type_data?.payload?.option_four
                }
            }
            pollBinding.likePost.text = "Like (" + model.likes + ")"
            pollBinding.disLikePost.text = "Dislike (" + model.dislikes + ")"
            pollBinding.commentPost.text = "Comments (" + model.comments + ")"
            pollBinding.sharePost.text = "Share (" + model.shares + ")"


            // Like and dislike colours are set independently, and null flags get the neutral
            // colour.
            if (model.is_liked == true) {
                changeTextColor(pollBinding.likePost, pollBinding.disLikePost)
            } else {
                pollBinding.likePost.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.colorText
                    )
                )
                TextViewCompat.setCompoundDrawableTintList(
                    pollBinding.likePost,
                    context.getColorStateList(R.color.colorText)
                )
            }
            if (model.is_disliked == true) {
                changeTextColor(pollBinding.disLikePost, pollBinding.likePost)
            } else {
                pollBinding.disLikePost.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.colorText
                    )
                )
                TextViewCompat.setCompoundDrawableTintList(
                    pollBinding.disLikePost,
                    context.getColorStateList(R.color.colorText)
                )
            }

            // Counts are kept as strings, and `toInt()` throws on null or non-numeric values.
            // Liking adds one like and, if any dislikes exist, removes one and clears is_disliked.
            // For example, likes "4" and dislikes "2" become "5" and "1".
            pollBinding.likePost.setOnClickListener {
                if (model.is_liked == false) {
                    changeTextColor(pollBinding.likePost, pollBinding.disLikePost)
                    val likeCount = model.likes!!.toInt() + 1
                    pollBinding.likePost.text = "Like ($likeCount)"
                    model.likes = likeCount.toString()
                    // A null dislikes value throws here before the `?: "0"` fallback below is
                    // reached.
                    if (model.dislikes!!.toInt() > 0) {
                        val disLikeCount = (model.dislikes ?: "0").toInt() - 1
                        model.is_disliked = false
                        model.dislikes = disLikeCount.toString()
                    }

                    likeDislikeImagePost("Like", model, adapterPosition, pollBinding)
                } else {
                    changeLikeColor(pollBinding.likePost)
                    val likeCount = model.likes!!.toInt() - 1
                    model.likes = likeCount.toString()
                    pollBinding.likePost.text = "Like($likeCount)"
                    likeDislikeImagePost("Like", model, adapterPosition, pollBinding)

                }
            }
            pollBinding.disLikePost.setOnClickListener {
                // This mirrors the like handler: it adds one dislike, marks is_disliked, and
                // removes one like if any exist. For example, dislikes "0" and likes "3" become
                // "1" and "2".
                if (model.is_disliked == false) {
                    changeTextColor(pollBinding.disLikePost, pollBinding.likePost)
                    val disLikeCount = model.dislikes!!.toInt() + 1
                    pollBinding.disLikePost.text = "DisLike ($disLikeCount)"
                    model.is_disliked = true
                    model.dislikes = disLikeCount.toString()
                    if (model.likes!!.toInt() > 0) {
                        val likeCount = (model.likes ?: "0").toInt() - 1
                        model.is_liked = false
                        model.likes = likeCount.toString()
                    }
                    likeDislikeImagePost("DisLike", model, adapterPosition, pollBinding)
                } else {
                    changeDisLikeColor(pollBinding.disLikePost)
                    val disLikeCount = model.dislikes!!.toInt() - 1
                    model.is_liked = false
                    model.dislikes = disLikeCount.toString()
                    likeDislikeImagePost("DisLike", model, adapterPosition, pollBinding)
                }
            }
            pollBinding.tvFollow.setOnClickListener {
                // A null user_id throws when the follow button is tapped.
                sendFollow(model!!.user_id!!)
            }
            pollBinding.commentPost.setOnClickListener {
                val commentDialog = CommentFragment(model, listener)
                // The context must be a FragmentActivity, or this cast throws on tap.
                commentDialog.show((context as FragmentActivity).supportFragmentManager, "")
            }
            pollBinding.sharePost.setOnClickListener {
                // The share text is the app name, the converted description and a store link built
                // from this package name. A null description puts the text "null" into the
                // message.
                val loginMessage = "" +
                        context.getString(R.string.app_name) + " home view:\n" +
                        model.description?.converHTMLAlteT() +
                        "\n\n" +
                        "https://play.google.com/store/apps/details?id=" +
                        context.packageName + "\n"

                // When there is no listener, the share tap does nothing.
                listener?.sharePoll(model,pollBinding,pos,loginMessage, model.image, model.documentUrl)
            }
        }
    }

}
