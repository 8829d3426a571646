/*
 * Holds the state of one image in a crop flow: its source and output paths, the crop matrix and
 * result from the nocropper library, optional original and scaled bitmaps, a selection flag, an
 * integer type and a rotation count. It only stores values. Every field can be changed through a
 * setter except the two paths, which are fixed at construction.
 */
package com.quadero.view.cameramodule.model;

import android.graphics.Bitmap;

import com.fenchtose.nocropper.CropMatrix;
import com.fenchtose.nocropper.CropResult;

public class CropModel {
    private CropMatrix cropMatrix;
    /**
     * The constructor does not set either bitmap, so both stay null until their setters are
     * called.
     */
    private Bitmap originalBitmap;
    private Bitmap scaledBitmap;
    private String originalImagePath;

    private String croppedImagePath;
    /**
     * The type is an int supplied by the caller, and this class gives it no meaning or range.
     */
    private int type;

    private CropResult cropResult;
    private boolean isSelected;
    /**
     * Starts at 0 and is not set by the constructor; callers can change it only through
     * setRotationCount.
     */
    private int rotationCount = 0;


    public CropModel(String originalImagePath, String croppedImagePath, CropMatrix cropMatrix, boolean isSelected, CropResult cropResult, int type) {
        this.originalImagePath = originalImagePath;
        this.croppedImagePath = croppedImagePath;
        this.cropMatrix = cropMatrix;
        this.cropResult = cropResult;
        this.isSelected = isSelected;
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public Bitmap getOriginalBitmap() {
        return originalBitmap;
    }

    public void setOriginalBitmap(Bitmap originalBitmap) {
        this.originalBitmap = originalBitmap;
    }

    public Bitmap getScaledBitmap() {
        return scaledBitmap;
    }

    public void setScaledBitmap(Bitmap scaledBitmap) {
        this.scaledBitmap = scaledBitmap;
    }

    public String getOriginalImagePath() {
        return originalImagePath;
    }

    public String getCroppedImagePath() {
        return croppedImagePath;
    }

    public CropMatrix getCropMatrix() {
        return cropMatrix;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public void setCropResult(CropResult cropResult) {
        this.cropResult = cropResult;
    }

    public CropResult getCropResult() {
        return cropResult;
    }

    public void setCropMatrix(CropMatrix cropMatrix) {
        this.cropMatrix = cropMatrix;
    }

    public int getRotationCount() {
        return rotationCount;
    }

    public void setRotationCount(int rotationCount) {
        this.rotationCount = rotationCount;
    }
}
