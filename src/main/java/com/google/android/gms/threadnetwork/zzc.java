/*
 * Rebuilds a ThreadBorderAgent from a parcel. It walks the safe-parcel fields between the object
 * header and the end position it returns, keeps field 2 as the ID and skips every other field.
 */
package com.google.android.gms.threadnetwork;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/** Reads back what {@link ThreadBorderAgent#writeToParcel} writes: the ID as safe-parcel field 2. */
final class zzc implements Parcelable.Creator<ThreadBorderAgent> {
    @Override
    public ThreadBorderAgent createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // A parcel with no field 2 leaves id null, and the agent is built with that null.
        byte[] id = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            if (SafeParcelReader.getFieldId(header) == 2) {
                id = SafeParcelReader.createByteArray(parcel, header);
            } else {
                SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        // ensureAtEnd fails when reading does not stop exactly at end, so a field length that
        // overruns the object is reported.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ThreadBorderAgent(id);
    }

    @Override
    public ThreadBorderAgent[] newArray(int size) {
        return new ThreadBorderAgent[size];
    }
}
