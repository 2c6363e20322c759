/*
 * Robolectric tests that start MainActivity with its real resources and check the app's tracker,
 * search filtering, the one-second gate on tapping videos, and the progress dialog's life cycle.
 */
package com.lorvedex.ui;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.TextView;

import com.lorvedex.MovieVideoAndTrailer;
import com.lorvedex.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private MainActivity activity;
    private RecyclerView list;

    @Before
    public void setUp() {
        // Moves the clock a second ahead before the activity is created, so the first tap in a
        // test is not refused by the click gate.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        activity = Robolectric.setupActivity(MainActivity.class);
        list = activity.findViewById(R.id.rv_videos);
    }

    @Test
    public void trackerIsMadeOnce() {
        MovieVideoAndTrailer app = (MovieVideoAndTrailer) activity.getApplication();
        assertNotNull(app.getDefaultTracker());
        // Repeated calls must hand back one and the same tracker.
        assertSame(app.getDefaultTracker(), app.getDefaultTracker());
    }

    @Test
    public void searchFiltersRowsByVideoName() {
        // Row 1 is the second entry of the videos array.
        TextView title = list.getChildAt(1).findViewById(R.id.tv_title);
        assertEquals("Never Gonna Give You Up", title.getText());
        EditText search = activity.findViewById(R.id.et_search);
        search.setText("ZOO");
        // 'ZOO' must match exactly one of the three rows.
        assertEquals(1, list.getAdapter().getItemCount());
        search.setText("");
        assertEquals(3, list.getAdapter().getItemCount());
    }

    @Test
    public void tapOpensVideoOncePerSecond() {
        list.getChildAt(1).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://www.youtube.com/watch?v=dQw4w9WgXcQ", intent.getDataString());
        // A second tap at the same instant starts nothing.
        list.getChildAt(1).performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());
        // 600 ms after the tap the gate is still closed; by 1000 ms it is open again.
        ShadowSystemClock.advanceBy(Duration.ofMillis(600));
        assertFalse(activity.isClickEnable());
        ShadowSystemClock.advanceBy(Duration.ofMillis(400));
        assertTrue(activity.isClickEnable());
    }

    @Test
    public void progressDialogShowsUntilCancelled() {
        activity.showProgressDialog();
        Dialog first = ShadowDialog.getLatestDialog();
        // Showing again replaces the first dialog rather than leaving two visible.
        activity.showProgressDialog();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertFalse(first.isShowing());
        assertTrue(dialog.isShowing());
        assertFalse(shadowOf(dialog).isCancelable());
        // The spinner turns while the dialog is shown, and cancelling clears its animation,
        // matching start and reset.
        assertNotNull(dialog.findViewById(R.id.loading_view).getAnimation());
        activity.cancelProgressDialog();
        assertFalse(dialog.isShowing());
        assertNull(dialog.findViewById(R.id.loading_view).getAnimation());
    }
}
