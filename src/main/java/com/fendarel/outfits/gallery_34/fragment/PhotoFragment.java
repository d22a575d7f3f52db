package com.fendarel.outfits.gallery_34.fragment;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.fendarel.outfits.gallery_34.PhotoDelegate;
import com.fendarel.outfits.gallery_34.R;
import com.fendarel.outfits.gallery_34.model.HomeModel;

import java.io.IOException;
import java.io.InputStream;

/**
 * One full-screen page of the pager: the model's image and a close control that tells the
 * delegate.
 */
public class PhotoFragment extends Fragment {
    private final HomeModel model;
    private final PhotoDelegate delegate;

    public PhotoFragment(HomeModel model, PhotoDelegate delegate) {
        this.model = model;
        this.delegate = delegate;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_photo, container, false);
        ImageView ivPhoto = v.findViewById(R.id.ivPhoto);
        // An empty url means the image is the drawable resource id in getImage(). Otherwise the
        // url is a path inside the app's assets.
        if (model.getUrl().equals("")) {
            ivPhoto.setImageResource(model.getImage());
        } else {
            try {
                InputStream inputStream = getActivity().getAssets().open(model.getUrl());
                ivPhoto.setImageDrawable(Drawable.createFromStream(inputStream, null));
                inputStream.close();
            } catch (IOException ignored) {
                // A missing asset leaves the page empty, as the grid does.
            }
        }
        v.findViewById(R.id.btnClose).setOnClickListener(view -> delegate.onClickClose());
        return v;
    }
}
