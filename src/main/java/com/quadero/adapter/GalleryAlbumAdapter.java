/*
 * Lists gallery albums in a RecyclerView, using two row kinds. A null entry in the list becomes a
 * loading row, and any other entry becomes an album row with a cover image, a name and a count
 * line. getItemViewType chooses the kind per position, onCreateViewHolder inflates the matching
 * layout, and onBindViewHolder fills only album rows. The count line joins the album's photo count
 * with the mediaType text, so setMediaType is called before the rows bind. Clicks on album rows
 * reach the optional listener with their adapter position.
 */
package com.quadero.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.quadero.R;
import com.quadero.view.cameramodule.model.GalleryAlbumModel;

import java.util.List;

public class GalleryAlbumAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    // View types: a null list entry shows a loading row
    private static final int LOADING_VIEW = 0;
    /**
     * Any value different from LOADING_VIEW works here, because it is compared only within this
     * adapter.
     */
    private static final int ACTUAL_ALBUM_VIEW = 4;

    private List<GalleryAlbumModel> galleryAlbumModelList;
    private Context context;
    private String mediaType;
    private GalleryAlbumClickListener galleryAlbumClickListener;

    public GalleryAlbumAdapter(Context context, List<GalleryAlbumModel> galleryAlbumModelList) {
        this.context = context;
        this.galleryAlbumModelList = galleryAlbumModelList;
    }

    public void setMediaType(String mediaType) {
        this.mediaType = mediaType;
    }

    public void setGalleryAlbumClickListener(GalleryAlbumClickListener galleryAlbumClickListener) {
        this.galleryAlbumClickListener = galleryAlbumClickListener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // The switch handles only the two values that getItemViewType returns.
        switch (i){
            case LOADING_VIEW:
                LayoutInflater layoutInflater = LayoutInflater.from(context);
                View view = layoutInflater.inflate(R.layout.item_loading_view, viewGroup, false);
                return new LoadingViewHolder(view);
            case ACTUAL_ALBUM_VIEW:
                layoutInflater = LayoutInflater.from(context);
                view = layoutInflater.inflate(R.layout.item_gallery_album, viewGroup, false);
                return new GalleryAlbumViewHolder(view);
        }

        // This null is reached only for a view type other than the two constants, which
        // getItemViewType never produces.
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int i) {
        // Loading rows have nothing to bind, so they return before the list is read.
        if(holder instanceof LoadingViewHolder)
            return;
        else if(holder instanceof GalleryAlbumViewHolder){
            GalleryAlbumViewHolder galleryAlbumViewHolder = (GalleryAlbumViewHolder) holder;
            // The entry at i is non-null here, because getItemViewType sent null entries to the
            // loading branch.
            GalleryAlbumModel galleryAlbumModel = galleryAlbumModelList.get(i);
            galleryAlbumViewHolder.bindDataToFields(galleryAlbumModel);
        }
    }

    @Override
    public int getItemCount() {
        return galleryAlbumModelList.size();
    }

    @Override
    public int getItemViewType(int position) {
        if (galleryAlbumModelList.get(position) == null)
            return LOADING_VIEW;
        return ACTUAL_ALBUM_VIEW;
    }

    public class GalleryAlbumViewHolder extends RecyclerView.ViewHolder {

        private ImageView albumPrimaryImgView;
        private TextView albumTitleView;
        private TextView albumPhotosCountView;

        GalleryAlbumViewHolder(@NonNull View itemView) {
            super(itemView);

            albumPrimaryImgView = itemView.findViewById(R.id.album_primary_img_view);
            albumTitleView = itemView.findViewById(R.id.album_title_view);
            albumPhotosCountView = itemView.findViewById(R.id.album_photos_count_view);

            itemView.setOnClickListener((view) -> {
                int adapterPosition = getAdapterPosition();
                // Skips NO_POSITION (-1), which a click can report while its row is being removed
                // or the adapter is changing.
                if (adapterPosition != RecyclerView.NO_POSITION && galleryAlbumClickListener != null)
                    galleryAlbumClickListener.onAlbumItemClick(adapterPosition);
            });
        }

        public void bindDataToFields(GalleryAlbumModel galleryAlbumModel){
            String coverUri = galleryAlbumModel.getCoverUri();
            // Glide decodes the cover at 300 by 200 pixels instead of full size, which keeps
            // memory low for list thumbnails.
            Glide.with(context)
                    .load(coverUri)
                    .override(300, 200)
                    .into(albumPrimaryImgView);

            albumTitleView.setText(galleryAlbumModel.getName());

            // For example, 12 album photos with mediaType "Photos" gives "12 Photos". If
            // setMediaType was never called, the text reads "12 null".
            String photosCount = galleryAlbumModel.getAlbumPhotos().size() + " " + mediaType;
            albumPhotosCountView.setText(photosCount);
        }
    }

    /** The loading row: item_loading_view as it is, with nothing to bind. */
    public static class LoadingViewHolder extends RecyclerView.ViewHolder {
        LoadingViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    /**
     * Receives the adapter position of a clicked album row, never a loading row, since only album
     * holders register the click.
     */
    public interface GalleryAlbumClickListener{
        void onAlbumItemClick(int position);
    }
}
