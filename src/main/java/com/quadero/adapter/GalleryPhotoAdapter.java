/*
 * Binds each GalleryPhotoModel to a grid cell that has a thumbnail, a selection mark and a video
 * badge. The caller's list is read by reference for both the item count and the binding. Taps and
 * long presses are forwarded to one optional listener as adapter positions, after positions that
 * are no longer valid are dropped. The owner changes the model flags and then notifies the adapter
 * to redraw the cells.
 */
package com.quadero.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.quadero.R;
import com.quadero.view.cameramodule.model.GalleryPhotoModel;

import java.util.List;

/**
 * Adapter for a grid of gallery photos and videos. Uses Glide for image loading.
 */
public class GalleryPhotoAdapter extends RecyclerView.Adapter<GalleryPhotoAdapter.GalleryAlbumViewHolder> {

    /**
     * Kept by reference, so changes made by the caller appear once the adapter is notified.
     */
    private List<GalleryPhotoModel> galleryPhotoModelList;
    private Context context;
    private GalleryPhotoClickListener galleryPhotoClickListener;

    public GalleryPhotoAdapter(Context context, List<GalleryPhotoModel> galleryPhotoModelList) {
        this.context = context;
        this.galleryPhotoModelList = galleryPhotoModelList;
    }

    public void setGalleryPhotoClickListener(GalleryPhotoClickListener galleryPhotoClickListener) {
        this.galleryPhotoClickListener = galleryPhotoClickListener;
    }

    @NonNull
    @Override
    public GalleryAlbumViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        View view = layoutInflater.inflate(R.layout.item_gallery_photo, viewGroup, false);

        return new GalleryAlbumViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull GalleryAlbumViewHolder galleryAlbumViewHolder, int i) {
        GalleryPhotoModel galleryPhotoModel = galleryPhotoModelList.get(i);
        galleryAlbumViewHolder.bindDataToFields(galleryPhotoModel);
    }

    @Override
    public int getItemCount() {
        return galleryPhotoModelList.size();
    }

    public class GalleryAlbumViewHolder extends RecyclerView.ViewHolder {

        private ImageView galleryPhotoImgView;
        private ImageView galleryPhotoSelectedView;
        private ImageView galleryVideoView;

        GalleryAlbumViewHolder(@NonNull View itemView) {
            super(itemView);

            galleryPhotoImgView = itemView.findViewById(R.id.gallery_photo_img_view);
            galleryPhotoSelectedView = itemView.findViewById(R.id.gallery_photo_selected_view);
            galleryVideoView = itemView.findViewById(R.id.gallery_video_view);

            // A long press reports onPhotoLongPress and never onPhotoItemClick for the same
            // gesture.
            itemView.setOnLongClickListener((view) -> {
                int adapterPosition = getAdapterPosition();
                if (adapterPosition != RecyclerView.NO_POSITION && galleryPhotoClickListener != null)
                    galleryPhotoClickListener.onPhotoLongPress(adapterPosition);

                // Returning true consumes the long press, so Android does not also fire the click
                // listener when the finger lifts. It returns true even when no listener is set.
                return true;
            });

            itemView.setOnClickListener((view) -> {
                int adapterPosition = getAdapterPosition();
                // Drops NO_POSITION (-1) and taps made while no listener is set.
                if (adapterPosition != RecyclerView.NO_POSITION && galleryPhotoClickListener != null)
                    galleryPhotoClickListener.onPhotoItemClick(adapterPosition);
            });
        }

        public void bindDataToFields(GalleryPhotoModel galleryPhotoModel){
            String photoUri = galleryPhotoModel.getPhotoUri();
            Glide.with(context)
                    .load(photoUri)
                    .override(100, 200)
                    .into(galleryPhotoImgView);

            // Both flags are reset on every bind, because holders are recycled. Without the GONE
            // branches, a reused cell would keep the selection mark or the video badge of its
            // previous item.
            if (galleryPhotoModel.isSelected())
                galleryPhotoSelectedView.setVisibility(View.VISIBLE);
            else
                galleryPhotoSelectedView.setVisibility(View.GONE);

            if (galleryPhotoModel.isVideo())
                galleryVideoView.setVisibility(View.VISIBLE);
            else
                galleryVideoView.setVisibility(View.GONE);
        }
    }

    /**
     * Both callbacks receive adapter positions that have already been checked against NO_POSITION.
     */
    public interface GalleryPhotoClickListener{
        void onPhotoLongPress(int position);
        void onPhotoItemClick(int position);
    }
}
