/*
 * Drives MenuGambarDetailActivity under Robolectric. It covers the launcher grid, the extras that
 * pick a category or a single preview, the full-screen pager opened from a cell, and the three
 * action buttons for home wallpaper, lock screen and saving to the media store. Most button tests
 * first tap a grid cell through tapCell, since the buttons act on the pager's current page. Images
 * are compared by one decoded pixel against the source asset. Results are read from Robolectric
 * shadows of the wallpaper manager, content resolver and toasts.
 */
package com.fendarel.outfits.gallery_34;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.WallpaperManager;
import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.fendarel.outfits.gallery_34.adapter.HomeAdapter;
import com.karumi.dexter.DexterActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

@RunWith(RobolectricTestRunner.class)
public class MenuGambarDetailActivityTest {
    /**
     * The application context, used for intents, the package manager and asset reads.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * setup runs the activity through its creation and resume steps, so its views and adapters
     * exist on return.
     */
    private MenuGambarDetailActivity start(Intent intent) {
        return Robolectric.buildActivity(MenuGambarDetailActivity.class, intent).setup().get();
    }

    /**
     * Casts the grid's adapter, so a test fails here if the recycler view holds another adapter
     * type.
     */
    private HomeAdapter grid(MenuGambarDetailActivity activity) {
        return (HomeAdapter) ((RecyclerView) activity.findViewById(R.id.recyclerView)).getAdapter();
    }

    /** Opens the launcher's grid and taps cell n, as a user does before using the buttons. */
    private MenuGambarDetailActivity tapCell(int n) {
        MenuGambarDetailActivity activity = start(new Intent(context, MenuGambarDetailActivity.class));
        RecyclerView recyclerView = activity.findViewById(R.id.recyclerView);
        // Only holders laid out by setup exist, so n must be a cell on the first screen. The idle
        // lets the work posted by the tap run.
        recyclerView.findViewHolderForAdapterPosition(n).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private int assetPixel(String name) throws Exception {
        try (InputStream in = context.getAssets().open(name)) {
            // Reads the pixel at (5, 5). The assertions compare it with the pixel at the same
            // place in the shown or stored bitmap.
            return BitmapFactory.decodeStream(in).getPixel(5, 5);
        }
    }

    @Test
    public void launcherShowsCategoryOneWithBanner() {
        // Resolves the launch intent from the manifest, proving this activity is the launcher
        // entry, then starts it with that intent.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(MenuGambarDetailActivity.class.getName(), launch.getComponent().getClassName());
        MenuGambarDetailActivity activity = start(launch);

        RecyclerView recyclerView = activity.findViewById(R.id.recyclerView);
        // With no extras the grid holds category one: fifteen assets, screenshot01 to
        // screenshot15, laid out three to a row.
        assertEquals(3, ((GridLayoutManager) recyclerView.getLayoutManager()).getSpanCount());
        HomeAdapter adapter = grid(activity);
        assertEquals(15, adapter.getItemCount());
        assertEquals("screenshot01.jpg", adapter.getItem(0).getUrl());
        assertEquals("screenshot15.jpg", adapter.getItem(14).getUrl());
        ImageView first = recyclerView.getChildAt(0).findViewById(R.id.ivImage);
        // A BitmapDrawable shows that the first cell's asset was decoded, and the banner's first
        // child is the placeholder ad text.
        assertTrue(first.getDrawable() instanceof BitmapDrawable);
        LinearLayout banner = activity.findViewById(R.id.llBanner);
        assertEquals("Ad", ((TextView) banner.getChildAt(0)).getText().toString());
    }

    @Test
    public void indexPicksTheCategoryAndAnIndexWithoutCaseIsEmpty() {
        Intent intent = new Intent(context, MenuGambarDetailActivity.class);
        // The same intent is reused, so each putExtra replaces the previous index. Index 2 starts
        // at screenshot16 and 4 at screenshot31, while 3, which the activity has no case for,
        // gives an empty grid.
        assertEquals("screenshot16.jpg", grid(start(intent.putExtra("index", 2))).getItem(0).getUrl());
        assertEquals("screenshot31.jpg", grid(start(intent.putExtra("index", 4))).getItem(0).getUrl());
        assertEquals(0, grid(start(intent.putExtra("index", 3))).getItemCount());
    }

    @Test
    public void tappingCellShowsPagerAtItAndCloseHidesIt() {
        // Cell 4 is the fifth image, so the pager opens at item 4 and the counter reads position
        // plus one over the total: 5/15. Paging to 6 without animation updates it to 7/15.
        MenuGambarDetailActivity activity = tapCell(4);
        ViewPager pager = activity.findViewById(R.id.viewPager);
        TextView count = activity.findViewById(R.id.tvCount);
        View buttons = activity.findViewById(R.id.multiple_actions);
        assertEquals(View.VISIBLE, pager.getVisibility());
        assertEquals(View.VISIBLE, buttons.getVisibility());
        assertEquals(4, pager.getCurrentItem());
        assertEquals("5/15", count.getText().toString());

        pager.setCurrentItem(6, false);
        assertEquals("7/15", count.getText().toString());

        // Takes one of the pager's page views. Tapping its close control hides the pager, the
        // counter and the action buttons together.
        View page = pager.getChildAt(0);
        page.findViewById(R.id.btnClose).performClick();
        assertEquals(View.GONE, pager.getVisibility());
        assertEquals(View.GONE, count.getVisibility());
        assertEquals(View.GONE, buttons.getVisibility());
    }

    @Test
    public void previewShowsOnlyTheImageAndCloseFinishes() throws Exception {
        // An image extra opens a one-page preview. The toolbar and the wallpaper and lock screen
        // buttons hide, only the save button stays, and the page shows the named asset.
        MenuGambarDetailActivity activity = start(
                new Intent(context, MenuGambarDetailActivity.class).putExtra("image", "screenshot07.jpg"));
        ViewPager pager = activity.findViewById(R.id.viewPager);
        assertEquals(1, pager.getAdapter().getCount());
        assertEquals(View.VISIBLE, pager.getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.toolbar).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.action_a).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.action_b).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.action_c).getVisibility());
        ImageView photo = pager.getChildAt(0).findViewById(R.id.ivPhoto);
        assertEquals(assetPixel("screenshot07.jpg"), ((BitmapDrawable) photo.getDrawable()).getBitmap().getPixel(5, 5));

        // In preview mode, close ends the activity instead of returning to a grid.
        pager.getChildAt(0).findViewById(R.id.btnClose).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void buttonASetsHomeWallpaperFromCurrentPage() throws Exception {
        // Cell 4 shows screenshot05, so the system wallpaper's pixel must match that asset,
        // followed by the success toast.
        MenuGambarDetailActivity activity = tapCell(4);
        activity.findViewById(R.id.action_a).performClick();
        Bitmap wallpaper = shadowOf(WallpaperManager.getInstance(context)).getBitmap(WallpaperManager.FLAG_SYSTEM);
        assertEquals(assetPixel("screenshot05.jpg"), wallpaper.getPixel(5, 5));
        assertEquals("Wallpaper Set Successfully!!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void buttonBSetsLockScreenFromCurrentPage() throws Exception {
        // Cell 2 shows screenshot03, which button B must write as the lock-screen wallpaper.
        MenuGambarDetailActivity activity = tapCell(2);
        activity.findViewById(R.id.action_b).performClick();
        Bitmap lock = shadowOf(WallpaperManager.getInstance(context)).getBitmap(WallpaperManager.FLAG_LOCK);
        assertEquals(assetPixel("screenshot03.jpg"), lock.getPixel(5, 5));
        assertEquals("Lock Screen Set Successfully!!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void buttonCSavesToGalleryWhenGranted() {
        MenuGambarDetailActivity activity = tapCell(1);
        // Granting the storage permission first lets the save run without a request. The idle runs
        // what the tap posted, and exactly one insert into external images must follow.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        activity.findViewById(R.id.action_c).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowContentResolver resolver = shadowOf(activity.getContentResolver());
        assertEquals(1, resolver.getInsertStatements().size());
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, resolver.getInsertStatements().get(0).getUri());
        assertEquals("Image saved successfully!!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void buttonCReportsASaveThatTheMediaStoreFails() {
        MenuGambarDetailActivity activity = tapCell(1);
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // The stream's close throwing must surface as the failure toast rather than the success
        // one.
        ShadowContentResolver resolver = shadowOf(activity.getContentResolver());
        // The first insert gets id 1; its stream fails as a full disk does when it is closed.
        resolver.registerOutputStreamSupplier(ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 1),
                () -> new OutputStream() {
                    @Override
                    public void write(int b) {
                    }

                    @Override
                    public void close() throws IOException {
                        throw new IOException("No space left on device");
                    }
                });
        activity.findViewById(R.id.action_c).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Saving Image Failed!!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void buttonCSavesNothingWhenDenied() {
        MenuGambarDetailActivity activity = tapCell(1);
        // Without a grant, the tap starts Dexter's request activity. Answering it with a denial
        // must leave the media store untouched and show no toast.
        activity.findViewById(R.id.action_c).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent ask = shadowOf(activity).getNextStartedActivity();
        assertEquals(DexterActivity.class.getName(), ask.getComponent().getClassName());
        DexterActivity dexter = Robolectric.buildActivity(DexterActivity.class, ask).setup().get();
        dexter.onRequestPermissionsResult(42, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                new int[]{PackageManager.PERMISSION_DENIED});
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shadowOf(activity.getContentResolver()).getInsertStatements().isEmpty());
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void upArrowFinishes() {
        MenuGambarDetailActivity activity = start(new Intent(context, MenuGambarDetailActivity.class));
        // Choosing the home menu item, which is the toolbar's up arrow, finishes the activity.
        shadowOf(activity).clickMenuItem(android.R.id.home);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void drawableToBitmapKeepsABitmapAndDrawsOthersAtTheirSize() {
        Bitmap own = Bitmap.createBitmap(3, 2, Bitmap.Config.ARGB_8888);
        // A BitmapDrawable yields its own bitmap, the same object, not a copy.
        assertSame(own, MenuGambarDetailActivity.drawableToBitmap(new BitmapDrawable(context.getResources(), own)));

        ShapeDrawable sized = new ShapeDrawable();
        // Other drawables are drawn into a bitmap of their intrinsic size, 4 by 5 here, and their
        // bounds are set to that size. A ColorDrawable has no intrinsic size, so it gets 1 by 1.
        sized.setIntrinsicWidth(4);
        sized.setIntrinsicHeight(5);
        Bitmap drawn = MenuGambarDetailActivity.drawableToBitmap(sized);
        assertEquals(4, drawn.getWidth());
        assertEquals(5, drawn.getHeight());
        assertEquals(new Rect(0, 0, 4, 5), sized.getBounds());

        Bitmap none = MenuGambarDetailActivity.drawableToBitmap(new ColorDrawable(0xFFFF0000));
        assertEquals(1, none.getWidth());
        assertEquals(1, none.getHeight());
    }
}
