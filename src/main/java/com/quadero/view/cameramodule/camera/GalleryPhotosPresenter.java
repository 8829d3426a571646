/*
 * Serves as the photo grid's presenter and also implements the view contract, but most of its
 * methods have empty bodies. createPhotosRecyclerView forwards to the held view when one is set,
 * and onDetach drops that view. getSelectedImagesArray turns selection flags into an array of
 * URIs.
 */
package com.quadero.view.cameramodule.camera;

import com.quadero.view.cameramodule.model.GalleryPhotoModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class GalleryPhotosPresenter implements GalleryPhotosPresenterInterface, GalleryPhotosViewInterface {

    private GalleryPhotosViewInterface galleryPhotosViewInterface;

    public GalleryPhotosPresenter(GalleryPhotosViewInterface galleryPhotosViewInterface) {
        this.galleryPhotosViewInterface = galleryPhotosViewInterface;
    }

    @Override
    public void createPhotosRecyclerView() {
        // A null view, whether passed at construction or left by onDetach, makes this a no-op.
        if(galleryPhotosViewInterface != null) {
            galleryPhotosViewInterface.createPhotosRecyclerView();

        }
    }

    @Override
    public void onAttach() {

    }

    @Override
    public void onDetach() {
        galleryPhotosViewInterface = null;
    }

    @Override
    public void showProgress() {

    }

    @Override
    public void hideProgress() {

    }

    @Override
    public void checkVideoLimitApiCall(Map<String, String> params, boolean isPlainActivity, int type)  {

    }

    /**
     * Collects the URIs of selected models in list order: with three models of which only the
     * second is selected, the result is a one-element array holding its URI; with none selected,
     * the array is empty.
     */
    public String[] getSelectedImagesArray(List<GalleryPhotoModel> galleryPhotoModels) {
        List<String> list = new ArrayList<>();
        for(int i = 0; i < galleryPhotoModels.size(); i++) {
            if(galleryPhotoModels.get(i).isSelected()) {
                list.add(galleryPhotoModels.get(i).getPhotoUri());
            }
        }
        return list.toArray(new String[0]);
    }

    @Override
    public void onCheckVideoLimitSuccess(String s, boolean isPlainActivity, int type) {

    }

    @Override
    public void onCheckVideoLimitFailure(String s, boolean isPlainActivity, int type) {

    }

}
