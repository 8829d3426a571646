/*
 * Has only a private constructor, so no code outside the type can create one.
 */
package com.google.android.gms.threadnetwork;

/** Marker type of the package-private {@link ThreadBorderAgent.Builder} constructor; never instantiated. */
final class zzb {
    private zzb() {
    }
}
