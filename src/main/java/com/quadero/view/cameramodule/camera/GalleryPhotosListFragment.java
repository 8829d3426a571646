/*
 * Shows one album's photos in a grid and lets the user either return a single tapped photo to the
 * caller or long-press into multi-selection and send up to photoSelectionLimit photos to a crop
 * screen. All album photos are copied into a full list, then copied into the shown list in pages
 * of 15, with the next page added when a downward scroll reaches the last item. Selection is a
 * flag on each photo model, so counting, clearing and building the URI array all walk the shown
 * list. An action mode bar exists while multi-selection is active, and its destruction clears
 * every flag.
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
import com.quadero.view.cameramodule.crop.CropFragment;
import com.quadero.view.cameramodule.model.GalleryAlbumModel;
import com.quadero.view.cameramodule.model.GalleryPhotoModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the adapter's click listener: a tap either returns a photo or toggles its selection, and
 * a long press switches into multi-selection.
 */
public class GalleryPhotosListFragment extends Fragment implements GalleryPhotoAdapter.GalleryPhotoClickListener {

    private GalleryAlbumModel galleryAlbumModel;
    private String mediaType;
    private RecyclerView photosRecyclerView;
    private GalleryPhotoAdapter galleryPhotoAdapter;
    private Toolbar photosToolbar;
    private ActionModeCallback actionModeCallback;
    private ActionMode actionMode;
    private TextView titleView;
    private ImageView photosBackBtn;
    private GalleryPhotosPresenter galleryPhotosPresenter;
    private String from = "";
    private String type = "";
    /**
     * Packs the album as a Parcelable, plus the three strings, under the keys that onCreate reads
     * back; building the fragment any other way leaves galleryAlbumModel null, and onViewCreated
     * fails on it.
     */
    public static GalleryPhotosListFragment newInstance(GalleryAlbumModel galleryAlbumModel, String mediaType, String from, String type) {
        GalleryPhotosListFragment galleryPhotosListFragment = new GalleryPhotosListFragment();
        Bundle args = new Bundle();
        args.putParcelable("album", galleryAlbumModel);
        args.putString("mediaType", mediaType);
        args.putString("from", from);
        args.putString("type", type);
        galleryPhotosListFragment.setArguments(args);
        return galleryPhotosListFragment;
    }
    /**
     * Chooses what a tap means: false returns the tapped photo to the caller, true toggles its
     * selection.
     */
    private boolean isMultiSelectionEnabled;

    private boolean isFromScroll;
    private List<GalleryPhotoModel> galleryPhotoModelListFull = new ArrayList<>();
    /**
     * The photos handed to the adapter, grown page by page as a prefix of the full list, so a
     * position here is also a position in the full list.
     */
    private List<GalleryPhotoModel> galleryPhotoModelList = new ArrayList<>();
    private int photoSelectionLimit = 5;
    private String videoUrl = "";
    private Toast toast;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            galleryAlbumModel = getArguments().getParcelable("album");
            mediaType = getArguments().getString("mediaType");
            from = getArguments().getString("from");
            type = getArguments().getString("type");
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
        // An OpenCameraActivity host's limit replaces the default of 5 above; ResultActivity keeps 5.
        if (requireActivity() instanceof OpenCameraActivity) photoSelectionLimit = (((OpenCameraActivity) requireActivity()).photoSelectionLimit);
        titleView.setText(galleryAlbumModel.getName());
        actionModeCallback = new ActionModeCallback();
        galleryPhotosPresenter = new GalleryPhotosPresenter(galleryPhotosPresenter);
        galleryPhotosPresenter.createPhotosRecyclerView();
        // The fragment builds the grid itself here; the presenter call above only forwards when
        // the presenter holds a view.
        createPhotosRecyclerView();
        photosBackBtn.setOnClickListener(v -> requireActivity().onBackPressed());
    }

    private boolean isLoading;
    /**
     * startInt and limit bound the half-open window [startInt, limit) of the next page: 0–15
     * first, then 15–30, and so on.
     */
    private int startInt = 0;
    private int limit = 15;
    public void createPhotosRecyclerView() {
        // Nothing is shown yet; addPhotosListToRecyclerView copies the first page into the shown
        // list.
        galleryPhotoModelListFull.addAll(galleryAlbumModel.getAlbumPhotos());
        photosRecyclerView.setHasFixedSize(false);
         galleryPhotoAdapter = new GalleryPhotoAdapter(requireContext(), galleryPhotoModelList);
        photosRecyclerView.setAdapter(galleryPhotoAdapter);

        galleryPhotoAdapter.setGalleryPhotoClickListener(this);
        photosRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The layout must give this RecyclerView a GridLayoutManager, or this cast throws.
                GridLayoutManager layoutManager = (GridLayoutManager) recyclerView.getLayoutManager();
                if (dy > 0) { //check for scroll down
                    int visibleItemCount = layoutManager.getChildCount();
                    int totalItemCount = layoutManager.getItemCount();
                    int pastVisiblesItems = layoutManager.findFirstVisibleItemPosition();
                    layoutManager.findLastCompletelyVisibleItemPosition();
                    // Loads more when the last visible item reaches the end: 12 visible items
                    // starting at position 8 with 15 loaded gives 20 >= 15, so the window moves to
                    // 15–30. The >= 0 test skips the case with no visible item, where the first
                    // position is -1.
                    if ((visibleItemCount + pastVisiblesItems) >= totalItemCount && pastVisiblesItems >= 0) {
                        isLoading = true;
                        //Do pagination.. i.e. show the next page of photos
                        startInt += 15;
                        limit += 15;
                        isFromScroll = true;
                        Log.d("TAG", "onScrolled: triggered");
                        addPhotosListToRecyclerView();
                    }

                }


            }
        });

        // Shows the first page, items 0 to 14; an empty album adds nothing and shows no toast,
        // because isFromScroll is still false.
        addPhotosListToRecyclerView();
    }

    private void addPhotosListToRecyclerView() {
        isLoading = false;
        // Equal sizes mean every photo is already shown, so a further scroll only shows "Reached
        // End".
        if(galleryPhotoModelList.size() == galleryPhotoModelListFull.size()){
            if(isFromScroll) {
                createCancelableToast("Reached End");
            }
        } else {
            // Copies the current window and stops at the end of the full list: with 20 photos, the
            // window 15–30 adds only items 15 to 19.
            for(int i = startInt; i < limit; i++){
                if(i >= galleryPhotoModelListFull.size()) {
                    break;
                }
                galleryPhotoModelList.add(galleryPhotoModelListFull.get(i));
            }
        }
        galleryPhotoAdapter.notifyDataSetChanged();
    }

    /**
     * Keeps the action mode in step with the selection: with zero selected it leaves
     * multi-selection and finishes the bar, whose callback then clears the flags; otherwise the
     * title shows the count, e.g. "3 photos selected".
     */
    private void checkIfLastItemIsUnselected() {
        int count = getSelectedPhotosCount();
        if(count == 0) {
            isMultiSelectionEnabled = false;
            if (actionMode != null) {
                actionMode.finish();
            }
            actionMode = null;
        } else {
            if(actionMode != null) {
                actionMode.setTitle(String.format("%s photos selected", count));
            }
        }
    }

    private int getSelectedPhotosCount() {
        int counter = 0;
        for (GalleryPhotoModel galleryPhotoModel : galleryPhotoModelList) {
            if (galleryPhotoModel.isSelected()) {
                counter++;
            }
        }
        return counter;
    }

    /**
     * Starts at most one action mode; starting it makes the callback inflate the OK menu.
     */
    private void enableActionMode() {
        if (actionMode == null) {
            actionMode = ((AppCompatActivity) requireActivity()).startSupportActionMode(actionModeCallback);
        }
    }

    private void clearAllSelections() {
        for (int i = 0; i < galleryPhotoModelList.size(); i++) {
            galleryPhotoModelList.get(i).setSelected(false);
        }
        galleryPhotoAdapter.notifyDataSetChanged();
    }

    /**
     * In single mode, returns the tapped photo's URI under "result" with RESULT_OK and closes the
     * host activity. In multi mode, toggles the selection but refuses a new one once the count
     * reaches photoSelectionLimit: with a limit of 10 and 10 selected, an eleventh tap only shows
     * a toast.
     */
    @Override
    public void onPhotoItemClick(int pos) {
        if (!isMultiSelectionEnabled) {
            Intent intent = new Intent();
            intent.putExtra("result", galleryPhotoModelListFull.get(pos).getPhotoUri());
            requireActivity().setResult(Activity.RESULT_OK, intent);
            requireActivity().finish();
        } else {
            if (galleryPhotoModelList.get(pos).isSelected()){
                galleryPhotoModelList.get(pos).setSelected(false);
            } else {
                if(getSelectedPhotosCount() >= photoSelectionLimit) {
                    Toast.makeText(requireActivity(), "Limit of 5 Photos exceed", Toast.LENGTH_SHORT).show();
                } else {
                    galleryPhotoModelList.get(pos).setSelected(true);
                }
            }
            checkIfLastItemIsUnselected();
            galleryPhotoAdapter.notifyDataSetChanged();

        }

    }

    /**
     * Enters multi-selection and starts the action mode, then toggles the pressed photo under the
     * same limit rule as a tap, so the first long press also selects.
     */
    @Override
    public void onPhotoLongPress(int pos) {

        isMultiSelectionEnabled = true;
        enableActionMode();
        if (galleryPhotoModelList.get(pos).isSelected()){
            galleryPhotoModelList.get(pos).setSelected(false);
        } else {
            if(getSelectedPhotosCount() >= photoSelectionLimit) {
                Toast.makeText(requireActivity(), "Limit of 5 Photos exceed", Toast.LENGTH_SHORT).show();
            } else {
                galleryPhotoModelList.get(pos).setSelected(true);
                Log.d("TAG", "onPhotoLongPress: "+ galleryPhotoModelList);
            }
        }
        checkIfLastItemIsUnselected();
        galleryPhotoAdapter.notifyDataSetChanged();
    }

    @Override
    public void onDestroy() {
        // Cancels a pending toast so it isn't left showing after the fragment is gone.
        if(toast != null) toast.cancel();
        super.onDestroy();
    }

    /**
     * Cancels the previous toast first, so repeated end-of-list scrolls replace the message
     * instead of queueing several.
     */
    private void createCancelableToast(String text) {
        if(toast != null) toast.cancel();
        toast = Toast.makeText(requireContext(), text, Toast.LENGTH_SHORT);
        toast.show();
    }

    private class ActionModeCallback implements ActionMode.Callback {
        @Override
        public boolean onCreateActionMode(ActionMode actionMode, Menu menu) {
            actionMode.getMenuInflater().inflate(R.menu.menu_action_mode, menu);
            return true;
        }

        @Override
        public boolean onPrepareActionMode(ActionMode actionMode, Menu menu) {
            // Returning false tells the framework the menu was not changed.
            return false;
        }

        @Override
        public boolean onActionItemClicked(ActionMode actionMode, MenuItem menuItem) {
            // The OK item adds a CropFragment with the selected URIs, in grid order, over this
            // fragment in camera_fragment_container and puts it on the back stack, so back returns
            // to the grid.
            if (menuItem.getItemId() == R.id.menu_action_ok) {
                requireActivity().getSupportFragmentManager().beginTransaction()
                        .setCustomAnimations(R.anim.slide_up, 0)
                        .add(R.id.camera_fragment_container, CropFragment.newInstance(galleryPhotosPresenter.getSelectedImagesArray(galleryPhotoModelList)), "cropFragmentTag")
                        .addToBackStack("cropFragmentTag")
                        .commit();
                Log.d("TAG", "onActionItemLongPress: " + galleryPhotosPresenter.getSelectedImagesArray(galleryPhotoModelList));
                isMultiSelectionEnabled = false;

                return true;
            }
            return false;
        }

        @Override
        public void onDestroyActionMode(ActionMode actionMode) {
            // Runs however the mode ends, including through finish in checkIfLastItemIsUnselected;
            // clearing the flags and the field lets the next long press start a fresh mode.
            clearAllSelections();
            GalleryPhotosListFragment.this.actionMode = null;
        }
    }

}
