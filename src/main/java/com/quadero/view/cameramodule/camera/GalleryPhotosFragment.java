/*
 * Shows the items of one album in a grid that grows in pages of 15 as the user scrolls down, and
 * handles taps on items. Every album item is copied into galleryPhotoModelListFull, and
 * addPhotosListToRecyclerView appends the next window of them to galleryPhotoModelList, the list
 * given to the adapter. A tapped item whose VideoUtils length exceeds 30 is refused. Otherwise it
 * opens in a stacked VideoPreviewFragment when from is post_video, or is returned as the
 * activity's OK result. An action-mode bar with an OK item shows the count of selected items and
 * clears every selection when it closes.
 */
package com.quadero.view.cameramodule.camera;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.view.ActionMode;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quadero.R;
import com.quadero.adapter.GalleryPhotoAdapter;
import com.quadero.view.cameramodule.helper.VideoUtils;
import com.quadero.view.cameramodule.model.GalleryAlbumModel;
import com.quadero.view.cameramodule.model.GalleryPhotoModel;

import java.util.ArrayList;
import java.util.List;

public class GalleryPhotosFragment extends Fragment implements GalleryPhotoAdapter.GalleryPhotoClickListener {
    private RecyclerView photosRecyclerView;
    private GalleryPhotoAdapter galleryPhotoAdapter;
    private Toolbar photosToolbar;
    private TextView titleView;
    private ImageView photosBackBtn;
    private GalleryAlbumModel galleryAlbumModel;
    /**
     * The full list holds every item of the album; the other holds the loaded prefix that the
     * adapter displays.
     */
    private List<GalleryPhotoModel> galleryPhotoModelListFull, galleryPhotoModelList;
    private Toast toast;
    private String mediaType;
    private String from = "", type="";
    private String videoUrl = "";

    /**
     * startInt and limit bound the next window: indices from startInt up to, but not including,
     * limit.
     */
    private int startInt = 0, limit = 15,photoSelectionLimit=10;
    private boolean isLoading;
    private boolean isFromScroll;

    private boolean isMultiSelectionEnabled;
    private ActionMode actionMode;
    private GalleryPhotosFragment.ActionModeCallback actionModeCallback;


    public GalleryPhotosFragment() {
        // Required empty public constructor
    }

    public static GalleryPhotosFragment newInstance(GalleryAlbumModel galleryAlbumModel, String mediaType, String from,String type) {
        GalleryPhotosFragment fragment = new GalleryPhotosFragment();
        Bundle args = new Bundle();
        args.putParcelable("album", galleryAlbumModel);
        args.putString("mediaType", mediaType);
        args.putString("from", from);
        args.putString("type",type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        this.galleryPhotoModelListFull = new ArrayList<>();
        this.galleryPhotoModelList = new ArrayList<>();
        if (getArguments() != null) {
            // The album must be present, because onViewCreated reads its name and items without a
            // null check.
            galleryAlbumModel = getArguments().getParcelable("album");
            mediaType = getArguments().getString("mediaType");
            from = getArguments().getString("from");
            type=getArguments().getString("type");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_gallery_photos, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        photosRecyclerView = view.findViewById(R.id.albums_photo_recycler_view);
        photosToolbar = view.findViewById(R.id.photos_tool_bar);
        titleView = view.findViewById(R.id.photos_title_view);
        photosBackBtn = view.findViewById(R.id.photos_back_btn);

        ((AppCompatActivity) requireActivity()).setSupportActionBar(photosToolbar);


        // Copies the host's selection limit, which requires the host to be CameraActivity.
        photoSelectionLimit=((CameraActivity) requireActivity()).photoSelectionLimit;

        titleView.setText(galleryAlbumModel.getName());
        actionModeCallback = new GalleryPhotosFragment.ActionModeCallback();

        createPhotosRecyclerView();

        photosBackBtn.setOnClickListener(view1 -> {
            requireActivity().onBackPressed();
        });
    }


    public void createPhotosRecyclerView() {
        // Copies every album item once; paging then reads only from this copy.
        galleryPhotoModelListFull.addAll(galleryAlbumModel.getAlbumPhotos());

        photosRecyclerView.setHasFixedSize(false);
        galleryPhotoAdapter = new GalleryPhotoAdapter(requireContext(), galleryPhotoModelList);
        photosRecyclerView.setAdapter(galleryPhotoAdapter);
        galleryPhotoAdapter.setGalleryPhotoClickListener(this);

        // Loads the next page whenever a downward scroll brings the end of the loaded items into
        // view.
        photosRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The cast requires the RecyclerView's layout manager to be a GridLayoutManager.
                GridLayoutManager layoutManager = (GridLayoutManager) recyclerView.getLayoutManager();

                // Only downward scrolls can trigger a page load.
                if (dy > 0) {
                    int visibleItemCount = layoutManager.getChildCount();
                    int totalItemCount = layoutManager.getItemCount();
                    int firstVisibleItemPos = layoutManager.findFirstVisibleItemPosition();

                    int lastVisibleItemPos = layoutManager.findLastCompletelyVisibleItemPosition();

                    // Load the next page once the end of the loaded items is visible
                    if ((visibleItemCount + firstVisibleItemPos >= totalItemCount) && (firstVisibleItemPos >= 0)) {
                        // Example: with 15 items loaded, the first visible at position 6 and 9
                        // visible, 6 + 9 >= 15, so the window moves from 0–15 to 15–30. Each
                        // trigger shifts both bounds by 15.
                        isLoading = true;
                        startInt += 15;
                        limit += 15;
                        isFromScroll = true;
                        Log.d("TAG", "onScrolled: triggered");
                        addPhotosListToRecyclerView();

                    }
                }
            }
        });
        // The first load, with startInt 0 and limit 15, fills indices 0 to 14.
        addPhotosListToRecyclerView();
    }

    private void addPhotosListToRecyclerView() {
        isLoading = false;
        // Equal sizes mean everything is loaded, and the toast appears only for loads that a
        // scroll triggered. Example: an album of 20 shows 15 items, then 5 more, and the next
        // trigger shows Reached End. An empty album shows no toast on the first load.
        if (galleryPhotoModelList.size() == galleryPhotoModelListFull.size()) {
            if (isFromScroll) createCancelableToast("Reached End");
        } else {
            // The bound check stops the last, shorter page at the end of the full list.
            for (int i = startInt; i < limit; i++) {
                if (i >= galleryPhotoModelListFull.size()) {
                    break;
                } else {
                    galleryPhotoModelList.add(galleryPhotoModelListFull.get(i));
                }
            }
        }

        // Refreshes the grid even when nothing was appended.
        galleryPhotoAdapter.notifyDataSetChanged();
    }

    private void checkIfLastItemIsUnselected() {
        // Zero selected items ends multi-selection and closes the bar. Otherwise the title shows
        // the count, for example "3 photos selected".
        int selectedItemSize = getSelectedPhotosCount();

        if (selectedItemSize == 0) {
            isMultiSelectionEnabled = false;

            if (actionMode != null) {
                actionMode.finish();
            }

            actionMode = null;


        } else {
            if (actionMode != null) {
                actionMode.setTitle(String.format("%s photos selected", selectedItemSize));
            }
        }
    }

    /**
     * Counts only loaded items, because selection state is read from the shown list's models.
     */
    private int getSelectedPhotosCount() {
        int selectedItemSize = 0;

        for (GalleryPhotoModel galleryPhotoModel : galleryPhotoModelList) {
            if (galleryPhotoModel.isSelected()) {
                selectedItemSize++;
            }
        }
        return selectedItemSize;
    }

    private void enableActionMode() {
        // Starts at most one action mode. The callback nulls actionMode when the mode is
        // destroyed, so a later call can start a new one.
        if (actionMode == null) {
            actionMode = ((AppCompatActivity) requireActivity()).startSupportActionMode(actionModeCallback);
        }
    }

    private class ActionModeCallback implements ActionMode.Callback {

        @Override
        public boolean onCreateActionMode(ActionMode actionMode, Menu menu) {
            actionMode.getMenuInflater().inflate(R.menu.menu_action_mode, menu);
            return true;
        }

        @Override
        public boolean onPrepareActionMode(ActionMode actionMode, Menu menu) {
            // Returning false tells the framework that nothing in the menu changed.
            return false;
        }

        @Override
        public boolean onActionItemClicked(ActionMode actionMode, MenuItem menuItem) {
            switch (menuItem.getItemId()) {

                case R.id.menu_action_ok:
                    // finish leads to onDestroyActionMode, which clears every selection and the
                    // actionMode field.
                    actionMode.finish();
                    isMultiSelectionEnabled = false;
                    return true;

                default:
                    return false;
            }
        }

        @Override
        public void onDestroyActionMode(ActionMode actionMode) {
            clearAllSelections();
            // Clearing the field lets enableActionMode start a fresh mode next time.
            GalleryPhotosFragment.this.actionMode = null;
        }

    }

    private void clearAllSelections() {
        // Resets selection on every loaded item, then redraws the grid.
        for (int i = 0; i < galleryPhotoModelList.size(); i++) {
            galleryPhotoModelList.get(i).setSelected(false);
        }

        galleryPhotoAdapter.notifyDataSetChanged();
    }


    @Override
    public void onPhotoItemClick(int pos) {

        Log.d("GalleryPhotosFragment", "video length is " + VideoUtils.getVideoLength(galleryPhotoModelList.get(pos).getPhotoUri(), requireContext()));
            // The loaded list is filled from the full list in order from index 0, so pos names the
            // same item in both lists. Values above 30 are refused with the 30-second toast.
            if (VideoUtils.getVideoLength(galleryPhotoModelList.get(pos).getPhotoUri(), requireContext()) > 30) {
                Toast.makeText(requireActivity(), "Please upload 30 seconds video only", Toast.LENGTH_SHORT).show();
            } else {
                // A from value of post_video stacks a preview. Any other value, including the
                // activity's default Videos, ends the picker and returns the item's URI string
                // under result.
                if ("post_video".equals(from)) {
                    String[] selectedItem = {galleryPhotoModelListFull.get(pos).getPhotoUri()};
                    openVideoPreviewScreen(selectedItem);
                } else {
                    videoUrl = galleryPhotoModelListFull.get(pos).getPhotoUri();
                    Intent intent = new Intent();
                    intent.putExtra("result", galleryPhotoModelListFull.get(pos).getPhotoUri());
                    // Setting RESULT_OK before finish delivers the URI to whichever activity
                    // started this one for a result.
                    requireActivity().setResult(Activity.RESULT_OK, intent);
                    requireActivity().finish();

                }
            }

    }
    private void openVideoPreviewScreen(String[] selectedItem) {

        // Slides the preview in with no exit animation for the grid, which stays underneath as a
        // back stack entry.
        requireActivity().getSupportFragmentManager().beginTransaction()
                .setCustomAnimations(R.anim.slide_up, 0)
                .add(R.id.camera_fragment_container, VideoPreviewFragment.newInstance(selectedItem, from), "videoPreviewFragmentTag")
                .addToBackStack("videoPreviewFragmentTag")
                .commit();
    }

    @Override
    public void onPhotoLongPress(int pos) {
    }

    @Override
    public void onDestroy() {
        // Cancels a pending Reached End toast so it does not outlive the screen.
        if (toast != null) toast.cancel();
        super.onDestroy();
    }

    private void createCancelableToast(String text) {
        // Cancelling the previous toast keeps repeated end-of-list scrolls from queuing up toasts.
        if (toast != null) {
            toast.cancel();
            toast = null;
        }
        toast = Toast.makeText(requireContext(), text, Toast.LENGTH_SHORT);
        toast.show();
    }
}
