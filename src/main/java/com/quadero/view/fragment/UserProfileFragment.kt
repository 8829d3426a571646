/*
 * A user profile screen: it binds an activity-scoped UserProfileViewModel into the layout,
 * observes that view model's LiveData for profile fields, tab pages and events, and lets the user
 * view, replace or delete the profile or cover image. Tapping an image stores "profile" or "cover"
 * in isClick and opens a bottom sheet. The sheet's callback then calls the matching view-model
 * method. When the view model emits MEDIA_CHOOSER, the fragment launches the image picker with
 * that image's crop ratio and passes the picked URI to setFile. isClick must be set before the
 * sheet opens, because every later step branches on it.
 */
package com.quadero.view.fragment

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.github.dhaval2404.imagepicker.ImagePicker
import com.google.android.material.tabs.TabLayoutMediator
import com.quadero.R
import com.quadero.adapter.ProfileTabsAdapter
import com.quadero.databinding.FragmentUserProfileBinding
import com.quadero.helper.IConstants
import com.quadero.utils.ICallback
import com.quadero.utils.PreferenceUtils
import com.quadero.view.activity.PlainActivity2
import com.quadero.view.dialog.MoreBottomSheetFragment
import com.quadero.view.dialog.ProfileImageBottomSheet
import com.quadero.viewModel.UserProfileViewModel

class UserProfileFragment : Fragment() {

    private lateinit var binder: FragmentUserProfileBinding
    /**
     * Refreshed from each profileData emission and passed to ProfileImageBottomSheet. Both stay
     * null until the first profile arrives, so a sheet opened earlier receives nulls.
     */
    var deleteProfile: String? = null
    var deleteCover: String? = null
    /**
     * Holds "profile" or "cover". The equals(..., false) checks are case-sensitive, and any other
     * value, null included, takes the cover branch.
     */
    var isClick: String? = null
    var profileClick: Boolean? = false
    var coverClick: Boolean? = false
    val permissions = arrayOf<String>(
        Manifest.permission.CAMERA,
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.READ_EXTERNAL_STORAGE
    )


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {


        binder = FragmentUserProfileBinding.inflate(layoutInflater, container, false)
        // Scoping to requireActivity() keeps one view-model instance for the host activity, so it
        // outlives this fragment's view. It is also handed the binding itself.
        binder.profileViewModel =
            ViewModelProvider(requireActivity())[UserProfileViewModel::class.java]
        binder.profileViewModel?.binder = binder
        // Without a lifecycle owner, LiveData expressions in the layout would not update the
        // views.
        binder.lifecycleOwner = this


        return binder.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The fetch starts before the observers below are attached. LiveData replays its latest
        // value on observe, so a result that lands first still reaches them.
        binder.profileViewModel?.getProfile(requireActivity())
        binder.profileViewModel?.profileData?.observe(viewLifecycleOwner){
            // The about section is shown only when about_me is neither null nor empty.
            binder.aboutUsVIew.visibility = if (!it.about_me.isNullOrEmpty()) View.VISIBLE else View.GONE
            deleteProfile = it.can_delete_profile_image
            deleteCover = it.can_delete_cover_image
        }
        binder.ivBack.setOnClickListener {
            requireActivity().onBackPressed()
        }

        binder.profileViewModel?.userProfileObserver?.observe(viewLifecycleOwner) {
            // The tab pager is built only after userProfileObserver has emitted, then rebuilt with
            // a new adapter on each tabPageObserver emission.
            binder.profileViewModel?.tabPageObserver?.observe(viewLifecycleOwner) { data ->

                binder.postingView.postsViewPager.adapter = ProfileTabsAdapter(
                    requireActivity(),
                    data,
                    userId = PreferenceUtils.getInstance().getUserID(binder.postingView.postsViewPager.context)
                )
                // With swiping disabled, pages change only through tab taps.
                binder.postingView.postsViewPager.isUserInputEnabled = false
                // Each tab takes its label from data[position].title. attach() keeps the selected
                // tab and the pager position in step.
                TabLayoutMediator(
                    binder.postingView.profilePostTab,
                    binder.postingView.postsViewPager
                ) { tab, position ->
                    tab.text = data[position].title
                }.attach()
            }
        }

        binder.profileViewModel?.observerEvents?.observe(viewLifecycleOwner) {
            if (it == IConstants.ObserverEvents.MEDIA_CHOOSER) {
                if(isClick.equals("profile",false)){
                    // The profile image is cropped 3:4 and the cover 3:1.5, which is 2:1. Both are
                    // limited to a 1024 compress setting and a 1080x1080 result size.
                    ImagePicker.with(this).crop(3f, 4f).compress(1024)
                        .maxResultSize(1080, 1080).createIntent { intent ->
                            startForPickImageResult.launch(intent)
                        }
                }else{
                     ImagePicker.with(this).crop(3f, 1.5f).compress(1024)
                        .maxResultSize(1080, 1080).createIntent { intent ->
                            startForPickImageResult.launch(intent)
                        }

                }
            }
        }

        // ivAdd and profileImg run identical handlers, so either one opens the profile-image
        // sheet.
        binder.ivAdd.setOnClickListener {
            isClick = "profile"
            openBottomSheet("profile")
            profileClick = true
            coverClick  = false
        }
        binder.profileImg.setOnClickListener {
            isClick = "profile"
            openBottomSheet("profile")
            profileClick = true
            coverClick  = false
        }

        binder.ivChangeCover.setOnClickListener {
            isClick = "cover"
            openBottomSheet("cover")
            profileClick = false
            coverClick  = true
        }

        binder.ivMore.setOnClickListener {
            val bottomSheet = MoreBottomSheetFragment(object : ICallback {
                // "account" opens PlainActivity2 with extra type=account and the enter/exit
                // animations. "edit" and any other value do nothing.
                override fun delegate(any: Any?, position: Int) {
                    if (any != null) {
                        if (any == "account") {
                            startActivity(
                                Intent(requireActivity(), PlainActivity2::class.java)
                                    .putExtra("type", "account")
                            )
                            requireActivity().overridePendingTransition(R.anim.enter, R.anim.exit)
                        } else if (any == "edit") {

                        };

                    }
                }
            })

            bottomSheet.isCancelable = true
            bottomSheet.parentFragment?.requireActivity()?.onBackPressed()
            bottomSheet.show(requireActivity().supportFragmentManager, null)
        }
    }

    private fun openBottomSheet(s: String) {
        // s tells the sheet which image it serves. "change" only asks the view model, while the
        // picker itself is launched from the MEDIA_CHOOSER observer. "cancel" is a no-op.
        val bottomSheet = ProfileImageBottomSheet(s,deleteProfile,deleteCover,object : ICallback {
            override fun delegate(any: Any?, position: Int) {
                if (any != null) {
                    if(any == "view"){
                        openDialog()
                    }else if (any == "change") {
                        if(isClick.equals("profile",false)){
                            binder.profileViewModel?.changeProfilePic()
                        }else{
                            binder.profileViewModel?.changeCoverPic()
                        }

                    } else if (any == "delete") {
                        if(isClick.equals("profile",false)){
                            // The activity is passed as context for the delete call. Which call
                            // runs depends solely on isClick, not on s.
                            binder.profileViewModel?.deleteProfileImage(requireActivity())
                        }else{
                            binder.profileViewModel?.deleteCoverImage(requireActivity())
                        }


                    } else if (any == "cancel") {

                    };

                }
            }
        })

        bottomSheet.isCancelable = true
        bottomSheet.parentFragment?.requireActivity()?.onBackPressed()
        bottomSheet.show(requireActivity().supportFragmentManager, null)
    }

    private fun openDialog() {
        // Shows the stored image URL from PreferenceUtils, not the value in profileData, full-size
        // in a title-less dialog.
        val dialog = Dialog(requireActivity())
        // requestFeature must run before setContentView, or Android throws.
        dialog.window?.requestFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(layoutInflater.inflate(R.layout.image_layout, null))
        val ivProfile = dialog.findViewById<ImageView>(R.id.ivProfile)
        val ivClose = dialog.findViewById<ImageView>(R.id.ivClose)
        if(isClick.equals("profile",false)){
               Glide.with(requireActivity()).load(PreferenceUtils.getInstance()
                    .getProfileImg(requireActivity())).into(
                       ivProfile
                   )
        }else {
            Glide.with(requireActivity()).load(PreferenceUtils.getInstance()
                .getCoverImg(requireActivity())).into(
                    ivProfile
                )
        }


        ivClose.setOnClickListener {
            dialog.dismiss()
        }
            // The dialog stays open until ivClose is tapped or it is dismissed by back or an
            // outside touch.
            dialog.show()

    }

    // handle result
    private val startForPickImageResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            val resultCode = result.resultCode
            val data = result.data
            when (resultCode) {
                Activity.RESULT_OK -> {
                    // On RESULT_OK, a missing intent or URI is silently ignored. Otherwise the URI
                    // goes to setFile, which uses isClick-independent view-model state.
                    val fileUri = data?.data
                    fileUri?.let {
                        binder.profileViewModel?.setFile(requireActivity(), it)
                    }
                }

                // Picker failures show the picker's error text. A cancelled pick falls to else and
                // does nothing.
                ImagePicker.RESULT_ERROR -> {
                    Toast.makeText(requireContext(), ImagePicker.getError(data), Toast.LENGTH_SHORT)
                        .show()
                }

                else -> {

                }
            }
        }
}
