/*
 * Holds a 16-byte ID as a parcelable value, cloning the array whenever it enters or leaves an
 * object, so callers never share the stored array. Instances come from newBuilder(id).build(),
 * where the length is checked once in the Builder. The ID is then written to a Parcel as field 2.
 */
package com.google.android.gms.threadnetwork;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class ThreadBorderAgent extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ThreadBorderAgent> CREATOR = new zzc();
    private final byte[] id;

    public static final class Builder {
        private final byte[] id;

        Builder(byte[] id, zzb unused) {
            // Rejects any ID that is not exactly 16 bytes, before anything is stored. For example,
            // a 15-byte array fails here, and the message reports length = 15 and expectedLength =
            // 16.
            Preconditions.checkArgument(id.length == 16, "Invalid length of the ID (length = %d, expectedLength = %d)", Integer.valueOf(id.length), 16);
            // Copying here means that later writes to the caller's array cannot change the ID that
            // build() passes on.
            this.id = (byte[]) id.clone();
        }

        public ThreadBorderAgent build() {
            return new ThreadBorderAgent(this.id);
        }
    }

    /**
     * Performs no length check of its own; the 16-byte rule holds only for instances made through
     * the Builder.
     */
    ThreadBorderAgent(byte[] id) {
        this.id = (byte[]) id.clone();
    }

    public static Builder newBuilder(byte[] id) {
        return new Builder(id, null);
    }

    public byte[] getId() {
        return (byte[]) this.id.clone();
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        int beginObjectHeader = SafeParcelWriter.beginObjectHeader(parcel);
        // Writes a fresh copy from getId() rather than the field itself, as a nullable-false byte
        // array under field id 2.
        SafeParcelWriter.writeByteArray(parcel, 2, getId(), false);
        SafeParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }
}
