/*
 * Checks PlayerView's playback under Robolectric's ShadowMediaPlayer: opening at a tapped row,
 * play and pause with the icon swap, wrapping next and previous, and releasing the player on Back
 * or recreation. Players are opened with the intent MainActivity actually starts for a row, so row
 * 4 playing song5 and row 29 playing song30 also pin the row-to-song mapping.
 */
package com.pelnerex.newhindisongs2018;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.MediaPlayer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class PlayerViewTest {
    @Before
    public void hostKnowsTheSongs() {
        // ShadowMediaPlayer needs media info for a data source before it will prepare it; default
        // info for every source lets any song play.
        ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo());
    }

    /** The player as MainActivity opens it for a tapped row, or with no extra at all. */
    static PlayerView open(Integer row) {
        Intent intent = new Intent();
        if (row != null) {
            // Offline, a tap opens the player at once with no ad, so the started intent is ready
            // to read right away.
            MainActivityTest.offline();
            MainActivity list = MainActivityTest.start();
            list.itemClick(null, row);
            intent = shadowOf(list).getNextStartedActivity();
        }
        return Robolectric.buildActivity(PlayerView.class, intent).setup().get();
    }

    static void assertPlaying(PlayerView player, String title, int song) {
        assertEquals(title, player.title.getText());
        // The expected source is the android.resource URI built from the package name and the
        // song's raw resource id.
        assertEquals(DataSource.toDataSource("android.resource://com.pelnerex.newhindisongs2018/" + song), shadowOf(player.mp).getDataSource());
        assertTrue(player.mp.isPlaying());
        assertEquals(R.drawable.pause, shadowOf(player.btnplay.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void opensAtTheTappedSongAndPlaysIt() {
        assertPlaying(open(29), "Sultan Title SongSalman Khan", R.raw.song30);
    }

    @Test
    public void playPausesAndResumesSwappingTheIcon() {
        PlayerView player = open(4);
        player.btnplay.performClick();
        assertFalse(player.mp.isPlaying());
        assertEquals(R.drawable.play1, shadowOf(player.btnplay.getDrawable()).getCreatedFromResId());
        player.btnplay.performClick();
        assertPlaying(player, "Cheez Badi Video Song - Machine", R.raw.song5);
    }

    @Test
    public void nextFromTheLastWrapsToTheFirst() {
        PlayerView player = open(29);
        player.btnfrwd.performClick();
        assertPlaying(player, "Baby Ko Bass Pasand Hai Song", R.raw.song1);
    }

    @Test
    public void previousFromTheFirstWrapsToTheLast() {
        // With no song extra the player starts at the first song, so Previous has to wrap round to
        // the last.
        PlayerView player = open(null);
        player.btnback.performClick();
        assertPlaying(player, "Sultan Title SongSalman Khan", R.raw.song30);
    }

    @Test
    public void backLeavesAndReleasesThePlayer() {
        PlayerView player = open(0);
        player.onBackPressed();
        assertTrue(player.isFinishing());
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(player.mp).getState());
    }

    @Test
    public void recreatingReleasesTheOldPlayerAndPlaysOne() {
        ActivityController<PlayerView> screen = Robolectric.buildActivity(PlayerView.class, new Intent()).setup();
        MediaPlayer old = screen.get().mp;
        // recreate() destroys the first instance, which must release its player, and builds a new
        // one from the same empty intent.
        screen.recreate();
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(old).getState());
        assertPlaying(screen.get(), "Baby Ko Bass Pasand Hai Song", R.raw.song1);
    }
}
