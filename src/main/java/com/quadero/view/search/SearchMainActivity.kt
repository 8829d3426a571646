/*
 * Runs a search screen whose views and hosted fragments share one SearchMainVM, where
 * searchkeyword holds the query and searchKeywordResult holds each reply. Replies with keywords
 * fill a list, and other replies put a fresh SearchMainFragment in searchContainer. Tapping a
 * listed keyword adds a SearchResultFragment for it.
 */
package com.quadero.view.search

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.melrelio.services.model.Keyword
import com.quadero.R
import com.quadero.adapter.SearchViewResultAdapter
import com.quadero.databinding.ActivitySearchMainBinding
import com.quadero.helper.addFragmentTransaction
import com.quadero.utils.hideKeyboard
import com.quadero.view.fragment.search.SearchResultFragment

class SearchMainActivity : AppCompatActivity() {
    lateinit var binder: ActivitySearchMainBinding
    /**
     * Kept equal to the list given to the adapter, so a click position picks the keyword that row
     * shows.
     */
    private var keyword: List<Keyword> = ArrayList()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binder = ActivitySearchMainBinding.inflate(layoutInflater)
        // The model is scoped to the activity, so the requireActivity() lookup in
        // SearchMainFragment gets this same instance.
        binder.viewModel = ViewModelProvider(this).get(SearchMainVM::class.java)
        binder.lifecycleOwner = this
        setContentView(binder.root)
        // This request goes out before any typing, while searchkeyword is unset, so search_key is
        // empty.
        binder.viewModel?.searchTrends(this)
        binder.viewModel?.searchKeywordResult?.observe(this) {
            if (it != null) {
                if (!it.keywords.isNullOrEmpty()) {
                    keyword = it.keywords!!
                    binder.searchContainer.visibility = View.GONE
                    binder.listView.visibility = View.VISIBLE
                    val adapter = SearchViewResultAdapter(it.keywords!!, this)
                    binder.listView.adapter = adapter
                } else {
                    binder.listView.visibility = View.GONE
                    binder.searchContainer.visibility = View.VISIBLE
                    // The new fragment observes the same LiveData, so it is handed this current
                    // reply once it is active.
                    loadFragments(SearchMainFragment())
                }
            }
        }

        binder.listView.setOnItemClickListener { _, _, i, _ ->
            binder.etSearch.isFocusableInTouchMode = false
            binder.etSearch.isFocusable = false
            binder.listView.visibility = View.GONE
            binder.searchContainer.visibility = View.VISIBLE

            val fragManager = supportFragmentManager.beginTransaction()
            val fragMain =
                SearchResultFragment().apply { searchKey = keyword[i].name }
            // postValue lands later on the main thread, after this handler returns; the fragment
            // already has the key through searchKey.
            binder.viewModel?.searchkeyword?.postValue(keyword[i].name)
            fragManager.addFragmentTransaction(
                R.id.searchContainer,
                fragMain,
                "Search Result"
            )
            binder.listView.hideKeyboard()
        }

        binder.etSearch.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Requests start only from two characters. The typed text becomes the view model's
                // searchkeyword, which the request sends.
                if (s!!.length >= 2) {
                    binder.viewModel?.searchkeyword?.value = s.toString()
                    // Must follow the setValue above, since searchTrends reads searchkeyword.value
                    // when it builds its parameters: typing "ab" sends search_key "ab".
                    binder.viewModel?.searchTrends(this@SearchMainActivity)
                    binder.etSearch.setCompoundDrawablesWithIntrinsicBounds(
                        0,
                        0,
                        R.drawable.ic_cancel,
                        0
                    )
                } else {
                    // Under two characters only the cancel icon is removed, and the list or
                    // fragment on screen is left as it was.
                    binder.etSearch.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun afterTextChanged(s: Editable?) {

            }

        })


        binder.backNav.setOnClickListener {
            onBackPressed()
        }

    }

    private fun loadFragments(fragment: Fragment) {
        // replace removes whatever the container held, including a result fragment added by a list
        // click.
        supportFragmentManager.beginTransaction().replace(R.id.searchContainer, fragment).commit()
    }
}
