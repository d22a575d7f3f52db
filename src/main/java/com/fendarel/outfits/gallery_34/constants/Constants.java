package com.fendarel.outfits.gallery_34.constants;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * setupNativeAds stands in for the ad network's native ads, which are not rebuilt here: it puts a
 * plain placeholder ad, the word "Ad", into the container in place of what it held.
 */
public class Constants {

    public static void setupNativeAds(LinearLayout container, Activity activity, int style) {
        container.removeAllViews();
        TextView ad = new TextView(activity);
        ad.setText("Ad");
        ad.setGravity(Gravity.CENTER);
        ad.setPadding(0, 24, 0, 24);
        ad.setTextColor(Color.BLACK);
        ad.setBackgroundColor(0xFFFFF59D);
        container.addView(ad);
    }
}
