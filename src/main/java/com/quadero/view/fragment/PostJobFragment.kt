/*
 * Fragment for creating or editing a job post. It shares the activity-scoped JobsListVM with the
 * layout and asks it to load roles and states. When a payload is given, it copies the payload's
 * values into the view model and spinners and relabels the post button "Update". Observers on the
 * roles, states and districts lists rebuild each spinner with a placeholder at position 0 and
 * write the chosen item's id back into the view model. Choosing a state triggers a districts load,
 * and the button calls either updateJob or addJob.
 */
package com.quadero.view.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.melrelio.services.model.JobsListModel
import com.quadero.databinding.FragmentPostJobBinding
import com.quadero.viewModel.JobsListVM

/**
 * A null payload means create mode; a non-null payload pre-fills every field and switches the
 * button to update mode.
 */
class PostJobFragment(private val payload: JobsListModel? = null) : Fragment() {
    lateinit var binding: FragmentPostJobBinding
    private var roleId: String? = null
    /**
     * District and state ids taken from the payload, used only to restore spinner positions once
     * the lists arrive; they stay null in create mode.
     */
    private var district: String? = null
    private var state: String? = null
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentPostJobBinding.inflate(layoutInflater, container, false)
        // Scoped to the activity, so this fragment and any other fragment of the same activity
        // share one view model and its field values.
        binding.viewModel = ViewModelProvider(requireActivity())[JobsListVM::class.java]
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    @SuppressLint("SetTextI18n")
    @Suppress("DEPRECATION")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // These calls only start the loads; the results reach the spinners through the observers
        // registered below.
        binding.viewModel?.rolesList(requireActivity())
        binding.viewModel?.statesList(requireActivity())
        payload?.let {
            binding.viewModel?.description?.value=payload.description
            binding.viewModel?.contact?.value=payload.contact_number
            roleId = payload.job_role_id
            binding.viewModel?.selectedRoleId?.value= payload.job_role_id
            state=payload.state_id
            binding.viewModel?.selectedState?.value=payload.state_id
            district=payload.district_id
            binding.viewModel?.selectedDistrict?.value=payload.district_id
            // Exact string match: "Full time" selects position 1, and any other value, null
            // included, selects position 2.
            if (payload.job_type == "Full time")
                binding.spinnerType.setSelection(1)
            else
                binding.spinnerType.setSelection(2)
            // "Remote" selects 1, "Office" selects 2, and anything else selects 3.
            if (payload.work_place_type == "Remote")
                binding.spinnerWorkplace.setSelection(1)
            else if (payload.work_place_type == "Office")
                binding.spinnerWorkplace.setSelection(2)
            else
                binding.spinnerWorkplace.setSelection(3)
            // The label doubles as the mode flag that the click handler checks before choosing
            // between update and add.
            binding.btnPost.text="Update"
        }

        binding.viewModel?.rolesData?.observe(viewLifecycleOwner) { list ->
            val arrayList: ArrayList<String> = ArrayList()
            list?.forEach {
                it.job_title?.let { title -> arrayList.add(title) }
            }
            // The placeholder goes in after the titles are collected, so spinner position p
            // corresponds to list index p - 1.
            arrayList.add(0, "Select Role")
            val adapter =
                ArrayAdapter(requireActivity(), android.R.layout.simple_spinner_dropdown_item, arrayList)
            binding.spinnerRole.adapter=adapter
            payload?.let {
                // Resets the role id to the payload's role so getSelectedRoleId finds it, even if
                // the list is delivered again.
                binding.viewModel?.selectedRoleId?.value= payload.job_role_id
            }
            // In create mode there is no preselection, and the spinner stays on the placeholder.
            val setSelection = if (payload != null) getSelectedRoleId() else null
            binding.spinnerRole.onItemSelectedListener =
                object : AdapterView.OnItemSelectedListener {
                    override fun onItemSelected(
                        parent: AdapterView<*>?,
                        view: View?,
                        pos: Int,
                        id: Long
                    ) {
                        // Position 0 is the placeholder, so it leaves the stored id unchanged.
                        if (pos.equals(0)) {

                        } else {

                            // Position 3 stores the id of list[2].
                            binding.viewModel?.selectedRoleId?.value = list!![pos - 1].id
                        }
                    }

                    override fun onNothingSelected(parent: AdapterView<*>?) {

                    }
                }
            // Called after the listener is attached, so the restored position also passes through
            // onItemSelected and writes the same id back.
            setSelection?.let { binding.spinnerRole.setSelection(it) }
        }
        binding.viewModel?.statesData?.observe(viewLifecycleOwner) { list ->
            val arrayList: ArrayList<String> = ArrayList()
            for (i in list.indices) {
                list[i].title?.let {
                    arrayList.add(it)
                }
            }
            arrayList.add(0, "Select State")
            val adapter =
                ArrayAdapter(requireActivity(), android.R.layout.simple_spinner_dropdown_item, arrayList)
            binding.spinnerState.adapter=adapter
            binding.spinnerState.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>?, view: View?, pos: Int, id: Long) {
                    if (pos.equals(0)) {

                    } else {
                        // A state selection stores the id and reloads districts, which fires the
                        // districts observer below and rebuilds that spinner.
                        binding.viewModel?.selectedState?.value = list[pos - 1].id
                        binding.viewModel?.districtsList(requireActivity())
                    }
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {

                }
            }
            // In edit mode, this restores the payload's state. In create mode it normally lands on
            // the placeholder at position 0.
            binding.spinnerState.setSelection(getSelectedState())
        }
        binding.viewModel?.districtsData?.observe(viewLifecycleOwner) { list ->
            val arrayList: ArrayList<String> = ArrayList()
            for (i in list.indices) {
                list[i].title?.let {
                    arrayList.add(it)
                }
            }

            arrayList.add(0, "Select Districts")
            val adapter =
                ArrayAdapter(requireActivity(), android.R.layout.simple_spinner_dropdown_item, arrayList)
            binding.spinnerDistrict.adapter=adapter
            binding.spinnerDistrict.onItemSelectedListener =
                object : AdapterView.OnItemSelectedListener {
                    override fun onItemSelected(
                        parent: AdapterView<*>?,
                        view: View?,
                        pos: Int,
                        id: Long
                    ) {
                        if (pos.equals(0)) {

                        } else {

                            binding.viewModel?.selectedDistrict?.value = list[pos - 1].id
                        }
                    }

                    override fun onNothingSelected(parent: AdapterView<*>?) {

                    }
                }
            // The district field is set only from the payload, so a user's own district choice is
            // not what is restored on a later rebuild.
            binding.spinnerDistrict.setSelection(getSelectedDistrict())

        }
        binding.spinnerWorkplace.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Stores the visible item text, not its position, so the view model receives the
                // spinner's label string.
                binding.viewModel?.selectedWorkPlace?.value=binding.spinnerWorkplace.selectedItem.toString()
                Log.d("TAG", "Workplace: " + binding.spinnerWorkplace.selectedItem)
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }
        }
        binding.spinnerType.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                binding.viewModel?.selectedWorkType?.value=binding.spinnerType.selectedItem.toString()
                Log.d("TAG", "Workplace: " + binding.spinnerType.selectedItem)
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }
        }
        binding.btnPost.setOnClickListener {
            // The description is read from the text field at click time rather than kept in sync
            // while typing.
            binding.viewModel?.description?.value= binding.etDescription.text.toString()
            // Chooses the path by the button label that onViewCreated set when a payload was
            // present.
            if (binding.btnPost.text == "Update"){
                binding.viewModel?.updateJob(requireActivity(), payload?.id)
            }else
            binding.viewModel?.addJob(requireActivity())
        }
    }
    // Spinner positions are offset by one for the placeholder entry at index 0.
    private fun getSelectedState(): Int {
        // Linear scan by id: a match at index 2 returns 3, and no match returns 0, which is the
        // placeholder.
        for (z in 0 until binding.viewModel?.statesData?.value?.size!!) {
            if (this.state == binding.viewModel?.statesData?.value!![z].id) {
                return z + 1
            }
        }
        return 0
    }
    private fun getSelectedDistrict(): Int {
        // Same mapping as for states, searched in the districts list with the district field from
        // the payload.
        for (z in 0 until binding.viewModel?.districtsData?.value?.size!!) {
            if (this.district == binding.viewModel?.districtsData?.value!![z].id) {
                return z + 1
            }
        }
        return 0
    }
    private fun getSelectedRoleId(): Int {
        // Reads the role id from the view model rather than a field, so a role picked on screen is
        // also found.
        val str: String? = binding.viewModel?.selectedRoleId?.value
        // A null roles list falls back to an empty list, giving 0.
        for ((count, roles) in binding.viewModel?.rolesData?.value?.withIndex() ?: arrayListOf()) {
            if (str == roles.id) {
                return count + 1
            }
        }
        return 0
    }

}
