/*
 * Shows the photos or videos of one album as a list that loads more pages as the user scrolls to
 * its end. The view model is shared with the activity; its photosData LiveData feeds the list and
 * its noData LiveData feeds the empty view. pageListCont records which page was last requested,
 * and the photosData observer reads it to decide whether to clear the list or add to it. onResume
 * and the adapter's delete callback both request page 1. The scroll listener requests the
 * following pages while pageListCont is below totalPagesFound.
 */
package com.quadero.view.fragment.albums

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AbsListView
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.melrelio.services.model.AlbumPhotosList
import com.quadero.R
import com.quadero.adapter.AlbumPhotosAdapter
import com.quadero.databinding.FragmentAlbumPhotosListBinding
import com.quadero.utils.ICallback
import com.quadero.view.activity.FullPlainActivity
import com.quadero.view.dialog.ImageDialogFragment
import com.quadero.viewModel.albums.AlbumPhotosVM

/**
 * The constructor values are read later in onViewCreated, the scroll listener and onResume. An
 * albumId of "0" hides the add button, and a null albumId stops onResume from loading.
 */
class AlbumPhotosListFragment(
    val albumId: String? = null,
    val name: String? = null,
    val type: String? = null,
    val userId: String? = null
) : Fragment() {
    lateinit var binding: FragmentAlbumPhotosListBinding
    var isLast = false
    var isLoading = false
    var isScrolling = false
    /**
     * Page number, starting at 1, of the last request. It must be set before getPhotos is called,
     * because the observer uses it to choose between clearing and appending.
     */
    var pageListCont = 1
    /**
     * If total_pages is missing or not a number this stays 0, and then pageListCont <
     * totalPagesFound is never true, so no further pages are requested.
     */
    var totalPagesFound = 0
    /**
     * Holds the photos from every page loaded so far. The adapter and the image dialog are both
     * given this same list.
     */
    private val photos: MutableList<AlbumPhotosList> = mutableListOf()
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = FragmentAlbumPhotosListBinding.inflate(layoutInflater, container, false)
        // Scoped to the activity, so the LiveData may still hold the last result, and a new
        // observer receives that value at once.
        binding.viewModel = ViewModelProvider(this.requireActivity())[AlbumPhotosVM::class.java]
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View,savedInstanceState: Bundle?) {
        super.onViewCreated(view,savedInstanceState)

        binding.title.setText(name)
        if(type == "video"){
            binding.tvAddPhotos.visibility = View.GONE
        }
        if (albumId == "0"){
            binding.tvAddPhotos.visibility = View.GONE
        }

        binding.close.setOnClickListener {
            requireActivity().onBackPressed()
        }
        binding.rvPhotos.addOnScrollListener(listScrollListener)
        binding.tvAddPhotos.setOnClickListener {
            startActivity(Intent(requireActivity(), FullPlainActivity::class.java).putExtra("type","AddPhotos").putExtra("id",albumId))
            requireActivity().overridePendingTransition(R.anim.enter, R.anim.exit)
        }

        // A false value changes nothing here; the empty view is hidden again only when photosData
        // delivers a non-null value.
        binding.viewModel?.noData?.observe(viewLifecycleOwner){
            if(it == true){
                binding.errorView.visibility = View.VISIBLE
                binding.rvPhotos.visibility = View.GONE

                if(type == "video"){
                    Glide.with(requireActivity()).load(R.drawable.no_video).into(binding.ivNodata)
                    binding.tvNodata.text = getText(R.string.hint_no_videos)
                }else {
                    Glide.with(requireActivity()).load(R.drawable.no_photo).into(binding.ivNodata)
                    binding.tvNodata.text = getText(R.string.hint_no_photos)
                }
            }
        }
        binding.viewModel?.photosData?.observe(viewLifecycleOwner){
            if (it != null){
                binding.errorView.visibility = View.GONE
                binding.rvPhotos.visibility = View.VISIBLE
                // For example, "3" gives 3 and "abc" gives 0.
                totalPagesFound = it.total_pages?.toIntOrNull() ?: 0
                // Page 1 starts the list over; a later page is added after the photos already
                // listed. Each emission builds a new adapter over that list.
                if (pageListCont == 1) photos.clear()
                it.results?.let { page -> photos.addAll(page) }
                binding.rvPhotos.adapter = photos.let { it1 ->
                    AlbumPhotosAdapter(it1,requireActivity(),object :
                        ICallback {
                        override fun delegate(any: Any?, position: Int) {
                            if (any != null){
                                // "delete" from the adapter asks for the list again from page 1.
                                // Any other non-null value opens the viewer at that position.
                                if(any == "delete"){
                                    // Resetting to 1 makes the observer clear the list before the
                                    // reloaded results arrive.
                                    pageListCont = 1
                                    albumId?.let{ album ->
                                       binding.viewModel?.getPhotos(requireActivity(),pageListCont.toString(),album,type,userId)
                                    }
                                }else{
                                    // The viewer gets the whole list and the tapped position.
                                    ImageDialogFragment(position,it1,type).show(requireActivity().supportFragmentManager,null)
                                }
                            }
                        }

                    })
                }
            }else {
                // The list already shown stays as it was; only a toast appears.
                if(type == "video"){
                    Toast.makeText(requireActivity(),"No Videos Found",Toast.LENGTH_SHORT).show()
                }else{
                    Toast.makeText(requireActivity(),"No Photos Found",Toast.LENGTH_SHORT).show()
                }
            }
        }
    }
    val listScrollListener = object : RecyclerView.OnScrollListener(){
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            // This constant has the same value as RecyclerView's dragging state, so only a drag by
            // the user sets isScrolling.
            if(newState == AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL) {
                isScrolling = true
            }
        }
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            // The cast fails if rvPhotos uses any other kind of layout manager.
            val layoutManager = binding.rvPhotos.layoutManager as LinearLayoutManager
            val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
            val visibleItemCount = layoutManager.childCount
            val totalItemCount = layoutManager.itemCount

            if(!isLoading && !isLast) {
                // For example, with the first visible item at 7, 3 items visible and 10 in total,
                // 3 + 7 >= 10, so the end has been reached. An empty list gives a first position
                // of -1, which the second check rejects.
                if(visibleItemCount + firstVisibleItemPosition >= totalItemCount && firstVisibleItemPosition >= 0) {
                    if(isScrolling) {
                        // Reached the end of the list: request the next page if there is one
                        if(pageListCont < totalPagesFound){
                            pageListCont++
                            binding.viewModel?.getPhotos(requireActivity(),pageListCont.toString(),albumId.toString(),type,userId)
                        }
                        isLoading = false
                        // After this, another drag is needed before the next page can be
                        // requested.
                        isScrolling = false
                        isLast = false

                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including a return from the add screen, and reloads the list from
        // page 1.
        if (albumId != null) {
            pageListCont = 1
            binding.viewModel?.getPhotos(requireActivity(),pageListCont.toString(),albumId,type,userId)
        }
    }
}
