/*
 * Binds TextViewModel rows into the item_textview_list layout. Each row shows its heading, or
 * hides it when the heading is empty, and renders the body as HTML with tappable links. Row taps
 * go to the listener passed in, with the row's current position and its item.
 */
package com.fendarel.outfits.gallery_34.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.text.HtmlCompat;

import com.fendarel.outfits.gallery_34.R;
import com.fendarel.outfits.gallery_34.model.TextViewModel;

/**
 * Adapter for TextViewModel rows: a heading and an HTML body whose links open when tapped.
 */
public class TextViewListAdapter extends BaseAdapter<TextViewModel, TextViewListAdapter.ViewHolder> {
    private final OnItemClickListener mListener;

    public TextViewListAdapter(Activity context, OnItemClickListener mListener) {
        this.mListener = mListener;
    }

    @Override
    protected ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        return new ViewHolder(inflater.inflate(R.layout.item_textview_list, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // Reads the item through the holder's current adapter position rather than the bind
        // argument.
        final TextViewModel item = getItem(holder.getAdapterPosition());

        // An empty heading leaves the body alone in the row.
        holder.tvHeading.setVisibility(item.getHeading().equals("") ? View.GONE : View.VISIBLE);
        holder.tvHeading.setText(item.getHeading());
        // Legacy mode parses the HTML. The movement method on the next line is what makes its link
        // spans respond to taps.
        holder.tvBody.setText(HtmlCompat.fromHtml(item.getBody(), HtmlCompat.FROM_HTML_MODE_LEGACY));
        holder.tvBody.setMovementMethod(LinkMovementMethod.getInstance());

        // The position is read again at tap time, so it matches the row's place when tapped. The
        // item is the one bound here.
        holder.itemView.setOnClickListener(view -> mListener.onClick(view, holder.getAdapterPosition(), item));
    }


    public class ViewHolder extends BaseViewHolder {
        TextView tvHeading;
        TextView tvBody;

        public ViewHolder(View itemView) {
            super(itemView);
            tvHeading = itemView.findViewById(R.id.tvHeading);
            tvBody = itemView.findViewById(R.id.tvBody);
        }
    }


    /**
     * Receives row taps from the adapter.
     */
    public interface OnItemClickListener {
        void onClick(View view, int position, TextViewModel item);
    }
}
