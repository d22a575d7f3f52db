package com.fendarel.outfits.gallery_34.components;

import androidx.appcompat.app.AppCompatActivity;

import com.fendarel.outfits.gallery_34.R;
import com.fendarel.outfits.gallery_34.constants.Constants;

/**
 * Base of the app's activities. setupBanner stands in for the ad network's banner, which is not
 * rebuilt here: it shows the plain placeholder ad in the layout's llBanner container.
 */
public class BaseActivity extends AppCompatActivity {

    protected void setupBanner() {
        Constants.setupNativeAds(findViewById(R.id.llBanner), this, 0);
    }
}
