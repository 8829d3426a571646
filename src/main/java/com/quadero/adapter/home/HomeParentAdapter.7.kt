package com.quadero.adapter.home

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Handler
import android.os.Looper
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.core.widget.TextViewCompat
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView

import coil.load
import com.melrelio.services.apis.RemindersAPI
import com.melrelio.services.model.HomeViewHoldingModel
import com.quadero.R
import com.quadero.databinding.LayoutPollViewBinding
import com.quadero.helper.setSnackBar
import com.quadero.utils.PreferenceUtils
import com.quadero.view.activity.FullPlainActivity

import java.util.HashMap

/**
 * This adapter binds poll posts from homeData and forwards item actions to listener.
 */
class HomeParentAdapter(
    private val context: Context,
    val homeData: List<HomeViewHoldingModel>,
    var id: String,
    private val listener: OnMItemClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The holder renders one poll post, either the user's own or a shared one, and wires its
     * report, profile, vote, like, dislike, follow, comment and share actions.
     */
    private inner class PollViewHolder(private val pollBinding: LayoutPollViewBinding) : RecyclerView.ViewHolder(pollBinding.root) {
        var follow_status: Boolean? = null

        fun bind(pos: Int, context : Context) {
            val model = homeData[pos]
            Log.d("TAG", "Payload: $model")
            // view bindings
            pollBinding.postedUserprofile.load(model.posted_by_image)
            pollBinding.profileName.text = model.posted_by_name
            pollBinding.dateOfUpload.text = model.posted_date_time

            //report Click
            pollBinding.tvReport.setOnClickListener {
                val dialogBuilder = AlertDialog.Builder(context)
                dialogBuilder.setTitle("Report")
                dialogBuilder.setMessage("If you found any issue on this Post, Click OK to report.")
                dialogBuilder.apply {
                    setPositiveButton("OK") { dialog, _ ->
                        val map = HashMap<String, String>()
                        // All three report fields are strings. model.id!! throws when OK is tapped
                        // if the post has no id.
                        map["user_id"] = PreferenceUtils.getInstance().getUserID(context)
                        map["post_id"] = model.id!!
                        map["is_report"] = "yes"

                        // pos is the position captured when this row was bound, not the adapter
                        // position at the time of the tap.
                        RemindersAPI().reportPost(map, ReportCallback(context, this@HomeParentAdapter, pos))
                        dialog.dismiss()
                    }
                }
                dialogBuilder.create().show()
            }

            pollBinding.postedUserprofile.setOnClickListener {
                // Only the exact string "yes" blocks opening the profile. Any other value, null
                // included, opens it.
                if (model.is_private == "yes") {
                    // The cast throws ClassCastException unless the adapter was given a
                    // FragmentActivity as its context.
                    setSnackBar(
                        context as FragmentActivity,
                        "User Locked his profile.."
                    )
                } else {
                    context.startActivity(
                        Intent(context, FullPlainActivity::class.java)
                            .putExtra("type", "publicProfile")
                            .putExtra("id", model.user_id)
                    )
                    (context as FragmentActivity).overridePendingTransition(
                        R.anim.enter,
                        R.anim.exit
                    )
                }
            }

            pollBinding.profileName.setOnClickListener {
                context.startActivity(
                    Intent(context, FullPlainActivity::class.java)
                        .putExtra("type", "publicProfile")
                        .putExtra(
                            "id",
                            model.user_id
                        )
                )
                (context as FragmentActivity).overridePendingTransition(
                    R.anim.enter,
                    R.anim.exit
                )
            }

            //  set follow and following status
            if (model.isFollowing == true) {
                // follow_status is the opposite of isFollowing. It records what the next tap on
                // tvFollow should do: true follows, false unfollows.
                follow_status = false
                pollBinding.tvFollow.text = "Following"
                pollBinding.tvFollow.setBackgroundResource(R.drawable.bg_follow)
                pollBinding.tvFollow.setTextColor(
                    ColorStateList.valueOf(
                        ContextCompat.getColor(
                            context,
                            R.color.colorBlue
                        )
                    )
                )
            } else {
                // A null isFollowing is treated the same as not following.
                follow_status = true
                pollBinding.tvFollow.setBackgroundResource(R.drawable.bg_unselect_item)
                pollBinding.tvFollow.setTextColor(
                    ColorStateList.valueOf(
                        ContextCompat.getColor(
                            context,
                            R.color.grey
                        )
                    )
                )
                pollBinding.tvFollow.setText(R.string.follow)
            }

            if (model.is_shared == "no") {
                // Only the exact string "no" selects the post's own payload; any other value uses
                // the shared post's payload. The !! throws if the chosen payload is null.
                optionsUpdate(pollBinding, model.type_data?.payload!!)
            } else {
                optionsUpdate(pollBinding, model.shared_post_data?.type_data?.payload!!)
            }

            // An empty or null district shows the state alone; otherwise the text reads "state,
            // district", for example "A, B".
            if (model.district.isNullOrEmpty()) {
                pollBinding.tvAddress.text = model.state
            } else {
                pollBinding.tvAddress.text = model.state + ", " + model.district
            }

            //more OptionsClick
            pollBinding.ivMoreOptions.setOnClickListener {

                val dialogBuilder = AlertDialog.Builder(context)
                val textView = TextView(context)
                textView.text = "Report"
                textView.textSize = 16F
                // setPadding takes raw pixels, so this spacing changes with screen density.
                textView.setPadding(50, 20, 50, 20)
                dialogBuilder.setView(textView)
                dialogBuilder.apply {
                    setPositiveButton("OK") { dialog, _ ->
                        dialog.dismiss()
                    }
                }
                dialogBuilder.create().show()
            }
            //set description with hash tag
            if (model.description.isNullOrEmpty()) {
                pollBinding.descWithHashTag.visibility = View.GONE
            } else {
                pollBinding.descWithHashTag.visibility = View.VISIBLE
                // Converting the parsed HTML to a plain String drops all formatting spans, so only
                // the text reaches the view.
                val text = HtmlCompat.fromHtml(model.description!!, HtmlCompat.FROM_HTML_MODE_COMPACT).toString()

                // Cut the text after the second line and add "... Read more"
                val lineEndIndex = pollBinding.descWithHashTag.layout?.let {
                    if (it.lineCount > 2) {
                        // Line indexes start at zero, so this is the end of the second visible
                        // line. For a 120-character text whose second line ends at offset 80, the
                        // first 80 characters are kept.
                        val endIndex = it.getLineVisibleEnd(1)
                        text.substring(0, if (endIndex > text.length) text.length else endIndex)
                    } else {
                        text
                    }
                }

                // This repeats the layout check, so lineEndIndex is never null inside this branch
                // and the concatenation below cannot produce the text "null".
                if (pollBinding.descWithHashTag.layout != null && pollBinding.descWithHashTag.layout.lineCount > 2) {
                    val clickable = ReadMoreSpan(this, model)

                    val modifiedText = SpannableStringBuilder(lineEndIndex + "")
                    modifiedText.append("... Read more")
                    // "... Read more" is 13 characters, so the span covers only the suffix. With
                    // 80 kept characters the builder is 93 long and the span runs from 80 to 93.
                    modifiedText.setSpan(
                        clickable,
                        modifiedText.length - "... Read more".length,
                        modifiedText.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )

                    pollBinding.descWithHashTag.text = modifiedText
                    // A ClickableSpan gets no taps unless the TextView has a LinkMovementMethod.
                    pollBinding.descWithHashTag.movementMethod = LinkMovementMethod.getInstance()
                } else {
                    pollBinding.descWithHashTag.text = text
                }
            }

            // Here only "yes" switches to the shared layout, so this test is separate from the
            // payload choice made above.
            if (model.is_shared == "yes") {
                val sharePayload = model.shared_post_data?.type_data?.payload
                Log.d("ShareTAG", "SharePayload: $sharePayload")
                pollBinding.layoutSharePost.visibility = View.VISIBLE
                pollBinding.rlPoll.visibility = View.GONE
                pollBinding.rlPollShare.visibility = View.VISIBLE
                pollBinding.sharedProfile.load(model.shared_post_data?.posted_by_image)
                pollBinding.sharedName.text = model.shared_post_data?.posted_by_name
                pollBinding.dateOfShared.text = model.shared_post_data?.posted_date_time
                pollBinding.descWithHashTagShare.text = model.shared_post_data?.description
                pollBinding.tvPollTitleShare.text = model.shared_post_data?.type_data?.payload?.title
                pollBinding.tvOptionShare.text = model.shared_post_data?.type_data?.payload?.option_one
                pollBinding.tvOption2Share.text = model.shared_post_data?.type_data?.payload?.option_two

                //set description with hash tag
                if (model.shared_post_data?.description.isNullOrEmpty()) {
                    pollBinding.descWithHashTagShare.visibility = View.GONE
                } else {
                    pollBinding.descWithHashTagShare.visibility = View.VISIBLE
                    val text = HtmlCompat.fromHtml(model.shared_post_data?.description!!, HtmlCompat.FROM_HTML_MODE_COMPACT).toString()

                    // Cut the text after the second line and add "... Read more"
                    val lineEndIndex = pollBinding.descWithHashTagShare.layout?.let {
                        if (it.lineCount > 2) {
                            val endIndex = it.getLineVisibleEnd(1)
                            text.substring(0, if (endIndex > text.length) text.length else endIndex)
                        } else {
                            text
                        }
                    }

                    if (pollBinding.descWithHashTagShare.layout != null && pollBinding.descWithHashTagShare.layout.lineCount > 2) {
                        val clickable = ShareReadMoreSpan(this, model)

                        val modifiedText = SpannableStringBuilder(lineEndIndex + "")
                        modifiedText.append("... Read more")
                        modifiedText.setSpan(
                            clickable,
                            modifiedText.length - "... Read more".length,
                            modifiedText.length,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )

                        pollBinding.descWithHashTagShare.text = modifiedText
                        pollBinding.descWithHashTagShare.movementMethod =
                            LinkMovementMethod.getInstance()
                    } else {
                        pollBinding.descWithHashTagShare.text = text
                    }
                }
                // The !! throws if the shared payload is missing. When the poll was already voted,
                // the shared radios stop taking clicks and the results animate immediately.
                if (model.shared_post_data?.type_data?.payload!!.is_voted == "yes") {
                    pollBinding.rd1Share.isClickable = false
                    pollBinding.rd2Share.isClickable = false
                    pollBinding.rd3Share.isClickable = false
                    pollBinding.rd4Share.isClickable = false
                    optionsAnimation(pollBinding, model.shared_post_data?.type_data?.payload!!)

                    // Only the four known option keys swap a radio for its selected image; any
                    // other value, including null, leaves the radios unchanged.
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
                    pollBinding.rd1Share.setOnClickListener {
                        optionsAnimation(pollBinding, model.shared_post_data?.type_data?.payload!!)
                        // optionsAnimation runs on every tap. A vote is only sent when is_voted is
                        // exactly "no" and from is not "post".
                        if (model.shared_post_data?.type_data?.payload!!.is_voted == "no" && from != "post")
                            voteForPollService(
                                model,
                                model.shared_post_data?.type_data?.payload!!.id,
                                "option_one",
                                pollBinding
                            )
                    }
                    pollBinding.rd2Share.setOnClickListener {
                        optionsAnimation(pollBinding, model.shared_post_data?.type_data?.payload!!)
                        if (model.shared_post_data?.type_data?.payload!!.is_voted == "no" && from != "post")
                            voteForPollService(
                                model,
                                model.shared_post_data?.type_data?.payload!!.id,
                                "option_two",
                                pollBinding
                            )
                    }
                    pollBinding.rd3Share.setOnClickListener {
                        optionsAnimation(pollBinding, model.shared_post_data?.type_data?.payload!!)
                        if (model.shared_post_data?.type_data?.payload!!.is_voted == "no" && from != "post")
                            voteForPollService(
                                model,
                                model.shared_post_data?.type_data?.payload!!.id,
                                "option_three",
                                pollBinding
                            )
                    }
                    pollBinding.rd4Share.setOnClickListener {
                        optionsAnimation(pollBinding, model.shared_post_data?.type_data?.payload!!)
                        if (model.shared_post_data?.type_data?.payload!!.is_voted == "no" && from != "post")
                            voteForPollService(
                                model,
                                model.shared_post_data?.type_data?.payload!!.id,
                                "option_four",
                                pollBinding
                            )
                    }
                }
                // The row is only ever made visible here. With no text it keeps whatever
                // visibility the layout or a recycled view already had.
                if (model.shared_post_data?.type_data?.payload!!.option_three.isNullOrEmpty()) {
                } else {
                    pollBinding.rlOption3Share.visibility = View.VISIBLE
                    pollBinding.rlvOption3Share.visibility = View.VISIBLE
                    pollBinding.tvOption3Share.text =
                        model.shared_post_data?.type_data?.payload!!.option_three
                }
                if (model.shared_post_data?.type_data?.payload!!.option_four.isNullOrEmpty()) {
                } else {
                    pollBinding.rlOption4Share.visibility = View.VISIBLE
                    pollBinding.rlvOption4Share.visibility = View.VISIBLE
                    pollBinding.tvOption4Share.text =
                        model.shared_post_data?.type_data?.payload!!.option_four
                }
            } else {
                // A value of "yes" disables voting. Any other value, null included, installs the
                // tap listeners below.
                if (model.type_data?.payload?.is_voted == "yes") {
                    pollBinding.rd1.isClickable = false
                    pollBinding.rd2.isClickable = false
                    pollBinding.rd3.isClickable = false
                    pollBinding.rd4.isClickable = false
                    // Unlike the shared branch, this runs optionsAnimation one second after bind,
                    // on the main thread.
                    Handler(Looper.getMainLooper()).postDelayed({
                        optionsAnimation(pollBinding, model.type_data?.payload!!)
                    }, 1000)

                    // A selected option swaps its radio for the selected image. An unrecognised
                    // key leaves all radios visible.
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
                    pollBinding.rd1.setOnClickListener {
                        // The radio becomes the selected image on every tap, but the vote is sent
                        // only under the is_voted and from condition below.
                        pollBinding.rd1.visibility = View.GONE
                        pollBinding.rd1Imag.visibility = View.VISIBLE
                        if (model.type_data?.payload?.is_voted == "no" && from != "post")
                            voteForPollService(
                                model,
                                model.type_data?.payload?.id,
                                "option_one",
                                pollBinding
                            )
                    }

                    pollBinding.rd2.setOnClickListener {
                        pollBinding.rd2.visibility = View.GONE
                        pollBinding.rd2Imag.visibility = View.VISIBLE

                        if (model.type_data?.payload?.is_voted == "no" && from != "post")
                            voteForPollService(
                                model,
                                model.type_data?.payload?.id,
                                "option_two",
                                pollBinding
                            )
                    }
                    pollBinding.rd3.setOnClickListener {
                        pollBinding.rd3.visibility = View.GONE
                        pollBinding.rd3Imag.visibility = View.VISIBLE

                        if (model.type_data?.payload?.is_voted == "no" && from != "post")
                            voteForPollService(
                                model,
                                model.type_data?.payload?.id,
                                "option_three",
                                pollBinding
                            )
                    }
                    pollBinding.rd4.setOnClickListener {
                        pollBinding.rd4.visibility = View.GONE
                        pollBinding.rd4Imag.visibility = View.VISIBLE

                        if (model.type_data?.payload?.is_voted == "no" && from != "post")
                            voteForPollService(
                                model,
                                model.type_data?.payload?.id,
                                "option_four",
                                pollBinding
                            )
                    }
                }
            pollBinding.layoutSharePost.visibility = View.GONE
            pollBinding.rlPoll.visibility = View.VISIBLE
            pollBinding.rlPollShare.visibility = View.GONE
            pollBinding.sharePostView.visibility = View.GONE

            pollBinding.tvPollTitle.text = model.type_data?.payload?.title
            pollBinding.tvOption.text = model.type_data?.payload?.option_one
            pollBinding.tvOption2.text = model.type_data?.payload?.option_two

            // Options three and four are optional. Their rows are only turned visible, never
            // hidden, here.
            if (model.type_data?.payload?.option_three.isNullOrEmpty()) {
            } else {
                pollBinding.rlOption3.visibility = View.VISIBLE
                pollBinding.rlvOption3.visibility = View.VISIBLE
                pollBinding.tvOption3.text = model.type_data?.payload?.option_three
            }
            if (model.type_data?.payload?.option_four.isNullOrEmpty()) {
            } else {
                pollBinding.rlOption4.visibility = View.VISIBLE
                pollBinding.rlvOption4.visibility = View.VISIBLE
                pollBinding.tvOption4.text = model.type_data?.payload?.option_four
            }
        }

            // set data for likes & dis-likes & comments & share
            // set data for like btn
            pollBinding.likePost.text = "Like (${model.likes})"
            pollBinding.disLikePost.text = "Dislike (${model.dislikes})"
            pollBinding.commentPost.text = "Comments (${model.comments})"
            pollBinding.sharePost.text = "Share (${model.shares})"


            if (model.is_liked == true) {
                changeTextColor(pollBinding.likePost, pollBinding.disLikePost)
            } else {
                pollBinding.likePost.setTextColor(ContextCompat.getColor(context, R.color.colorText))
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


            pollBinding.likePost.setOnClickListener {
                // is_liked is nullable. Only an explicit false counts as "not liked"; null falls
                // into the else branch with true and lowers the count.
                if (model.is_liked == false) {
                    changeTextColor(pollBinding.likePost, pollBinding.disLikePost)
                    // Counts are stored as strings. The !! throws on null, and toInt throws on
                    // non-numeric text. For example, likes "4" and dislikes "2" become "5" and
                    // "1".
                    val lCount: Int = model.likes!!.toInt() + 1

                    pollBinding.likePost.text = "Like ($lCount)"
                    model.likes = lCount.toString()

                    // The dislike count is lowered only when it is above zero, so this branch
                    // never makes it negative.
                    if (model.dislikes!!.toInt() > 0) {
                        var dCount: Int = (model.dislikes ?: "0").toInt() - 1
                        model.is_disliked = false
                        model.dislikes = dCount.toString()
                    }
                    // adapterPosition is read at tap time, whereas the report callback below
                    // receives pos, which is fixed at bind time.
                    likeDislikeImagePost(
                        "Like",
                        model,
                        adapterPosition,
                        pollBinding
                    )
                } else {
                    changeLikeColor(pollBinding.likePost)
                    // No lower bound is checked here, so "0" becomes "-1".
                    val lCount = model.likes!!.toInt() - 1
                    model.likes = lCount.toString()
                    pollBinding.likePost.text = "Like($lCount)"
                    likeDislikeImagePost(
                        "Like",
                        model,
                        adapterPosition,
                        pollBinding
                    )
                }
            }
            pollBinding.disLikePost.setOnClickListener {
                if (model.is_disliked == false) {
                    changeTextColor(pollBinding.disLikePost, pollBinding.likePost)
                    // This mirrors the like handler. Dislikes go up by one, and likes go down by
                    // one only if they are above zero.
                    var dCount = model.dislikes!!.toInt() + 1
                    pollBinding.disLikePost.text = "Dislike ($dCount)"
                    model.dislikes = dCount.toString()
                    if (model.likes!!.toInt() > 0) {
                        var lCount: Int = (model.likes ?: "0").toInt() - 1
                        model.is_liked = false
                        model.likes = lCount.toString()
                    }
                    likeDislikeImagePost(
                        "DisLike",
                        model,
                        adapterPosition,
                        pollBinding
                    )
                } else {
                    changeDisLikeColor(pollBinding.disLikePost)
                    // Only the model's count is lowered here; the label keeps its previous number.
                    var dCount = model.dislikes!!.toInt()
                    dCount -= 1
                    model.dislikes = dCount.toString()
                    likeDislikeImagePost(
                        "DisLike",
                        model,
                        adapterPosition,
                        pollBinding
                    )
                }
            }

            //follow click
            pollBinding.tvFollow.setOnClickListener {
                // sendFollow is called only when follow_status is true; false and null both lead
                // to unFollow. The !! throws if user_id is null.
                if (follow_status == true) {
                    sendFollow(model.user_id!!)
                } else {
                    unFollow(model.user_id!!)
                }
            }

            //comment click
            pollBinding.commentPost.setOnClickListener {
                context.startActivity(
                    Intent(context, FullPlainActivity::class.java)
                        .putExtra("type", "comments")
                        .putExtra("id", model.id)
                )
                (context as FragmentActivity).overridePendingTransition(
                    R.anim.enter,
                    R.anim.exit
                )
            }

            // share click
            pollBinding.sharePost.setOnClickListener {
                context.startActivity(
                    Intent(context, FullPlainActivity::class.java)
                        .putExtra("type", "sharePost")
                        .putExtra("id", model.id)
                        .putExtra("position", pos)
                )
            }

        }
    }
}
