/*
 * Loads each requested link in the same WebView and returns true to mark the navigation as
 * handled.
 */
package com.fendarel.outfits.gallery_34;

import android.webkit.WebView;
import android.webkit.WebViewClient;

public class WebViewController extends WebViewClient {
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        view.loadUrl(url);
        return true;
    }

}
