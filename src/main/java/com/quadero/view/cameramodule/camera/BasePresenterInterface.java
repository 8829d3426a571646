/*
 * Declares a two-method contract of no-argument onAttach and onDetach callbacks for implementers.
 */
package com.quadero.view.cameramodule.camera;

public interface BasePresenterInterface {
    void onAttach();
    void onDetach();
}
