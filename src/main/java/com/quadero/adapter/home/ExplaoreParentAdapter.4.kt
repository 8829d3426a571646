package com.quadero.adapter.home

import android.content.Context
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import androidx.recyclerview.widget.RecyclerView
import com.melrelio.services.apis.HomeApi
import com.melrelio.services.apis.ProfileAPI
import com.melrelio.services.helper.RetrofitCallBack
import com.melrelio.services.model.HomeViewHoldingModel
import com.quadero.R
import com.quadero.databinding.LayoutJobViewBinding
import com.quadero.databinding.LayoutPhotoVideoViewBinding
import com.quadero.helper.ICallBack
import com.quadero.utils.ICallback
import com.quadero.utils.PreferenceUtils
import com.quadero.view.activity.FullPlainActivity
import com.quadero.view.activity.MainActivity
import com.quadero.view.activity.PlainActivity2
import com.quadero.view.dialog.CommentUpdateBottomFragment
import com.quadero.view.dialog.ShareBottomSheetFragment

/**
 * Context is used for toasts, colors and fragment managers, so the share and comment actions need
 * it to be an activity.
 */
class ExplaoreParentAdapter(val context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>()
{
    /**
     * Both stay null until a comment sheet is opened from an image or video item.
     */
    private var postId: String? = null
    private var comment: Boolean? = null

    inner class ImageVideoHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
    {
        /*
        * Share Click
        * */
        private fun onShareClick(
            model: HomeViewHoldingModel,
            context: Context,
            adapter: ExplaoreParentAdapter,
            i: Int,
            holder: ImageVideoHolder,
            view: View
        )
        {
            val bottomSheetFragment = ShareBottomSheetFragment(
                object : ICallBack
                {
                    override fun resp(respCode: Int, msg: String?)
                    {
                        // Only response code 1 forwards the share to the adapter, using the
                        // position and holder captured when the sheet was opened.
                        if (respCode == 1)
                        {
                            adapter.onItemShareClicked(i, holder)
                        }
                    }
                },
                model.post_type_id.toString()
            )
            bottomSheetFragment.isCancelable = true

            // The sheet is not shown yet at this point, so parentFragment is read before it has
            // been attached anywhere.
            bottomSheetFragment.parentFragment?.requireActivity()?.onBackPressed()
            // Context must be FullPlainActivity, PlainActivity2 or MainActivity; any other type
            // throws ClassCastException in the last branch.
            if (context is FullPlainActivity)
                bottomSheetFragment.show(context.supportFragmentManager, null)
            else if (context is PlainActivity2)
                bottomSheetFragment.show(context.supportFragmentManager, null)
            else
                bottomSheetFragment.show((context as MainActivity).supportFragmentManager, null)
        }


        /*
        * Follow Click
        * */
        fun sendFollow(id: String)
        {
            var sendLikeDislikeRequestParams: HashMap<String, String?> = HashMap<String, String?>()
            // The signed-in user's id comes from preferences; profile_id is the account being
            // followed.
            sendLikeDislikeRequestParams["user_id"] = PreferenceUtils.getInstance().getUserID(context)
            sendLikeDislikeRequestParams["profile_id"] = id
            ProfileAPI().sendFrndRequest(
                sendLikeDislikeRequestParams,
                object : RetrofitCallBack
                {
                    override fun fail()
                    {
                    }

                    override fun resp(resp: Object?)
                    {
                        Toast.makeText(
                            context,
                            "Follow request sent successfully",
                            Toast.LENGTH_LONG
                        ).show()

                        // adapterPosition is read when the response arrives, not when the button
                        // was tapped.
                        this@ExplaoreParentAdapter.onItemChanged(adapterPosition)
                    }

                })
        }

        /*
       UnFollow Click
       */
        fun unFollow(profileId: String)
        {
            var sendLikeDislikeRequestParams: HashMap<String, String?> = HashMap<String, String?>()
            sendLikeDislikeRequestParams["user_id"] = PreferenceUtils.getInstance().getUserID(context)
            sendLikeDislikeRequestParams["profile_id"] = profileId

            ProfileAPI().sendUnfollowRequest(
                sendLikeDislikeRequestParams,
                object : RetrofitCallBack
                {
                    override fun fail()
                    {
                    }

                    override fun resp(resp: Object?)
                    {
                        Toast.makeText(
                            context,
                            "Unfollow request sent request",
                            Toast.LENGTH_LONG
                        ).show()
                        // Unlike the follow path, this passes 1 as a second argument.
                        this@ExplaoreParentAdapter.onItemChanged(adapterPosition, 1)
                    }

                })
        }


        /*
       Like Dislike Image/Video
       */
        private fun likeDislikeImagePost(
            type: String,
            model: HomeViewHoldingModel,
            adapterPosition: Int,
            imageVideo: LayoutPhotoVideoViewBinding
        )
        {
            var sendLikeDislikeRequestParams: HashMap<String, String?> = HashMap()
            sendLikeDislikeRequestParams["user_id"] = PreferenceUtils.getInstance().getUserID(context)
            // Throws before any request is built if the post has no id.
            sendLikeDislikeRequestParams["post_id"] = model.id!!

            // The model flag flips before the request is sent, and fail() restores nothing, so the
            // local state keeps the new value whatever the server answers.
            if (type == "Like")
            {
                if (model.is_liked == true)
                {
                    sendLikeDislikeRequestParams["is_liked"] = "0"
                    model.is_liked = false
                }
                else
                {
                    model.is_liked = true
                    sendLikeDislikeRequestParams["is_liked"] = "1"
                }

            }
            // Like and dislike toggle independently; setting one never clears the other. A type
            // other than "Like" or "DisLike" sends only user_id and post_id.
            if (type == "DisLike")
            {
                if (model.is_disliked == true)
                {
                    sendLikeDislikeRequestParams["is_disliked"] = "0"
                    model.is_disliked = false
                }
                else
                {
                    sendLikeDislikeRequestParams["is_disliked"] = "1"
                    model.is_disliked = true
                }
            }
            HomeApi().setLikeDisLike(
                sendLikeDislikeRequestParams,
                object : RetrofitCallBack
                {
                    override fun fail()
                    {
                    }

                    override fun resp(resp: Object?)
                    {
                    }

                })

        }

        /*
        * Change Color
        * */
        private fun changeDisLikeColor(disLikePost: TextView)
        {
            disLikePost.setTextColor(ContextCompat.getColor(context, R.color.colorText))
            TextViewCompat.setCompoundDrawableTintList(
                disLikePost,
                context.getColorStateList(R.color.colorText)
            )
        }

        private fun changeLikeColor(likePost: TextView)
        {
            likePost.setTextColor(ContextCompat.getColor(context, R.color.colorText))
            TextViewCompat.setCompoundDrawableTintList(
                likePost,
                context.getColorStateList(R.color.colorText)
            )
        }

        /**
         * Marks like as active in blue and resets dislike to the plain text color, so only one of
         * the pair is highlighted.
         */
        private fun changeTextColor(likePost: TextView, disLikePost: TextView)
        {
            likePost.setTextColor(ContextCompat.getColor(context, R.color.colorBlue))
            TextViewCompat.setCompoundDrawableTintList(
                likePost,
                context.getColorStateList(R.color.colorBlue)
            )


            disLikePost.setTextColor(ContextCompat.getColor(context, R.color.colorText))
            TextViewCompat.setCompoundDrawableTintList(
                disLikePost,
                context.getColorStateList(R.color.colorText)
            )

        }

        /*
        * Comment
        * */


        private fun onCommentClick(
            model: HomeViewHoldingModel,
            context: Context,
            adapter: ExplaoreParentAdapter,
            holder: ImageVideoHolder,
            view: View
        )
        {
            var modalSheet = CommentUpdateBottomFragment(model, null, object : ICallback
            {
                override fun fail()
                {
                }

                override fun resp(resp: Object?)
                {
                }
            })
            // Context must be an AppCompatActivity here, or the cast throws.
            modalSheet.show((context as AppCompatActivity).supportFragmentManager, "CommentDialogTag")

            // The post id and comment flag are stored on the adapter after the sheet is shown; the
            // sheet's own callback does nothing.
            adapter.postId = model.id


            adapter.comment = true

        }
    }

    inner class JobViewHolder(val jobBinding: LayoutJobViewBinding) :
        RecyclerView.ViewHolder(jobBinding.getRoot())
    {
        var follow_status: Boolean? = null
    }


}
