/*
 * Drives MainActivity under Robolectric and checks the thirty-title list and how ad loading
 * affects the banner, row taps and Back. Ad loads answer in tasks posted to the main looper, so
 * tests compare state before and after draining it; offline() makes those loads fail.
 */
package com.pelnerex.newhindisongs2018;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * With no active network AdRequest.load runs its failure callback, so banner and interstitial
     * loads both fail.
     */
    static void offline() {
        shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
    }

    /**
     * setup() carries the activity through create, start, resume and visible, so the list already
     * has laid-out rows to click.
     */
    static MainActivity start() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /**
     * Takes the next started intent; -1 as the default makes a missing song extra fail the check
     * rather than pass as row 0.
     */
    static void assertPlayerOpenedAt(MainActivity activity, int song) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(PlayerView.class.getName(), intent.getComponent().getClassName());
        assertEquals(song, intent.getIntExtra("song", -1));
    }

    @Test
    public void listShowsTheThirtyTitlesInOrder() {
        MainActivity activity = start();
        RecyclerView list = activity.findViewById(R.id.recycleView);
        assertEquals(30, list.getAdapter().getItemCount());
        assertEquals("Baby Ko Bass Pasand Hai Song", ((TextView) list.getChildAt(0)).getText());
        // Only on-screen rows exist as children, so row 29 is bound into a fresh holder to read
        // the last title.
        CustomAdapter.MyViewHolder last = activity.myCustomAdapter.createViewHolder(list, 0);
        activity.myCustomAdapter.bindViewHolder(last, 29);
        assertEquals("Sultan Title SongSalman Khan", last.title.getText());
    }

    @Test
    public void onlineTheBannerShowsAndATapOpensThePlayerAfterTheAdCloses() {
        MainActivity activity = start();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.adView3).getVisibility());
        ((RecyclerView) activity.findViewById(R.id.recycleView)).getChildAt(3).performClick();
        // Right after the tap nothing has started and no interstitial is loaded, since the load
        // still waits as a queued task.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(activity.mInterstitialAd.isLoaded());
        // Running the queued tasks opens the player at row 3 and leaves an interstitial reported
        // as loaded.
        shadowOf(Looper.getMainLooper()).idle();
        assertPlayerOpenedAt(activity, 3);
        assertTrue(activity.mInterstitialAd.isLoaded());
    }

    @Test
    public void offlineTheBannerHidesAToastTellsAndATapOpensThePlayerAtOnce() {
        offline();
        MainActivity activity = start();
        assertEquals(View.GONE, activity.findViewById(R.id.adView3).getVisibility());
        assertEquals("Ads loading failed", ShadowToast.getTextOfLatestToast());
        ((RecyclerView) activity.findViewById(R.id.recycleView)).getChildAt(2).performClick();
        assertPlayerOpenedAt(activity, 2);
    }

    @Test
    public void backFinishesAfterTheAdClosesOrAtOnceWithoutOne() {
        MainActivity online = start();
        online.onBackPressed();
        // Online, Back only finishes once queued main-looper work runs, and finishing opens no
        // other screen.
        assertFalse(online.isFinishing());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(online.isFinishing());
        assertNull(shadowOf(online).getNextStartedActivity());

        offline();
        MainActivity offline = start();
        offline.onBackPressed();
        assertTrue(offline.isFinishing());
    }
}
