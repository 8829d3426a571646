// A small stand-in for Google Places (com.google.android.libraries.places; not served), written for this app: the client set-up; this stand-in
// talks to no Places service, so it only records that the app initialized it.
package com.google.android.libraries.places.api;

import android.content.Context;

import java.util.Locale;

public final class Places {

    private static boolean initialized;

    private Places() {
    }

    public static synchronized boolean isInitialized() {
        return initialized;
    }

    /**
     * The context, key and locale are ignored; only the flag is set.
     */
    public static synchronized void initialize(Context context, String apiKey, Locale locale) {
        initialized = true;
    }
}
