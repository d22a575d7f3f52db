/*
 * Robolectric checks of two small components. ThirdFragment must inflate a view that ends up
 * attached when it is added to an activity, and WebViewController must keep link loads inside the
 * same WebView.
 */
package com.fendarel.outfits.gallery_34;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ComponentsTest {
    /**
     * JUnit builds a new test instance for each test, so each test gets its own set-up activity.
     */
    private final AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();

    @Test
    public void thirdFragmentShowsItsLayoutInAnActivity() {
        ThirdFragment fragment = new ThirdFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        assertNotNull(fragment.getView());
        assertTrue(fragment.getView().isAttachedToWindow());
    }

    @Test
    public void webViewControllerKeepsLinksInTheWebView() {
        WebView webView = new WebView(activity);
        webView.setWebViewClient(new WebViewController());
        String url = "https://example.com/next";
        // True means the client took over the load. The next line shows that it loaded the URL
        // into this WebView itself.
        assertTrue(shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, url));
        assertEquals(url, shadowOf(webView).getLastLoadedUrl());
    }
}
