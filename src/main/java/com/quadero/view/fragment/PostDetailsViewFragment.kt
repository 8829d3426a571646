/*
 * Shows one post in detail (author, date, description, images and like, dislike, comment and share
 * counts) with its paged comment list, and sends likes, dislikes and new comments to the server
 * through HomeApi. onViewCreated fills the views from the model passed to the constructor, builds
 * the comment adapter over commentsData and asks for page 1. The scroll listener then asks for
 * later pages while pageListCont is below totalPagesFound. getComments appends each page to
 * commentsData, while addCommentApi clears the list and starts again from page 1. Like and dislike
 * clicks change the counts on screen first, then likeDislikeImagePost flips the model's flags and
 * a valid reply overwrites all four count labels.
 */
package com.quadero.view.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AbsListView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.core.widget.TextViewCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.melrelio.services.apis.HomeApi
import com.melrelio.services.helper.RetrofitCallBack
import com.melrelio.services.model.APIResponse
import com.melrelio.services.model.CommentAdd
import com.melrelio.services.model.Comments
import com.melrelio.services.model.HomeViewHoldingModel
import com.melrelio.services.model.LikeDislikeModel
import com.melrelio.services.model.PageNation
import com.quadero.R
import com.quadero.adapter.CommentAdapter
import com.quadero.adapter.ImageSliderAdapter
import com.quadero.databinding.FragmentPostDetailsViewBinding
import com.quadero.helper.setSnackBar
import com.quadero.utils.PreferenceUtils
import com.quadero.viewModel.PostViewDetailsVM

class PostDetailsViewFragment(val model: HomeViewHoldingModel? = null) : Fragment() {

    /**
     * Binding of this instance's current view; its listeners and callbacks update it.
     */
    private lateinit var binding: FragmentPostDetailsViewBinding

    /**
     * Created in setUpRecyclerView. Until then it is null, so a reply that arrives earlier
     * notifies nothing through the ?. calls.
     */
    private var commentAdapter: CommentAdapter? = null
    private var imagesAdapter: ImageSliderAdapter? = null

    /**
     * The list the comment adapter is built on. getComments appends each page here, and
     * onViewCreated and a successful addCommentApi clear it before reloading.
     */
    private var commentsData: MutableList<Comments> = mutableListOf()

    /**
     * Page most recently requested, starting at 1. getComments reads it when the reply arrives,
     * not when the request is sent, to choose between a full refresh and a ranged insert.
     */
    private var pageListCont = 1

    /**
     * In this class isLoading and isLast are only ever assigned false, so paging is gated by
     * isScrolling and the page counter. isScrolling is set by a drag and cleared after each
     * end-of-list check.
     */
    var isLoading: Boolean = false
    var isLast: Boolean = false
    var isScrolling: Boolean = false

    /**
     * Taken from the last valid comments reply. It stays 0 until the first page arrives, so no
     * second page is requested before then.
     */
    var totalPagesFound: Int = 0

    // Loads the next page of comments once the list is scrolled to its end
    val listScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            // The AbsListView constant is compared with RecyclerView's newState, whose dragging
            // state has the same value. So only a finger drag, not a fling or programmatic scroll,
            // arms the next page load.
            if (newState == AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL) {
                isScrolling = true
            }
        }

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            val layoutManger: LinearLayoutManager = binding.rvComments.layoutManager as LinearLayoutManager
            val firstVisibleItemPosition: Int = layoutManger.findFirstVisibleItemPosition()
            // Despite its name, this is the index just past the last visible row. Example: with
            // first visible 5 and 5 children on screen, it is 10, and with 10 items in the list,
            // 10 <= 10 means the end is reached.
            val visibleItemCount: Int = layoutManger.childCount + firstVisibleItemPosition
            val totalItemsInCurrentList = layoutManger.itemCount

            if (!isLoading && !isLast) {
                if (totalItemsInCurrentList <= visibleItemCount && firstVisibleItemPosition >= 0 && isScrolling) {
                    // Stops at the last page. With totalPagesFound 3, pages 2 and 3 are requested
                    // and later scrolls do nothing.
                    if (pageListCont < totalPagesFound) {
                        pageListCont += 1
                        getComments(model?.id, pageListCont.toString())
                    }

                    // The flags are cleared after every end-of-list check, so the user must drag
                    // again before another page is requested.
                    isLoading = false
                    isScrolling = false
                    isLast = false
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {

        binding = FragmentPostDetailsViewBinding.inflate(layoutInflater, container, false)
        // The ViewModel is scoped to the activity, so other fragments of the same activity get the
        // same instance.
        binding.viewModel = ViewModelProvider(requireActivity()).get(PostViewDetailsVM::class.java)
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        // Inside apply, names such as id, likes and post_images refer to the model's properties.
        model?.apply {
            binding.profileName.text = posted_by_name
            binding.dateOfUpload.text = posted_date_time

            // Uses description when present, otherwise post_description. The HTML is parsed and
            // flattened to plain text. When description is null or empty, post_description must be
            // non-null, or !! throws.
            binding.descWithHashTag.text = if (!description.isNullOrEmpty()) {
                HtmlCompat.fromHtml(description!!, HtmlCompat.FROM_HTML_MODE_LEGACY).toString()
            } else {
                HtmlCompat.fromHtml(post_description!!, HtmlCompat.FROM_HTML_MODE_LEGACY).toString()
            }

            Glide.with(requireActivity())
                .load(posted_by_image)
                .into(binding.postedUserprofile)

            // The image area is shown if either the post's own images or the shared post's images
            // are present. is_shared then decides which list the slider uses.
            if (!post_images.isNullOrEmpty() || !shared_post_data?.post_images.isNullOrEmpty()) {
                binding.layoutView.visibility = View.VISIBLE
                if (is_shared == "yes") {
                    imagesAdapter = ImageSliderAdapter(
                        requireActivity(),
                        shared_post_data?.post_images,
                        "details",
                        null
                    )
                    // Dots are attached only when there is more than one image; a single image
                    // shows none.
                    if (shared_post_data?.post_images!!.size > 1)
                        binding.dotsIndicator.attachTo(binding.postImage)
                    imagesAdapter?.id = id
                    imagesAdapter?.name = posted_by_name
                    imagesAdapter?.shareLink = share_url
                } else {
                    imagesAdapter = ImageSliderAdapter(
                        requireActivity(),
                        post_images!!,
                        "details",
                        null
                    )
                    if (post_images!!.size > 1)
                        binding.dotsIndicator.attachTo(binding.postImage)
                    imagesAdapter?.id = id
                    imagesAdapter?.name = posted_by_name
                    imagesAdapter?.shareLink = share_url
                }

                binding.postImage.adapter = imagesAdapter

            } else {
                binding.layoutView.visibility = View.GONE
            }


            binding.likePost.text = "Like ($likes)"
            binding.disLikePost.text = "Dislike ($dislikes)"
            binding.commentPost.text = "Comments ($comments)"
            binding.sharePost.text = "Share ($shares)"

            // The list and page are reset before setUpRecyclerView, and the adapter exists before
            // getComments, so the page-1 reply has an adapter to notify.
            commentsData.clear()
            pageListCont = 1
            setUpRecyclerView()
            getComments(id, pageListCont.toString())
        }

        binding.addComment.setOnClickListener {
            // model is fixed at construction, so a null model leaves every button inert.
            if (model == null) return@setOnClickListener
            addCommentApi(binding.comment.text.toString())
            binding.comment.text.clear()
        }

        binding.likePost.setOnClickListener {
            if (model == null) return@setOnClickListener
            // A null is_liked takes the else branch, the same as a liked post.
            if (model?.is_liked == false) {
                changeTextColor(binding.likePost, binding.disLikePost)
                // Example: likes "4" becomes "Like (5)". If the post was disliked with dislikes
                // "2", the stored dislikes becomes "1" and is_disliked false, but the dislike
                // label keeps its text until the server reply updates it.
                var like = model!!.likes!!.toInt()
                like++
                binding.likePost.text = "Like ($like)"
                model!!.likes = like.toString()

                var disLike = model!!.dislikes!!.toInt()
                if (model!!.is_disliked == true && disLike > 0) {
                    disLike--
                    model!!.is_disliked = false
                    model!!.dislikes = disLike.toString()
                }
                // likeDislikeImagePost flips is_liked, so the local count change must come first,
                // while the flag still shows the old state.
                likeDislikeImagePost("Like", model!!)
            } else {
                changeLikeColor(binding.likePost)
                var like = model!!.likes!!.toInt()
                like--
                model!!.likes = like.toString()
                binding.likePost.text = "Like($like)"
                likeDislikeImagePost("Like", model!!)
            }
        }

        binding.disLikePost.setOnClickListener {
            if (model == null) return@setOnClickListener
            if (model?.is_disliked == false) {
                changeTextColor(binding.disLikePost, binding.likePost)

                var disLike = model!!.dislikes!!.toInt()
                disLike++
                binding.disLikePost.text = "Dislike ($disLike)"
                model!!.dislikes = disLike.toString()
                // This mirrors the like handler: the user's own like is taken back. is_liked is
                // left as it was.
                var like = model!!.likes!!.toInt()
                if (model!!.is_liked == true && like > 0) {
                    like--
                    model!!.likes = like.toString()
                }
                // Only is_disliked is flipped in likeDislikeImagePost for this type. The like flag
                // and the like label stay as they are until the reply.
                likeDislikeImagePost("DisLike", model!!)
            } else {
                changeDisLikeColor(binding.disLikePost)
                var disLike = model!!.dislikes!!.toInt()
                disLike--
                model!!.dislikes = disLike.toString()
                binding.disLikePost.text = "Dislike($disLike)"
                likeDislikeImagePost("DisLike", model!!)
            }
        }
    }

    /**
     * Builds the request from the model's flag before flipping it. A liked post sends is_liked "0"
     * and becomes unliked, and an unliked post sends "1". The type strings must match "Like" or
     * "DisLike" exactly, or neither flag is sent or changed.
     */
    private fun likeDislikeImagePost(type: String, model: HomeViewHoldingModel) {
        val params: HashMap<String, String> = hashMapOf()
        params["user_id"] = PreferenceUtils.getInstance().getUserID(context)
        params["post_id"] = model.id!!
        if (type == "Like") {
            if (model.is_liked == true) {
                params["is_liked"] = "0"
                model.is_liked = false
            } else {
                params["is_liked"] = "1"
                model.is_liked = true
            }
        }
        if (type == "DisLike") {
            if (model.is_disliked == true) {
                params["is_disliked"] = "0"
                model.is_disliked = false
            } else {
                params["is_disliked"] = "1"
                model.is_disliked = true
            }
        }

        HomeApi().setLikeDisLike(params, object : RetrofitCallBack {
            override fun responseListener(response: Any?, error: String?) {
                // When the fragment is detached, activity is null, so the listener returns without
                // showing the error.
                if (error != null) {
                    setSnackBar(activity ?: return, error.toString())
                    return
                }
                response?.let { response ->
                    val resData = response as APIResponse<*>
                    // A valid reply replaces all four labels with the server's counts, overwriting
                    // the counts set by the click handler.
                    if (resData.error_code == "valid") {
                        val likeDislikeModel = resData.data as LikeDislikeModel
                        binding.likePost.text = "Like(${likeDislikeModel.no_of_likes})"
                        binding.disLikePost.text = "Dislike(${likeDislikeModel.dislikes})"
                        binding.commentPost.text = "Comments(${likeDislikeModel.no_of_comments})"
                        binding.sharePost.text = "Share(${likeDislikeModel.no_of_shares})"
                    }
                }
            }
        })
    }

    /**
     * Resets the text and compound drawable tint to colorText, the neutral look used when a
     * dislike is taken back.
     */
    private fun changeDisLikeColor(disLike: TextView) {
        disLike.setTextColor(ContextCompat.getColor(requireActivity(), R.color.colorText))
        TextViewCompat.setCompoundDrawableTintList(
            disLike,
            requireActivity().getColorStateList(R.color.colorText)
        )
    }

    /**
     * Same neutral reset as changeDisLikeColor, applied to the like button when a like is taken
     * back.
     */
    private fun changeLikeColor(like: TextView) {
        like.setTextColor(ContextCompat.getColor(requireActivity(), R.color.colorText))
        TextViewCompat.setCompoundDrawableTintList(
            like,
            requireActivity().getColorStateList(R.color.colorText)
        )
    }

    /**
     * Highlights the first view in colorBlue and resets the second to colorText, so only one of
     * like and dislike looks active.
     */
    private fun changeTextColor(like: TextView, disLike: TextView) {
        like.setTextColor(ContextCompat.getColor(requireActivity(), R.color.colorBlue))
        TextViewCompat.setCompoundDrawableTintList(
            like,
            requireActivity().getColorStateList(R.color.colorBlue)
        )

        disLike.setTextColor(ContextCompat.getColor(requireActivity(), R.color.colorText))
        TextViewCompat.setCompoundDrawableTintList(
            disLike,
            requireActivity().getColorStateList(R.color.colorText)
        )
    }

    private fun addCommentApi(comment: String) {
        val params: HashMap<String, String> = hashMapOf()
        params["user_id"] = PreferenceUtils.getInstance().getUserID(context)
        // Only called after the click handler checks that model is non-null. A null post id still
        // throws here.
        params["post_id"] = model?.id!!
        params["comment"] = comment
        HomeApi().addComment(params, object : RetrofitCallBack {
            override fun responseListener(response: Any?, error: String?) {
                if (error != null) {
                    setSnackBar(activity ?: return, error.toString())
                    return
                }
                response?.let { response ->
                    val resData = response as APIResponse<*>
                    if (resData.error_code == "valid") {
                        val commentModel = resData.data as CommentAdd
                        binding.rvComments.visibility = View.VISIBLE
                        // The whole list is cleared and reloaded from page 1 instead of inserting
                        // the new comment, so its position follows the server's order.
                        commentsData.clear()
                        commentAdapter?.notifyDataSetChanged()
                        pageListCont = 1
                        getComments(model!!.id, pageListCont.toString())

                        binding.commentPost.text =
                            "Comments(${commentModel.no_of_comments})"
                    }
                }
            }
        })
    }

    /**
     * Takes the page as a string for the request parameters. Pages must be requested in order,
     * because results are appended to commentsData.
     */
    fun getComments(id: String?, page: String) {
        val params: HashMap<String, String> = hashMapOf()
        params["user_id"] = PreferenceUtils.getInstance().getUserID(context)
        params["post_id"] = id!!
        params["page"] = page
        HomeApi().getComments(params, object : RetrofitCallBack {
            override fun responseListener(response: Any?, error: String?) {
                if (error != null) {
                    setSnackBar(activity ?: return, error.toString())
                    return
                }
                response?.let { response ->
                    val resData = response as APIResponse<*>
                    if (resData.error_code == "valid") {
                        val commentsList = resData.data as PageNation<*>
                        // total_pages must be present in a valid reply, or !! throws.
                        totalPagesFound = commentsList.total_pages!!
                        val detailData: MutableList<Comments> =
                            (commentsList.results as MutableList<*>).filterIsInstance<Comments>().toMutableList()
                        commentsData.addAll(detailData)
                        if (pageListCont == 1) {
                            commentAdapter?.notifyDataSetChanged()
                        } else {
                            // Example: after page 2 brings 10 comments onto 20 already shown,
                            // total is 30 and the insert starts at 20 with a count of 10.
                            val total = commentsData.size
                            val newItemAdded: Int = total - detailData.size
                            commentAdapter?.notifyItemRangeInserted(newItemAdded, detailData.size)
                        }
                    }
                }
            }
        })
    }

    private fun setUpRecyclerView() {
        commentAdapter = CommentAdapter(requireActivity(), commentsData)
        binding.rvComments.adapter = commentAdapter
        // Each call adds the listener again. It is called once per onViewCreated, before the first
        // page is requested.
        binding.rvComments.addOnScrollListener(this@PostDetailsViewFragment.listScrollListener)
    }
}
