/*
 * Shows one thread post, with poster images, name, date, description, an image slider and a list
 * of thread entries, and lets the user like, dislike, comment on it or add to the thread. The
 * constructor's model is shared state that every handler reads and changes. The like and dislike
 * handlers first adjust its flags and counts locally and update the button text. Then
 * likeDisLikeService posts the new flag and overwrites all four counters from the server's reply.
 * onViewCreated fills the views through showingThreadViews before it attaches any click listener.
 */
package com.quadero.view.fragment

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider

import com.bumptech.glide.Glide
import com.melrelio.services.apis.HomeApi
import com.melrelio.services.helper.RetrofitCallBack
import com.melrelio.services.model.APIResponse
import com.melrelio.services.model.HomeViewHoldingModel
import com.melrelio.services.model.LikeDislikeModel
import com.quadero.R
import com.quadero.adapter.ImageSliderAdapter
import com.quadero.adapter.ThreadPostAdapter
import com.quadero.databinding.FragmentThreadPostViewBinding
import com.quadero.helper.setSnackBar
import com.quadero.utils.ICallback
import com.quadero.utils.PreferenceUtils
import com.quadero.view.activity.FullPlainActivity
import com.quadero.view.dialog.CommentUpdateBottomFragment
import com.quadero.viewModel.ThreadPostVM

/**
 * Every parameter has a default, so the class also gets a no-argument constructor whose model has
 * an empty file_type.
 */
class ThreadPostViewFragment(
    val model: HomeViewHoldingModel = HomeViewHoldingModel(file_type = ""),
    val from: String? = null,
    val id: String? = null,
    val postTypeId: String? = null
) :
    Fragment() {
    /**
     * Assigned in onCreateView; any use before that throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentThreadPostViewBinding

    /**
     * Created only when the post has images; otherwise it stays null.
     */
    var imagesAdapter: ImageSliderAdapter? = null
    var threadPostAdapter: ThreadPostAdapter? = null


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentThreadPostViewBinding.inflate(layoutInflater, container, false)
        binding.apply {
            // The activity is the owner, so every fragment of that activity that asks for
            // ThreadPostVM gets the same instance.
            viewModel = ViewModelProvider(requireActivity()).get(ThreadPostVM::class.java)
            lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The views are filled from model before any listener can change the counts.
        showingThreadViews(model)
        Log.d("TAG", "Thread Data: $model")

        // Only the post's own author sees the add-thread control; for anyone else it keeps its
        // layout visibility.
        if (model.user_id == PreferenceUtils().getUserID(requireActivity())) {
            binding.rlAddThread.visibility = View.VISIBLE
        }

        binding.likePost.setOnClickListener {
            // Only an explicit false counts as not liked; a null is_liked takes the else branch
            // and decrements.
            if (model.is_liked == false) {
                binding.likePost.changeTextColor(binding.disLikePost)
                // Requires likes to be non-null numeric text; for example "4" becomes 5 and the
                // label reads "Like (5)".
                val postLike: Int = model.likes!!.toInt() + 1
                binding.likePost.text = "Like ($postLike)"
                model.is_liked = true
                model.likes = postLike.toString()

                // Liking also takes back one dislike, but only when the user had disliked the post
                // and the count is above zero, e.g. dislikes "3" becomes "2" and is_disliked is cleared.
                if (model.is_disliked == true && model.dislikes!!.toInt() > 0) {
                    var disLike = model.dislikes?.toInt() ?: 0
                    disLike -= 1
                    model.is_disliked = false
                    model.dislikes = disLike.toString()
                }

                // The "Like" request carries the new is_liked state, and the server's response
                // decides the counts shown.
                likeDisLikeService("Like", model, binding)
            } else {
                binding.likePost.changeTextColor(binding.disLikePost)

                // Takes back the user's like, for example likes "5" becomes "4" and is_liked is
                // cleared before the request is sent.
                var like = model.likes!!.toInt()
                like -= 1
                model.is_liked = false
                model.likes = like.toString()
                binding.likePost.text = "Like($like)"
                likeDisLikeService("Like", model, binding)
            }

        }

        binding.disLikePost.setOnClickListener {

            // As with likes, a null is_disliked is not false and falls through to the undo branch.
            if (model.is_disliked == false) {
                binding.disLikePost.changeTextColor(binding.likePost)
                // Requires dislikes to be non-null numeric text; for example "2" becomes 3 and the
                // label reads "DisLike (3)".
                var i: Int = model.dislikes!!.toInt()
                val postDisLike: Int = i + 1

                binding.disLikePost.text = "DisLike ($postDisLike)"
                model.is_disliked = true
                model.dislikes = postDisLike.toString()

                // Mirrors the like branch: disliking takes back one like only when the user had
                // liked the post and likes is above zero.
                if (model.is_liked == true && model.likes!!.toInt() > 0) {
                    var like = model.likes?.toInt() ?: 0
                    like -= 1
                    model.is_liked = false
                    model.likes = like.toString()
                }

                likeDisLikeService("DisLike", model, binding)
            } else {
                binding.disLikePost.changeTextColor(binding.likePost)
                // Takes back the dislike, for example "3" becomes "2", and sends is_disliked as
                // "0".
                var i: Int = model.dislikes!!.toInt()
                i -= 1
                model.is_disliked = false
                model.dislikes = i.toString()
                binding.disLikePost.text = "DisLike($i)"
                likeDisLikeService("DisLike", model, binding)
            }
        }
        binding.commentPost.setOnClickListener {
            // The sheet reports the new comment count through delegate, and only t is used to
            // rewrite the label.
            val messageBottomFragment = CommentUpdateBottomFragment(
                model,
                null,
                object : ICallback {
                    override fun delegate(t: Any?, position: Int) {
                        binding.commentPost.text = "Comment ($t)"
                    }
                })
            // Requires the fragment's context to be an AppCompatActivity, because the cast throws
            // otherwise.
            messageBottomFragment.show(
                (context as AppCompatActivity).supportFragmentManager,
                "CommentDialogTag"
            )
        }

        binding.tvAddThread.setOnClickListener {
            // Passes type "2", from "image" and this post's id as "thread" to the screen that adds
            // a thread entry.
            startActivity(Intent(requireActivity(), FullPlainActivity::class.java)
                .putExtra("type", "2").putExtra("from", "image").putExtra("thread",model.id))
        }
    }


    /**
     * The request carries is_liked or is_disliked, chosen by type, as the new state "1" or "0";
     * any other type sends neither flag.
     */
    private fun likeDisLikeService(type: String, model: HomeViewHoldingModel, binding: FragmentThreadPostViewBinding) {
        var map: HashMap<String, String> = HashMap()
        map.put("user_id", PreferenceUtils.getInstance().getUserID(context))
        // The post id is required, and a null id throws before any request is made.
        map.put("post_id", model.id!!)
        if (type == "Like")
            map.put("is_liked", if (model.is_liked == true) "1" else "0")
        if (type == "DisLike")
            map.put("is_disliked", if (model.is_disliked == true) "1" else "0")

        HomeApi().setLikeDisLike(params = map, object : RetrofitCallBack {
            override fun responseListener(response: Any?, error: String?) {
                error?.let {
                    // If the fragment is no longer attached, activity is null and the error is
                    // dropped without a snackbar.
                    val host = this@ThreadPostViewFragment.activity ?: return
                    setSnackBar(host, it)
                    return
                }
                response?.let {
                    // The response is cast unchecked, so anything other than an APIResponse throws
                    // here.
                    it as APIResponse<*>
                    // Only an error_code of "valid" updates the labels, and any other code leaves
                    // the locally computed text as it is.
                    if (it.error_code == "valid") {
                        val data = it.data as LikeDislikeModel
                        // All four counters are rewritten from the reply, including comments and
                        // shares, which the click handlers never touch.
                        binding.likePost.text = "Like(${data.no_of_likes})"
                        binding.disLikePost.text = "Dislike(${data.dislikes})"
                        binding.commentPost.text = "Comments(${data.no_of_comments})"
                        binding.sharePost.text = "Share(${data.no_of_shares})"
                    }
                }
            }

        })
    }


    /**
     * The receiver, the button just pressed, is tinted colorPrimary in both text and compound
     * drawable, and the argument, the opposite button, is reset to colorText.
     */
    private fun TextView.changeTextColor(textView: TextView) {
        this.setTextColor(
            ContextCompat.getColor(
                requireActivity(),
                R.color.colorPrimary
            )
        )
        TextViewCompat.setCompoundDrawableTintList(
            this, this@ThreadPostViewFragment.requireActivity()
                .getColorStateList(R.color.colorPrimary)
        )

        textView.setTextColor(
            ContextCompat.getColor(
                requireActivity(),
                R.color.colorText
            )
        )
        TextViewCompat.setCompoundDrawableTintList(
            textView, this@ThreadPostViewFragment.requireActivity()
                .getColorStateList(R.color.colorText)
        )
    }

    /**
     * Fills every static part of the post, and both profile image views load the same
     * posted_by_image URL.
     */
    private fun showingThreadViews(model: HomeViewHoldingModel) {

        //setting user profiles
        Glide.with(requireActivity()).load(model.posted_by_image)
            .into(binding.postedUserprofile)
        Glide.with(requireActivity()).load(model.posted_by_image)
            .into(binding.ivProfileView)


        binding.profileName.text = model.posted_by_name
        binding.dateOfUpload.text = model.posted_date_time
        binding.descWithHashTag.text = model.description
        //setting images to view pager
        if (!model.post_images.isNullOrEmpty()) {
            binding.postImageView.visibility = View.VISIBLE
            binding.diffPostView.visibility = View.VISIBLE

            imagesAdapter =
                ImageSliderAdapter(requireActivity(), model.post_images!!, from, null)
            binding.postImage.adapter = imagesAdapter

            // Dots appear only for two or more images, so a single image shows no indicator.
            if (model.post_images?.size!! > 1) {
                binding.dotsIndicator.attachTo(binding.postImage)
            }
            // The adapter gets the post id, name and share URL after it is attached to the pager.
            imagesAdapter?.id = model.id
            imagesAdapter?.name = model.posted_by_name
            imagesAdapter?.shareLink = model.share_url
        } else {
            binding.diffPostView.visibility = View.GONE
        }

        //setting thread posts to recycler

        threadPostAdapter = ThreadPostAdapter(
            model.threads!!,
            requireActivity(),
            model.id,
            model.post_type_id
        )
        binding.rvThreadPost.adapter = threadPostAdapter

    }


}
