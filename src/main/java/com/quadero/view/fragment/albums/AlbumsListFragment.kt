/*
 * Shows a list of albums in a RecyclerView and lets the user delete an album or open the
 * album-creation screen. The view model is scoped to the host activity, so other fragments of that
 * activity share it. onViewCreated passes `from` to the view model, observes its album data and
 * builds a new adapter for every emission. onResume asks the view model for the list again, which
 * refreshes it after returning from creation. A delete runs from the adapter callback to a
 * confirmation dialog, then the delete API, then a reload on success.
 */
package com.quadero.view.fragment.albums

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.melrelio.services.apis.AlbumsListAPI
import com.melrelio.services.helper.RetrofitCallBack
import com.melrelio.services.model.APIResponse
import com.quadero.R
import com.quadero.adapter.AlbumsListAdapter
import com.quadero.databinding.FragmentAlbumsListBinding
import com.quadero.helper.getGlobalParams
import com.quadero.helper.setSnackBar
import com.quadero.utils.ICallback
import com.quadero.utils.PreferenceUtils
import com.quadero.view.activity.PlainActivity2
import com.quadero.view.dialog.StoryDeleteDialogFragment
import com.quadero.viewModel.albums.AlbumsListVM

/**
 * `from` is passed to the view model, the adapter and the create-screen intent; it defaults to an
 * empty string.
 */
class AlbumsListFragment(from:String = "") : Fragment() {
    lateinit var binding: FragmentAlbumsListBinding
    val from=from
    /**
     * Holds the id from the most recent adapter callback; the delete request reads this field, not
     * the captured `anyId`.
     */
    var albumId: String? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding= FragmentAlbumsListBinding.inflate(layoutInflater,container,false)
        binding.viewModel=ViewModelProvider(requireActivity()).get(AlbumsListVM::class.java)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The value is written on each view creation, before the album observer is attached.
        binding.viewModel?.from?.value=from
        binding.viewModel?.albumsData?.observe(viewLifecycleOwner){
            // Each emission replaces the whole adapter rather than updating the existing one.
            binding.rvAlbums.adapter= AlbumsListAdapter(it,requireActivity(),"",from,object : ICallback {
                override fun delegate(anyId: Any?, position: Int) {
                    // Callbacks with a null id do nothing; any other id is stored as its toString
                    // form.
                    if (anyId != null) {
                        albumId= anyId.toString()
                        Log.d("Album Deleted", "self: "+albumId)
                        val dialogFrag = StoryDeleteDialogFragment("album",object : ICallback {
                            override fun delegate(any: Any?, position: Int) {
                                // Only the exact value "delete" from the dialog starts the
                                // request; null or any other value is ignored.
                                if(any!=null && any=="delete"){
                                    Log.d("Album Deleted", "self: "+anyId)
                                    // The request body is the shared global parameters plus the
                                    // stored user id and the album id.
                                    val objData=getGlobalParams()
                                    objData["user_id"]= PreferenceUtils.getInstance().getUserID(binding.rvAlbums.context)
                                    objData["id"]= albumId.toString()
                                    AlbumsListAPI().deleteAlbum(objData, object : RetrofitCallBack {
                                        override fun responseListener(response: Any?, error: String?) {
                                            // Success needs both a null error and a non-null
                                            // response, so a null response with no error also
                                            // reaches the snackbar branch.
                                            if(error==null && response!=null){
                                                val apiModel: APIResponse<*> = response as APIResponse<*>
                                                // Only an error_code of "valid" counts as success;
                                                // other codes are logged and the list is not
                                                // reloaded. A screen left meanwhile reloads nothing.
                                                if (apiModel.error_code == "valid") {
                                                    activity?.let { binding.viewModel?.albumsList(it) }
                                                    Log.d("AlbumDeleted", "self: "+apiModel.message)
                                                } else {
                                                    Log.d("Album Deleted", "self: "+apiModel.message)
                                                }
                                            }else{

                                                // Assumes the RecyclerView's context is a
                                                // FragmentActivity.
                                                setSnackBar(binding.rvAlbums.context as FragmentActivity, error)
                                                Log.d("TAG", "responseListener: $error")
                                            }
                                        }
                                    })
                                }

                            }
                        })
                        dialogFrag.isCancelable=true
                        dialogFrag.parentFragment?.requireActivity()?.onBackPressed()
                        // Shown through the activity's fragment manager, which assumes the context
                        // is an AppCompatActivity.
                        dialogFrag.show((binding.rvAlbums.context as AppCompatActivity).supportFragmentManager, null)
                    }
                }
            })
        }
        binding.tvCreate.setOnClickListener {
            // The creation screen is chosen by the "type" extra, and `from` is passed along.
            startActivity(Intent(requireActivity(), PlainActivity2::class.java).putExtra("type", "Create Album").putExtra("from",from))
            requireActivity().overridePendingTransition(R.anim.enter, R.anim.exit)
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on first display as well as on every return to this screen.
        binding.viewModel?.albumsList(requireActivity())
    }

}
