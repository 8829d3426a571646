/*
 * Shows CropModel items as RecyclerView rows, loading each item's original image path with Glide
 * and showing a selection mark for selected items. The adapter keeps the caller's list by
 * reference, so the owner changes that list and then notifies the adapter. Taps reach the optional
 * click listener as adapter positions, and the listener can be set or replaced at any time.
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
import com.quadero.view.cameramodule.model.CropModel;

import java.util.List;

public class CroppingImagesAdapter extends RecyclerView.Adapter<CroppingImagesAdapter.CroppingImagesViewHolder> {

    private List<CropModel> cropModelList;
    private Context context;
    private CroppingImageItemClickListener croppingImageItemClickListener;

    public CroppingImagesAdapter(List<CropModel> cropModelList, Context context) {
        this.cropModelList = cropModelList;
        this.context = context;
    }

    public void setCroppingImageItemClickListener(CroppingImageItemClickListener croppingImageItemClickListener) {
        this.croppingImageItemClickListener = croppingImageItemClickListener;
    }

    @NonNull
    @Override
    public CroppingImagesViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        // Inflates without attaching (false), because RecyclerView adds the row to the parent
        // itself.
        View view = layoutInflater.inflate(R.layout.item_crop_selection_layout, viewGroup, false);

        return new CroppingImagesViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull CroppingImagesViewHolder croppingImagesViewHolder, int i) {
        // RecyclerView passes i in the range 0 to getItemCount() - 1, so this indexes the same
        // list that sizes the adapter.
        CropModel cropModel = cropModelList.get(i);
        croppingImagesViewHolder.bindDataToFields(cropModel);
    }

    @Override
    public int getItemCount() {
        return cropModelList.size();
    }

    public interface CroppingImageItemClickListener{
        void onImageClick(int position);
    }

    class CroppingImagesViewHolder extends RecyclerView.ViewHolder{

        private ImageView selectedImage;
        private ImageView cropSelectedIV;

        public CroppingImagesViewHolder(@NonNull View itemView) {
            super(itemView);
            selectedImage = itemView.findViewById(R.id.crop_select_img_view);
            cropSelectedIV = itemView.findViewById(R.id.crop_selected_img_view);
            itemView.setOnClickListener((view) -> {
                // The position is forwarded without a NO_POSITION check, so a tap on a row that is
                // being removed can report -1.
                int adapterPosition = getAdapterPosition();
                // A null listener makes taps do nothing, so the listener may be set after rows
                // already exist.
                if (croppingImageItemClickListener != null)
                    croppingImageItemClickListener.onImageClick(adapterPosition);
            });
        }

        public void bindDataToFields(@NonNull CropModel cropModel){
            Glide.with(context)
                    .load(cropModel.getOriginalImagePath())
                    .into(selectedImage);

            // Both branches set visibility explicitly, because holders are reused. Setting only
            // VISIBLE would leave the mark on a recycled row whose new item is not selected.
            if (cropModel.isSelected())
                cropSelectedIV.setVisibility(View.VISIBLE);
            else
                cropSelectedIV.setVisibility(View.GONE);
        }
    }
}
