/*
 * Runs a search screen built around one text field. Once the text is longer than three characters,
 * a result fragment is swapped into the container. The shared view model's keyword list and event
 * stream switch the screen between a suggestion list view and that fragment container. Every
 * listener reaches the view model through the binding, so the binding has to be set up first.
 * setScreen toggles the progress bar and clear button, and loadFragments swaps whatever the
 * container holds.
 */
package com.quadero.view.activity

import android.os.Bundle
import android.view.View
import android.text.Editable
import android.text.TextWatcher
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.melrelio.services.model.Keyword
import com.quadero.R
import com.quadero.adapter.SearchViewResultAdapter
import com.quadero.databinding.ActivitySearchBinding
import com.quadero.helper.IConstants
import com.quadero.helper.addFragmentTransaction
import com.quadero.utils.hideKeyboard
import com.quadero.view.fragment.search.SearchFragment
import com.quadero.view.fragment.search.SearchResultFragment
import com.quadero.viewModel.search.SearchViewModel

class SearchActivity : AppCompatActivity() {
    lateinit var binder: ActivitySearchBinding
    /**
     * This one instance is reused for every replace. That lets the click listener's identity check
     * work, and lets startSearch reach the fragment that is on screen.
     */
    private val searchFragment = SearchFragment()
    private var keyword: List<Keyword> = ArrayList()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binder = ActivitySearchBinding.inflate(layoutInflater).apply {
            // Scoping the provider to this activity returns the same SearchViewModel across
            // configuration changes.
            viewModel = ViewModelProvider(this@SearchActivity).get(SearchViewModel::class.java)
            // Setting lifecycleOwner lets the layout's LiveData bindings refresh while the
            // activity is active.
            lifecycleOwner = this@SearchActivity
        }
        setContentView(binder.root)
        loadFragments(searchFragment)
        binder.etSearch.setOnClickListener {
            // Focus is restored here because a long enough edit turns it off.
            binder.etSearch.isFocusableInTouchMode = true
            binder.etSearch.isFocusable = true
            binder.etSearch.requestFocus()
            // This routes through validateObserverEvent, which passes searchText's current value
            // to startSearch, so searchText needs a value by then.
            binder.viewModel?.observerEvents?.postValue(IConstants.ObserverEvents.SEARCH_VIEW)
            // Skips the replace when the held suggestion fragment is already in the container.
            if (supportFragmentManager.findFragmentById(R.id.searchContainer) != searchFragment) {
                loadFragments(searchFragment)
            }
        }
        binder.viewModel?.searchKeywords?.observe(this) {
            // A null or empty keyword list falls back to the suggestion fragment; any other list
            // hides the container and shows the list view instead.
            if (it.keywords.isNullOrEmpty()) {
                loadFragments(searchFragment)
            } else {
                keyword = it.keywords!!
                // With status 0, the clear button appears only if the field already has text.
                setScreen(0)
                binder.searchContainer.visibility = View.GONE
                val adapter = SearchViewResultAdapter(it.keywords!!, this)
                binder.listView.adapter = adapter
                binder.listView.visibility = View.VISIBLE
            }
        }

        binder.listView.setOnItemClickListener { _, _, _, _ ->
            hideKeyboard(binder.listView)
        }

        binder.viewModel?.observerEvents?.observe(this) {
            it?.let { event ->
                validateObserverEvent(event)
            }
        }
        binder.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Only lengths above three act here: typing "abcd" reaches length 4 and adds a
                // result fragment, while "abc" does nothing. Each further character adds another
                // transaction.
                if (s?.length!! > 3) {
                    setScreen(1)
                    binder.etSearch.isFocusableInTouchMode = false
                    binder.etSearch.isFocusable = false
                    binder.listView.visibility = View.GONE
                    binder.searchContainer.visibility = View.VISIBLE
                    val transaction = supportFragmentManager.beginTransaction()
                    val searchFragment = SearchResultFragment()
                    searchFragment.searchKey = s.toString()
                    // postValue delivers on the main thread later, not within this callback.
                    binder.viewModel?.searchText?.postValue(s.toString())
                    binder.etSearch.isFocusable = false
                    addFragmentTransaction(
                        transaction,
                        R.id.searchContainer,
                        searchFragment,
                        "Search Result"
                    )
                }
            }

            override fun afterTextChanged(s: Editable?) {
                // Runs after onTextChanged on each edit, so the clear button ends up hidden after
                // typing.
                setScreen(1)
            }

        })

        binder.clearText.setOnClickListener {
            // Setting null text fires the watcher with length 0, which only calls setScreen(1).
            binder.etSearch.setText(null)
            binder.listView.visibility = View.GONE
            binder.searchContainer.visibility = View.VISIBLE
            loadFragments(searchFragment)
        }
    }

    /**
     * Maps view model events to screen actions; events not listed are ignored.
     */
    private fun validateObserverEvent(it: IConstants.ObserverEvents) {
        when (it) {
            IConstants.ObserverEvents.ON_BACK_PRESSED -> {
                onBackPressed()
            }

            IConstants.ObserverEvents.SEARCH_RESULT -> {
                binder.etSearch.isFocusableInTouchMode = false
                binder.etSearch.isFocusable = false
                val transaction = supportFragmentManager.beginTransaction()
                val searchFragment = SearchResultFragment()
                // The key comes from searchKey, not from the searchText that the text watcher
                // posts.
                searchFragment.searchKey = binder.viewModel?.searchKey?.value
                addFragmentTransaction(
                    transaction, R.id.searchContainer, searchFragment, "Search Result"
                )
            }

            IConstants.ObserverEvents.SEARCH_VIEW -> {
                searchFragment.startSearch(binder.viewModel?.searchText?.value!!)
            }

            IConstants.ObserverEvents.SEARCH -> {
                searchFragment.startSearch(binder.viewModel?.searchText?.value!!)
            }
            else -> {
                // Do Nothing
            }
        }
    }

    /**
     * Status 1 hides the progress bar and clear button. Any other value hides the progress bar and
     * shows the clear button only when the field has text, leaving it unchanged when the field is
     * empty.
     */
    private fun setScreen(status: Int) {
        if (status == 1) {
            binder.progressBar.visibility = View.GONE
            binder.clearText.visibility = View.GONE
        } else {
            binder.progressBar.visibility = View.GONE
            if (binder.etSearch.text.toString().isEmpty()) {
                return
            } else {
                binder.clearText.visibility = View.VISIBLE
            }
        }
    }

    private fun loadFragments(fragment: Fragment) {
        // replace removes the fragments in searchContainer before adding this one; commit
        // schedules the change rather than running it immediately.
        supportFragmentManager.beginTransaction().replace(R.id.searchContainer, fragment).commit()
    }
}
