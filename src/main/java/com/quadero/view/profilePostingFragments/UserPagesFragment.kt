/*
 * Lists a user's pages through a view model scoped to the host activity, and handles deleting and
 * creating pages. onCreateView binds the view model. onViewCreated observes pagesData, noData and
 * deleteItem to swap between the list and the no-data layout. onResume asks for the pages again
 * every time the fragment comes back to the foreground. A delete runs from the adapter callback to
 * a confirmation dialog, then to deletePage. A true deleteItem then triggers a fresh getPages.
 */
package com.quadero.view.profilePostingFragments

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.quadero.R
import com.quadero.adapter.PagesListAdapter
import com.quadero.databinding.FragmentUserPagesBinding
import com.quadero.utils.ICallback
import com.quadero.utils.PreferenceUtils
import com.quadero.view.activity.PlainActivity2
import com.quadero.view.dialog.GroupDeleteDialogFragment
import com.quadero.viewModel.pages.UserPagesListVM

class UserPagesFragment(val userId: String? = null) : Fragment() {
    lateinit var binding: FragmentUserPagesBinding
    var pageListAdapter: PagesListAdapter? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentUserPagesBinding.inflate(layoutInflater, container, false)
        // Scoping to requireActivity() shares one UserPagesListVM with the activity's other
        // fragments, so its LiveData outlives this fragment's view.
        binding.viewModel = ViewModelProvider(requireActivity()).get(UserPagesListVM::class.java)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only a true result reloads the list. Null or false emissions leave the current rows
        // untouched.
        binding.viewModel?.deleteItem?.observe(viewLifecycleOwner) { result ->
            result?.let {
                if (it) {
                    binding.viewModel?.getPages(requireActivity())
                }
            }
        }
        // Only the profile owner may create pages
        if (userId != PreferenceUtils.getInstance().getUserID(requireActivity())) {
            // Whenever userId differs from the stored ID, the create button is hidden. With the
            // default null userId, the button stays visible only if the stored ID is also null.
            binding.tvCreatePage.visibility = View.GONE
        }
        // Each non-null emission builds a new adapter over the new data. This block hides the
        // no-data layout but never shows rvPages; the noData observer controls that.
        binding.viewModel?.pagesData?.observe(viewLifecycleOwner) { data ->
            data?.let { it ->
                binding.layoutNoData.isVisible = false
                binding.rvPages.let { view ->
                    pageListAdapter =
                        PagesListAdapter(it, "user", requireActivity(), object : ICallback {
                            // The adapter passes the page ID as any. A null ID opens no dialog.
                            override fun delegate(any: Any?, pos: Int) {
                                any?.let { id ->
                                    val dialog =
                                        GroupDeleteDialogFragment("page", object : ICallback {
                                            override fun delegate(any: Any?, position: Int) {
                                                any?.let {
                                                    // The dialog reports the user's choice as a string.
                                                    // Only "delete" starts deletePage, and any other
                                                    // value does nothing.
                                                    if (it == "delete") {
                                                        // requireActivity() throws once the fragment is
                                                        // detached, so the dialog's answer is ignored if it
                                                        // arrives after the fragment is gone.
                                                        if (isAdded) {
                                                            binding.viewModel?.deletePage(
                                                                requireActivity(),
                                                                id.toString()
                                                            )
                                                            // The rows are redrawn from the adapter's current data;
                                                            // the list reloads after deleteItem reports success.
                                                            pageListAdapter?.notifyDataSetChanged(
                                                            )
                                                        }

                                                    }
                                                }
                                            }
                                        })
                                    // Back presses and outside taps cannot dismiss the dialog, so
                                    // it closes only through its own buttons.
                                    dialog.isCancelable = false
                                    if (isAdded){
                                        dialog.show(
                                            (view.context as AppCompatActivity).supportFragmentManager,
                                            null
                                        )
                                    }

                                }
                            }

                        })
                    view.adapter = pageListAdapter
                }
            } ?: run {
                binding.rvPages.isVisible = false
                binding.layoutNoData.isVisible = true
            }
        }
        // True shows the no-data layout in place of the list. False or null shows the list.
        binding.viewModel?.noData?.observe(viewLifecycleOwner) {
            if (it == true) {
                binding.rvPages.isVisible = false
                binding.layoutNoData.isVisible = true
            } else {
                binding.rvPages.isVisible = true
                binding.layoutNoData.isVisible = false
            }

        }

        binding.tvCreatePage.setOnClickListener {
            // The "type" extra set to "Create Page" tells PlainActivity2 which screen to open. The
            // transition override must follow startActivity to animate that launch.
            startActivity(Intent(context, PlainActivity2::class.java).putExtra("type", "Create Page"))
            (context as FragmentActivity).overridePendingTransition(R.anim.enter, R.anim.exit)
        }
    }

    override fun onResume() {
        super.onResume()
        // Calling this on every resume re-fetches the list, for example after returning from the
        // create screen.
        binding.viewModel?.getPages(requireActivity())
    }


}
