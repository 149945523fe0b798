package xyz.gizmostudio.christmashits;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static xyz.gizmostudio.christmashits.AppLauncher.launch;
import static xyz.gizmostudio.christmashits.AppLauncher.open;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import ads.Interstitial;

import player.PlayerError;
import player.PlayerState;
import player.PlayerView;
import player.utils.PlaybackResumer;
import player.utils.YouTubePlayerTracker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    @Test
    public void songListHasSeventyLabelledButtonsEachOpeningItsSong() throws Exception {
        MainActivity main = launch();
        LinearLayout songs = main.findViewById(R.id.songs);
        assertEquals(70, songs.getChildCount());
        for (int song = 1; song <= 70; song++) {
            Button button = (Button) songs.getChildAt(song - 1);
            assertEquals("Song " + song, button.getText().toString());
            button.performClick();
            // getNextStartedActivity removes each intent as it reads it, so every pass of the loop
            // sees only the intent its own click started.
            assertEquals(song, shadowOf(main).getNextStartedActivity().getIntExtra(MediaActivity.SONG, 0));
        }
    }

    @Test
    public void thirdSongShowsTheHeldAd() throws Exception {
        MainActivity main = launch();
        // Kept before any song opens, so this is the ad that must show later.
        Interstitial ad = main.interstitialAd;
        MediaActivity media = open(main, 7);
        assertEquals(7, media.currentSong);
        assertEquals("video_7", ((PlayerView) media.initialisedYouTubePlayer).videoId);
        open(main, 8);
        // Two opens are not enough; the third open (song 9) shows the held ad.
        assertFalse(ad.shown);
        open(main, 9);
        assertTrue(ad.shown);

        ad.close();
        // Closing the ad resets the attempt count and loads a new interstitial.
        assertEquals(0, main.attempts);
        assertNotSame(ad, main.interstitialAd);

        // A held ad that fails to show is dropped for a new one; attempts stay.
        Interstitial shownAlready = main.interstitialAd;
        shownAlready.shown = true;
        main.attempts = 2;
        open(main, 1);
        // With attempts at 2 this open is the third, so a show is tried and fails, and the count
        // stays at 3.
        assertEquals(3, main.attempts);
        assertNotSame(shownAlready, main.interstitialAd);
        assertFalse(main.interstitialAd.shown);
    }

    @Test
    public void nextAndPreviousWrapAround() throws Exception {
        MediaActivity media = open(launch(), 70);
        PlayerView player = media.findViewById(R.id.player);
        // From song 70, next wraps to 1, and previous from 1 wraps back to 70.
        media.findViewById(R.id.next).performClick();
        assertEquals(1, media.currentSong);
        assertEquals("video_1", player.videoId);
        media.findViewById(R.id.previous).performClick();
        assertEquals(70, media.currentSong);
        assertEquals("video_70", player.videoId);
        media.findViewById(R.id.previous).performClick();
        assertEquals(69, media.currentSong);
    }

    @Test
    public void turningThePhoneKeepsTheSongItHasReached() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MediaActivity.class)
                .putExtra(MediaActivity.SONG, 5);
        ActivityController<MediaActivity> player = Robolectric.buildActivity(MediaActivity.class, intent).setup();
        player.get().findViewById(R.id.next).performClick();
        // Switching to landscape and applying the change recreates the activity, and the song
        // reached with next (5 + 1) must survive.
        RuntimeEnvironment.setQualifiers("+land");
        player.configurationChange();
        assertEquals(6, player.get().currentSong);
        assertEquals("video_6", ((PlayerView) player.get().initialisedYouTubePlayer).videoId);
    }

    @Test
    public void repeatIconsSwapAndEndedSongPlaysAgainOnlyWithRepeat() throws Exception {
        MediaActivity media = open(launch(), 3);
        PlayerView player = media.findViewById(R.id.player);
        View on = media.findViewById(R.id.repeat_on);
        View off = media.findViewById(R.id.repeat_off);
        assertFalse(media.repeat);
        // Without repeat, an ended song stays ENDED.
        player.end();
        assertEquals(PlayerState.ENDED, player.state);

        off.performClick();
        assertTrue(media.repeat);
        assertEquals(View.VISIBLE, on.getVisibility());
        // Only the icon for the current repeat state is visible, and the other one is GONE.
        assertEquals(View.GONE, off.getVisibility());
        player.end();
        // With repeat on, ending restarts the same video.
        assertEquals(PlayerState.PLAYING, player.state);
        assertEquals("video_3", player.videoId);

        on.performClick();
        assertFalse(media.repeat);
        assertEquals(View.GONE, on.getVisibility());
        assertEquals(View.VISIBLE, off.getVisibility());
        player.end();
        assertEquals(PlayerState.ENDED, player.state);
    }

    @Test
    public void shownAdPausesThePlayerUntilClosed() throws Exception {
        MediaActivity media = open(launch(), 5);
        PlayerView player = media.findViewById(R.id.player);
        Interstitial ad = media.interstitialAd;
        // Three presses of next from song 5 bring the activity to the point where it shows its ad.
        for (int i = 0; i < 3; i++) {
            media.findViewById(R.id.next).performClick();
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ad.shown);
        assertEquals(PlayerState.PAUSED, player.state);
        ad.close();
        assertEquals(PlayerState.PLAYING, player.state);
        // Closing the ad resumes playback, resets the counter and swaps in a new interstitial.
        assertEquals(0, media.adCounter);
        assertNotSame(ad, media.interstitialAd);
    }

    @Test
    public void playerListenersRecordWhatThePlayerReports() throws Exception {
        PlayerView player = open(launch(), 2).findViewById(R.id.player);
        PlaybackResumer resumer = new PlaybackResumer();
        YouTubePlayerTracker tracker = new YouTubePlayerTracker();
        player.addListener(resumer);
        player.addListener(tracker);
        player.loadVideo("video_9", 12f);
        assertEquals("video_9", resumer.currentVideoId);
        assertEquals("video_9", tracker.videoId);
        // loadVideo reports the video id and the start second to each listener and starts
        // playback.
        assertEquals(12f, resumer.currentSecond, 0f);
        assertTrue(resumer.isPlaying);
        player.pause();
        assertFalse(resumer.isPlaying);
        player.play();
        player.end();
        // Both pausing and the end of the video clear isPlaying.
        assertFalse(resumer.isPlaying);

        resumer.onError(player, PlayerError.UNKNOWN);
        // An UNKNOWN error is not recorded, while HTML_5_PLAYER is.
        assertNull(resumer.error);
        resumer.onError(player, PlayerError.HTML_5_PLAYER);
        assertSame(PlayerError.HTML_5_PLAYER, resumer.error);
    }
}
