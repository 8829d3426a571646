/*
 * Builds and sends a new issue from text, picked or recorded media, a cascading place choice and a
 * map-confirmed location. Every photo, camera shot and video lands in the single listImg list, and
 * the thumbnail adapter is rebuilt from that list after each change. The state, district and
 * constituency spinners are chained through the activity-scoped IssuesListVM: picking one level
 * stores its id and asks for the next level's list, which then arrives through LiveData. The
 * coordinates go from the place search to the map dialog and then to the Geocoder, which fills the
 * location text. Publish requires only a non-blank description.
 */
package com.quadero.view.fragment

import android.app.Activity
import android.content.Intent
import android.location.Geocoder
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Spinner
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import com.github.dhaval2404.imagepicker.ImagePicker
import com.google.android.gms.maps.model.LatLng
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.widget.Autocomplete
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode
import com.melrelio.services.model.ElectionsStatesModel
import com.melrelio.services.model.ImagesList
import com.quadero.adapter.ImagesListAdapter
import com.quadero.databinding.FragmentAddIssueBinding
import com.quadero.helper.ICallBack
import com.quadero.view.activity.FullPlainActivity
import com.quadero.view.dialog.MapsFragment
import com.quadero.viewModel.IssuesListVM
import java.util.Locale

/**
 * Raise an issue (PlainActivity2 "Add Issue"): the text, photos from the gallery or camera,
 * videos recorded through FullPlainActivity "Camera", the place (state, district, constituency)
 * and an address searched (Places) and then picked on the map. Publish sends it all through IssuesListVM.post to
 * IssuesAPI.addIssue. model holds the videos a recording handed over ("videoData").
 */
class AddIssueFragment(val model: Array<String>? = null) : Fragment() {

    /**
     * Set in onCreateView, so every method called from onViewCreated or later relies on that call
     * coming first.
     */
    lateinit var binding: FragmentAddIssueBinding
    /**
     * Held by reference by each ImagesListAdapter built in setImagesRecyclerView. Pictures are
     * tagged "image" and recordings "video".
     */
    private val listImg = mutableListOf<ImagesList>()
    /**
     * Both stay null until a place search returns coordinates, and post receives them as null if
     * no place was ever found.
     */
    private var selfLatitude: Double? = null
    private var selfLongitude: Double? = null

    /** Request code of the video recording in FullPlainActivity. */
    val LAUNCH_SECOND_ACTIVITY = 1

    /**
     * Created as a property initializer so the launcher is registered before the fragment starts,
     * which registerForActivityResult requires. The gallery and camera buttons both use it.
     */
    private val launcher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                // Stores the path of the returned URI. A cancelled pick, or a result without data,
                // adds nothing.
                it.data?.data?.let { uri -> addMedia(ImagesList(uri.path, "image")) }
            }
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAddIssueBinding.inflate(layoutInflater, container, false)
        // The view model is taken from the activity's provider, so its lists and selections
        // outlive this fragment's view.
        binding.viewModel = ViewModelProvider(requireActivity())[IssuesListVM::class.java]
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without a view model on the binding, none of the listeners or observers below are
        // attached.
        val viewModel = binding.viewModel ?: return
        // Videos handed in through the constructor are listed before anything picked on this
        // screen.
        model?.forEach { listImg.add(ImagesList(it, "video")) }
        setImagesRecyclerView()

        binding.tvPhoto.setOnClickListener {
            // The picked image is cropped, and compress(1024) and maxResultSize(1080, 1080) limit
            // it before the result comes back through launcher.
            ImagePicker.with(requireActivity()).crop().compress(1024).galleryOnly()
                .maxResultSize(1080, 1080).createIntent { launcher.launch(it) }
        }
        binding.tvCamera.setOnClickListener {
            ImagePicker.with(requireActivity()).crop().compress(1024).cameraOnly()
                .maxResultSize(1080, 1080).createIntent { launcher.launch(it) }
        }
        binding.tvVideo.setOnClickListener {
            // Recording uses the request-code path, so the recorded file comes back in
            // onActivityResult and not through launcher.
            val intent = Intent(requireActivity(), FullPlainActivity::class.java)
            intent.putExtra("type", "Camera")
            intent.putExtra("from", "IssuePost")
            startActivityForResult(intent, LAUNCH_SECOND_ACTIVITY)
        }

        // Only the states are requested up front. Districts and constituencies load when the level
        // above them is picked.
        viewModel.getIssueStates(requireActivity())
        // Each new list rebuilds the spinner and its listener, and picking a state triggers the
        // district request.
        viewModel.statesData.observe(viewLifecycleOwner) {
            setSpinner(binding.stateSpinner, "Select State", it, viewModel.selectedState) {
                viewModel.getIssueDistricts(requireActivity())
            }
        }
        viewModel.districtData.observe(viewLifecycleOwner) {
            setSpinner(binding.districtSpinner, "Select District", it, viewModel.selectedDistrict) {
                viewModel.getIssueConstituency(requireActivity())
            }
        }
        viewModel.constutiencyData.observe(viewLifecycleOwner) {
            // The last level has nothing further to load, so its callback is empty.
            setSpinner(binding.consSpinner, "Select Constituency", it, viewModel.selectedConstituency) {}
        }

        binding.etLocation.setOnClickListener { searchPlace() }
        binding.rlLocation.setOnClickListener { searchPlace() }

        // Only the description is checked. Media, place and location may all be empty when the
        // issue is posted.
        binding.publishPostBtn.setOnClickListener {
            val description = binding.etAutoComplete.text.toString().trim()
            if (description.isEmpty()) {
                Toast.makeText(requireActivity(), "Please enter the issue", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            // Coordinates may be null here, and the address sent is whatever text the location
            // field shows.
            viewModel.post(
                requireActivity(), listImg, "8", description,
                selfLatitude, selfLongitude, binding.etLocation.text.toString()
            )
        }
    }

    /** The spinner lists the titles after a placeholder; picking one stores its id. */
    private fun setSpinner(
        spinner: Spinner,
        placeholder: String,
        list: List<ElectionsStatesModel>,
        selected: MutableLiveData<String?>,
        onSelected: () -> Unit
    ) {
        // The placeholder takes index 0, so list item i sits at spinner position i + 1. For
        // example, with list [A, B] the titles are ["Select State", "A", "B"], and position 2
        // stores B's id.
        val titles = arrayListOf(placeholder)
        // A null title becomes an empty row so that positions stay aligned with list.
        list.forEach { titles.add(it.title ?: "") }
        spinner.adapter = ArrayAdapter(
            requireActivity(), android.R.layout.simple_spinner_dropdown_item, titles
        )
        spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Position 0 is the placeholder. This check also skips the callback that a spinner
                // sends for its first position once the adapter is set.
                if (position != 0) {
                    selected.value = list[position - 1].id
                    // The id is stored before onSelected runs, so the next level's request can
                    // read the new selection.
                    onSelected()
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
    }

    /** The place search (Places' AutocompleteActivity); the map then opens on the place found, as on the event screen. */
    private val placeSearch =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // A cancelled or failed search leaves the earlier coordinates unchanged.
            if (it.resultCode == Activity.RESULT_OK) {
                // If the place has no coordinates, nothing is stored and the map does not open.
                Autocomplete.getPlaceFromIntent(it.data!!).latLng?.let { latLng ->
                    selfLatitude = latLng.latitude
                    selfLongitude = latLng.longitude
                    // The coordinates are stored first so that openMapFragment can centre the map
                    // on them.
                    openMapFragment()
                }
            }
        }

    private fun searchPlace() {
        val fields = listOf(Place.Field.ID, Place.Field.NAME, Place.Field.ADDRESS, Place.Field.LAT_LNG)
        placeSearch.launch(Autocomplete.IntentBuilder(AutocompleteActivityMode.FULLSCREEN, fields).build(requireActivity()))
    }

    private fun openMapFragment() {
        val mapsFragment = MapsFragment()
        if (selfLatitude != null && selfLongitude != null) {
            mapsFragment.setLatLng(LatLng(selfLatitude!!, selfLongitude!!))
        }
        mapsFragment.setMapsFragmentCallBack(object : ICallBack {
            // The point picked on the map replaces the searched one, so the coordinates sent are
            // the map's.
            override fun delegates(any: Any?) {
                val latLng = any as LatLng
                selfLatitude = latLng.latitude
                selfLongitude = latLng.longitude
                getAddress(latLng)
            }
        })
        // Shown as a dialog through the activity's fragment manager.
        mapsFragment.show(requireActivity().supportFragmentManager, "tag")
    }

    /** Fills the address from the picked place, as AddEventFragment does. */
    private fun getAddress(latLng: LatLng) {
        // Only one result is requested. Any exception from the Geocoder falls through to the toast
        // below.
        try {
            val address = Geocoder(requireActivity(), Locale.getDefault())
                .getFromLocation(latLng.latitude, latLng.longitude, 1)
            if (!address.isNullOrEmpty()) {
                // The first address line becomes the location text that Publish sends.
                binding.etLocation.setText(address[0].getAddressLine(0))
                return
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Reached both when no address is found and when the lookup throws. The coordinates stay
        // set even though the text does not change.
        Toast.makeText(requireActivity(), "Unable to locate your address", Toast.LENGTH_SHORT).show()
    }

    private fun addMedia(media: ImagesList) {
        listImg.add(media)
        setImagesRecyclerView()
    }

    private fun setImagesRecyclerView() {
        // A fresh adapter over the same list is built on each change instead of notifying the
        // existing one.
        binding.rvImages.adapter = ImagesListAdapter(requireContext(), listImg, object : ICallBack {
            override fun delegates(any: Any?) {
                // The adapter hands back the item to drop, and the list is redrawn without it.
                if (any is ImagesList) {
                    listImg.remove(any)
                    setImagesRecyclerView()
                }
            }
        })
    }

    /**
     * Handles only the recording request. Results from the photo launcher never reach this method.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == LAUNCH_SECOND_ACTIVITY && resultCode == Activity.RESULT_OK) {
            // The recorded file's path comes back in the "result" extra and is added as a video.
            data?.getStringExtra("result")?.let { addMedia(ImagesList(it, "video")) }
        }
    }
}
