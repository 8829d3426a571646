// A small stand-in for Google Places (com.google.android.libraries.places; not served), written for this app: how the autocomplete screen shows.
package com.google.android.libraries.places.widget.model;

/**
 * Lacks the library's OVERLAY mode.
 */
public enum AutocompleteActivityMode { FULLSCREEN }
