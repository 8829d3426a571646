/*
 * Shows device albums in a list, starting with the video albums passed in, and a toggle button
 * swaps between the host activity's photo and video album lists. The toggle clears and refills
 * selectedMediaList in place, which is the same list object given to the adapter at creation, then
 * passes the new media type to the adapter and refreshes it. Tapping an album stacks a
 * GalleryPhotosFragment for that album on top of this one and carries mediaType, from and type
 * along. newInstance stores the arguments and onCreate reads them, so the list is filled before
 * the view is built.
 */
package com.quadero.view.cameramodule.camera;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.quadero.R;
import com.quadero.adapter.GalleryAlbumAdapter;
import com.quadero.view.cameramodule.model.GalleryAlbumModel;

import java.util.ArrayList;
import java.util.List;

public class GalleryAlbumsFragment extends Fragment implements GalleryAlbumAdapter.GalleryAlbumClickListener {

    private RecyclerView albumsRecyclerView;
    private GalleryAlbumAdapter galleryAlbumAdapter;
    private ImageView changeMediaBtn, galleryBackBtn;
    private TextView galleryTitleView;
    private String from = "";
    private String type="";
    /**
     * Raw argument list; only selectedMediaList is shown and changed afterwards.
     */
    private List<GalleryAlbumModel> galleryAlbumModelList;
    private List<GalleryAlbumModel> selectedMediaList;
    /**
     * Starts as the literal Videos; after the first toggle it holds the text of R.string.photos or
     * R.string.videos.
     */
    private String mediaType = "Videos";

    public GalleryAlbumsFragment() {
        // Required empty public constructor
    }

    public static GalleryAlbumsFragment newInstance(List<GalleryAlbumModel> galleryAlbumModelList, String from,String type) {
        GalleryAlbumsFragment fragment = new GalleryAlbumsFragment();
        Bundle args = new Bundle();
        // The cast requires an ArrayList. A null list is stored as null, and onCreate then leaves
        // the shown list empty.
        args.putParcelableArrayList("albumsList", (ArrayList<? extends Parcelable>) galleryAlbumModelList);
        args.putString("from", from);
        args.putString("type",type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Both lists are created before the arguments are read, so selectedMediaList is non-null
        // even without arguments or with a null album list.
        this.galleryAlbumModelList = new ArrayList<>();
        this.selectedMediaList = new ArrayList<>();

        if (getArguments() != null) {
            galleryAlbumModelList = getArguments().getParcelableArrayList("albumsList");
            from = getArguments().getString("from");
            type=getArguments().getString("type");

            if (galleryAlbumModelList != null) {
                selectedMediaList.addAll(galleryAlbumModelList);
            }
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_gallery_albums, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        albumsRecyclerView = view.findViewById(R.id.albums_recycler_view);
        changeMediaBtn = view.findViewById(R.id.change_media_btn);
        galleryTitleView = view.findViewById(R.id.gallery_title_view);
        galleryBackBtn = view.findViewById(R.id.gallery_back_btn);

        // The starting title and the adapter's Videos media type match the initial mediaType.
        galleryTitleView.setText(getString(R.string.videos));
        createRecyclerView();

        changeMediaBtn.setOnClickListener(view1 -> {
            selectedMediaList.clear();

            // When mediaType matches R.string.videos ignoring case, the screen switches to photos;
            // any other value switches it to videos. The icon set in each branch is the one for
            // the mode the next tap would bring.
            if (mediaType.equalsIgnoreCase(getString(R.string.videos))) {
                changeMediaBtn.setImageResource(R.drawable.video);
                mediaType = getString(R.string.photos);
                galleryTitleView.setText(getString(R.string.photos));

                // The cast ties this fragment to CameraActivity. A null list means the photo
                // loader has not delivered, so the shown list stays empty and a toast reports it.
                List<GalleryAlbumModel> photosList = ((CameraActivity) requireActivity()).getPhotosList();
                if (photosList != null) {
                    selectedMediaList.addAll(photosList);
                } else {
                    selectedMediaList.addAll(new ArrayList<>());
                    Toast.makeText(requireActivity(), "No photos found", Toast.LENGTH_SHORT).show();
                }

            } else {
                changeMediaBtn.setImageResource(R.drawable.gallery);
                mediaType = getString(R.string.videos);
                galleryTitleView.setText(getString(R.string.videos));

                // Videos get the same handling: a null list leaves nothing shown and a toast
                // reports it.
                List<GalleryAlbumModel> videosList = ((CameraActivity) requireActivity()).getVideosList();
                if (videosList != null) {
                    selectedMediaList.addAll(videosList);
                } else {
                    selectedMediaList.addAll(new ArrayList<>());
                    Toast.makeText(requireActivity(), "No videos found", Toast.LENGTH_SHORT).show();
                }

            }

            // The adapter is updated rather than rebuilt, so the list object it was built with
            // stays the one being refilled.
            galleryAlbumAdapter.setMediaType(mediaType);
            galleryAlbumAdapter.notifyDataSetChanged();
        });

        galleryBackBtn.setOnClickListener(view1 -> {
            // Going through the activity applies its rule of finishing when only one back stack
            // entry remains.
            requireActivity().onBackPressed();
        });

    }

    private void createRecyclerView() {
        albumsRecyclerView.setHasFixedSize(true);

        // The adapter gets selectedMediaList itself, the same list the toggle later clears and
        // refills.
        galleryAlbumAdapter = new GalleryAlbumAdapter(requireContext(), selectedMediaList);
        galleryAlbumAdapter.setGalleryAlbumClickListener(this);
        galleryAlbumAdapter.setMediaType("Videos");

        albumsRecyclerView.setAdapter(galleryAlbumAdapter);

        // An empty starting list, as when no video albums were passed in, is reported with a
        // toast.
        if (selectedMediaList.isEmpty()) {
            Toast.makeText(requireActivity(), "No Photos Found", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * pos indexes selectedMediaList. A plain commit throws if it runs after state is saved, unlike the activity's
     * commitAllowingStateLoss.
     */
    @Override
    public void onAlbumItemClick(int pos) {
        // Adding instead of replacing keeps this fragment underneath, and the back stack entry
        // lets the back action show it again.
        requireActivity().getSupportFragmentManager().beginTransaction()
                .add(R.id.camera_fragment_container, GalleryPhotosFragment.newInstance(selectedMediaList.get(pos), mediaType, from,type), "photosFragmentTag")
                .addToBackStack("photosFragmentTag")
                .commit();
    }
}
