/*
 * Shows the wall of fame entries from the shared WallOfFameVM as a snapping RecyclerView, with an
 * empty-state layout and buttons to add, edit or delete entries. The view model is fetched in
 * onCreateView, its LiveData is observed in onViewCreated, and onResume asks it to reload. Each
 * list emission builds a fresh adapter whose callback routes edit and delete actions back here.
 * Add and edit both open PlainActivity2; only edit passes the chosen item as a payload.
 */
package com.quadero.view.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearSnapHelper
import com.quadero.R
import com.quadero.adapter.WallOfFameListAdapter
import com.quadero.databinding.FragmentWallofFameBinding
import com.quadero.utils.ICallback
import com.quadero.view.activity.PlainActivity2
import com.quadero.viewModel.WallOfFameVM

class WallofFameFragment : Fragment() {
    lateinit var binding: FragmentWallofFameBinding
    private  var wallAdapter: WallOfFameListAdapter?=null
    override fun onCreateView(

        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentWallofFameBinding.inflate(layoutInflater,container,false)
        // Scoped to the activity, so the same view model instance is shared with other fragments
        // of this activity and outlives this fragment's view.
        binding.viewModel =ViewModelProvider(requireActivity()).get(WallOfFameVM::class.java)
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel?.noData?.observe(viewLifecycleOwner){
            // A null value counts as false and hides the empty layout.
            binding.layoutNoData.visibility= if(it == true) View.VISIBLE else View.GONE
        }
        binding.viewModel?.wallOfFameData?.observe(viewLifecycleOwner) { list ->
            binding.apply {
                // Any emitted list hides the empty layout, even an empty one, until noData emits
                // again.
                layoutNoData.visibility= View.GONE
                 // The list must be non-null; the !! throws otherwise.
                 rvWallOfFame.adapter=
                     WallOfFameListAdapter(list!!, requireActivity(), object : ICallback {
                         override fun delegate(any: Any?, position: Int) {
                             if (any!=null){

                                  // The string "edit" opens the editor for the item at position;
                                  // any other non-null value is passed to delete as its string
                                  // form.
                                  if (any=="edit"){
                                      startActivity(
                                          Intent(activity,PlainActivity2::class.java)
                                              .putExtra("type","Add Wall Of Fame")
                                              .putExtra("payload",list[position])
                                      )
                                      requireActivity().overridePendingTransition(R.anim.enter,R.anim.exit)
                                  }else{
                                      binding.viewModel?.delete(requireActivity(), any.toString())
                                  }
                             }
                         }
                     }).also { wallAdapter=it }
                // Attaching a snap helper sets the fling listener, and attaching one while another
                // is set throws, so this check stops later emissions from attaching again.
                if (binding.rvWallOfFame.onFlingListener == null) {
                    val snapHelper = LinearSnapHelper()
                    snapHelper.attachToRecyclerView(binding.rvWallOfFame)
                }

            }
        }

        binding.ivAddWall.setOnClickListener{
            startActivity(
                Intent(activity,PlainActivity2::class.java)
                    .putExtra("type","Add Wall Of Fame")
            )
            requireActivity().overridePendingTransition(R.anim.enter,R.anim.exit)
        }

    }
    override fun onResume() {
        super.onResume()
        // Reloads on every resume, so the list refreshes after returning from PlainActivity2.
        binding.viewModel?.getWallOfFame(requireActivity())
    }
}
