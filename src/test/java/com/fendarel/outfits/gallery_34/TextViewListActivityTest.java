/*
 * Opens TextViewListActivity with an id extra and checks which rows and title it shows, how row
 * bodies render as HTML with links, and how it closes. The row helper scrolls first, since only
 * laid-out rows have holders to read.
 */
package com.fendarel.outfits.gallery_34;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.text.style.UnderlineSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TextViewListActivityTest {

    private TextViewListActivity open(String id) {
        // The id extra picks the content. The tests use privacy_policy, about_us and one unknown
        // id.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TextViewListActivity.class).putExtra("id", id);
        return Robolectric.buildActivity(TextViewListActivity.class, intent).setup().get();
    }

    private View row(TextViewListActivity activity, int position) {
        RecyclerView recyclerView = activity.findViewById(R.id.recyclerView);
        // Scrolling, then idling the main looper, lays out the row, so
        // findViewHolderForAdapterPosition returns its holder instead of null.
        recyclerView.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        return recyclerView.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void privacyPolicyListsItsRowsAsHtmlWithLinksThatOpen() {
        TextViewListActivity activity = open("privacy_policy");
        // The privacy policy id titles the toolbar and fills eighteen rows.
        assertEquals("Privacy Policy", activity.toolbar.getTitle().toString());
        assertEquals(18, ((RecyclerView) activity.findViewById(R.id.recyclerView)).getAdapter().getItemCount());

        View first = row(activity, 0);
        // The first row has an empty heading, so only its body, the effective-date line, shows.
        assertEquals(View.GONE, first.findViewById(R.id.tvHeading).getVisibility());
        assertEquals("Effective date: August 07, 2020.", ((TextView) first.findViewById(R.id.tvBody)).getText().toString());

        View third = row(activity, 2);
        // Row 2's HTML turns into a title line, a blank line and then text, with one underline
        // span from its markup.
        Spanned body = (Spanned) ((TextView) third.findViewById(R.id.tvBody)).getText();
        assertTrue(body.toString().startsWith("Automatically Collected Information\n\nWe do not"));
        assertEquals(1, body.getSpans(0, body.length(), UnderlineSpan.class).length);

        View google = row(activity, 7);
        assertEquals("Google Play Services", ((TextView) google.findViewById(R.id.tvHeading)).getText().toString());
        TextView linked = google.findViewById(R.id.tvBody);
        // LinkMovementMethod makes the body's URL spans clickable. Clicking the first one starts a
        // view intent for the policy page it names.
        assertTrue(linked.getMovementMethod() instanceof LinkMovementMethod);
        URLSpan[] links = ((Spanned) linked.getText()).getSpans(0, linked.getText().length(), URLSpan.class);
        links[0].onClick(linked);
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://policies.google.com/privacy", opened.getDataString());
    }

    @Test
    public void unknownIdGivesThePlaceholderRowAndAnEmptyTitle() {
        // An unknown id falls back to a single placeholder row and leaves the toolbar title empty.
        TextViewListActivity activity = open("something_else");
        assertEquals(1, ((RecyclerView) activity.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
        assertEquals("", activity.toolbar.getTitle().toString());
        View only = row(activity, 0);
        assertEquals("Testing", ((TextView) only.findViewById(R.id.tvHeading)).getText().toString());
        assertEquals("Asd", ((TextView) only.findViewById(R.id.tvBody)).getText().toString());
    }

    @Test
    public void upArrowAndBackKeyCloseAndOtherKeysPassOn() {
        TextViewListActivity up = open("about_us");
        // Keys other than back are passed on: onKeyDown returns false and the activity stays open.
        // The up arrow and the back key each finish it.
        assertFalse(up.onKeyDown(KeyEvent.KEYCODE_VOLUME_UP, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP)));
        assertFalse(up.isFinishing());
        shadowOf(up).clickMenuItem(android.R.id.home);
        assertTrue(up.isFinishing());

        TextViewListActivity back = open("about_us");
        back.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(back.isFinishing());
    }
}
