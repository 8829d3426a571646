/*
 * Shows one album's photo grid: reads the album and the from, type and mediaType strings from the
 * launching intent and adds a GalleryPhotosListFragment built from them.
 */
package com.quadero.view.cameramodule.camera;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.quadero.R;
import com.quadero.view.cameramodule.model.GalleryAlbumModel;

public class ResultActivity extends AppCompatActivity  {
    private GalleryAlbumModel albumList;
    private String from = "";
    private String type= "";
    private String mediaType = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_result);
        // The album must be put as a Parcelable under "album"; a missing extra leaves it null, and
        // the fragment fails when it sets its title.
        albumList = getIntent().getParcelableExtra("album");
        from = getIntent().getStringExtra("from");
        type = getIntent().getStringExtra("type");
        mediaType = getIntent().getStringExtra("mediaType");





        loadFragment(GalleryPhotosListFragment.newInstance(albumList, mediaType, from,  type), "albumsFragmentTag");
    }

    private void loadFragment(GalleryPhotosListFragment newInstance, String tag) {
        getSupportFragmentManager()
                .beginTransaction()
                .add(R.id.camera_fragment_container, newInstance, tag)
                .addToBackStack(tag)
                .commitAllowingStateLoss();
    }

}
