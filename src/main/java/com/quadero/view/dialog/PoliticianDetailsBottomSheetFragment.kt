/*
 * Shows a bottom-sheet dialog that edits one of four kinds of record and sends the edited values
 * to the server. The `from` value picks the mode ("work", "pol", "edu" or "info"). That mode
 * decides which section is visible and prefilled from the matching model passed to the
 * constructor. Each section's button checks its fields in order, then calls one update method.
 * That method builds a string map headed by the stored user id and hands it to `PoliticiansAPI`.
 * On a "valid" reply it closes the sheet and notifies `callback`; any other outcome is shown in a
 * snackbar.
 */
package com.quadero.view.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import com.melrelio.services.apis.PoliticiansAPI
import com.melrelio.services.helper.RetrofitCallBack
import com.melrelio.services.model.APIResponse
import com.melrelio.services.model.EducationDetails
import com.melrelio.services.model.PoliticalDetails
import com.melrelio.services.model.PoliticianModel
import com.melrelio.services.model.WorkDetails
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.quadero.databinding.PoliticianDetailsUpdateBinding
import com.quadero.helper.setSnackBar
import com.quadero.utils.ICallback
import com.quadero.utils.PreferenceUtils
import com.quadero.viewModel.PoliticalDetailsUpdateVM

/**
 * All constructor values are nullable. `from` selects the mode, and the three detail models and
 * `model` only supply prefill text and record ids. `callback` is told "close" with 1 after a
 * successful save.
 */
class PoliticianDetailsBottomSheetFragment(
    val from:String?=null,
    val eduModel:EducationDetails?=null,
    val workModel:WorkDetails?=null,
    val polyModel:PoliticalDetails?=null,
    val model:PoliticianModel?=null,
    val callback:ICallback?=null
) : BottomSheetDialogFragment() {

    /**
     * Assigned in onCreateView; every handler and response callback below reads it, so it must not
     * be touched before the view is inflated.
     */
    lateinit var binding: PoliticianDetailsUpdateBinding
    var title: String? = null
    var pos: Int? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle takes effect only if called before the dialog is created, which is why it sits
        // in onCreate rather than onCreateView.
        setStyle(DialogFragment.STYLE_NO_TITLE, android.R.style.Theme_Material_Light_Dialog_NoActionBar)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        // Clears the window's default background so only the inflated layout's own background is
        // drawn.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
       binding = PoliticianDetailsUpdateBinding.inflate(layoutInflater, container, false)
        // The view model is scoped to this fragment, and setting the lifecycle owner lets the
        // layout's LiveData bindings update, including `selectedDob`, which updatePoliticalInfo
        // reads later.
        binding.viewModel = ViewModelProvider(this).get(PoliticalDetailsUpdateVM::class.java)
        binding.lifecycleOwner = this

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.setCanceledOnTouchOutside(true)
        binding.dialogNav.dialogTitle.text="Update Details"
        // Only the section matching the "from" mode is shown and prefilled
        if(from=="work"){
            binding.llWork.visibility=View.VISIBLE
            binding.llPolitical.visibility=View.GONE
            binding.llEducation.visibility=View.GONE
            binding.llInfo.visibility=View.GONE
            // If workModel is null each setText receives null, which leaves the field empty
            // instead of failing.
            binding.etPlace.setText(workModel?.work_place)
            binding.etDesignation.setText(workModel?.designation)
            binding.tvFrmWorkDate.setText(workModel?.from_date)
            binding.tvToWorkddate.setText(workModel?.to_date)
        }else if(from=="pol"){

            binding.llWork.visibility=View.GONE
           binding. llPolitical.visibility=View.VISIBLE
            binding.llEducation.visibility=View.GONE
            binding.llInfo.visibility=View.GONE
            binding.etRole.setText(polyModel?.role)
            binding.etState.setText(polyModel?.state)
            binding.tvFrmDate.setText(polyModel?.from_date)
            binding.tvToddate.setText(polyModel?.to_date)
        }else if(from=="edu"){

            binding.llWork.visibility=View.GONE
            binding. llPolitical.visibility=View.GONE
            binding.llEducation.visibility=View.VISIBLE
            binding.llInfo.visibility=View.GONE
            binding.etType.setText(eduModel?.type)
            binding.etSpecialization.setText(eduModel?.specilization)
        }else if(from=="info"){

            binding.llWork.visibility=View.GONE
            binding. llPolitical.visibility=View.GONE
            binding.llEducation.visibility=View.GONE
            binding.llInfo.visibility=View.VISIBLE
            binding.etName.setText(model?.personal_details?.name)
            binding.etDob.setText(model?.personal_details?.date_of_birth)
            // Only "Male" and "Female" move the spinner, to positions 1 and 2; any other or null
            // gender keeps the layout's initial selection.
            when(model?.personal_details?.gender){
                "Male"->{
                    binding.spinnerGender.setSelection(1)
                }
                "Female"->{
                    binding.spinnerGender.setSelection(2)
                }

            }

        }



        // Closes the sheet without any request or callback.
        binding.dialogNav.dismiss.setOnClickListener { dismiss() }
        binding.btnUpdate.setOnClickListener{
            // Education is saved only when type and then specialization are non-empty; the first
            // empty field is the one reported.
            if(!binding.etType.text.isNullOrEmpty()){
                if(!binding.etSpecialization.text.isNullOrEmpty()){
                    updateEducation()

                }else{
                    Toast.makeText(requireActivity(),"Please fill specialization.",Toast.LENGTH_SHORT).show()
                }
            }else{
                Toast.makeText(requireActivity(),"Please fill education.",Toast.LENGTH_SHORT).show()
            }
        }
        binding.btnUpdateWork.setOnClickListener{
            if(!binding.etPlace.text.isNullOrEmpty()){
                if(!binding.etDesignation.text.isNullOrEmpty()){
                    // Both dates must be non-empty before updateWork runs; either one missing
                    // produces the same message.
                    if(!binding.tvFrmWorkDate.text.isNullOrEmpty()&&!binding.tvToWorkddate.text.isNullOrEmpty()){
                        updateWork()

                    }else{
                        Toast.makeText(requireActivity(),"Please fill from date.",Toast.LENGTH_SHORT).show()
                    }

                }else{
                    Toast.makeText(requireActivity(),"Please fill designation.",Toast.LENGTH_SHORT).show()
                }
            }else{
                Toast.makeText(requireActivity(),"Please fill work place.",Toast.LENGTH_SHORT).show()
            }
        }
        binding.btnPolitical.setOnClickListener{
            if(!binding.etRole.text.isNullOrEmpty()){
                if(!binding.etState.text.isNullOrEmpty()){
                    if(!binding.tvFrmDate.text.isNullOrEmpty()&&!binding.tvToddate.text.isNullOrEmpty()){
                        updatePolitical()

                    }else{
                        Toast.makeText(requireActivity(),"Please fill from date.",Toast.LENGTH_SHORT).show()
                    }

                }else{
                    Toast.makeText(requireActivity(),"Please fill state.",Toast.LENGTH_SHORT).show()
                }
            }else{
                Toast.makeText(requireActivity(),"Please fill political role.",Toast.LENGTH_SHORT).show()
            }
        }
        binding.btnInfo.setOnClickListener{
            // The spinner's displayed text is sent as the gender, so the prompt entry must be
            // rejected by its exact text in the check below.
            val gender = binding.spinnerGender.selectedItem.toString()
            if(!binding.etName.text.isNullOrEmpty()){
                if(gender!="Select Gender"){
                    // Only the presence of DOB text is checked here; the value actually sent comes
                    // from the view model (see updatePoliticalInfo).
                    if(!binding.etDob.text.isNullOrEmpty()){
                        updatePoliticalInfo(gender)

                    }else{
                        Toast.makeText(requireActivity(),"Please fill DOB.",Toast.LENGTH_SHORT).show()
                    }

                }else{
                    Toast.makeText(requireActivity(),"Please select gender.",Toast.LENGTH_SHORT).show()
                }
            }else{
                Toast.makeText(requireActivity(),"Please fill name.",Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Shows the progress bar, posts type and specialization, and hides the bar again once the
     * reply arrives, whatever the outcome.
     */
    private fun updateEducation() {
      binding.pbr.visibility=View.VISIBLE
        val map= HashMap<String,String>()
        map["user_id"]= PreferenceUtils().getUserID(requireActivity())
        map["type"]=binding.etType.text.toString()
        map["specilization"]=binding.etSpecialization.text.toString()
        if(from=="edu"){
            // The record id is added only in "edu" mode. A null eduModel still yields a key,
            // because Kotlin's toString on null gives the text "null".
            map["education_id"]=eduModel?.id.toString()
        }
        PoliticiansAPI().addUpdateEducation(map,object:RetrofitCallBack{
            // An error string takes priority over a response. If both are null, only the progress
            // bar is hidden and the sheet stays open.
            override fun responseListener(response: Any?, error: String?) {
                binding.pbr.visibility=View.GONE
                if(error!=null){
                    // activity?. skips the snackbar when the fragment is no longer attached to an
                    // activity.
                    activity?.setSnackBar(error)
                }else if(response!=null){
                    (response as APIResponse<*>).run {
                        if(this.error_code=="valid"){
                            // The sheet is dismissed before the callback runs, so the receiver
                            // sees the sheet already closing when it handles "close".
                            dismiss()
                            callback?.delegate("close",1)
                        }else{
                            activity?.setSnackBar(this.message)
                        }

                    }

                }
            }

        })
    }
    /**
     * Same flow as updateEducation, sending place, designation and both work dates.
     */
    private fun updateWork() {
        binding.pbr.visibility=View.VISIBLE
        val map= HashMap<String,String>()
        map["user_id"]= PreferenceUtils().getUserID(requireActivity())
        map["work_place"]=binding.etPlace.text.toString()
        map["designation"]=binding.etDesignation.text.toString()
        map["from_date"]=binding.tvFrmWorkDate.text.toString()
        map["to_date"]=binding.tvToWorkddate.text.toString()
        if(from=="work"){
            // work_details_id is included only in "work" mode; a null workModel sends the text
            // "null".
            map["work_details_id"]=workModel?.id.toString()
        }
        PoliticiansAPI().addUpdateWork(map,object:RetrofitCallBack{
            override fun responseListener(response: Any?, error: String?) {
                binding.pbr.visibility=View.GONE
                if(error!=null){
                    // requireActivity throws IllegalStateException if the fragment has been
                    // detached by the time the reply arrives.
                    requireActivity().setSnackBar(error)
                }else if(response!=null){
                    (response as APIResponse<*>).run {
                        if(this.error_code=="valid"){
                            dismiss()
                            callback?.delegate("close",1)
                        }else{
                            requireActivity().setSnackBar(this.message)
                        }

                    }

                }
            }

        })
    }
    /**
     * Same flow as updateEducation, sending role, state and both political dates.
     */
    private fun updatePolitical() {
        binding.pbr.visibility=View.VISIBLE
        val map= HashMap<String,String>()
        map["user_id"]= PreferenceUtils().getUserID(requireActivity())
        map["role"]=binding.etRole.text.toString()
        map["state"]=binding.etState.text.toString()
        map["from_date"]=binding.tvFrmDate.text.toString()
        map["to_date"]=binding.tvToddate.text.toString()
        if(from=="pol"){
            // political_details_id is included only in "pol" mode; a null polyModel sends the text
            // "null".
            map["political_details_id"]=polyModel?.id.toString()
        }
        PoliticiansAPI().addUpdatePolitical(map,object:RetrofitCallBack{
            override fun responseListener(response: Any?, error: String?) {
                binding.pbr.visibility=View.GONE
                if(error!=null){
                    requireActivity().setSnackBar(error)
                }else if(response!=null){
                    (response as APIResponse<*>).run {
                        if(this.error_code=="valid"){
                            dismiss()
                            callback?.delegate("close",1)
                        }else{
                            requireActivity().setSnackBar(this.message)
                        }

                    }

                }
            }

        })
    }
    /**
     * Sends name, date of birth and the gender already read from the spinner. This request never
     * carries a record id.
     */
    private fun updatePoliticalInfo(gender:String) {
        binding.pbr.visibility=View.VISIBLE
        val map= HashMap<String,String>()
        map["user_id"]= PreferenceUtils().getUserID(requireActivity())
        map["name"]=binding.etName.text.toString()
        // The date comes from the view model's selectedDob rather than from etDob's text. If that
        // LiveData holds null, the text "null" is sent even though etDob passed validation.
        map["dob"]=binding.viewModel?.selectedDob?.value.toString()
        map["gender"]=gender
        // Writes the whole request map, including the user id, to the debug log.
        Log.d("TAG", "updatePoliticalInfo: "+map)
        // Reply handling matches the other update methods: "valid" closes and notifies, anything
        // else shows a snackbar.
        PoliticiansAPI().updateInfo(map,object:RetrofitCallBack{
            override fun responseListener(response: Any?, error: String?) {
                binding.pbr.visibility=View.GONE
                if(error!=null){
                    requireActivity().setSnackBar(error)
                }else if(response!=null){
                    (response as APIResponse<*>).run {
                        if(this.error_code=="valid"){
                            dismiss()
                            callback?.delegate("close",1)
                        }else{
                            requireActivity().setSnackBar(this.message)
                        }

                    }

                }
            }

        })
    }

}
