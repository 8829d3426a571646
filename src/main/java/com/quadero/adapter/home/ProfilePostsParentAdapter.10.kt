package com.quadero.adapter.home

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.view.View
import android.view.ViewTreeObserver
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.core.widget.TextViewCompat
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import coil.Coil
import coil.request.ImageRequest
import com.bumptech.glide.Glide
import com.melrelio.services.apis.HomeApi
import com.melrelio.services.apis.ProfileAPI
import com.melrelio.services.helper.RetrofitCallBack
import com.melrelio.services.model.HomeViewHoldingModel
import com.quadero.R
import com.quadero.databinding.LayoutTextViewBinding
import com.quadero.helper.ICallBack
import com.quadero.utils.ICallback
import com.quadero.utils.PreferenceUtils
import com.quadero.view.activity.FullPlainActivity
import com.quadero.view.activity.MainActivity
import com.quadero.view.activity.PlainActivity2
import com.quadero.view.dialog.CommentUpdateBottomFragment
import com.quadero.view.dialog.ShareBottomSheetFragment
import org.json.JSONObject
import java.io.Serializable
import java.util.HashMap

class ProfilePostsParentAdapter(private val context: Context) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    private var postId: String? = null
    private var isExpanded = false
    private var comment: Boolean? = null


    inner class TextViewHolder(private val textBinding: LayoutTextViewBinding) :
        RecyclerView.ViewHolder(textBinding.root) {

        fun bind(pos: Int, context: Context) {
            val model = getHomeData()[pos]
            Glide.with(textBinding.root.context).load(model.getPosted_by_image())
                .into(textBinding.postedUserprofile)
            textBinding.profileName.setText(model.getPosted_by_name())
            textBinding.dateOfUpload.text = model.getPosted_date_time()
            // On the user's own posts the follow and report actions are hidden, so they cannot be
            // used on themselves.
            if (model.getUser_id() == PreferenceUtils.getInstance().getUserID(context)) {
                textBinding.tvFollow.visibility = View.GONE
                textBinding.tvReport.visibility = View.GONE
            }else if(model.isFollowing() == true){
                textBinding.tvFollow.text = "Following"
                textBinding.tvFollow.setBackgroundResource(R.drawable.bg_follow)
                val colorState = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.colorBlue))
                textBinding.tvFollow.setTextColor(colorState)
            }else {
                textBinding.tvFollow.setBackgroundResource(R.drawable.bg_unselect_item)
                textBinding.tvFollow.text = "Follow"
                val colorState = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.grey))
                textBinding.tvFollow.setTextColor(colorState)
            }

            // A threaded post is expected to carry at least one thread. The avatar always comes
            // from the first entry.
            if (model.is_threaded() == "yes") {
                textBinding.viewThread.visibility = View.VISIBLE
                textBinding.layoutThreadShow.visibility = View.VISIBLE
                val ivprofile = textBinding.ivprofile
                Coil.imageLoader(ivprofile.context).enqueue(
                    ImageRequest.Builder(ivprofile.context)
                        .data(model.getThreads()?.get(0)?.getPosted_by_image())
                        .target(ivprofile)
                        .build()
                )

            }
            // The click is only acted on for threaded posts. The whole model is passed as a
            // Serializable extra, along with its id and post type.
            textBinding.tvShowClick.setOnClickListener {
                if( model.is_threaded() == "yes"){
                    context.startActivity(Intent(context, PlainActivity2::class.java).putExtra("type", "LinkPost").putExtra("payload", model as Serializable).putExtra("from","profile").putExtra("id",model.getId()).putExtra("post_type_id",model.getPost_type_id()))
                }
            }



            // The HTML is flattened to a plain string, so links and styling spans are dropped from
            // the collapsed text.
            if (model.getDescription() != null && !model.getDescription().isNullOrEmpty()) {
                val htmlString =
                    HtmlCompat.fromHtml(model.getDescription()!!, 63).toString()
                textBinding.descWithHashTag.text = htmlString

                textBinding.descWithHashTag.viewTreeObserver.addOnPreDrawListener(
                    object : ViewTreeObserver.OnPreDrawListener {
                        override fun onPreDraw(): Boolean {
                            // Runs once, after the description has been laid out
                            textBinding.descWithHashTag.viewTreeObserver.removeOnPreDrawListener(this)
                            // Returning true lets the pending frame draw.
                            return true
                        }
                    }
                )
            } else {
                textBinding.descWithHashTag.visibility = View.GONE
                textBinding.tvReadMore.visibility = View.GONE
            }

            if (model.is_shared() == "yes") {
                textBinding.layoutSharePost.visibility = View.VISIBLE
                Glide.with(context).load(model.getShared_post_data()?.getPosted_by_image())
                    .into(textBinding.sharedProfile)
                textBinding.sharedName.text = model.getShared_post_data()?.getPosted_by_name()
                textBinding.dateOfShared.text = model.getShared_post_data()?.getPosted_date_time()
                if (!model.getShared_post_data()?.getDescription()
                        .isNullOrEmpty()
                ) {
                    textBinding.descWithHashTagShare.text =
                        model.getShared_post_data()?.getDescription()
                }
                // This overwrites the raw description set just above with the HTML-stripped text,
                // and hides the view when there is no shared description.
                if (!model.getShared_post_data()?.getDescription()
                        .isNullOrEmpty()
                ) {
                    textBinding.descWithHashTagShare.visibility = View.VISIBLE
                    val htmlString = HtmlCompat.fromHtml(
                        model.getShared_post_data()?.getDescription()!!,
                        63
                    ).toString()
                    textBinding.descWithHashTagShare.text = htmlString
                } else {
                    textBinding.descWithHashTagShare.visibility = View.GONE
                }
            }

            textBinding.likePost.text = "Like (${model.getLikes()})"
            textBinding.disLikePost.text = "Dislike (${model.getDislikes()})"
            textBinding.commentPost.text = "Comments (${model.getComments()})"
            textBinding.sharePost.text = "Share (${model.getShares()})"

            if(model.is_liked() == true){
                changeTextColor(textBinding.likePost,textBinding.disLikePost)
            }else{
                textBinding.likePost.setTextColor(ContextCompat.getColor(context,
                    R.color.colorText))
                TextViewCompat.setCompoundDrawableTintList(textBinding.likePost,
                    context.getColorStateList(
                        R.color.colorText
                    ) )
            }
            if(model.is_disliked() == true){
                changeTextColor(textBinding.disLikePost,textBinding.likePost)
            }else{
                textBinding.disLikePost.setTextColor(ContextCompat.getColor(context,
                    R.color.colorText))
                TextViewCompat.setCompoundDrawableTintList(textBinding.disLikePost,
                    context.getColorStateList(
                        R.color.colorText
                    ) )
            }



            // The listeners capture the model bound at this position. Later clicks change that
            // same object, so the new counts survive a rebind.
            textBinding.likePost.setOnClickListener {
                if (model.is_liked() == false) {
                    changeTextColor(textBinding.likePost, textBinding.disLikePost)
                    // Counts are stored as numeric strings and parsed on every click, so a null or
                    // non-numeric count throws here. For example, likes "4" shows "Like (5)" and
                    // is stored back as "5".
                    val newLike = Integer.parseInt(model.getLikes()!!) + 1
                    textBinding.likePost.text = "Like ($newLike)"
                    model.setLikes(newLike.toString())
                    // The opposite count is only lowered while above zero, so it never goes
                    // negative. For example, dislikes "0" stays "0", and "3" becomes "2".
                    if (Integer.parseInt(model.getDislikes()!!) > 0) {
                        model.setDislikes((Integer.parseInt(model.getDislikes() ?: "0") - 1).toString())
                    }
                    likeDislikeTextPost(
                        "Like",
                        model,
                        adapterPosition,
                        textBinding
                    )
                } else {
                    changeLikeColor(textBinding.likePost)
                    val newLike = Integer.parseInt(model.getLikes()!!) - 1
                    model.setLikes(newLike.toString())
                    textBinding.likePost.text = "Like($newLike)"
                    likeDislikeTextPost(
                        "Like",
                        model,
                        adapterPosition,
                        textBinding
                    )
                }
            }

            textBinding.disLikePost.setOnClickListener {
                if (model.is_disliked() == false) {
                    changeTextColor(textBinding.disLikePost, textBinding.likePost)
                    val newDisLike = Integer.parseInt(model.getDislikes()!!) + 1
                    textBinding.disLikePost.text = "DisLike ($newDisLike)"
                    model.setDislikes(newDisLike.toString())

                    // The like flag is cleared here directly, because
                    // likeDislikeTextPost("DisLike") toggles only the dislike flag.
                    if (Integer.parseInt(model.getLikes()!!) > 0) {
                        val newLike = Integer.parseInt(model.getLikes() ?: "0") - 1
                        model.set_liked(false)
                        model.setLikes(newLike.toString())
                    }
                    likeDislikeTextPost("DisLike", model, adapterPosition, textBinding)
                } else {

                    changeDisLikeColor(textBinding.disLikePost)
                    val newDisLike = Integer.parseInt(model.getDislikes()!!) - 1
                    model.set_liked(false)
                    model.setDislikes(newDisLike.toString())
                    likeDislikeTextPost("DisLike", model, adapterPosition, textBinding)
                }
            }

            textBinding.tvFollow.setOnClickListener {
                // The post owner's id must be non-null here.
                sendFollow(model.getUser_id()!!)
            }
            textBinding.commentPost.setOnClickListener {
                val commentDialog = object : ICallback {
                    // The second argument carries the post id. Every row with that id takes the
                    // new comment count, and then the whole list is rebound.
                    override fun onSuccess(commentCount: String, size: String) {
                        comment = true
                        postId = size
                        getHomeData().forEach{
                            if(it.getId()==postId){
                                it.setComments(commentCount)
                            }
                        }
                        notifyDataSetChanged()
                    }
                }
                val fragment = CommentUpdateBottomFragment(model, null, commentDialog)
                val supportFragmentManager: FragmentManager =
                    (context as AppCompatActivity).supportFragmentManager
                fragment.show(supportFragmentManager, "CommentDialogTag")
                // These are set after the dialog is shown. The dialog's callback overwrites them
                // with the id it reports.
                postId = model.getId()
                comment = true
            }

            textBinding.sharePost.setOnClickListener {
                ShareBottomSheetFragment(object : ICallBack {
                    override fun success(any: Any, message: String) {
                        // Refreshes the position captured when the row was bound, not the holder's
                        // current position.
                        notifyItemChanged(pos)
                    }

                    override fun failure(string: String) {
                    }

                    override fun errorBody(string: String) {
                    }

                    override fun noNetwork() {
                    }
                }, model.getPost_type_id().toString()).apply {
                    setCancelable(true)
                    parentFragment?.requireActivity()?.onBackPressed()
                    // The host activity decides which fragment manager shows the sheet. Any
                    // context that is not FullPlainActivity or PlainActivity2 is cast to
                    // MainActivity, so the adapter must live in one of these three.
                    when{
                        context is FullPlainActivity -> show((context as FullPlainActivity).supportFragmentManager,null)
                        context  is  PlainActivity2 -> show((context as PlainActivity2).supportFragmentManager,null)
                        else -> show((context as MainActivity).supportFragmentManager,null)
                    }
                }

            }


        }

        private fun changeDisLikeColor(disLikePost: TextView) {
            disLikePost.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.colorText
                )
            )
            TextViewCompat.setCompoundDrawableTintList(
                disLikePost,
                context.getColorStateList(R.color.colorText)
            )
        }

        private fun changeLikeColor(likePost: TextView) {
            likePost.setTextColor(ContextCompat.getColor(context, R.color.colorText))
            TextViewCompat.setCompoundDrawableTintList(
                likePost,
                context.getColorStateList(R.color.colorText)
            )
        }

        /**
         * Highlights the first view in blue and resets the second to the neutral text color, so
         * only one of like or dislike appears active.
         */
        private fun changeTextColor(likePost: TextView, disLikePost: TextView) {
            likePost.setTextColor(ContextCompat.getColor(context, R.color.colorBlue))
            TextViewCompat.setCompoundDrawableTintList(
                likePost,
                context.getColorStateList(R.color.colorBlue)
            )
            disLikePost.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.colorText
                )
            )
            TextViewCompat.setCompoundDrawableTintList(
                disLikePost,
                context.getColorStateList(R.color.colorText)
            )
        }

        /**
         * Flips the flag for the given type and sends the new state in the request. The click
         * handlers read is_liked/is_disliked before this call, so the counts they change reflect
         * the state before the flip. Only the field for that type is added to the request, as "1"
         * for set and "0" for cleared.
         */
        private fun likeDislikeTextPost(
            type: String,
            model: HomeViewHoldingModel,
            adapterPosition: Int,
            imageVideo: LayoutTextViewBinding,
        ) {
            val data: HashMap<String, String?> = HashMap()
            data["user_id"] = PreferenceUtils.getInstance().getUserID(context)
            data["post_id"] = model.getId()!!
            if (type == "Like") {
                if (model.is_liked() == true) {
                    data["is_liked"] = "0"
                    model.set_liked(false)
                } else {
                    data["is_liked"] = "1"
                    model.set_liked(true)
                }
            }
            if (type == "DisLike") {
                if (model.is_disliked() == true) {
                    data["is_disliked"] = "0"
                    model.set_disliked(false)
                } else {
                    data["is_disliked"] = "1"
                    model.set_disliked(true)
                }
            }
            // Success does nothing because the row was already updated before the request. Every
            // other outcome rebinds all rows from the models as they now stand. Flags and counts
            // changed above are not reverted here.
            HomeApi().setLikeDisLike(data, object : RetrofitCallBack {
                override fun success(any: Any, message: String) {

                }

                override fun failure(string: String) {
                    notifyDataSetChanged()
                }

                override fun errorBody(string: String) {
                    notifyDataSetChanged()
                }

                override fun noNetwork() {
                    notifyDataSetChanged()
                }
            })
        }

        fun sendFollow(id: String) {
            val data: HashMap<String, String?> = HashMap()
            data["user_id"] = PreferenceUtils.getInstance().getUserID(context)
            data["profile_id"] = id

            ProfileAPI().sendFrndRequest(data, object : RetrofitCallBack {
                override fun success(any: Any, message: String) {
                    // The success payload is parsed as a JSON object and must contain
                    // "text_to_show", or getString throws. The button styling depends on the exact
                    // text "Following", the same label bind uses.
                    val jsonObject = JSONObject(any.toString())
                    val textToShow = jsonObject.getString("text_to_show")
                    textBinding.tvFollow.text = textToShow
                    if (textToShow == "Following") {
                        textBinding.tvFollow.setBackgroundResource(R.drawable.bg_follow)
                        textBinding.tvFollow.setTextColor(
                            ColorStateList.valueOf(ContextCompat.getColor(context, R.color.colorBlue))
                        )
                    } else {
                        textBinding.tvFollow.setBackgroundResource(R.drawable.bg_unselect_item)
                        textBinding.tvFollow.setTextColor(
                            ColorStateList.valueOf(ContextCompat.getColor(context, R.color.grey))
                        )
                    }
                }

                override fun failure(string: String) {
                }

                override fun errorBody(string: String) {
                }

                override fun noNetwork() {
                }
            })
        }

        /**
         * Lifts the line cap and ellipsis and keeps the HTML spans, unlike the flattened text set
         * in bind. isExpanded is shared by the whole adapter, not kept per row.
         */
        fun expandDescription(model: HomeViewHoldingModel) {
            isExpanded = true
            textBinding.descWithHashTag.maxLines = Integer.MAX_VALUE
            textBinding.descWithHashTag.ellipsize = null
            textBinding. descWithHashTag.text = HtmlCompat.fromHtml(
                model.getDescription()!!,
                63
            )
        }
    }
}
