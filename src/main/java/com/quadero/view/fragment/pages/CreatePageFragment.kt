/*
 * Shows a form that creates a page or, when a CreatePageModel is passed in, edits that page's
 * name, email, phone and categories. The activity-scoped CreatePageVM loads the categories, and
 * its categoriesData fills the category list, whose adapter reports taps through an ICallback that
 * toggles ids in selectedCategory. On submit, the chosen ids are joined with commas and, once the
 * name and category checks pass, sent to createPage or updatePage.
 */
package com.quadero.view.fragment.pages

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.melrelio.services.model.CreatePageModel
import com.quadero.adapter.PageCategoryAdapter
import com.quadero.databinding.FragmentCreatePageBinding
import com.quadero.utils.ICallback
import com.quadero.viewModel.pages.CreatePageVM

class CreatePageFragment(val model: CreatePageModel? = null) : Fragment() {
    lateinit var binding: FragmentCreatePageBinding
    /**
     * Category ids as strings, in tap order; in edit mode it starts with the page's current ids,
     * so categories left untouched are still sent on update.
     */
    var selectedCategory = ArrayList<String>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentCreatePageBinding.inflate(layoutInflater, container, false)
        binding.viewModel = ViewModelProvider(requireActivity())[CreatePageVM::class.java]
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The result arrives through categoriesData, observed below; LiveData hands its latest
        // value to an observer when it is registered, so no result is lost by this call order.
        binding.viewModel?.getCategories(requireActivity())
        // A null model means create mode; the email and mobile rows are hidden because createPage
        // takes no contact data.
        if (model == null) {
            binding.tvCreate.visibility = View.VISIBLE
            binding.tvUpdate.visibility = View.GONE
            binding.llEmail.visibility = View.GONE
            binding.llMobile.visibility = View.GONE
        } else {
            binding.tvCreate.visibility = View.GONE
            binding.tvUpdate.visibility = View.VISIBLE
            binding.llEmail.visibility = View.VISIBLE
            binding.llMobile.visibility = View.VISIBLE
            binding.etName.setText(model.title)
            binding.etmobile.setText(model.contact_phone_number)
            binding.etemail.setText(model.contact_email)
            // Seeds the selection from the page, e.g. category ids 3 and 7 give ["3", "7"], which
            // joinToString later turns into "3,7".
            for (i in model.category_ids) {
                selectedCategory.add(i.id.toString())
            }
        }
        binding.viewModel?.categoriesData?.observe(viewLifecycleOwner) { snaps ->
            // Mark the categories the edited page already belongs to
            if (snaps != null && model != null) {
                for (i in model.category_ids) {
                    val obj = snaps.find { it.id == i.id }
                    obj?.selected = true
                }
            }
            // A new adapter is built on each emission, so the list and its selected flags follow
            // the latest categoriesData value.
            binding.rvCategories.adapter = PageCategoryAdapter(
                snaps!!,
                model,
                requireActivity(),
                object : ICallback {
                    override fun delegate(any: Any?, position: Int) {
                        if (any != null) {
                            // A value already in the list is removed, anything else is added in
                            // string form, so a second tap on a category undoes the first.
                            if (selectedCategory.contains(any)) {
                                selectedCategory.remove(any)
                            } else {
                                selectedCategory.add(any.toString())
                            }
                            Log.d("TAG", "selectedCategory: " + selectedCategory.toString())
                        }
                    }
                })
        }
        binding.tvUpdate.setOnClickListener {
            // An empty selection joins to an empty string, which the second check rejects before
            // any request is made.
            val categories = selectedCategory.joinToString(separator = ",")
            Log.d("TAG", "selectedCategory: $categories")
            if (binding.etName.text.isNullOrEmpty()) {
                Toast.makeText(
                    requireActivity(),
                    "Please enter page name",
                    Toast.LENGTH_SHORT
                ).show()
            } else if (categories.isNullOrEmpty()) {
                Toast.makeText(
                    requireActivity(),
                    "Please select categories",
                    Toast.LENGTH_SHORT
                ).show()
            } else {
                binding.viewModel?.updatePage(
                    requireActivity(),
                    binding.etName.text.toString(),
                    binding.etemail.text.toString(),
                    binding.etmobile.text.toString(),
                    categories,
                    model?.id
                )
            }
        }
        binding.tvCreate.setOnClickListener {
            val categories = selectedCategory.joinToString(separator = ",")
            Log.d("TAG", "selectedCategory: $categories")
            if (binding.etName.text.isNullOrEmpty()) {
                Toast.makeText(
                    requireActivity(),
                    "Please enter page name",
                    Toast.LENGTH_SHORT
                ).show()
            } else if (categories.isNullOrEmpty()) {
                Toast.makeText(
                    requireActivity(),
                    "Please select categories",
                    Toast.LENGTH_SHORT
                ).show()
            } else {
                // Create mode sends only the name and the joined category ids.
                binding.viewModel?.createPage(
                    requireActivity(),
                    binding.etName.text.toString(),
                    categories,
                )
            }
        }
    }
}
