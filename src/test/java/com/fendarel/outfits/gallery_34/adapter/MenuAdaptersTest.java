/*
 * Checks MenuAdapter, Menu2Adapter and HomeAdapter by showing each one in a RecyclerView on a bare
 * activity. Three fixed rows cover a locked row, an unlocked row and an ad slot, and taps are
 * recorded in clicked as position then item. Ad rows must show the placeholder ad instead of
 * content and must not report taps, even on a holder that earlier showed a content row.
 */
package com.fendarel.outfits.gallery_34.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fendarel.outfits.gallery_34.R;
import com.fendarel.outfits.gallery_34.model.HomeModel;
import com.fendarel.outfits.gallery_34.model.MenuModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MenuAdaptersTest {
    private final AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    /**
     * Each tap adds two entries, position and then item, so its size counts taps twice.
     */
    private final List<Object> clicked = new ArrayList<>();
    /**
     * Row 0 is locked, row 1 is unlocked, and row 2 is an ad slot with empty texts and no image.
     */
    private final List<MenuModel> rows = Arrays.asList(
            new MenuModel("Locked", "first", android.R.drawable.ic_menu_gallery, false, false),
            new MenuModel("Open", "second", android.R.drawable.ic_menu_camera, false, true),
            new MenuModel("", "", 0, true, false));

    private View show(RecyclerView.Adapter<?> adapter, int position) {
        // A new RecyclerView replaces the activity's content on each call, so a row view from an
        // earlier call is no longer shown. The idle lets the layout pass run.
        RecyclerView recyclerView = new RecyclerView(activity);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        recyclerView.setAdapter(adapter);
        activity.setContentView(recyclerView);
        shadowOf(Looper.getMainLooper()).idle();
        return recyclerView.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Rebinds every shown row as an ad and taps the holder that showed the content row 1. */
    private void tapContentRowReboundAsAd(BaseAdapter<MenuModel, ?> adapter, View shown) {
        // Setting two ad rows and idling rebinds the shown rows. The tap then goes to the row at
        // position 1, now an ad, which must add nothing to clicked.
        RecyclerView recyclerView = (RecyclerView) shown.getParent();
        adapter.setItems(Arrays.asList(rows.get(2), rows.get(2)));
        shadowOf(Looper.getMainLooper()).idle();
        recyclerView.findViewHolderForAdapterPosition(1).itemView.performClick();
    }

    private String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private void assertAdRow(View row) {
        // An ad row hides the rlMain content and shows llAds holding the placeholder ad text.
        assertEquals(View.GONE, row.findViewById(R.id.rlMain).getVisibility());
        LinearLayout ads = row.findViewById(R.id.llAds);
        assertEquals(View.VISIBLE, ads.getVisibility());
        assertEquals("Ad", ((TextView) ads.getChildAt(0)).getText().toString());
    }

    /**
     * Builds a MenuAdapter in the given style over the three fixed rows.
     */
    private MenuAdapter menuAdapter(int style) {
        MenuAdapter adapter = new MenuAdapter(activity, (view, position, item) -> {
            clicked.add(position);
            clicked.add(item);
        }, style);
        adapter.setItems(rows);
        return adapter;
    }

    @Test
    public void menuAdapterShowsTextsLocksAdsAndReportsTaps() {
        MenuAdapter adapter = menuAdapter(1);
        View locked = show(adapter, 0);
        assertEquals("Locked", text(locked, R.id.tvMain));
        assertEquals("first", text(locked, R.id.tvSub));
        // A locked row shows its overlay. Style 1 gives rlMain no background.
        assertEquals(View.VISIBLE, locked.findViewById(R.id.overlayView).getVisibility());
        assertNull(locked.findViewById(R.id.rlMain).getBackground());

        View open = show(adapter, 1);
        assertEquals(View.GONE, open.findViewById(R.id.overlayView).getVisibility());
        open.performClick();
        // Tapping the unlocked row reports position 1 and that row's item.
        assertEquals(Arrays.asList(1, rows.get(1)), clicked);

        View ad = show(adapter, 2);
        assertAdRow(ad);
        tapContentRowReboundAsAd(adapter, ad);
        // Still two entries: the rebound ad row reported nothing.
        assertEquals(2, clicked.size());
    }

    @Test
    public void menuAdapterStyleTwoUsesTheThirdRowLayout() {
        View row = show(menuAdapter(2), 1);
        assertEquals("Open", text(row, R.id.tvMain));
        // Style 2 paints rlMain with the primary color.
        assertEquals(activity.getResources().getColor(R.color.colorPrimary),
                ((ColorDrawable) row.findViewById(R.id.rlMain).getBackground()).getColor());
    }

    @Test
    public void menu2AdapterShowsTextImageLocksAdsAndReportsTaps() {
        Menu2Adapter adapter = new Menu2Adapter(activity, (view, position, item) -> {
            clicked.add(position);
            clicked.add(item);
        });
        adapter.setItems(rows);
        View locked = show(adapter, 0);
        assertEquals("Locked", text(locked, R.id.tvMain));
        // Menu2Adapter also shows the row's drawable. Its locked row still reports taps, with
        // position 0 and the very same item.
        assertNotNull(((ImageView) locked.findViewById(R.id.ivImage)).getDrawable());
        assertEquals(View.VISIBLE, locked.findViewById(R.id.overlayView).getVisibility());
        locked.performClick();
        assertSame(rows.get(0), clicked.get(1));
        assertEquals(0, clicked.get(0));

        assertEquals(View.GONE, show(adapter, 1).findViewById(R.id.overlayView).getVisibility());
        View ad = show(adapter, 2);
        assertAdRow(ad);
        tapContentRowReboundAsAd(adapter, ad);
        assertEquals(2, clicked.size());
    }

    @Test
    public void homeAdapterRowWhoseAssetIsMissingDropsTheOldImageAndTap() {
        HomeAdapter adapter = new HomeAdapter(activity, (view, position, item) -> clicked.add(item));
        adapter.setItems(Collections.singletonList(new HomeModel("screenshot01.jpg")));
        View row = show(adapter, 0);
        // An existing asset gives the cell a drawable.
        assertNotNull(((ImageView) row.findViewById(R.id.ivImage)).getDrawable());

        HomeModel missing = new HomeModel("missing.jpg");
        adapter.setItems(Collections.singletonList(missing));
        shadowOf(Looper.getMainLooper()).idle();
        View rebound = ((RecyclerView) row.getParent()).findViewHolderForAdapterPosition(0).itemView;
        // Rebinding to an asset that cannot be opened clears the earlier image rather than keeping
        // it. The tap still reports the new item.
        assertNull(((ImageView) rebound.findViewById(R.id.ivImage)).getDrawable());
        rebound.performClick();
        assertEquals(Collections.singletonList(missing), clicked);
    }
}
