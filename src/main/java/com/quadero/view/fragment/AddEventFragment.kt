/*
 * Shows a form that creates an event, or edits one when payload is given, storing fields in the
 * activity-scoped EventsListVM and submitting through addEvent or editEvent. Images from
 * ImagePicker arrive through launcher and a video path through onActivityResult. Both are appended
 * to listImg, which feeds the RecyclerView, and edit-mode additions are mirrored into
 * newImageList. The address is picked with Places Autocomplete, refined in MapsFragment and turned
 * into text by Geocoder. State, district and constituency spinners are rebuilt by LiveData
 * observers and chained by the selection listeners, and the getSelected* methods restore saved
 * IDs.
 */
package com.quadero.view.fragment

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.icu.text.SimpleDateFormat
import android.location.Address
import android.location.Geocoder
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.melrelio.services.model.EventsModel
import com.melrelio.services.model.ImageList
import com.melrelio.services.model.ImagesList
import com.melrelio.services.model.PostImages
import com.github.dhaval2404.imagepicker.ImagePicker
import com.google.android.gms.maps.model.LatLng
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.widget.Autocomplete
import com.google.android.libraries.places.widget.AutocompleteActivity
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import com.quadero.adapter.ImagesListAdapter
import com.quadero.databinding.FragmentAddEventBinding
import com.quadero.helper.ICallBack
import com.quadero.view.activity.FullPlainActivity
import com.quadero.view.activity.PlainActivity2
import com.quadero.view.dialog.MapsFragment
import com.quadero.viewModel.EventsListVM
import java.util.Locale

/**
 * payload is the event being edited, and null puts the form in create mode; the payload != null
 * checks throughout choose between the two paths.
 */
class AddEventFragment(val payload: EventsModel? = null) : Fragment() {
    lateinit var binding: FragmentAddEventBinding
    var imageAdapter: ImagesListAdapter? = null
    /**
     * Every image and video currently shown, in display order: existing event images are loaded
     * first and new picks are appended. uploadImages is assigned this same list object, so later
     * removals are visible through it too.
     */
    val listImg = mutableListOf<ImagesList>()
    /**
     * Only items added while editing; it is filled only when payload is non-null and is passed to
     * editEvent as newImages, while addEvent receives the full list.
     */
    val newImageList = mutableListOf<ImagesList>()
    /**
     * Records which control started the permission flow ("Gallery", "Camera", "location"); the
     * permission callback reads it to decide what to launch.
     */
    var clickButton: String? = null
    /**
     * Coordinates of the last picked address, sent with addEvent or editEvent; null until a place
     * is chosen.
     */
    private var selfLatitude: Double? = null
    private var selfLongitude: Double? = null
    var uploadImages: List<ImagesList>? = null
    var newImages: List<ImagesList>? = null
    var existingImages: List<ImagesList>? = null
    var updateImages: List<ImageList>? = null
    /**
     * Saved region IDs from the payload, used only to preselect spinner entries when the region
     * lists arrive.
     */
    private var state: String? = null
    private var district: String? = null
    private var constance: String? = null
    var date: String? = null
    var time: String? = null
    var imagesList: List<PostImages>? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Inflate the layout for this fragment
        binding =
            FragmentAddEventBinding.inflate(layoutInflater, container, false)
        // Scoped to the activity, so the same EventsListVM instance is shared with anything else
        // in that activity and outlives this fragment's view.
        binding.viewModel = ViewModelProvider(requireActivity())[EventsListVM::class.java]
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

    /**
     * Request code for the startActivityForResult launch; onActivityResult only handles results
     * carrying this code.
     */
    val LAUNCH_SECOND_ACTIVITY = 1

    /**
     * Shows MapsFragment centred on the place from Autocomplete. When the dialog returns a LatLng,
     * the coordinates are stored and then reverse-geocoded into the address field.
     */
    private fun openMapFragment(it: LatLng) {
        val mapsFragment = MapsFragment()
        mapsFragment.setLatLng(it)
        mapsFragment.setMapsFragmentCallBack(object : ICallBack {
            override fun delegates(any: Any?) {
                val latLng = any as LatLng
                selfLatitude = latLng.latitude
                selfLongitude = latLng.longitude
                // getAddress may overwrite the coordinates just stored with those of the geocoded
                // Address.
                getAddress(any)
                Log.d("TAG", "delegates: $selfLatitude")

            }
        })
        mapsFragment.show(requireActivity().supportFragmentManager, "tag")
    }

    /**
     * Asks for one reverse-geocoding result. On success the field text and coordinates come from
     * that Address; on an empty result or any exception only a toast is shown and the previous
     * values stay.
     */
    private fun getAddress(it: LatLng) {
        val gcd = Geocoder(requireActivity(), Locale.getDefault())
        try {
            var address: List<Address>?
            address = gcd.getFromLocation(it.latitude, it.longitude, 1)
            if (address != null && address.isNotEmpty()) {
                val location: Address = address[0]
                Log.d("addAddress", "getAddress: $location")
                selfLatitude = location.latitude
                selfLongitude = location.longitude
                binding.etAddress.setText(location.getAddressLine(0))
            } else {
                Toast.makeText(requireActivity(), "Unable to locate your address", Toast.LENGTH_SHORT)
                    .show()
            }
        } catch (e: Exception) {
            Toast.makeText(requireActivity(), "Unable to locate your address", Toast.LENGTH_SHORT)
                .show()
            e.printStackTrace()
        }
    }

    /**
     * Registered as a property initializer because activity-result launchers must be registered
     * before the fragment is created. Only RESULT_OK is handled, so a cancelled pick leaves the
     * lists untouched.
     */
    val launcher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                val resultUri: Uri = it.data?.data!!
                resultUri.let {
                    // The URI's path, not the full URI string, is stored as file_url;
                    // clearPostImage later matches removals by this exact string.
                    listImg.add(ImagesList(it.path, "image"))
                    uploadImages = listImg
                    setImagesRecyclerView(listImg)
                    // In edit mode the same item is also recorded as a new addition.
                    if (payload != null) {
                        newImageList.add(ImagesList(it.path, "image"))
                        newImages = newImageList
                    }
                }
            }
        }

    /**
     * A fresh adapter is built on every call over the passed list. Its callback forwards the
     * tapped item's file_url to clearPostImage, so removals from the UI go through that method.
     */
    private fun setImagesRecyclerView(imageList: List<ImagesList>) {
        binding.rvImages.adapter =
            imageList.let {
                imageAdapter =
                    ImagesListAdapter(requireContext(), it, object : ICallBack {
                        override fun delegates(any: Any?) {
                            if (any != null && any is ImagesList)
                                any.file_url?.let { fileUrl -> clearPostImage(fileUrl) }
                        }
                    })
                imageAdapter
            }
    }

     /**
      * Removes the first listImg entry whose file_url equals fileUrl, plus its match in
      * newImageList, and notifies the adapter at that position. With a payload it also asks the
      * view model to delete every server image whose URL equals fileUrl. Existing images were
      * loaded with their server URL as file_url, which is what lets this match.
      */
     fun clearPostImage(fileUrl: String) {
        Log.d("TAG", "clearPostImage: ${listImg.size}")

        for (i in listImg.indices) {
            if (listImg[i].file_url == fileUrl) {
                newImageList.firstOrNull { img -> img.file_url == fileUrl }?.let { img -> newImageList.remove(img) }
                // Removing shifts later items and shortens the list, while the loop range was
                // fixed at the start; the break below keeps the loop from reading past the end.
                listImg.removeAt(i)
                uploadImages=listImg
                imageAdapter?.notifyItemRemoved(i)
                break // Exit the loop once the image is found and removed
            }
        }

        // Additional handling if payload contains images
        payload?.let {
            // Unlike the local lists, this scan does not stop at the first hit, so duplicate
            // server URLs each trigger a delete.
            for (i in it.images_list!!.indices) {
                if (fileUrl == it.images_list[i].image) {
                    binding.viewModel?.deleteImage(requireActivity(), it.images_list[i].id!!)
                }
            }
        }
    }


    /**
     * Both payload blocks run before the observers are attached, so the saved region IDs are
     * already set when the spinners first fill.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        payload?.let {
            updateImages = it.images_list
            // Existing images are wrapped with their server URL as file_url and type "image", and
            // they go first in listImg so new picks follow them.
            val e: MutableList<ImagesList> =
                it.images_list?.map {
                    ImagesList(it.image, "image")
                }?.toMutableList() ?: mutableListOf()
            existingImages = e
            listImg.addAll(e)
            uploadImages = listImg
            setImagesRecyclerView(listImg)
            Log.d("Existing Images", "Images: $existingImages")

        }

        payload?.let {
            //region setting event date
            val dateTimeString = it.event_date!!

            // If parsing fails, the date and time fields keep their previous values, which are
            // null on first load.
            val pair = separateDateAndTime(dateTimeString)
            if (pair != null) {
                // The destructured names shadow the fields inside this block, hence the explicit
                // this. assignments; the view-model lines below read the fields.
                val (date, time) = pair
                this.date = date
                this.time = time
                println("Date: $date")
                println("Time: $time")
            } else {
                println("Invalid date/time format")
            }
            //endregion
            //region setting existing data
            binding.viewModel?.eventTitle?.value = it.name
            binding.viewModel?.eventId?.value = it.id
            binding.viewModel?.eventDescription?.value = it.post_description
            binding.viewModel?.selectedDate?.value = date
            binding.viewModel?.selectedTime?.value = time
            binding.viewModel?.eventConducted?.value = it.conducted_by
            binding.etAddress.setText(it.address)
            state = it.state_id
            binding.viewModel?.selectedState?.value = it.state_id
            district = it.district_id
            binding.viewModel?.selectedDistrict?.value = it.district_id
            constance = it.constituency_id
            binding.viewModel?.selectedConstituency?.value = it.constituency_id
            // The button label doubles as the mode flag. The click handler compares it with
            // "Update" to choose editEvent over addEvent, so changing this text changes behaviour.
            binding.btnPost.text = "Update"
            //endregion
        }

        // Tapping the address shows the rationale dialog first; only its OK button starts the
        // permission check that leads to Places Autocomplete.
        binding.etAddress.setOnClickListener {
            clickButton = "location"
            showLocationRationaleDialog()  // This will handle permissions and then open Places Autocomplete
        }

        //region get states
        binding.viewModel?.getEventStates(requireActivity())
        binding.viewModel?.statesData?.observe(viewLifecycleOwner) {
            if (!isAdded)
                return@observe
            val electionsStatesModelItems = arrayListOf<String>()
            for (i in 0 until it.size) {
                it[i].title?.let { it1 -> electionsStatesModelItems.add(it1) }
            }
            // The prompt sits at position 0, so spinner position p corresponds to list index p-1
            // in the listeners, and the getSelected* methods return index+1.
            electionsStatesModelItems.add(0, "Select State")

            val adapter = ArrayAdapter(
                requireActivity(),
                android.R.layout.simple_spinner_dropdown_item,
                electionsStatesModelItems
            )
            binding.stateSpinner.adapter = adapter

            // The listener gets the same list the titles came from. It is set before setSelection,
            // so restoring the saved state also triggers the district and constituency loads.
            binding.stateSpinner.onItemSelectedListener = OnStateSelectedListener(this, it)
            binding.stateSpinner.setSelection(getSelectedState())
        }
        //endregion
        binding.viewModel?.districtData?.observe(viewLifecycleOwner) {
            // requireActivity throws when the fragment is not attached, so values delivered while
            // detached are skipped.
            if (!isAdded)
                return@observe
            val electionsStatesModelItems = arrayListOf<String>()
            for (i in 0 until it.size) {
                it[i].title?.let { it1 -> electionsStatesModelItems.add(it1) }
            }
            electionsStatesModelItems.add(0, "Select District")

            val adapter = ArrayAdapter(
                requireActivity(),
                android.R.layout.simple_spinner_dropdown_item,
                electionsStatesModelItems
            )
            // For a spinner
            binding.districtSpinner.adapter = adapter

            binding.districtSpinner.onItemSelectedListener = OnDistrictSelectedListener(this, it)
            // Restores the saved district once the list for the chosen state arrives; if the saved
            // ID is absent, position 0 leaves the prompt showing.
            binding.districtSpinner.setSelection(getSelectedDistrict())

        }
        binding.viewModel?.constutiencyData?.observe(viewLifecycleOwner) {
            if (!isAdded)
                return@observe
            val electionsStatesModelItems = arrayListOf<String>()
            for (i in 0 until it.size) {
                it[i].title?.let { it1 -> electionsStatesModelItems.add(it1) }
            }
            electionsStatesModelItems.add(0, "Select Constituency")

            val adapter = ArrayAdapter(
                requireActivity(),
                android.R.layout.simple_spinner_dropdown_item,
                electionsStatesModelItems
            )
            // For a spinner
            binding.consSpinner.adapter = adapter

            binding.consSpinner.onItemSelectedListener = OnConstituencySelectedListener(this, it)
            // Same restore for the constituency; position 0 is ignored by the listener, so nothing
            // is written back.
            binding.consSpinner.setSelection(getSelectedConstance())

        }
        // Gallery and camera both go through the full permission request; clickButton tells the
        // callback which picker to open.
        binding.tvPhoto.setOnClickListener {
            clickButton = "Gallery"
            checkPermissions()
        }

        binding.tvCamera.setOnClickListener {
            clickButton = "Camera"
            checkPermissions()
        }

        // editEvent gets only newImages, while addEvent gets the whole uploadImages list. Both
        // take the address text and coordinates as they are at tap time, null if no place was
        // picked.
        binding.btnPost.setOnClickListener {
            if (binding.btnPost.text == "Update") {
                binding.viewModel?.editEvent(
                    newImages,
                    requireActivity(),
                    binding.etAddress.text.toString(),
                    selfLatitude, selfLongitude
                )
            } else {
                binding.viewModel?.addEvent(
                    requireActivity(),
                    uploadImages,
                    selfLatitude,
                    selfLongitude,
                    binding.etAddress.text.toString()
                )

            }
        }
    }


    /**
     * Parses with the "dd-MM-yyyy hh:mm a" pattern and reformats the date and time halves
     * separately. It returns null when parsing throws or yields null. The AM/PM marker is read in
     * the device's default locale.
     */
    fun separateDateAndTime(dateTimeString: String): Pair<String, String>? {
        val inputFormat = SimpleDateFormat("dd-MM-yyyy hh:mm a", Locale.getDefault())
        val dateFormat = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault())
        val timeFormat = SimpleDateFormat("hh:mm a", Locale.getDefault())

        return try {
            val dateTime = inputFormat.parse(dateTimeString)
            if (dateTime != null) {
                val datePart = dateFormat.format(dateTime)
                val timePart = timeFormat.format(dateTime)
                datePart to timePart
            } else {
                null
            }
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Shown only after a permanent denial in the location flow; it opens this app's system
     * settings page, because the runtime prompt can no longer appear.
     */
    private fun showPermissionSettingsDialog() {
        AlertDialog.Builder(requireContext())
            .setTitle("Permission Required")
            .setMessage("Location permission is required to select your address. Please enable it in app settings.")
            .setPositiveButton("Open Settings") { _, _ ->
                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                val uri = Uri.fromParts("package", requireContext().packageName, null)
                intent.data = uri
                startActivity(intent)
            }
            .setNegativeButton("Cancel", null)
            .show()
    }

    private fun showLocationRationaleDialog() {
        AlertDialog.Builder(requireContext())
            .setTitle("Location Permission Needed")
            .setMessage("We need your location to help you select your address on the map.")
            .setPositiveButton("OK") { _, _ ->
                checkPermissions()  // Request permission after showing rationale
            }
            .setNegativeButton("Cancel", null)
            .show()
    }


    /**
     * Requests all five permissions together whatever the action, so picking a location also asks
     * for camera, storage and audio, and the reverse. The outcome is routed by clickButton.
     */
    private fun checkPermissions() {
        Dexter.withContext(requireActivity())
            .withPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA,
                Manifest.permission.RECORD_AUDIO,
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION
            ).withListener(object : MultiplePermissionsListener {
                override fun onPermissionsChecked(report: MultiplePermissionsReport?) {
                    report?.let { reports ->
                        if (reports.areAllPermissionsGranted()) {
                            if (clickButton == "Gallery") {
                                // The host activity must be a PlainActivity2 or this cast throws.
                                // The image is cropped, compressed to about 1024 KB and capped at
                                // 1080x1080 before the intent goes to launcher.
                                ImagePicker.with(requireActivity() as PlainActivity2)
                                    .crop()
                                    .compress(1024)
                                    .galleryOnly()
                                    .maxResultSize(1080, 1080)
                                    .createIntent { intent ->
                                        launcher.launch(intent)
                                    }
                            } else if (clickButton == "Camera") {
                                ImagePicker.with(requireActivity() as PlainActivity2)
                                    .crop()
                                    .compress(1024)
                                    .cameraOnly()    //User can only capture image using Camera
                                    .maxResultSize(1080, 1080)
                                    .createIntent { intent ->
                                        launcher.launch(intent)
                                    }
                            } else if (clickButton == "Video") {
                                val intent2 = Intent(requireActivity(), FullPlainActivity::class.java)
                                intent2.putExtra("type", "Camera")
                                intent2.putExtra("from", "IssuePost")
                                startActivityForResult(intent2, LAUNCH_SECOND_ACTIVITY)
                            } else if (clickButton == "location") {
                                try {
                                    // The contract ignores its input, so null is passed; its
                                    // createIntent builds the Autocomplete screen.
                                    activityLauncher.launch(null)
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            }
                        } else {
                            // For location, a permanent denial sends the user to settings, and any
                            // other denial only shows a toast.
                            if (clickButton == "location") {
                                if (reports.isAnyPermissionPermanentlyDenied) {
                                    showPermissionSettingsDialog()
                                } else {
                                    Toast.makeText(
                                        requireActivity(),
                                        "Location permission denied. Cannot open map.",
                                        Toast.LENGTH_SHORT
                                    ).show()
                                }
                            } else if (clickButton == "Gallery") {
                                ImagePicker.with(requireActivity() as PlainActivity2)
                                    .crop()
                                    .compress(1024)
                                    .galleryOnly()
                                    .maxResultSize(1080, 1080)
                                    .createIntent { intent ->
                                        launcher.launch(intent)
                                    }
                            } else if (clickButton == "Camera") {
                                ImagePicker.with(requireActivity() as PlainActivity2)
                                    .crop()
                                    .compress(1024)
                                    .cameraOnly()    //User can only capture image using Camera
                                    .maxResultSize(1080, 1080)
                                    .createIntent { intent ->
                                        launcher.launch(intent)
                                    }
                            } else if (clickButton == "Video") {
                                val intent2 = Intent(requireActivity(), FullPlainActivity::class.java)
                                intent2.putExtra("type", "Camera")
                                intent2.putExtra("from", "IssuePost")
                                startActivityForResult(intent2, LAUNCH_SECOND_ACTIVITY)
                            }

                        }
                    }
                }

                override fun onPermissionRationaleShouldBeShown(
                    permissions: MutableList<PermissionRequest>?,
                    token: PermissionToken?
                ) {
                    // Continues straight to the system prompt without showing a rationale of its
                    // own.
                    token?.continuePermissionRequest()
                }
            })
            .withErrorListener {
                // Dexter errors are surfaced as their enum name.
                Toast.makeText(requireActivity(), it.name, Toast.LENGTH_SHORT).show()
            }.check()
    }

    /**
     * Must be declared before activityLauncher. Property initializers run in order, and
     * registering while this property is still unset would pass null.
     */
    private val activityResultContract: ActivityResultContract<Any?, Any?> =
        object : ActivityResultContract<Any?, Any?>() {
            override fun createIntent(context: Context, input: Any?): Intent {
                // Places must be initialized before an Autocomplete intent can be built; the check
                // avoids initializing again on every launch.
                if (!Places.isInitialized()) {
                    Places.initialize(requireActivity(), "YOUR_PLACES_API_KEY", Locale.getDefault())
                }
                // LAT_LNG is the field activityLauncher relies on; ID, NAME and ADDRESS are
                // requested as well.
                val fieldList = listOf(Place.Field.ID, Place.Field.NAME, Place.Field.ADDRESS, Place.Field.LAT_LNG)
                return Autocomplete.IntentBuilder(AutocompleteActivityMode.FULLSCREEN, fieldList)
                    .build(requireActivity())
            }

            // OK yields a Place, RESULT_ERROR a Status, and anything else, such as cancel, null.
            override fun parseResult(resultCode: Int, intent: Intent?): Any? {
                return when (resultCode) {
                    Activity.RESULT_OK -> Autocomplete.getPlaceFromIntent(intent!!)
                    AutocompleteActivity.RESULT_ERROR -> Autocomplete.getStatusFromIntent(intent!!)
                    else -> null
                }
            }
        }



    private val activityLauncher = registerForActivityResult(activityResultContract) { result ->
        if (result != null) {
            // A Status result fails the as? Place cast, so the coordinates become null and no map
            // opens. A Place opens MapsFragment at its LatLng for adjustment.
            val place = result as? Place
            selfLatitude = place?.latLng?.latitude
            selfLongitude = place?.latLng?.longitude
            place?.latLng?.let { openMapFragment(it) }
            Log.d("TAG", "delegates: $selfLatitude")
        }
    }

    /**
     * Handles the FullPlainActivity result: its "result" string extra is appended as a "video"
     * item, and in edit mode it is also recorded as new.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == LAUNCH_SECOND_ACTIVITY && resultCode == Activity.RESULT_OK) {
            val imgUrl: String = data?.getStringExtra("result").toString()
            Log.d("TAG", "ImageUrl: $imgUrl")
            listImg.add(ImagesList(imgUrl, "video"))
            uploadImages = listImg
            setImagesRecyclerView(listImg)
            if (payload != null) {
                newImageList.add(ImagesList(imgUrl, "video"))
                newImages = newImageList
            }

        }

    }
/**
 * Returns the spinner position of the saved state ID: list index + 1 because of the prompt at 0,
 * or 0 when no item matches. Example: a match at index 2 gives position 3. Requires statesData to
 * hold a value, which it does when called from its observer.
 */
private fun getSelectedState(): Int {
    var index = 0
    val itemCount = binding.viewModel?.statesData?.value?.size!!

    while (index < itemCount) {
        val statesModelItem = binding.viewModel?.statesData?.value!![index]

        // If the ID matches state
        if (state.equals(statesModelItem.id)) {
            return index+1
        }
        index++
    }
    return 0
}
    /**
     * Same lookup over districtData for the saved district ID, giving index + 1 or 0.
     */
    private fun getSelectedDistrict(): Int {
        var index = 0
        val itemCount = binding.viewModel?.districtData?.value?.size!!

        while (index < itemCount) {
            val districtItem = binding.viewModel?.districtData?.value!![index]

            // If the ID matches
            if (district.equals(districtItem.id)) {
                return index + 1
            }
            index++
        }
        return 0
    }
    /**
     * Same lookup over constutiencyData for the saved constituency ID, giving index + 1 or 0.
     */
    private fun getSelectedConstance(): Int {
        var index = 0
        val itemCount = binding.viewModel?.constutiencyData?.value?.size!!

        while (index < itemCount) {
            val constItem = binding.viewModel?.constutiencyData?.value!![index]

            // If the ID matches
            if (constance.equals(constItem.id)) {
                return index + 1
            }
            index++
        }
        return 0
    }
}
