/*
 * A full-screen dialog that hosts a MapView built in code, with a Select button below it. The
 * caller sets the start position with setLatLng and the listener with setMapsFragmentCallBack
 * before showing it. Once getMapAsync delivers the map, the dialog marks and centers that
 * position, and each tap on the map replaces latLng and the marker. Select passes the current
 * latLng to callBack.delegates when both are set, then dismisses. MapView is a plain view, not a
 * fragment, so each lifecycle method below forwards to it by hand.
 */
package com.quadero.view.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import androidx.fragment.app.DialogFragment
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.quadero.helper.ICallBack

/**
 * Map of the event screen to pick the event's place: it opens at the given position, a tap on
 * the map moves the marker, and "Select" hands the marker's LatLng back through delegates. It has
 * no layout of its own.
 */
class MapsFragment : DialogFragment() {

    private var latLng: LatLng? = null
    private var callBack: ICallBack? = null
    private var mapView: MapView? = null

    fun setLatLng(latLng: LatLng) {
        this.latLng = latLng
    }

    fun setMapsFragmentCallBack(callBack: ICallBack) {
        this.callBack = callBack
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val mapView = MapView(requireContext()).also { mapView = it }
        // MapView needs onCreate before it can draw. savedInstanceState is passed so it can
        // restore its own state.
        mapView.onCreate(savedInstanceState)
        mapView.getMapAsync { map ->
            fun mark(position: LatLng) {
                // Clearing first keeps at most one marker on the map at any time.
                map.clear()
                map.addMarker(MarkerOptions().position(position))
            }
            // When no start position was given, the camera stays at the map's default view and no
            // marker shows until the first tap.
            latLng?.let {
                mark(it)
                map.moveCamera(CameraUpdateFactory.newLatLngZoom(it, 15f))
            }
            map.setOnMapClickListener {
                latLng = it
                mark(it)
            }
        }
        return LinearLayout(requireContext()).apply {
            orientation = LinearLayout.VERTICAL
            // A height of 0 with weight 1 gives the map all the height the button leaves over.
            addView(mapView, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
            addView(Button(context).apply {
                text = "Select"
                setOnClickListener {
                    // If there was no start position and no tap, Select only dismisses and the
                    // caller gets no call.
                    latLng?.let { callBack?.delegates(it) }
                    dismiss()
                }
            })
        }
    }

    override fun onStart() {
        super.onStart()
        // Done in onStart because the dialog window exists by then; it stretches the dialog to the
        // full screen.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        mapView?.onStart()
    }

    override fun onResume() {
        super.onResume()
        mapView?.onResume()
    }

    override fun onPause() {
        // Pause and stop are forwarded before super, mirroring start and resume, which are
        // forwarded after super.
        mapView?.onPause()
        super.onPause()
    }

    override fun onStop() {
        mapView?.onStop()
        super.onStop()
    }

    override fun onDestroyView() {
        mapView?.onDestroy()
        // Nulling the field means any later lifecycle call skips the destroyed MapView.
        mapView = null
        super.onDestroyView()
    }
}
