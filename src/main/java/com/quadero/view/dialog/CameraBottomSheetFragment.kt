/*
 * Offers a bottom sheet of media choices and reports the tapped row to the caller as a string key,
 * "camera", "gallery", "video" or "cancel", always with position 0, then closes itself. When type
 * is "AddPhotos" the video row's image, label and view are hidden, so only camera, gallery and
 * cancel remain.
 */
package com.quadero.view.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.quadero.databinding.FragmentCameraBottomSheetBinding
import com.quadero.utils.ICallback

class CameraBottomSheetFragment(val type :String?=null,val callback:ICallback?=null) :
    BottomSheetDialogFragment() {
    lateinit var binding:FragmentCameraBottomSheetBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(
            DialogFragment.STYLE_NO_TITLE,
            android.R.style.Theme_Material_Light_Dialog_NoActionBar
        )
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Clears the window background so only the inflated layout is drawn.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT));
        binding=FragmentCameraBottomSheetBinding.inflate(layoutInflater,container,false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A touch outside the sheet does not close it, so tapping a row is the shown way out.
        dialog?.setCanceledOnTouchOutside(false)
        // Any other type, including null, keeps the video row visible.
        if (type=="AddPhotos"){
            binding.imgVideo.visibility=View.GONE
            binding.tvVideo.visibility=View.GONE
            binding.viewVideo.visibility=View.GONE
        }

        binding.tvCamera.setOnClickListener {
            // The key is delivered before the sheet is dismissed, while the fragment is still
            // attached.
            callback?.delegate("camera",0)
            dismiss()
            this@CameraBottomSheetFragment.dialog?.dismiss()
            this@CameraBottomSheetFragment.dialog?.hide()

        }

        binding.tvGallery.setOnClickListener {
            callback?.delegate("gallery",0)
            dismiss()
            this@CameraBottomSheetFragment.dialog?.dismiss()
            this@CameraBottomSheetFragment.dialog?.hide()
        }

        binding.tvCancel.setOnClickListener {
            // Cancel is reported like the other choices, so the caller receives "cancel" instead
            // of getting no call.
            callback?.delegate("cancel",0)
            dismiss()
            this@CameraBottomSheetFragment.dialog?.dismiss()
            this@CameraBottomSheetFragment.dialog?.hide()
        }
        binding.tvVideo.setOnClickListener {
            callback?.delegate("video",0)
            dismiss()
            this@CameraBottomSheetFragment.dialog?.dismiss()
            this@CameraBottomSheetFragment.dialog?.hide()
        }
    }
}
