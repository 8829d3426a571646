/*
 * Shows the signed-in user's own pages in a list, backed by a PagesListVM shared through the host
 * activity. Each resume calls getMyPages with "0", and the myPagesData observer builds a fresh
 * MyPagesListAdapter from the result. The adapter's callback sends a chosen item to deletePage.
 * Any deleteItem emission reloads the list the same way. The noMyData observer switches between
 * the list and the empty-state layout, and the create button opens PlainActivity2 in "Create Page"
 * mode.
 */
package com.quadero.view.fragment.pages

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.quadero.R
import com.quadero.adapter.MyPagesListAdapter
import com.quadero.databinding.FragmentMyPagesBinding
import com.quadero.utils.ICallback
import com.quadero.view.activity.PlainActivity2
import com.quadero.viewModel.pages.PagesListVM

class MyPagesFragment : Fragment() {
    lateinit var binding: FragmentMyPagesBinding
    private var pageListAdapter: MyPagesListAdapter? = null
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentMyPagesBinding.inflate(layoutInflater, container, false)
        // The ViewModel is taken from the activity's store, so every fragment of that activity
        // sees the same PagesListVM and its LiveData outlives this view.
        binding.viewModel = ViewModelProvider(requireActivity())[PagesListVM::class.java]
        binding.lifecycleOwner=viewLifecycleOwner
         return binding.root
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The emitted value is ignored; every emission just repeats the same "0" fetch as
        // onResume.
        binding.viewModel?.deleteItem?.observe(viewLifecycleOwner){
            binding.viewModel?.getMyPages(requireActivity(),"0")
        }
        binding.viewModel?.myPagesData?.observe(viewLifecycleOwner) {
            if(it!=null){
                binding.layoutNoData.visibility = View.GONE
                // A new adapter replaces the old one on every emission. This branch only hides the
                // empty layout; rvPages is made visible by the noMyData observer.
                pageListAdapter = MyPagesListAdapter(it,
                    "my",
                    requireActivity(),
                    object : ICallback {
                        override fun delegate(any: Any?, pos: Int) {
                            // Null items are dropped; anything else goes to deletePage as its
                            // toString() form.
                            if (any != null) {
                                binding.viewModel?.deletePage(requireActivity(),any.toString())
                            }
                        }
                    })
                binding.rvPages.adapter = pageListAdapter
            }else{
                binding.rvPages.visibility = View.GONE
                binding.layoutNoData.visibility = View.VISIBLE
            }
        }
        binding.viewModel?.noMyData?.observe(viewLifecycleOwner){
            // Null counts as false here, so it shows the list and hides the empty layout.
            if(it==true){
                binding.rvPages.visibility = View.GONE
                binding.layoutNoData.visibility = View.VISIBLE
            }else{
                binding.rvPages.visibility = View.VISIBLE
                binding.layoutNoData.visibility = View.GONE
            }
        }
        binding.tvCreatePage.setOnClickListener {
            startActivity(
                Intent(context, PlainActivity2::class.java).putExtra(
                    "type", "Create Page"
                )
            )
            (context as FragmentActivity).overridePendingTransition(R.anim.enter, R.anim.exit)
        }

    }

    /**
     * Reloading on every resume means the list is refreshed after returning from PlainActivity2.
     */
    override fun onResume() {
        super.onResume()
        binding.viewModel?.getMyPages(requireActivity(),"0")
    }

}
