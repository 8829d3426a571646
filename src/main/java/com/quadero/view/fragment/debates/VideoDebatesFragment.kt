/*
 * Shows a list of video debates. The view model is scoped to this fragment and bound to the
 * layout, then told to load its video debate data. Each non-null list it emits is set on the list
 * view as a new VideoDebateAdapter.
 */
package com.quadero.view.fragment.debates

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.quadero.adapter.debates.VideoDebateAdapter
import com.quadero.databinding.FragmentVideoDebatesBinding
import com.quadero.viewModel.debates.DebatesViewModel

class VideoDebatesFragment : Fragment() {

    private lateinit var binder: FragmentVideoDebatesBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binder = FragmentVideoDebatesBinding.inflate(layoutInflater, container, false)

        binder.viewModel = ViewModelProvider(this).get(DebatesViewModel::class.java)
        binder.lifecycleOwner = this

        return binder.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The load starts before the observer is attached. When the observer attaches, LiveData
        // hands it the current value, so data that is already loaded is still shown.
        binder.viewModel?.setVideoDebateData()
        binder.viewModel?.getVideoDebateData()?.observe(viewLifecycleOwner) {
            if (it != null){
                binder.videoDebatesListView.adapter = VideoDebateAdapter(requireActivity(),it)
            }
        }
    }
}
