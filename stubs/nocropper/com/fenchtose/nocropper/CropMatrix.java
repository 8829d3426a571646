// A small stand-in for nocropper (com.fenchtose.nocropper), written for this app: where the image lay in the cropper
// (its scale and offset), as the cropper's getCropMatrix() saw it.
package com.fenchtose.nocropper;

import android.graphics.Matrix;

public class CropMatrix {

    final float[] values = new float[9];

    CropMatrix(Matrix matrix) {
        matrix.getValues(values);
    }
}
