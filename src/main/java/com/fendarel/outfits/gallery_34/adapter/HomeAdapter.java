/*
 * Binds HomeModel entries to RecyclerView rows. Each row is either a native ad slot or an image
 * card with an optional name label and a lock overlay. BaseAdapter supplies the items through
 * getItem. onCreateViewHolder inflates one layout for every row, and onBindViewHolder switches
 * between the ad container and the card for each item. Card clicks go to the caller's
 * OnItemClickListener with the current adapter position and the bound item. The selected position
 * is only stored and returned here.
 */
package com.fendarel.outfits.gallery_34.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.res.AssetManager;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.fendarel.outfits.gallery_34.R;
import com.fendarel.outfits.gallery_34.constants.Constants;
import com.fendarel.outfits.gallery_34.model.HomeModel;

import java.io.IOException;
import java.io.InputStream;

public class HomeAdapter extends BaseAdapter<HomeModel, HomeAdapter.ViewHolder> {
    /**
     * Starts at 0 and changes only through setSelectedItem. Binding never reads it.
     */
    private Integer selectedPosition = 0;
    private final OnItemClickListener mListener;
    private Activity context;

    public HomeAdapter(Activity context, OnItemClickListener mListener) {
        this.mListener = mListener;
        this.context = context;
    }

    @Override
    protected ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        return new ViewHolder(inflater.inflate(R.layout.item_home, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // Reads the holder's current adapter position rather than using the position argument.
        final HomeModel item = getItem(holder.getAdapterPosition());
        if (item.isAds()) {
            holder.cardView.setVisibility(View.GONE);
            holder.llAds.setVisibility(View.VISIBLE);
            // Ad rows hide the card and fill llAds with native ad style 1.
            Constants.setupNativeAds(holder.llAds, context, 1);
            // A holder recycled from a content row still holds that row's click listener.
            holder.itemView.setOnClickListener(null);
        } else {
            holder.cardView.setVisibility(View.VISIBLE);
            holder.llAds.setVisibility(View.GONE);

            // An empty name hides the label. setText still runs, so a recycled holder never keeps
            // an old name.
            if(item.getName().equals("")) {
                holder.tvName.setVisibility(View.GONE);
            } else {
                holder.tvName.setVisibility(View.VISIBLE);
            }
            holder.tvName.setText(item.getName());

            // An empty url means the image is a drawable resource id from getImage. Otherwise url
            // is a path inside the app's assets, and it is decoded synchronously during binding.
            if(item.getUrl().equals("")) {
                holder.ivImage.setImageDrawable(ContextCompat.getDrawable(context, item.getImage()));
            } else {
                AssetManager assetManager = context.getAssets();
                try {
                    InputStream inputStream = assetManager.open(item.getUrl());
                    holder.ivImage.setImageDrawable(Drawable.createFromStream(inputStream, null));
                    inputStream.close();
                } catch (IOException e) {
                    // A recycled holder must not keep the previous row's image.
                    holder.ivImage.setImageDrawable(null);
                }
            }

            // The position is read when the click happens, so it reflects moves made after
            // binding. The item is the one captured at bind time.
            holder.itemView.setOnClickListener(view -> mListener.onClick(view, holder.getAdapterPosition(), item));
            // Items whose isUnlock is false get the overlay drawn over the card. Unlocked items
            // hide it.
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
        @BindView(R.id.tvName)
        TextView tvName;
        @BindView(R.id.ivImage)
        ImageView ivImage;
        @BindView(R.id.overlayView)
        RelativeLayout overlayView;
        @BindView(R.id.llAds)
        LinearLayout llAds;
        @BindView(R.id.cardView)
        CardView cardView;

        public ViewHolder(View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tvName);
            ivImage = itemView.findViewById(R.id.ivImage);
            overlayView = itemView.findViewById(R.id.overlayView);
            llAds = itemView.findViewById(R.id.llAds);
            cardView = itemView.findViewById(R.id.cardView);
        }
    }


    public interface OnItemClickListener {
        void onClick(View view, int position, HomeModel item);
    }
}
