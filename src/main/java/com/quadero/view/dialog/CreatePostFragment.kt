/*
 * Shows a bottom sheet listing the post types passed in as data. Tapping a type dismisses the
 * sheet and opens FullPlainActivity with a matching "type" extra. Types 2 and 4 also add a "from"
 * extra of image or video, and every tap ends with the enter/exit transition.
 */
package com.quadero.view.dialog

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.melrelio.services.model.PostTypeModel
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.quadero.R
import com.quadero.adapter.PostTypeAdapter
import com.quadero.databinding.FragmentCreatePostBinding
import com.quadero.view.activity.FullPlainActivity

/**
 * With the default empty list, the sheet shows no post types.
 */
class CreatePostFragment(var data: List<PostTypeModel> = emptyList()) : BottomSheetDialogFragment() {

    private lateinit var binder: FragmentCreatePostBinding

    private var param1: String? = null
    private var param2: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setStyle(STYLE_NO_TITLE, android.R.style.Theme_Material_Dialog_Alert)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // A transparent window background lets the layout draw its own rounded or custom
        // background.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        setStyle(STYLE_NO_TITLE, android.R.style.Theme_DeviceDefault_Light_Dialog_NoActionBar)
        return FragmentCreatePostBinding.inflate(layoutInflater, container, false).also {
            binder = it
            // Setting the lifecycle owner lets data-bound expressions in the layout observe
            // LiveData for as long as this fragment is alive.
            it.lifecycleOwner = this

        }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binder.dialogNav.run {
            dismiss.setOnClickListener {
                // The close button in the sheet's nav bar dismisses only this sheet.
                this@CreatePostFragment.dismiss()
            }

            dialogTitle.text = getString(R.string.hint_create_post)
        }


        // PostTypeAdapter calls navToPostType with the chosen type's id as a string.
        val adapter = PostTypeAdapter(requireActivity(), data).apply {
            postTypeCallBack = object : PostTypeAdapter.PostTypeListener {
                override fun navToPostType(type: String) {
                    // The sheet is dismissed before the branch runs. The intent still takes its
                    // context from the list view.
                    dialog?.dismiss()
                    // Types 2 to 6 each start FullPlainActivity. Type 7 and any other value start
                    // nothing.
                    when (type) {
                        "2" -> this@CreatePostFragment.startActivity(
                            Intent(
                                binder.postTypeList.context,
                                FullPlainActivity::class.java
                            ).putExtra(
                                "type",
                                "2"
                            ).putExtra(
                                "from",
                                "image"
                            )
                        )

                        "3" -> this@CreatePostFragment.startActivity(
                            Intent(
                                binder.postTypeList.context,
                                FullPlainActivity::class.java
                            ).putExtra(
                                "type",
                                "3"
                            )
                        )

                        "4" -> this@CreatePostFragment.startActivity(
                            Intent(
                                binder.postTypeList.context,
                                FullPlainActivity::class.java
                            ).putExtra(
                                "type",
                                "4"
                            ).putExtra(
                                "from",
                                "video"
                            )
                        )

                        "5" -> this@CreatePostFragment.startActivity(
                            Intent(
                                binder.postTypeList.context,
                                FullPlainActivity::class.java
                            ).putExtra(
                                "type",
                                "5"
                            )
                        )

                        "6" -> this@CreatePostFragment.startActivity(
                            Intent(
                                binder.postTypeList.context,
                                FullPlainActivity::class.java
                            ).putExtra(
                                "type",
                                "6"
                            )
                        )

                        "7" -> {

                        }


                    }

                    // This runs for every tap, including types that start no activity.
                    requireActivity().overridePendingTransition(R.anim.enter, R.anim.exit)

                }
            }
        }

        // The list receives its adapter here, once the adapter's callback has been set up.
        binder.postTypeList.adapter = adapter


    }


}
