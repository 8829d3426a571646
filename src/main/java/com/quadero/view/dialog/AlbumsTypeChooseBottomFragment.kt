/*
 * Shows a bottom sheet where the user picks one album from the given list or goes off to create a
 * new one. The adapter's callback records the picked album's id and list position in two fields,
 * and the Continue button later reads them and passes them to the constructor's callback before
 * dismissing. Nothing reaches the caller until Continue is pressed. The create option instead
 * opens PlainActivity2 and closes the sheet without calling back.
 */
package com.quadero.view.dialog

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import com.melrelio.services.model.AlbumsListModel
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.quadero.R
import com.quadero.adapter.AlbumSelectAdapter
import com.quadero.databinding.FragmentAlbumsTypeChooseBottomBinding
import com.quadero.utils.ICallback
import com.quadero.view.activity.PlainActivity2

/**
 * The list feeds the adapter, the from value is only forwarded as an intent extra, and the
 * callback receives the final choice.
 */
class AlbumsTypeChooseBottomFragment(
    val model: List<AlbumsListModel>? = null,
    val from: String? = null,
    val callback: ICallback? = null
) :
    BottomSheetDialogFragment() {
    lateinit var binding: FragmentAlbumsTypeChooseBottomBinding
    var albumSelectListener: AlbumSelectListener? = null
    /**
     * Set together with pos on every non-null adapter callback, so the latest tap wins.
     */
    private var albumId: String? = null
    private var pos: Int? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(
            STYLE_NO_TITLE,
            android.R.style.Theme_Material_Light_Dialog_NoActionBar
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Clears the window background so only the inflated layout is drawn.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        binding = FragmentAlbumsTypeChooseBottomBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.setCanceledOnTouchOutside(true)
        // Assumes the dialog and its window exist; both calls throw if the fragment is not shown
        // as a dialog.
        dialog!!.window!!.attributes.windowAnimations = R.style.BottomSheetDialogAnimation
        // A null or empty list leaves the recycler without an adapter.
        if (!model.isNullOrEmpty()) {
            binding.tvCreateAlbum.visibility = View.VISIBLE
            binding.rvAlbumList.adapter =
                AlbumSelectAdapter(model, requireActivity(), object : ICallback {
                    override fun delegate(t: Any?, position: Int) {
                        // A null item is ignored and the previous choice stays; an item 42 tapped
                        // at position 3 stores albumId "42" and pos 3.
                        if (t != null) {
                            pos = position
                            albumId = t.toString()

                            Log.d("TAG", "Selected Id from fragment: $albumId")
                        }
                    }
                })
        } else {
            binding.tvCreateAlbum.visibility = View.VISIBLE
        }
        binding.tvContinue.setOnClickListener {
            // An empty id counts as no choice and only shows the toast.
            if (albumId != null && albumId!!.isNotEmpty()) {
                // The callback gets the id as a String together with the stored position.
                pos?.let { it1 -> callback?.delegate(albumId, it1) }
                dialog?.dismiss()
            } else Toast.makeText(requireActivity(), "Please select album", Toast.LENGTH_SHORT).show()
        }
        binding.tvCreateAlbum.setOnClickListener {
            // The extras tell PlainActivity2 to show albums and pass on where the sheet was opened
            // from.
            startActivity(
                Intent(requireActivity(), PlainActivity2::class.java)
                    .putExtra("type","Albums")
                    .putExtra("from", from)
            )
            requireActivity().overridePendingTransition(R.anim.enter, R.anim.exit)
            dialog?.dismiss()
        }
    }

    interface AlbumSelectListener {
        fun album(type: String)
    }
}
