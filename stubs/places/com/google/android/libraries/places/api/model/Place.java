// A small stand-in for Google Places (com.google.android.libraries.places; not served), written for this app: a place picked in the autocomplete
// screen, with the fields the app reads.
package com.google.android.libraries.places.api.model;

import com.google.android.gms.maps.model.LatLng;

/**
 * Holds only coordinates, unlike the library's fuller Place.
 */
public final class Place {

    public enum Field { ID, NAME, ADDRESS, LAT_LNG }

    private final LatLng latLng;

    public Place(LatLng latLng) {
        this.latLng = latLng;
    }

    public LatLng getLatLng() {
        return latLng;
    }
}
