/*
 * Hosts a media picker. It asks the device image and video loaders for albums, keeps the album
 * lists they return, and stacks picker fragments in camera_fragment_container, starting with the
 * video album list. Fragments cast their host to this class to read the lists through the getters
 * and to read photoSelectionLimit, so they work only inside it. The from launch extra travels down
 * to the item grid, where it decides between previewing a video and returning its URI as the
 * activity result.
 */
package com.quadero.view.cameramodule.camera;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.quadero.R;
import com.quadero.view.cameramodule.helper.DeviceImageManager;
import com.quadero.view.cameramodule.helper.DeviceVideoManager;
import com.quadero.view.cameramodule.helper.OnPhoneImagesObtained;
import com.quadero.view.cameramodule.helper.OnPhoneVideosObtained;
import com.quadero.view.cameramodule.model.GalleryAlbumModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

public class CameraActivity extends AppCompatActivity implements OnPhoneImagesObtained, OnPhoneVideosObtained {
    /**
     * Both stay null until the matching loader callback runs; the fragments treat null as no
     * albums and show a toast.
     */
    private List<GalleryAlbumModel> photosList, videosList;
    public String from = "Videos", postType = "";
    public String type = "";
    public int photoSelectionLimit=10;

    public List<GalleryAlbumModel> getPhotosList() {
        return photosList;
    }

    public List<GalleryAlbumModel> getVideosList() {
        return videosList;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_camera);


        // Without a from extra, from keeps Videos and postType keeps the empty string.
        if (getIntent().hasExtra("from")) {
            from = getIntent().getStringExtra("from");
            postType=getIntent().getStringExtra("PostType");
        }


        DeviceImageManager.getPhoneAlbums(this, this);
        DeviceVideoManager.getPhoneVideos(this, this);

        // The albums fragment receives videosList as it stands once both loader calls have
        // returned, which is null unless onGetVideosCompleted has already run.
        loadFragment(GalleryAlbumsFragment.newInstance(videosList, from, type), "albumsFragmentTag");
    }


    private void loadFragment(Fragment fragment, String tag) {
        getSupportFragmentManager().beginTransaction()
                .add(R.id.camera_fragment_container, fragment, tag)
                .addToBackStack(tag)
                .commitAllowingStateLoss();
    }

    @Override
    public void onBackPressed() {
        // Every fragment is added to the back stack, so one entry means only the album list is
        // showing. Popping it would leave an empty container, so the activity finishes instead.
        if (getSupportFragmentManager().getBackStackEntryCount() == 1) {
            finish();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Clearing after super drops the fragment state that super just wrote, so a recreated
        // activity restores no fragments and onCreate adds a fresh album list.
        outState.clear();
    }

    @Override
    public void onComplete(Vector<GalleryAlbumModel> photoAlbums) {
        // Copying into an ArrayList matters because the fragments' newInstance casts album lists
        // to ArrayList before putting them in a Bundle.
        photosList = new ArrayList<>();
        photosList.addAll(photoAlbums);
    }


    @Override
    public void onError() {

    }


    @Override
    public void onGetVideosCompleted(List<GalleryAlbumModel> videoAlbums) {
        videosList = new ArrayList<>();
        videosList.addAll(videoAlbums);
    }

    @Override
    public void onGetVideosError() {

    }
}
