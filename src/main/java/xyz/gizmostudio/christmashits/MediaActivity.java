/*
 * Plays one entry of R.array.songs at a time in a player view, starting from the 1-based number
 * passed under SONG. loadSong turns that number into an array index and hands the entry to the
 * player. A state listener reloads currentSong when playback ends while repeat is set. The
 * previous, next and repeat controls get listeners that hold this activity, and interstitials are
 * loaded and counted as in MainActivity, with a separate counter.
 */
package xyz.gizmostudio.christmashits;

import android.os.Bundle;
import android.widget.ImageView;

import ads.AdService;
import ads.Interstitial;

import clicklisteners.MediaActivityCallback;
import clicklisteners.MediaActivityEventListener;
import clicklisteners.MediaNextClickListener;
import clicklisteners.MediaPrevClickListener;
import clicklisteners.RepeatOffClickListener;
import clicklisteners.RepeatOnClickListener;

import compat.AppCompatActivity;

import player.PlayerState;
import player.PlayerView;
import player.YouTubePlayer;
import player.listeners.AbstractYouTubePlayerListener;

/** The player: one song at a time, with previous, next and repeat. */
public class MediaActivity extends AppCompatActivity {

    /** The intent extra that holds the song number. */
    public static final String SONG = "song";

    public Interstitial interstitialAd;
    public int adCounter;
    public YouTubePlayer initialisedYouTubePlayer;
    public int currentSong;
    public int songCount;
    public boolean repeat;
    public String[] songs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_media);
        songs = getResources().getStringArray(R.array.songs);
        songCount = songs.length;
        // Defaults to 1 when the extra is absent; for example, SONG = 3 plays songs[2].
        currentSong = getIntent().getIntExtra(SONG, 1);
        PlayerView player = findViewById(R.id.player);
        // An ended song plays again while repeat is on.
        player.addListener(new AbstractYouTubePlayerListener() {
            @Override
            public void onStateChange(YouTubePlayer youTubePlayer, PlayerState state) {
                if (state == PlayerState.ENDED && repeat) {
                    // Reads currentSong when the end event arrives, so whichever song is current
                    // by then is the one replayed.
                    loadSong(currentSong);
                }
            }
        });
        // Must be set before the loadSong call below, which reads this field.
        initialisedYouTubePlayer = player;
        loadSong(currentSong);
        findViewById(R.id.previous).setOnClickListener(new MediaPrevClickListener(this, 2));
        findViewById(R.id.next).setOnClickListener(new MediaNextClickListener(this, 2));
        ImageView repeatOn = findViewById(R.id.repeat_on);
        ImageView repeatOff = findViewById(R.id.repeat_off);
        repeatOn.setOnClickListener(new RepeatOnClickListener(this, repeatOn, repeatOff));
        repeatOff.setOnClickListener(new RepeatOffClickListener(this, repeatOn, repeatOff));
        AdService.initialize(this, new MediaActivityEventListener());
        loadInterstitialAd();
    }

    public final void loadInterstitialAd() {
        interstitialAd = AdService.loadInterstitial(this);
        interstitialAd.setCallback(new MediaActivityCallback(this));
    }

    /** Counts the call and shows the held ad once adCounter has reached 3. */
    public final void maybeShowAd() {
        adCounter++;
        if (adCounter >= 3 && interstitialAd != null) {
            interstitialAd.show(this);
        }
    }

    /** Loads song n's video into the player. */
    public final void loadSong(int n) {
        // n is 1-based: n = 1 loads songs[0], and any n outside 1 to songCount throws
        // ArrayIndexOutOfBoundsException.
        initialisedYouTubePlayer.loadVideo(songs[n - 1], 0f);
    }
}
