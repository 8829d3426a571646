/*
 * Hosts the album picker. On create it asks DeviceImageManager for the device's albums, which
 * arrive through onComplete, then adds a GalleryPhotoAlbumFragment built with the stored list.
 * Fragments it hosts read its public fields; for instance, GalleryPhotosListFragment reads
 * photoSelectionLimit. A back press finishes the activity when only the first fragment remains.
 */
package com.quadero.view.cameramodule.camera;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.quadero.R;
import com.quadero.view.cameramodule.helper.DeviceImageManager;
import com.quadero.view.cameramodule.helper.OnPhoneImagesObtained;
import com.quadero.view.cameramodule.model.GalleryAlbumModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

public class OpenCameraActivity extends AppCompatActivity implements OnPhoneImagesObtained {
    private List<GalleryAlbumModel> photosList;
    public int photoSelectionLimit = 10;
    public String from = "Photos";
    public String postType="";
    public String type="";

    public List<GalleryAlbumModel> getPhotosList() {
        return photosList;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_camera);
        DeviceImageManager.getPhoneAlbums(this, this);
        // The fragment receives whatever onComplete has stored in photosList by the time this line
        // runs.
        loadFragment(GalleryPhotoAlbumFragment.newInstance(photosList, from, type), "albumsFragmentTag");
    }

    private void loadFragment(Fragment fragment, String tag) {
        getSupportFragmentManager()
                .beginTransaction()
                .add(R.id.camera_fragment_container, fragment, tag)
                .addToBackStack(tag)
                .commitAllowingStateLoss();
    }


    @Override
    public void onBackPressed() {
        // With only the first fragment on the back stack, popping would leave an empty container,
        // so the activity finishes instead.
        if (getSupportFragmentManager().getBackStackEntryCount() == 1) {
            finish();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onError() {

    }

    @Override
    public void onComplete(Vector<GalleryAlbumModel> vector) {
        // Copies the albums into a new list, replacing any earlier one.
        this.photosList = new ArrayList<>();
        this.photosList.addAll(vector);
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
        super.onPointerCaptureChanged(hasCapture);
    }
}
