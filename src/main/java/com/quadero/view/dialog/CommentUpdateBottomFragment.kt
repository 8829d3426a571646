/*
 * Shows a post's comments in a bottom sheet, loads them one page at a time and lets the user add a
 * new one. getComments and addCommentApi send the same user_id and post_id. The post id comes from
 * model's id when it is set, otherwise from threadModel's threaded_parent_id. Each page that
 * arrives is appended to commentsData, a list shared with CommentAdapter, and the scroll listener
 * asks for the next page until totalPagesFound is reached. After a comment is added, the list and
 * page counter are reset and page 1 is fetched again.
 */
package com.quadero.view.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.melrelio.services.apis.HomeApi
import com.melrelio.services.helper.RetrofitCallBack
import com.melrelio.services.model.APIResponse
import com.melrelio.services.model.CommentAdd
import com.melrelio.services.model.Comments
import com.melrelio.services.model.HomeViewHoldingModel
import com.melrelio.services.model.PageNation
import com.melrelio.services.model.ThreadPostData
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.quadero.adapter.CommentAdapter
import com.quadero.databinding.CommentBottomBinding
import com.quadero.helper.setSnackBar
import com.quadero.utils.ICallback
import com.quadero.utils.PreferenceUtils

/**
 * All three arguments are optional. When model has no id and threadModel is null, the post id
 * becomes the text "null", because Kotlin's toString() on a null gives that.
 */
class CommentUpdateBottomFragment(
    val model: HomeViewHoldingModel? = null,
    val threadModel: ThreadPostData? = null,
    val callback: ICallback? = null
) :
    BottomSheetDialogFragment() {

    lateinit var binding: CommentBottomBinding
    var isScrolling: Boolean = false
    var isLoading: Boolean = false
    var isLast: Boolean = false
    /**
     * One-based page number sent as "page". The scroll listener raises it, and a successful add
     * sets it back to 1.
     */
    private var pageListCont: Int = 1
    /**
     * Holds total_pages from the most recent successful page. With 3 pages, pages 1, 2 and 3 are
     * requested and then paging stops.
     */
    var totalPagesFound = 0
    /**
     * This same list instance is handed to CommentAdapter. It must be changed in place (addAll,
     * clear) and never reassigned, or the adapter would keep showing the old list.
     */
    private var commentsData: MutableList<Comments> = mutableListOf()
    private var commentAdapter: CommentAdapter? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setStyle(STYLE_NO_TITLE, android.R.style.Theme_Material_Dialog_Alert)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // A transparent window background lets the inflated layout's own background and shape show
        // through.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        binding = CommentBottomBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.setCanceledOnTouchOutside(true)
        setStyle(STYLE_NO_TITLE, android.R.style.Theme_Material_Light_Dialog)
        dialog?.window?.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.MATCH_PARENT
        )

        // The adapter has to exist before the first fetch, because the response callback calls
        // notify on commentAdapter.
        setUpRecyclerView()
      if (model?.id.isNullOrEmpty()) {
          getComments()
      } else getComments()



        binding.addComment.setOnClickListener {

            // The trimmed text decides whether anything was typed, so whitespace alone is
            // rejected. The untrimmed text is what gets sent.
            if (binding.comment.text.toString().trim().isNotEmpty()) {
                addCommentApi(binding.comment.text.toString())
                // The field is cleared right away, before the server answers. A failed add does
                // not put the text back.
                binding.comment.text.clear()
            } else Toast.makeText(requireActivity(), "Please write comment..", Toast.LENGTH_SHORT).show()
        }

        binding.comment.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                // The send button turns blue once any character is present and light grey when the
                // field is empty.
                if (s!!.length>=1) binding.addComment.setTextColor(Color.BLUE) else binding.addComment.setTextColor(
                    Color.LTGRAY)

            }

            override fun afterTextChanged(s: Editable?) {

            }

        })

    }

    private fun addCommentApi(comment: String) {

        val mapData: HashMap<String, String> = HashMap()
        mapData["user_id"] = PreferenceUtils.getInstance().getUserID(context)
        // Same post id rule as getComments: use model's id if it is non-empty, otherwise the
        // thread's parent id.
        if (model?.id.isNullOrEmpty()) mapData["post_id"]  = threadModel?.threaded_parent_id.toString()
        else mapData["post_id"]  =  model!!.id!!
        mapData["comment"] = comment

        HomeApi().addComment(mapData, object : RetrofitCallBack {

            override fun responseListener(response: Any?, error: String?) {

                if (error != null) {
                    setSnackBar(context as FragmentActivity, error)
                    return
                }

                if (response != null) {
                    val data = response as APIResponse<*>
                    if (data.error_code == "valid") {

                        // On success, the new comment total is passed to callback with 0 as the
                        // second value. The list is then cleared and rebuilt from page 1, so the
                        // new comment shows up in the order the server returns.
                        val commentData = data.data as CommentAdd
                        binding.rvComment.visibility = View.VISIBLE
                        callback?.delegate(commentData.no_of_comments, 0)
                        commentsData.clear()
                        pageListCont = 1
                        getComments()
                        binding.errorComment.visibility = View.GONE
                    }

                }

            }

        })
    }


    private fun setUpRecyclerView() {
        commentAdapter = CommentAdapter(
            requireActivity(),
            commentsData
        )
        binding.rvComment.apply {
            adapter = commentAdapter
            // This listener drives paging by calling getComments when the user scrolls to the end.
            addOnScrollListener(this@CommentUpdateBottomFragment.listScrollListener)
        }

    }


    fun getComments() {

        binding.pbr.visibility = View.VISIBLE

        val mapData: HashMap<String, String> = HashMap()
        mapData["user_id"] = PreferenceUtils.getInstance().getUserID(context)
        if (model?.id.isNullOrEmpty()) mapData["post_id"]  = threadModel?.threaded_parent_id.toString()
        else mapData["post_id"]  =  model!!.id!!
        mapData["page"] = pageListCont.toString()

        HomeApi().getComments(mapData, object : RetrofitCallBack {
            override fun responseListener(response: Any?, error: String?) {

                binding.pbr.visibility = View.GONE

                if (error != null) {
                    (context as? FragmentActivity)?.let { setSnackBar(it, error) }
                    return
                }

                if (response != null) {
                    val data = response as APIResponse<*>
                    if (data.error_code == "valid") {

                        val commentData = data.data as PageNation<*>
                        // total_pages must be present in a valid response. It sets the upper limit
                        // that the scroll listener checks.
                        totalPagesFound = commentData.total_pages!!

                        binding.errorComment.visibility = View.GONE

                        // Any entries in results that are not Comments are dropped before they are
                        // appended.
                        val commentList = (commentData.results as MutableList<*>).filterIsInstance<Comments>()
                            .toMutableList()
                        commentsData.addAll(commentList)

                        // Page 1 gets a full refresh because the list may just have been cleared.
                        // Later pages insert only the new range. For example, with 20 items
                        // already shown and 10 arriving, the size becomes 30 and items are
                        // inserted at position 20, count 10.
                        if (pageListCont == 1) commentAdapter?.notifyDataSetChanged()
                        else {
                            val position = commentsData.size - commentList.size
                            commentAdapter?.notifyItemRangeInserted(
                                position,
                                commentList.size
                            )
                        }

                    } else {

                        // A response that is not "valid" shows the error view. Comments already on
                        // screen are left as they are.
                        binding.pbr.visibility = View.GONE
                        binding.errorComment.visibility = View.VISIBLE

                    }
                }
            }

        })

    }

    val listScrollListener: RecyclerView.OnScrollListener =
        object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // isScrolling is set only when the user drags, so layout passes or scrolls done in
                // code never load a page.
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    isScrolling = true
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                val layoutManager = LinearLayoutManager::class.java.cast(
                    binding.rvComment.getLayoutManager()
                )
                val firstVisibleItemPosition = layoutManager!!.findFirstVisibleItemPosition()
                val visibleItemCount = layoutManager.childCount
                val totalItemCount = layoutManager.itemCount

                if (!isLoading && !isLast) {
                    // The end is reached when the first visible index plus the number of visible
                    // children covers every item. For example, 15 + 5 >= 20 triggers a load.
                    if (visibleItemCount + firstVisibleItemPosition >= totalItemCount && firstVisibleItemPosition >= 0 && isScrolling) {
                        // Stops at the last page. With totalPagesFound 3 and pageListCont 3,
                        // nothing more is requested.
                        if (pageListCont < totalPagesFound) {
                            pageListCont++
                            getComments()
                        }
                        // isScrolling is cleared, so another drag is needed before the next page
                        // can be requested.
                        isLoading = false
                        isScrolling = false
                        isLast = false
                    }
                }


            }
        }

}
