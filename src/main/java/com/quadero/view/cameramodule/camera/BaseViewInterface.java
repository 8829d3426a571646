/*
 * Declares a two-method contract that lets callers show and hide a progress indicator.
 */
package com.quadero.view.cameramodule.camera;

public interface BaseViewInterface {
    void showProgress();
    void hideProgress();
}
