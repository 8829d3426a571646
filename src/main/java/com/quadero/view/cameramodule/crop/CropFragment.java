/*
 * Lets the user crop a batch of gallery paths and hands the results back to the hosting activity.
 * The paths arrive as fragment arguments. A background task builds one CropModel per path,
 * decoding each non-video file and scaling it so its longer side is 1280 px. The thumbnail list is
 * then built on the UI thread, and the first entry is selected. Per-item state (selection flag,
 * scaled bitmap, crop matrix, crop result, rotation count) lives in the CropModel objects, and the
 * selected index is found by scanning them. Each path that changes the selection or the framing
 * copies the cropper's state into the selected item, and the next button writes out every cropped
 * image.
 */
package com.quadero.view.cameramodule.crop;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.fenchtose.nocropper.CropperView;
import com.quadero.R;
import com.quadero.adapter.CroppingImagesAdapter;
import com.quadero.utils.BitmapUtils;
import com.quadero.utils.CommonUtils;
import com.quadero.utils.ImageUtils;
import com.quadero.view.cameramodule.model.CropModel;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class CropFragment extends Fragment implements CroppingImagesAdapter.CroppingImageItemClickListener {

    private ImageView snapBtn;
    private ImageView rotateBtn;
    /**
     * Input paths from the arguments; croppedPhotosArray is the result array and has the same
     * length and the same indices.
     */
    private String[] photosArray;
    private String[] croppedPhotosArray;
    private CropperView cropperImageView;
    private TextView noCropTextView;
    private List<CropModel> imagesList;
    /**
     * Snap toggle state: the first press fits the image, the next one crops to center, and so on.
     */
    private boolean isSnappedToCenter = false;
    private int rotationCount = 0;
    private CroppingImagesAdapter croppingImagesAdapter;
    private RecyclerView imagesRecyclerView;
    /**
     * Bitmap currently handed to the cropper view; loaders and button handlers reassign it.
     */
    private Bitmap mBitmap;
    private Bitmap originalBitmap;
    private ImageView cropBackBtn;
    private TextView cropNextBtn;

    /**
     * The paths are stored under "photosList", and onCreate reads them back under the same key.
     */
    public static CropFragment newInstance(String[] photosFromGallery) {
        CropFragment fragment = new CropFragment();
        Bundle args = new Bundle();
        args.putStringArray("photosList", photosFromGallery);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.d("TAG", "onCreate: ");
        if (getArguments() != null) {
            photosArray = getArguments().getStringArray("photosList");
        }
    }

    /**
     * Runs off the UI thread from onViewCreated, so it only touches views through
     * createImagesRecyclerView, which posts to the UI thread.
     */
    private void createImagesList(String[] photosArray) {
        croppedPhotosArray = new String[photosArray.length];
        imagesList = new ArrayList<>();
        for (String path : photosArray) {
            // Type codes as used throughout: 1 is a croppable image, 2 a video, 3 a gif.
            int type = 1;
            if (CommonUtils.isVideoFile(path)) {
                type = 2;
            } else if (CommonUtils.isGifFile(path)) {
                type = 3;
            }
            imagesList.add(new CropModel(path, "", null, false, null, type));
        }

        // Videos get no bitmaps; images and gifs get both the full bitmap and a scaled copy.
        for (int i = 0; i < imagesList.size(); i++) {
            if (imagesList.get(i).getType() == 2) {
                continue;
            }
            Bitmap originalImageBitmap = BitmapFactory.decodeFile(imagesList.get(i).getOriginalImagePath());
            originalImageBitmap = ImageUtils.rotatedImageBitmap(imagesList.get(i).getOriginalImagePath(), originalImageBitmap);
            // Scale so the longer side becomes 1280 px, e.g. 4000x3000 gives 3.125 and 1280x960; a
            // 640x480 image gives 0.5 and is enlarged to 1280x960.
            float scalePercent = Math.max(originalImageBitmap.getWidth(), originalImageBitmap.getHeight()) / 1280f;
            imagesList.get(i).setOriginalBitmap(originalImageBitmap);
            Bitmap scaledBitmap = Bitmap.createScaledBitmap(originalImageBitmap, (int) (originalImageBitmap.getWidth() / scalePercent), (int) (originalImageBitmap.getHeight() / scalePercent), true);
            imagesList.get(i).setScaledBitmap(scaledBitmap);
        }

        createImagesRecyclerView();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_cropping, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        castingViews(view);

        // If no paths were passed, imagesList stays null, getSelectedImgPos returns -1 and the
        // next button returns early.
        AsyncTask.execute(() -> {
            if (photosArray != null) {
                createImagesList(photosArray);
            }
        });

        cropperImageView.setGestureEnabled(true);
        cropperImageView.setMakeSquare(false);

        cropperImageView.setGridCallback(new CropperView.GridCallback() {
            @Override
            public boolean onGestureStarted() {
                return true;
            }

            // After every pan or zoom, the selected item keeps the framing it was left with.
            @Override
            public boolean onGestureCompleted() {
                int position = getSelectedImgPos();
                if (position != -1) {
                    imagesList.get(position).setCropResult(cropperImageView.getCropInfo());
                    imagesList.get(position).setCropMatrix(cropperImageView.getCropMatrix());
                }
                return false;
            }
        });

        cropBackBtn.setOnClickListener(v -> {
            requireActivity().onBackPressed();
        });

        cropNextBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (imagesList == null) {
                    return;
                }
                // Snap and rotate change the framing without a gesture, so the current cropper
                // state is stored before writing.
                if (getSelectedImgPos() != -1) {
                    updatingCroppedSectionToList(getSelectedImgPos());
                }
                new Thread(() -> {
                    // Videos, gifs and images never shown in the cropper pass through uncropped
                    // under their original path; images are saved as cropped in their frame, in
                    // input order.
                    for (int i = 0; i < imagesList.size(); i++) {
                        if (imagesList.get(i).getType() != 1 || imagesList.get(i).getCropResult() == null) {
                            croppedPhotosArray[i] = imagesList.get(i).getOriginalImagePath();
                        } else {
                            try {
                                // Each cropped image is written as a JPEG at quality 90; if the
                                // write throws, that index stays null in the result.
                                File file = createImageFile();
                                try (FileOutputStream out = new FileOutputStream(file)) {
                                    imagesList.get(i).getCropResult().getBitmap().compress(Bitmap.CompressFormat.JPEG, 90, out);
                                }
                                croppedPhotosArray[i] = file.getAbsolutePath();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                    Log.d("TAG", "CroppedImagesList: " + croppedPhotosArray);
                    // The caller receives the paths under "result" in input order, and the
                    // activity closes from this worker thread.
                    Intent intent = new Intent();
                    intent.putExtra("result", croppedPhotosArray);
                    requireActivity().setResult(Activity.RESULT_OK, intent);
                    requireActivity().finish();
                }).start();
            }
        });


        rotateBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The selected item's scaled bitmap is null until loading finishes, so a press
                // before then is ignored.
                int selectedPosition = getSelectedImgPos();
                if (selectedPosition == -1 || imagesList.get(selectedPosition).getScaledBitmap() == null) {
                    Log.d("cropFragmentTag", "bitmap is not loaded yet");
                    return;
                }
                // Only the scaled copy is rotated and stored back, so four presses return to the
                // starting orientation; the rotation count records the presses.
                mBitmap = BitmapUtils.rotateBitmap(imagesList.get(selectedPosition).getScaledBitmap(), 90f);

                cropperImageView.setImageBitmap(mBitmap);
                // After rotating, the image is re-fitted but not saved to the item here; the next
                // gesture, snap, selection change or next press stores it.
                cropperImageView.fitToCenter();

                imagesList.get(selectedPosition).setScaledBitmap(mBitmap);
                int tmp = imagesList.get(selectedPosition).getRotationCount();
                imagesList.get(selectedPosition).setRotationCount(tmp + 1);
            }
        });


        snapBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isSnappedToCenter) {
                    cropperImageView.cropToCenter();
                } else {
                    cropperImageView.fitToCenter();
                }
                isSnappedToCenter = !isSnappedToCenter;
                int selectedPos = getSelectedImgPos();
                if (selectedPos != -1) {
                    updatingCroppedSectionToList(selectedPos);
                }
            }
        });
    }

    private void castingViews(View view) {
        snapBtn = view.findViewById(R.id.snap_button);
        rotateBtn = view.findViewById(R.id.rotate_button);
        imagesRecyclerView = view.findViewById(R.id.croppable_imgs_recycler_view);
        noCropTextView = view.findViewById(R.id.no_crop_txt_view);
        cropBackBtn = view.findViewById(R.id.crop_back_btn);
        cropNextBtn = view.findViewById(R.id.crop_next_btn);
        cropperImageView = view.findViewById(R.id.cropper_view);
    }

    /**
     * The name is JPEG_ plus a second-resolution timestamp; createTempFile appends a unique part,
     * so several files in the same second don't collide. It returns null when the fragment has no
     * context.
     */
    private File createImageFile() throws IOException {
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        String imageFileName = "JPEG_" + timeStamp + "_";
        if (getContext() != null) {
            // App-specific external pictures directory.
            File storageDir = getContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES);
            return File.createTempFile(
                    imageFileName,  /* prefix */
                    ".jpg",         /* suffix */
                    storageDir      /* directory */
            );
        }
        return null;
    }

    private void createImagesRecyclerView() {
        if (getActivity() != null) {
            // Called from the background loader, so the adapter must be attached on the UI thread.
            requireActivity().runOnUiThread(() -> {
                imagesRecyclerView.setHasFixedSize(true);
                croppingImagesAdapter = new CroppingImagesAdapter(imagesList, requireContext());
                croppingImagesAdapter.setCroppingImageItemClickListener(CropFragment.this);
                imagesRecyclerView.setAdapter(croppingImagesAdapter);
                Log.d("TAG", "PhotosFromGallery: " + imagesList);
                if (imagesList != null && !imagesList.isEmpty()) {
                    // Selecting the first entry loads it into the cropper if it is an image; a
                    // video or gif only shows the message.
                    onImageClick(0);
                }
            });
        }
    }

    /**
     * Decides between restoring a saved framing and decoding the image from disk.
     */
    private void loadNewImage(int position) {
        // An image shown before comes back as the user left it: its rotated bitmap in its framing.
        if (imagesList.get(position).getCropMatrix() != null) {
            // The stored scaled bitmap already includes any rotations.
            mBitmap = imagesList.get(position).getScaledBitmap();
            cropperImageView.setImageBitmap(mBitmap);
            cropperImageView.setCropMatrix(imagesList.get(position).getCropMatrix());
            return;
        }
        new Thread(() -> {
            // Decoding and scaling run off the UI thread
            rotationCount = 0;
            // A fresh load starts from the file again, so earlier rotations are dropped along with
            // the count.
            imagesList.get(position).setRotationCount(0);
            mBitmap = BitmapFactory.decodeFile(imagesList.get(position).getOriginalImagePath());
            mBitmap = ImageUtils.rotatedImageBitmap(imagesList.get(position).getOriginalImagePath(), mBitmap);
            this.originalBitmap = mBitmap;
            imagesList.get(position).setOriginalBitmap(originalBitmap);
            Log.d("cropFragmentTag", "bitmap: " + mBitmap.getWidth() + " " + mBitmap.getHeight());

            // Same 1280 px long-side scaling as createImagesList.
            float scalePercent = Math.max(mBitmap.getWidth(), mBitmap.getHeight()) / 1280f;
            Log.d("cropFragmentTag", "scaled: " + scalePercent + " - " + (1 / scalePercent));
            cropperImageView.setMinZoom(1.2f);
            // Width is 0 before layout; then the max zoom is set at the first pre-draw. The
            // listener removes itself, so it runs once.
            if (cropperImageView.getWidth() != 0) {
                float factor = (float) (cropperImageView.getWidth() * 2) / (float) 1280;
                Log.d("cropFragmentTag", "onPreDraw: != 0 " + factor);
                cropperImageView.setMaxZoom((float) 3);
            } else {
                ViewTreeObserver vto = cropperImageView.getViewTreeObserver();
                vto.addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                    @Override
                    public boolean onPreDraw() {
                        cropperImageView.getViewTreeObserver().removeOnPreDrawListener(this);
                        float factor = (float) (cropperImageView.getWidth() * 2) / (float) 1280;
                        Log.d("cropFragmentTag", "onPreDraw: != 0 " + factor);
                        cropperImageView.setMaxZoom((float) 3);
                        return true;
                    }
                });
            }

            mBitmap = Bitmap.createScaledBitmap(mBitmap, (int) (mBitmap.getWidth() / scalePercent), (int) (mBitmap.getHeight() / scalePercent), true);
            imagesList.get(position).setScaledBitmap(mBitmap);
            if (getActivity() != null) {
                requireActivity().runOnUiThread(() -> cropperImageView.setImageBitmap(mBitmap));
            }

            // The loaded item takes the cropper's current info. This post queues on the UI thread
            // behind setImageBitmap, so it runs after the new bitmap is set, plus 30 ms.
            for (int i = 0; i < imagesList.size(); i++) {
                if (i == position && getActivity() != null) {
                    int ic = i;
                    requireActivity().runOnUiThread(() -> new Handler().postDelayed(() -> imagesList.get(ic).setCropResult(cropperImageView.getCropInfo()), 30));
                }
            }
        }).start();
    }

    /**
     * Images are loaded into the cropper; videos and gifs only show a message and leave the
     * selection and cropper unchanged.
     */
    @Override
    public void onImageClick(int position) {
        if (imagesList.get(position).getType() == 1) {
            noCropTextView.setVisibility(View.GONE);
            int selectedPosition = getSelectedImgPos();
            // The outgoing item's framing is saved before the selection moves, otherwise the
            // adjustments since the last gesture would be lost.
            if (selectedPosition != -1) {
                updatingCroppedSectionToList(selectedPosition);
            }
            // Clearing every flag first leaves exactly one item selected, which getSelectedImgPos
            // depends on.
            for (int i = 0; i < imagesList.size(); i++) {
                imagesList.get(i).setSelected(false);
            }
            imagesList.get(position).setSelected(true);
            croppingImagesAdapter.notifyDataSetChanged();
            loadNewImage(position);
        } else {
            noCropTextView.setVisibility(View.VISIBLE);
            String mediaType = "";
            if (imagesList.get(position).getType() == 2) {
                mediaType = "Video's";
            } else {
                mediaType = "Gifs";
            }
            String message = String.format("Cropping can't be applied to %s", mediaType);
            noCropTextView.setText(message);
        }
    }

    /**
     * Returns the first selected index, or -1 while the list is still being built or when nothing
     * is selected.
     */
    private int getSelectedImgPos() {
        if (imagesList == null) {
            return -1;
        }
        for (int i = 0; i < imagesList.size(); i++) {
            if (imagesList.get(i).isSelected()) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Copies the cropper's current matrix and crop info into the item; the matrix lets
     * loadNewImage restore the view, and the crop info is what gets written out.
     */
    private void updatingCroppedSectionToList(int position) {
        imagesList.get(position).setCropMatrix(cropperImageView.getCropMatrix());
        imagesList.get(position).setCropResult(cropperImageView.getCropInfo());
    }
}
