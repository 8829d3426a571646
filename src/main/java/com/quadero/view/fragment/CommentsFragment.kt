/*
 * Shows the comment list for a post or thread and, when the post is a poll, a poll header above
 * it. The constructor's post and thread data are pushed into a fragment-scoped CommentVM, which
 * loads comments one page at a time. Each page arriving through its commentList LiveData is
 * appended to a list that CommentAdapter displays. A scroll listener requests the next page near
 * the end of the list, and a receiver registered in onResume reloads from page one on an
 * "add_comment" broadcast of type "comment".
 */
package com.quadero.view.fragment

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.melrelio.services.model.Comments
import com.melrelio.services.model.HomeViewHoldingModel
import com.melrelio.services.model.ThreadPostData
import com.quadero.adapter.CommentAdapter
import com.quadero.databinding.FragmentCommentsBinding
import com.quadero.viewModel.CommentVM

class CommentsFragment(
    val model: HomeViewHoldingModel? = null,
    val threadModel: ThreadPostData? = null
) : Fragment() {
    /**
     * Assigned in onCreateView; every other member reads it, so none may run before the view is
     * created.
     */
    private lateinit var binding: FragmentCommentsBinding
    /**
     * Created in setUpRecyclerView and null until then, which is why it is called with ?.
     */
    private var commentAdapter: CommentAdapter? = null
    var isLoading = false
    var isLast = false
    var isScrolling = false
    /**
     * Page count from the latest response; a further page is requested only while pageListCont is
     * below it.
     */
    var totalPagesFound = 0
    /**
     * One-based page number, sent to getComments as a string.
     */
    private var pageListCont = 1
    /**
     * Passed by reference to the adapter, so adding to or clearing it changes what the list shows
     * once the adapter is notified.
     */
    private var commentsData: MutableList<Comments> = mutableListOf()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentCommentsBinding.inflate(layoutInflater, container, false)
        // lifecycleOwner, set next, lets LiveData bound in the layout update the views.
        binding.viewModel = ViewModelProvider(this).get(CommentVM::class.java)
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if (model != null) {
            // Only non-null arguments overwrite the view model's values.
            binding.viewModel?.postDetails?.value = model
        }

        if (threadModel != null) {
            binding.viewModel?.threadDetails?.value = threadModel
        }

        // Post type "5" is drawn as a poll; a shared poll reads its payload from shared_post_data,
        // otherwise from the post's own type_data.
        if (model != null && model.post_type_id == "5") {
            if (model.is_shared == "yes") {
                binding.layoutPoll.visibility = View.VISIBLE
                val payload = model.shared_post_data?.type_data?.payload
                binding.tvQuestion.text = payload?.title
                binding.option1.text = "Option 1: " + payload?.option_one
                binding.option2.text = "Option 2: " + payload?.option_two
                // Options three and four are optional; a null or empty value leaves their text as
                // the layout set it.
                if (payload?.option_three.orEmpty().isNotEmpty()) {
                    binding.option3.text = "Option 3: " + payload?.option_three
                }
                if (payload?.option_four.orEmpty().isNotEmpty()) {
                    binding.option4.text = "Option 4: " + payload?.option_four
                }
            } else {
                binding.layoutPoll.visibility = View.VISIBLE
                val payload = model.type_data?.payload
                binding.tvQuestion.text = payload?.title
                binding.option1.text = "Option 1: " + payload?.option_one
                binding.option2.text = "Option 2: " + payload?.option_two
                if (payload?.option_three.orEmpty().isNotEmpty()) {
                    binding.option3.text = "Option 3: " + payload?.option_three
                }
                if (payload?.option_four.orEmpty().isNotEmpty()) {
                    binding.option4.text = "Option 4: " + payload?.option_four
                }
            }
        }

        setUpRecyclerView()

        // Requested before the observer is attached; LiveData still delivers its latest value once
        // observed.
        binding.viewModel?.getComments(requireActivity(), pageListCont.toString())

        // Each emission is appended as one page. With 20 comments shown and a 10-item page,
        // notifyItemRangeInserted(20, 10) covers positions 20 to 29. While pageListCont is 1 the
        // whole list is refreshed instead.
        binding.viewModel?.commentList?.observe(viewLifecycleOwner) {
            if (it != null) {
                // A response without total_pages throws here.
                totalPagesFound = it.total_pages!!
                // Elements of results that are not Comments are dropped.
                val data = (it.results as MutableList<*>).filterIsInstance<Comments>().toMutableList()
                val dataSize = data.size
                this.commentsData.addAll(data)
                if (pageListCont == 1) {
                    commentAdapter?.notifyDataSetChanged()
                } else {
                    commentAdapter?.notifyItemRangeInserted(
                        this.commentsData.size - dataSize,
                        dataSize
                    )

                }
            }
        }

        binding.addComment.setOnClickListener {
            // The comment is sent, the field cleared and the empty-state label hidden without
            // waiting for the request to finish.
            val commentBody = binding.comment.text
            binding.viewModel?.addComment(requireActivity(), commentBody.toString())
            binding.comment.text.clear()
            binding.tvNoComments.visibility=View.GONE
        }
    }

     private val broadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, pushNotification: Intent) {
            // Only intents whose type extra is "comment" reload. The list is emptied and page 1
            // requested, so the next emission takes the notifyDataSetChanged path.
            if (pushNotification.hasExtra("type")) {
                if (pushNotification.getStringExtra("type") == "comment") {
                    commentsData.clear()
                    pageListCont=1
                    binding.viewModel?.getComments(requireActivity(), pageListCont.toString())
                }
            }
        }

    }


    override fun onResume() {
        super.onResume()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // Registered for the "add_comment" action as not exported, so broadcasts from other
            // apps are not delivered.
            requireActivity().registerReceiver(
                broadcastReceiver,
                IntentFilter("add_comment"), Context.RECEIVER_NOT_EXPORTED

            )
        } else {
            requireActivity().registerReceiver(
                broadcastReceiver,
                IntentFilter("add_comment"), Context.RECEIVER_NOT_EXPORTED

            )

        }
    }

    override fun onDestroy() {
        super.onDestroy()
        try {
            // Unregistering a receiver that is not registered throws; the exception is logged
            // instead of crashing.
            requireActivity().unregisterReceiver(broadcastReceiver)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Must run before the first commentList emission so notifications reach an adapter holding
     * commentsData.
     */
    private fun setUpRecyclerView() {
        commentAdapter =
            CommentAdapter(requireActivity(), commentsData)
        binding.commentRecy.adapter = commentAdapter
        binding.commentRecy.addOnScrollListener(listScrollListener)
    }

    val listScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            // Set only when the user drags, so layout changes alone never trigger paging.
            if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                isScrolling = true
            }
        }

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            val layoutManager = binding.commentRecy.layoutManager as LinearLayoutManager
            val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
            val visibleItemCount: Int = layoutManager.childCount
            val totalItemCount: Int = layoutManager.itemCount
            // True once the last item is on screen: first visible 15 plus 5 children reaches 20
            // items.
            if (!isLoading && !isLast && (visibleItemCount + firstVisibleItemPosition) >= totalItemCount && firstVisibleItemPosition >= 0 && isScrolling) {
                if (pageListCont < totalPagesFound) {
                    pageListCont++
                    binding.viewModel?.getComments(requireActivity(), pageListCont.toString())
                }
                // Flags are reset after every trigger, so the next drag that reaches the end
                // checks again.
                isLoading = false
                isScrolling = false
                isLast = false
            }
        }

    }

}
