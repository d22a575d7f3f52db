/*
 * Binds MenuModel entries to text-only rows with a main label and a sub label. The row layout is
 * picked by the style passed to the constructor. Each item is shown either as a native ad in llAds
 * or as the rlMain block with a lock overlay. Clicks on content rows go to the caller's
 * OnItemClickListener with the click-time adapter position and the bound item. The selected
 * position is stored and returned but never used in binding.
 */
package com.fendarel.outfits.gallery_34.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.fendarel.outfits.gallery_34.R;
import com.fendarel.outfits.gallery_34.constants.Constants;
import com.fendarel.outfits.gallery_34.model.MenuModel;

public class MenuAdapter extends BaseAdapter<MenuModel, MenuAdapter.ViewHolder> {
    private Integer selectedPosition = 0;
    private final OnItemClickListener mListener;
    private Activity context;
    /**
     * Only the value 2 has an effect, selecting item_menu_3. Every other value, including the
     * initial 1, selects item_menu. The value does not change after construction.
     */
    private int style = 1;

    public MenuAdapter(Activity context, OnItemClickListener mListener, int style) {
        this.mListener = mListener;
        this.context = context;
        this.style = style;
    }

    @Override
    protected ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        // viewType is ignored, so every row of one adapter uses the same layout.
        if(this.style == 2) {
            return new ViewHolder(inflater.inflate(R.layout.item_menu_3, parent, false));
        }
        return new ViewHolder(inflater.inflate(R.layout.item_menu, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        final MenuModel item = getItem(holder.getAdapterPosition());

        if (item.isAds()) {
            holder.llAds.setVisibility(View.VISIBLE);
            holder.rlMain.setVisibility(View.GONE);
            // Ads use native style 2 whichever row layout the style chose.
            Constants.setupNativeAds(holder.llAds, context, 2);
            // A holder recycled from a content row still holds that row's click listener.
            holder.itemView.setOnClickListener(null);
        } else {
            holder.rlMain.setVisibility(View.VISIBLE);
            holder.llAds.setVisibility(View.GONE);
            // Both labels are set on every content bind, so a recycled holder shows no stale text.
            holder.tvMain.setText(item.getMainText());
            holder.tvSub.setText(item.getSubText());

            // The position is read when the click happens. The item passed to the listener is the
            // one captured at bind time.
            holder.itemView.setOnClickListener(view -> mListener.onClick(view, holder.getAdapterPosition(), item));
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
        @BindView(R.id.tvSub)
        TextView tvSub;
        @BindView(R.id.tvMain)
        TextView tvMain;
        @BindView(R.id.overlayView)
        RelativeLayout overlayView;
        @BindView(R.id.rlMain)
        RelativeLayout rlMain;
        @BindView(R.id.llAds)
        LinearLayout llAds;


        /**
         * The views are looked up by id here, so the holder works with either row layout as long
         * as it has these ids.
         */
        public ViewHolder(View itemView) {
            super(itemView);
            tvSub = itemView.findViewById(R.id.tvSub);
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
