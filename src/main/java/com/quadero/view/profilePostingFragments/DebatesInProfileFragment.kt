package com.quadero.view.profilePostingFragments

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.melrelio.services.model.DebatesModel
import com.quadero.adapter.profilePosting.DebatesAdapter

/**
 * Debates tab of a profile (ProfileTabsAdapter id "12"): the profile's debates in the profile
 * DebatesAdapter. No call of the app fetches a profile's debates, so the list is given empty
 * and the tab says so. It has no layout of its own.
 */
class DebatesInProfileFragment : Fragment() {

    private val debates: List<DebatesModel> = emptyList()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return FrameLayout(requireContext()).apply {
            addView(RecyclerView(context).apply {
                layoutManager = LinearLayoutManager(context)
                adapter = DebatesAdapter(context, debates)
            })
            if (debates.isEmpty()) {
                addView(
                    TextView(context).apply { text = "No debates yet" },
                    FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        Gravity.CENTER
                    )
                )
            }
        }
    }
}
