package com.quadero.adapter.home

import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.EditText
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.core.widget.TextViewCompat
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.melrelio.services.apis.RemindersAPI
import com.melrelio.services.helper.FailureType
import com.melrelio.services.helper.RetrofitCallBack
import com.melrelio.services.model.GeneralResponseModel
import com.quadero.R
import com.quadero.databinding.LayoutPollViewBinding
import com.quadero.helper.setSnackBar
import com.quadero.utils.PreferenceUtils
import com.quadero.view.activity.FullPlainActivity
import com.quadero.view.activity.PlainActivity2
import java.io.Serializable

/**
 * Adapter for the explore list. Rows are bound through PollViewHolder.
 */
class ExplaoreParentAdapter(
    private var id: String?
): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    // Poll post row: fills the post and wires up its vote, like, dislike, follow,
    // comment and share actions.
    inner class PollViewHolder(private val pollBinding: LayoutPollViewBinding) :
        RecyclerView.ViewHolder(pollBinding.root) {


            /**
             * Set on every bind from isFollowing. true means the next tap follows, false means it
             * unfollows, and it is null before the first bind.
             */
            var follow_status: Boolean? = null

            /**
             * The row data comes from getHomeData() at pos. Every listener set here captures this
             * model and pos until the row is bound again.
             */
            fun bind(pos: Int, context: Context) {
                val model = getHomeData()[pos]
                Log.d("TAG", "Payload: $model")
                // The follow button is hidden only on the poster's own posts. A null user_id keeps
                // it as it was.
                if (model.user_id != null && model.user_id.equals(PreferenceUtils
                        .getInstance().getUserID(context))){
                    pollBinding.tvFollow.visibility = View.GONE
                }

                pollBinding.tvReport.setOnClickListener {
                    val builder2: AlertDialog.Builder = AlertDialog.Builder(context)
                    builder2.setTitle("Report")
                    builder2.setMessage("If you found any issue on this Post, Click OK to report.")
                    builder2.setPositiveButton("OK") { dialog, which ->

                        val map = HashMap<String, String>()
                        map["user_id"] = PreferenceUtils.getInstance().getUserID(context)
                        // The post id must be non-null here or the tap throws before the request
                        // is sent.
                        map["post_id"] = model.id!!
                        map["is_report"] = "yes"
                        RemindersAPI().reportPost(map, object : RetrofitCallBack {
                            override fun onSuccess(`object`: GeneralResponseModel) {
                                (context as Activity).setSnackBar("This post reported successfully.")
                                // pos is the index captured when this row was bound. A full
                                // refresh rebinds every row, so the remaining rows capture their
                                // new indexes after the shift.
                                getHomeData().removeAt(pos)
                                notifyDataSetChanged()
                            }

                            // A failed report is ignored: no message is shown and the row stays.
                            override fun onFailed(failureType: FailureType, message: String) {
                                return
                            }
                        })
                        // The dialog closes as soon as the request is started, without waiting for
                        // the response.
                        dialog.dismiss()
                    }
                    builder2.create().show()
                }

                pollBinding.profileDetails.setOnClickListener {

                    // The model is passed whole, so it must be Serializable or the cast throws.
                    context.startActivity(
                        Intent(context, PlainActivity2::class.java).putExtra(
                            "type",
                            "PostView"
                        ).putExtra("payload", model as Serializable)
                    )
                }
                pollBinding.postedUserprofile.setOnClickListener {
                    // Only the exact value "yes" blocks opening the profile. A null or any other
                    // value opens it.
                    if (model.is_private != "yes") {
                        // The order matters. A post with a page_id opens the page even if it also
                        // has a group_id, and only a post with neither opens the user's profile.
                        if (!model.page_id.isNullOrEmpty()) {
                            context.startActivity(
                                Intent(context, PlainActivity2::class.java).putExtra(
                                    "type",
                                    "PageDetails"
                                ).putExtra("payload", model.user_id).putExtra("id", model.page_id)
                                    .putExtra("from", getFrom())
                            )
                        } else if (!model.group_id.isNullOrEmpty()) {
                            context.startActivity(
                                Intent(context, FullPlainActivity::class.java).putExtra(
                                    "type",
                                    "GroupDetails"
                                ).putExtra("payload", model.user_id).putExtra("id", model.group_id)
                                    .putExtra("from", getFrom())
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
                        (context as FragmentActivity).setSnackBar("User Locked his profile..")
                    }
                }


                Glide.with(pollBinding.root.context)
                    .load(model.posted_by_image)
                    .into(pollBinding.postedUserprofile)

                pollBinding.profileName.text = model.posted_by_name

                pollBinding.dateOfUpload.text = model.posted_date_time
                // A null isFollowing is treated as not following.
                if (model.isFollowing == true) {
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
                if (model.district.isNullOrEmpty()) {
                    // Without a district only the state is shown. With one, a state "A" and
                    // district "B" give "A, B".
                    pollBinding.tvAddress.text = model.state
                } else {
                    pollBinding.tvAddress.text = model.state + ", " + model.district
                }

                // Only "no" selects the post's own poll. Any other value, including null, uses the
                // shared post's poll, and the chosen payload must be non-null or the !! throws.
                if (model.is_shared == "no") {
                    optionsUpdate(pollBinding, model.type_data?.payload!!)
                } else {
                    optionsUpdate(pollBinding, model.shared_post_data?.type_data?.payload!!)
                }

                if (!model.description.isNullOrEmpty()) {
                    pollBinding.descWithHashTag.visibility = View.VISIBLE
                    val split =
                        HtmlCompat.fromHtml(model.description!!, HtmlCompat.FROM_HTML_MODE_COMPACT)
                            .toString()

                    // More than two lines: cut after the second line and add a "Read more" link. Else show the full description.
                    val layout = pollBinding.descWithHashTag.layout
                    // The layout read here belongs to the text the view holds before this bind
                    // assigns new text. On a view that has not been laid out yet it is null, so
                    // the full description is shown and no "Read more" link is added.
                    if (layout != null && layout.lineCount > 2) {
                        // Line index 1 is the second line, so this is the offset where the second
                        // visible line ends. That offset is measured in the laid-out text, which
                        // can be longer than split, so the next line clamps it. For example, 120
                        // becomes 95 when split has 95 characters.
                        var endIndex = layout.getLineVisibleEnd(1)
                        endIndex = if (endIndex > split.length) split.length else endIndex
                        val myNewString = split.substring(0, endIndex)

                        val viewMoreSpan = object : ClickableSpan() {
                            override fun onClick(widget: View) {
                                // The tap shows the full description rendered from HTML again,
                                // with its formatting, rather than the plain-string version used
                                // for the cut.
                                pollBinding.descWithHashTag.text = HtmlCompat.fromHtml(
                                    model.description!!,
                                    HtmlCompat.FROM_HTML_MODE_COMPACT
                                )
                            }
                        }
                        val viewMoreString = "... Read more"
                        val stringBuilder = SpannableStringBuilder(myNewString)
                        stringBuilder.append(viewMoreString)
                        // The span covers only the appended 13 characters of "... Read more". For
                        // example, an 80-character cut gives a span from 80 to 93, so tapping the
                        // cut text itself does nothing.
                        stringBuilder.setSpan(
                            viewMoreSpan,
                            stringBuilder.length - viewMoreString.length,
                            stringBuilder.length,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        )

                        pollBinding.descWithHashTag.text = stringBuilder
                        // A ClickableSpan only receives taps when the TextView has a
                        // LinkMovementMethod.
                        pollBinding.descWithHashTag.movementMethod = LinkMovementMethod.getInstance()
                    } else {
                        pollBinding.descWithHashTag.text = split
                    }
                } else {
                    pollBinding.descWithHashTag.visibility = View.GONE
                }
                if (model.is_shared == "yes") {
                    val sharePayload = model.shared_post_data?.type_data?.payload
                    Log.d("ShareTAG", "SharePayload: $sharePayload")
                    pollBinding.layoutSharePost.visibility = View.VISIBLE
                    pollBinding.rlPoll.visibility = View.GONE
                    pollBinding.rlPollShare.visibility = View.VISIBLE

                    Glide
                        .with(context)
                        .load(model.shared_post_data?.posted_by_image)
                        .into(pollBinding.sharedProfile)

                    pollBinding.sharedName.text = model.shared_post_data?.posted_by_name
                    pollBinding.dateOfShared.text = model.shared_post_data?.posted_date_time
                    // This is the raw text. When the description is non-empty, it is replaced
                    // below by the HTML-rendered, possibly cut version.
                    pollBinding.descWithHashTagShare.text = model.shared_post_data?.description
                    pollBinding.tvPollTitleShare.text = model.shared_post_data?.type_data?.payload?.title
                    pollBinding.tvOptionShare.text = model.shared_post_data?.type_data?.payload?.option_one
                    pollBinding.tvOption2Share.text = model.shared_post_data?.type_data?.payload?.option_two

                    if(model.shared_post_data?.description?.isNotEmpty() == true) {
                        pollBinding.descWithHashTagShare.visibility = View.VISIBLE
                        val sharePostDesc =
                            HtmlCompat.fromHtml(model.shared_post_data?.description!!, HtmlCompat.FROM_HTML_MODE_COMPACT)
                                .toString()

                        // More than two lines: cut after the second line and add a "Read more" link. Else show the full description.
                        val shareLayout = pollBinding.descWithHashTagShare.layout
                        // This follows the same rules as the own-post description: a null layout
                        // or at most two lines shows the whole text, otherwise it is cut after the
                        // second line.
                        if (shareLayout != null && shareLayout.lineCount > 2) {
                            var endIndex = shareLayout.getLineVisibleEnd(1)
                            endIndex = if (endIndex > sharePostDesc.length) sharePostDesc.length else endIndex
                            val myNewString = sharePostDesc.substring(0, endIndex)

                            val viewMoreSpan = object : ClickableSpan() {
                                override fun onClick(widget: View) {
                                    pollBinding.descWithHashTagShare.text = HtmlCompat.fromHtml(
                                        model.shared_post_data?.description!!,
                                        HtmlCompat.FROM_HTML_MODE_COMPACT
                                    )
                                }
                            }
                            val viewMoreString = "... Read more"
                            val stringBuilder = SpannableStringBuilder(myNewString)
                            stringBuilder.append(viewMoreString)
                            stringBuilder.setSpan(
                                viewMoreSpan,
                                stringBuilder.length - viewMoreString.length,
                                stringBuilder.length,
                                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                            )

                            pollBinding.descWithHashTagShare.text = stringBuilder
                            pollBinding.descWithHashTagShare.movementMethod = LinkMovementMethod.getInstance()
                        } else {
                            pollBinding.descWithHashTagShare.text = sharePostDesc
                        }
                    }else{
                        pollBinding.descWithHashTagShare.visibility = View.GONE
                    }

                    // The shared payload must be non-null; the same requirement already holds at
                    // the optionsUpdate call above.
                    if (model.shared_post_data?.type_data?.payload!!.is_voted.equals("yes")) {

                        pollBinding.rd1Share.isClickable = false
                        pollBinding.rd2Share.isClickable = false
                        pollBinding.rd3Share.isClickable = false
                        pollBinding.rd4Share.isClickable = false

                        optionsUpdate(
                            pollBinding,
                            model.shared_post_data?.type_data?.payload!!
                        )
                        // The chosen option's radio is swapped for its image. A value other than
                        // the four option keys leaves all radios in place.
                        when (model.shared_post_data?.type_data?.payload?.is_user_selected_option) {
                            "option_one" -> {
                                pollBinding.rd1Share.visibility = View.GONE
                                pollBinding.rd1ShareImag.visibility = View.VISIBLE
                            }
                            "option_two" -> {
                                pollBinding.rd2Share.visibility = View.GONE
                                pollBinding.rd2ShareImag.visibility = View.VISIBLE
                            }
                            "option_three" -> {
                                pollBinding.rd3Share.visibility = View.GONE
                                pollBinding.rd3ShareImag.visibility = View.VISIBLE
                            }
                            "option_four" -> {
                                pollBinding.rd4Share.visibility = View.GONE
                                pollBinding.rd4ShareImag.visibility = View.VISIBLE
                            }
                        }
                    } else {
                        // These shared-post listeners send the vote whenever is_voted is "no".
                        // Unlike the own-poll listeners, they don't check getFrom() and don't
                        // disable the other radios.
                        pollBinding.rd1Share.setOnClickListener {
                            pollBinding.rd1Share.visibility = View.GONE
                            pollBinding.rd1ShareImag.visibility = View.VISIBLE
                            if(model.shared_post_data?.type_data?.payload?.is_voted == "no") {
                                val id = model.shared_post_data?.type_data?.payload?.id
                                voteForPollService(model, id, "option_one", pollBinding)
                            }
                        }
                        pollBinding.rd2Share.setOnClickListener {
                            pollBinding.rd2Share.visibility = View.GONE
                            pollBinding.rd2ShareImag.visibility = View.VISIBLE
                            if(model.shared_post_data?.type_data?.payload?.is_voted == "no") {
                                val id = model.shared_post_data?.type_data?.payload?.id
                                voteForPollService(model, id, "option_two", pollBinding)
                            }
                        }
                        pollBinding.rd3Share.setOnClickListener {
                            pollBinding.rd3Share.visibility = View.GONE
                            pollBinding.rd3ShareImag.visibility = View.VISIBLE
                            if(model.shared_post_data?.type_data?.payload?.is_voted == "no") {
                                val id = model.shared_post_data?.type_data?.payload?.id
                                voteForPollService(model, id, "option_three", pollBinding)
                            }
                        }
                        pollBinding.rd4Share.setOnClickListener {
                            pollBinding.rd4Share.visibility = View.GONE
                            pollBinding.rd4ShareImag.visibility = View.VISIBLE
                            if(model.shared_post_data?.type_data?.payload?.is_voted == "no") {
                                val id = model.shared_post_data?.type_data?.payload?.id
                                voteForPollService(model, id, "option_four", pollBinding)
                            }
                        }
                    }

                    // Options three and four are optional. Their rows are made visible only when
                    // the option text is present.
                    if (!model.shared_post_data?.type_data?.payload?.option_three.isNullOrEmpty()) {
                        pollBinding.rlOption3Share.visibility = View.VISIBLE
                        pollBinding.rlvOption3Share.visibility = View.VISIBLE
                        pollBinding.tvOption3Share.text = model.shared_post_data?.type_data?.payload?.option_three
                    }

                    if (!model.shared_post_data?.type_data?.payload?.option_four.isNullOrEmpty()) {
                        pollBinding.rlOption4Share.visibility = View.VISIBLE
                        pollBinding.rlvOption4Share.visibility = View.VISIBLE
                        pollBinding.tvOption4Share.text = model.shared_post_data?.type_data?.payload?.option_four

                    }
                } else {
                    // Only "yes" counts as voted. Any other value gets the tap listeners below.
                    if (model.type_data?.payload?.is_voted == "yes") {
                        pollBinding.rd1.isClickable = false
                        pollBinding.rd2.isClickable = false
                        pollBinding.rd3.isClickable = false
                        pollBinding.rd4.isClickable = false
                        optionsUpdate(pollBinding, model.type_data?.payload!!)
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
                            pollBinding.rd1.visibility = View.GONE
                            pollBinding.rd1Imag.visibility = View.VISIBLE
                            // The swap to the selected image happens on every tap, but the vote is
                            // sent only while is_voted is "no" and getFrom() is not "post". After
                            // a vote, all four radios are made unclickable so a second option
                            // can't be sent.
                            if (model.type_data?.payload?.is_voted == "no" && getFrom() != "post") {
                                val id = model.type_data?.payload?.id
                                voteForPollService(model, id, "option_one", pollBinding)
                                pollBinding.rd1.isClickable = false
                                pollBinding.rd2.isClickable = false
                                pollBinding.rd3.isClickable = false
                                pollBinding.rd4.isClickable = false
                            }

                        }
                        pollBinding.rd2.setOnClickListener {
                            pollBinding.rd2.visibility = View.GONE
                            pollBinding.rd2Imag.visibility = View.VISIBLE
                            if (model.type_data?.payload?.is_voted == "no" && getFrom() != "post") {
                                val id = model.type_data?.payload?.id
                                voteForPollService(model, id, "option_two", pollBinding)
                                pollBinding.rd1.isClickable = false
                                pollBinding.rd2.isClickable = false
                                pollBinding.rd3.isClickable = false
                                pollBinding.rd4.isClickable = false
                            }
                        }
                        pollBinding.rd3.setOnClickListener {
                            pollBinding.rd3.visibility = View.GONE
                            pollBinding.rd3Imag.visibility = View.VISIBLE
                            if (model.type_data?.payload?.is_voted == "no" && getFrom() != "post") {
                                val id = model.type_data?.payload?.id
                                voteForPollService(model, id, "option_three", pollBinding)
                                pollBinding.rd1.isClickable = false
                                pollBinding.rd2.isClickable = false
                                pollBinding.rd3.isClickable = false
                                pollBinding.rd4.isClickable = false
                            }
                        }
                        pollBinding.rd4.setOnClickListener {
                            pollBinding.rd4.visibility = View.GONE
                            pollBinding.rd4Imag.visibility = View.VISIBLE
                            if (model.type_data?.payload?.is_voted == "no" && getFrom() != "post") {
                                val id = model.type_data?.payload?.id
                                voteForPollService(model, id, "option_four", pollBinding)
                                pollBinding.rd1.isClickable = false
                                pollBinding.rd2.isClickable = false
                                pollBinding.rd3.isClickable = false
                                pollBinding.rd4.isClickable = false
                            }
                        }
                    }
                    // The own-poll layout is shown and the shared block is hidden, the reverse of
                    // the shared branch.
                    pollBinding.layoutSharePost.visibility = View.GONE
                    pollBinding.rlPoll.visibility = View.VISIBLE
                    pollBinding.rlPollShare.visibility = View.GONE
                    pollBinding.sharePostView.visibility = View.GONE
                    pollBinding.tvPollTitle.text = model.type_data?.payload?.title
                    pollBinding.tvOption.text = model.type_data?.payload?.option_one
                    pollBinding.tvOption2.text = model.type_data?.payload?.option_two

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

                // The counts are shown exactly as the model's strings hold them, so they can read
                // "null".
                pollBinding.likePost.text = "Like (${model.likes})"
                pollBinding.disLikePost.text = "Dislike (${model.dislikes})"
                pollBinding.commentPost.text = "Comments (${model.comments})"
                pollBinding.sharePost.text = "Share (${model.shares})"

                // A liked post gets the highlight on like and not on dislike. Otherwise like falls
                // back to the plain text colour and tint.
                if (model.is_liked == true) {
                    // change the color of text for post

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

                // The same rule applies to dislike. Both checks treat null as not set.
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
                    // Only an explicit false takes the switch path. A null is_liked falls to the
                    // else branch like an existing like.
                    if (model.is_liked == false) {

                        changeTextColor(pollBinding.likePost, pollBinding.disLikePost)
                        // This throws if dislikes is null or not a number. The count drops by one
                        // only when it is above zero, for example "3" becomes "2" while "0" stays
                        // "0". Switching to like clears is_disliked.
                        if (Integer.parseInt(model.dislikes!!) > 0) {
                            model.dislikes = (Integer.parseInt(model.dislikes ?: "0") - 1).toString()
                            model.is_disliked = false
                        }
                        // adapterPosition is read at tap time, not at bind time, so it follows the
                        // row if items moved. It is RecyclerView.NO_POSITION (-1) once the row is
                        // no longer bound to an item.
                        likeDislikeImagePost("Like", model, adapterPosition, pollBinding)
                    } else {
                        changeLikeColor(pollBinding.likePost)
                        likeDislikeImagePost("Like", model, adapterPosition, pollBinding)
                    }
                }

                pollBinding.disLikePost.setOnClickListener {
                    if (model.is_disliked == false) {

                        changeTextColor(pollBinding.disLikePost, pollBinding.likePost)

                        // Mirrors the like path: likes must parse as a number, a positive count
                        // drops by one, and is_liked is cleared.
                        if (Integer.parseInt(model.likes!!) > 0) {
                            model.likes = (Integer.parseInt(model.likes ?: "0") - 1).toString()
                            model.is_liked = false
                        }

                        likeDislikeImagePost("DisLike", model, adapterPosition, pollBinding)
                    } else {
                        changeDisLikeColor(pollBinding.disLikePost)
                        likeDislikeImagePost("DisLike", model, adapterPosition, pollBinding)
                    }
                }
                pollBinding.tvFollow.setOnClickListener {
                    // true sends a follow. false or null sends an unfollow.
                    if (follow_status == true)
                        sendFollow(model.user_id!!)
                    else
                        unFollow(model.user_id!!)
                }

                pollBinding.commentPost.setOnClickListener {
                    // isClickable is shared across the adapter and is cleared here. Every comment
                    // tap is ignored until something sets it true again.
                    if (!isClickable) {
                        return@setOnClickListener
                    }
                    isClickable = false

                    commentBottomDialog(model.id!!,pollBinding)

                }

                pollBinding.sharePost.setOnClickListener {


                    // Sharing takes two taps on the same row. The first tap asks about posting on
                    // the wall and records this row in currentItem. The next tap on the same row
                    // opens the share dialog. A tap on any other row starts over with the
                    // question.
                    if (currentItem == pos) {
                        val dialog = Dialog(context)
                        // The dialog can't be closed by back or outside taps. Only the close
                        // button, or whatever shareorDeletePost does with the dialog passed to it,
                        // ends it.
                        dialog.setCancelable(false)
                        dialog.setContentView(R.layout.layout_share_post)

                        val postDescription = dialog.findViewById<EditText>(R.id.postDescription)
                        val sharePost = dialog.findViewById<Button>(R.id.sharePost)
                        val closeDialog = dialog.findViewById<Button>(R.id.close_dialog)
                        closeDialog.setOnClickListener { dialog.dismiss() }
                        sharePost.setOnClickListener {
                            // Both branches send the typed text. An empty field sends an empty
                            // string.
                            if (postDescription.text.toString().isNotEmpty()) {
                                shareorDeletePost(
                                    model.id!!,
                                    false,
                                    postDescription.text.toString(),
                                    dialog
                                )
                            } else {
                                shareorDeletePost(model.id!!, false, "", dialog)
                            }
                        }
                        dialog.show()
                    } else {
                        // currentItem is recorded before the user answers, so "Yes" and "No" both
                        // lead to the share dialog on the next tap.
                        currentItem = pos
                        val myAlert = AlertDialog.Builder(context)
                        myAlert.setTitle("Post also on your wall?")
                        myAlert.setMessage("Do you want to share this on your wall")
                        myAlert.setIcon(R.drawable.share_icon)
                        myAlert.setPositiveButton(
                            "Yes"
                        ) { _, _ -> shareorDeletePost(model.id!!, true, "") }
                        myAlert.setNegativeButton(
                            "No"
                        ) { _, _ -> }
                        myAlert.show()
                    }

                }

            }
        }

}
