/*
 * Binds MenuModel entries to rows inflated from item_menu_2. Each row shows either a native ad
 * slot or a main label with a drawable image and a lock overlay. onBindViewHolder chooses per item
 * between the llAds container and the rlMain block. Content rows report clicks to the caller's
 * OnItemClickListener with the click-time adapter position and the bound item. The selected
 * position is stored and returned but never used in binding.
 */
package com.fendarel.outfits.gallery_34.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.fendarel.outfits.gallery_34.R;
import com.fendarel.outfits.gallery_34.constants.Constants;
import com.fendarel.outfits.gallery_34.model.MenuModel;

public class Menu2Adapter extends BaseAdapter<MenuModel, Menu2Adapter.ViewHolder> {
    private Integer selectedPosition = 0;
    private final OnItemClickListener mListener;
    private Activity context;

    public Menu2Adapter(Activity context, OnItemClickListener mListener) {
        this.mListener = mListener;

        this.context = context;
    }

    @Override
    protected ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        return new ViewHolder(inflater.inflate(R.layout.item_menu_2, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // Uses the holder's current adapter position instead of the position argument.
        final MenuModel item = getItem(holder.getAdapterPosition());

        if (item.isAds()) {
            holder.llAds.setVisibility(View.VISIBLE);
            holder.rlMain.setVisibility(View.GONE);
            // Ad rows hide rlMain and fill llAds with native ad style 2.
            Constants.setupNativeAds(holder.llAds, context, 2);
            // A holder recycled from a content row still holds that row's click listener.
            holder.itemView.setOnClickListener(null);
        } else {
            holder.rlMain.setVisibility(View.VISIBLE);
            holder.llAds.setVisibility(View.GONE);
            holder.tvMain.setText(item.getMainText());

            // The image is always a drawable resource id from getImage; this adapter has no
            // asset-path branch.
            holder.ivImage.setImageDrawable(ContextCompat.getDrawable(context, item.getImage()));

            // The position is read when the click happens, so it reflects moves made after
            // binding. The item is fixed at bind time.
            holder.itemView.setOnClickListener(view -> mListener.onClick(view, holder.getAdapterPosition(), item));
            // Items whose isUnlock is false show the overlay. Unlocked items hide it.
            holder.overlayView.setVisibility(item.isUnlock() ? View.GONE : View.VISIBLE);
        }
    }

    public int getSelectedItem() {
        return selectedPosition;
    }

    public void setSelectedItem(Integer selected) {
        this.selectedPosition = selected;
    }


    public class ViewHolder extends BaseViewHolder {
        @BindView(R.id.tvMain)
        TextView tvMain;
        @BindView(R.id.ivImage)
        ImageView ivImage;
        @BindView(R.id.overlayView)
        RelativeLayout overlayView;
        @BindView(R.id.rlMain)
        RelativeLayout rlMain;
        @BindView(R.id.llAds)
        LinearLayout llAds;


        public ViewHolder(View itemView) {
            super(itemView);
            ivImage = itemView.findViewById(R.id.ivImage);
            tvMain = itemView.findViewById(R.id.tvMain);
            overlayView = itemView.findViewById(R.id.overlayView);
            rlMain =  itemView.findViewById(R.id.rlMain);
            llAds = itemView.findViewById(R.id.llAds);

        }
    }


    public interface OnItemClickListener {
        void onClick(View view, int position, MenuModel item);
    }
}
