/*
 * Shows a list of issues from a view model shared with the host activity, switching between the
 * list and an empty-state layout. onCreateView binds the view model, onViewCreated observes noData
 * and issuesData, and onResume asks for the list again. A row's delete action goes back to the
 * view model with that item's id. The add button opens PlainActivity2 and closes the current
 * activity.
 */
package com.quadero.view.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.quadero.R
import com.quadero.adapter.IssuesListAdapter
import com.quadero.databinding.FragmentIssuesListBinding
import com.quadero.utils.ICallback
import com.quadero.view.activity.PlainActivity2
import com.quadero.viewModel.IssuesListVM

class IssuesListFragment : Fragment() {

    lateinit var binding : FragmentIssuesListBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View{

        binding= FragmentIssuesListBinding.inflate(layoutInflater,container,false)

        // The view model is scoped to the activity, so other fragments of that activity get the
        // same instance.
        binding.viewModel = ViewModelProvider(requireActivity()).get(IssuesListVM::class.java)
        binding.lifecycleOwner= viewLifecycleOwner
        return binding.root

    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.viewModel?.noData?.observe(viewLifecycleOwner) {
            if (it == true) {
                binding.layoutNoData.visibility= View.VISIBLE
                binding.rvIssues.visibility= View.GONE
            }
            else{
                binding.layoutNoData.visibility= View.GONE
                binding.rvIssues.visibility= View.VISIBLE
            }
        }
        binding.viewModel?.issuesData?.observe(viewLifecycleOwner)
        {
            // A null list shows the empty layout, as noData being true does. A non-null list shows
            // the list, even when it is empty.
            it?.let { list ->
                binding.layoutNoData.visibility= View.GONE
                binding.rvIssues.visibility= View.VISIBLE
                // A new adapter is built for each emission and captures that list, so position
                // indexes into the list it was built with.
                binding.rvIssues.adapter= IssuesListAdapter(list,requireActivity(),object : ICallback{
                    override fun delegate(any: Any?, position: Int) {
                        // Only the "delete" action is handled. Other values passed from the
                        // adapter do nothing.
                        if(any=="delete")
                        {
                            binding.viewModel?.deleteIssue(requireActivity(),list[position].id)
                        }
                    }

                })
            }?: run {
                binding.layoutNoData.visibility= View.VISIBLE
                binding.rvIssues.visibility= View.GONE
            }
        }

        binding.ivAddIssues.setOnClickListener {
            startActivity(
                Intent(activity, PlainActivity2::class.java)
                    .putExtra("type","Add Issue")
            )
            requireActivity().overridePendingTransition(R.anim.enter, R.anim.exit)
            // The current activity is finished after the new one starts, so it is removed from the
            // back stack.
            requireActivity().finish()
        }

    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, so the list reloads each time the fragment comes back to the
        // foreground.
        binding.viewModel?.getIssuesList(requireActivity())

    }



}
