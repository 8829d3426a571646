/*
 * Lists pages in a RecyclerView, fetching them again through PagesListVM each time the fragment
 * resumes. The view model is shared with the host activity, and its pagesData and noData LiveData
 * drive which of the list or the empty-state layout is visible. Each non-null pagesData emission
 * builds a new PagesListAdapter whose row callback opens a non-cancelable
 * GroupDeleteDialogFragment. Only a "delete" answer from that dialog calls deletePage for that
 * page and tells the adapter the row at that position was removed.
 */
package com.quadero.view.fragment.pages

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.quadero.adapter.PagesListAdapter
import com.quadero.databinding.FragmentAllPagesBinding
import com.quadero.utils.ICallback
import com.quadero.view.dialog.GroupDeleteDialogFragment
import com.quadero.viewModel.pages.PagesListVM

class AllPagesFragment : Fragment() {
    lateinit var binding: FragmentAllPagesBinding

    /**
     * Kept as a field so the delete-confirmation callback can notify the adapter built for the
     * latest emission.
     */
    private var pageListAdapter: PagesListAdapter?=null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentAllPagesBinding.inflate(layoutInflater, container, false)

        binding.viewModel = ViewModelProvider(requireActivity()).get(PagesListVM::class.java)


        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel?.pagesData?.observe(viewLifecycleOwner, Observer {
            if (it !=null){
                // Any non-null list, even an empty one, clears noData and shows the RecyclerView.
                binding.viewModel?.noData?.value = false
                binding.rvPages.visibility = View.VISIBLE
                binding.layoutNoData.visibility = View.GONE
                val all_pagesList = it
                binding.rvPages.apply {
                    // A fresh adapter replaces the old one on every emission rather than updating
                    // it in place.
                    pageListAdapter =
                        PagesListAdapter(all_pagesList, "all", requireActivity(), object : ICallback {
                            // The row callback supplies the page id as any and the row position as
                            // pos; a null any opens no dialog.
                            override fun delegate(any: Any?, pos: Int) {
                                if (any != null){
                                    val page_id = any.toString()
                                    val groupDeleteDialogFragment = GroupDeleteDialogFragment(
                                        "page",
                                        object :
                                            ICallback {
                                            override fun delegate(any: Any?, position: Int) {
                                                // The dialog's own position argument is ignored;
                                                // removal uses pos captured from the row tap.
                                                if (any != null && any == "delete") {
                                                    binding.viewModel?.deletePage(
                                                        requireActivity(),
                                                        page_id
                                                    )
                                                    pageListAdapter?.notifyItemRemoved(pos)
                                                }
                                            }
                                        })
                                    // Not cancelable, so the dialog stays until the user answers
                                    // it.
                                    groupDeleteDialogFragment.isCancelable = false
                                    groupDeleteDialogFragment.show(
                                        (context as AppCompatActivity).supportFragmentManager,
                                        null
                                    )
                                }
                            }

                        })
                    adapter = pageListAdapter
                }
            }

        })

        // Keeps the list and the empty-state layout mutually exclusive whenever noData changes.
        binding.viewModel?.noData?.observe(viewLifecycleOwner, Observer {
            if (it==true){
                binding.rvPages.visibility = View.GONE
                binding.layoutNoData.visibility = View.VISIBLE
            }else{
                binding.rvPages.visibility = View.VISIBLE
                binding.layoutNoData.visibility = View.GONE
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the list is reloaded after returning from another screen.
        binding.viewModel?.getPages(requireActivity(), "1")
    }


}
