/*
 * Shows a column of numbered song buttons, each wired to one entry of a fixed array of click
 * listeners, and sets up interstitial ads. onCreate builds the buttons, then initializes AdService
 * and loads an interstitial whose callbacks get this activity. maybeShowAd counts calls and shows
 * the held ad from the third call on. loadItem opens MediaActivity with the song number in the
 * SONG extra. The counter and the ad live on the activity instance, so they start over whenever
 * Android recreates it.
 */
package xyz.gizmostudio.christmashits;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import ads.AdService;
import ads.Interstitial;

import clicklisteners.MainActivityCallbacks;
import clicklisteners.MainActivityEventListener;
import clicklisteners.MainClickListener1;
import clicklisteners.MainClickListener10;
import clicklisteners.MainClickListener11;
import clicklisteners.MainClickListener12;
import clicklisteners.MainClickListener13;
import clicklisteners.MainClickListener14;
import clicklisteners.MainClickListener15;
import clicklisteners.MainClickListener2;
import clicklisteners.MainClickListener3;
import clicklisteners.MainClickListener4;
import clicklisteners.MainClickListener5;
import clicklisteners.MainClickListener6;
import clicklisteners.MainClickListener7;
import clicklisteners.MainClickListener8;
import clicklisteners.MainClickListener9;
import clicklisteners.MediaNextClickListener;
import clicklisteners.MediaPrevClickListener;
import clicklisteners.PageNavClickListenerA;
import clicklisteners.PageNavClickListenerB;
import clicklisteners.PageNavClickListenerC;
import clicklisteners.PageNavClickListenerD;
import clicklisteners.PageNavClickListenerE;
import clicklisteners.PageNavClickListenerF;
import clicklisteners.PageNavClickListenerG;
import clicklisteners.PageNavClickListenerH;
import clicklisteners.PageNavClickListenerI;
import clicklisteners.PageNavClickListenerJ;
import clicklisteners.PageNavClickListenerK;
import clicklisteners.PageNavClickListenerL;
import clicklisteners.PageNavClickListenerM;
import clicklisteners.PageNavClickListenerN;
import clicklisteners.PageNavClickListenerO;

import compat.AppCompatActivity;

/** The song list: one button a song, each opening the player on its song. */
public class MainActivity extends AppCompatActivity {

    /** The loaded interstitial, shown on the third song opened. */
    public Interstitial interstitialAd;
    /**
     * Counts maybeShowAd calls; nothing in this class resets it, so once it reaches 3 every later
     * call shows the ad too.
     */
    public int attempts;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Button N gets the listener that opens item N.
        View.OnClickListener[] listeners = {
                new PageNavClickListenerE(this, 0), new MainClickListener4(this, 0), new MainClickListener11(this, 1),
                new PageNavClickListenerG(this, 1), new MainClickListener5(this, 1), new PageNavClickListenerA(this, 2),
                new PageNavClickListenerD(this, 2), new PageNavClickListenerF(this, 2), new PageNavClickListenerH(this, 2),
                new MainClickListener11(this, 0), new PageNavClickListenerA(this, 0), new PageNavClickListenerB(this, 0),
                new PageNavClickListenerD(this, 0), new PageNavClickListenerF(this, 0), new PageNavClickListenerH(this, 0),
                new PageNavClickListenerJ(this, 0), new MediaPrevClickListener(this, 0), new MediaNextClickListener(this, 0),
                new PageNavClickListenerC(this, 0), new PageNavClickListenerG(this, 0), new PageNavClickListenerI(this, 0),
                new PageNavClickListenerK(this, 0), new PageNavClickListenerL(this, 0), new PageNavClickListenerM(this, 0),
                new PageNavClickListenerN(this, 0), new PageNavClickListenerO(this, 0), new MainClickListener1(this, 0),
                new MainClickListener2(this, 0), new MainClickListener3(this, 0), new MainClickListener5(this, 0),
                new MainClickListener6(this, 0), new MainClickListener7(this, 0), new MainClickListener8(this, 0),
                new MainClickListener9(this, 0), new MainClickListener10(this, 0), new MainClickListener12(this, 0),
                new MainClickListener13(this, 0), new MainClickListener14(this, 0), new MainClickListener15(this, 0),
                new PageNavClickListenerA(this, 1), new PageNavClickListenerB(this, 1), new PageNavClickListenerD(this, 1),
                new PageNavClickListenerF(this, 1), new PageNavClickListenerH(this, 1), new PageNavClickListenerJ(this, 1),
                new MediaPrevClickListener(this, 1), new MediaNextClickListener(this, 1), new PageNavClickListenerC(this, 1),
                new PageNavClickListenerE(this, 1), new PageNavClickListenerI(this, 1), new PageNavClickListenerK(this, 1),
                new PageNavClickListenerL(this, 1), new PageNavClickListenerM(this, 1), new PageNavClickListenerN(this, 1),
                new PageNavClickListenerO(this, 1), new MainClickListener1(this, 1), new MainClickListener2(this, 1),
                new MainClickListener3(this, 1), new MainClickListener4(this, 1), new MainClickListener6(this, 1),
                new MainClickListener7(this, 1), new MainClickListener8(this, 1), new MainClickListener9(this, 1),
                new MainClickListener10(this, 1), new MainClickListener12(this, 1), new MainClickListener13(this, 1),
                new MainClickListener14(this, 1), new MainClickListener15(this, 1), new MainClickListener11(this, 2),
                new PageNavClickListenerB(this, 2)
        };
        // The layout's songs container gets one button per listener, 70 in all, so adding or
        // removing a listener changes the button count.
        LinearLayout songs = findViewById(R.id.songs);
        // song runs from 1 to listeners.length inclusive and indexes listeners[song - 1]; for
        // example, button 1 gets listeners[0] and button 70 gets listeners[69].
        for (int song = 1; song <= listeners.length; song++) {
            Button button = new Button(this);
            // getString fills the number into the R.string.song format, so the labels follow the
            // 1-based count, not the array index.
            button.setText(getString(R.string.song, song));
            button.setOnClickListener(listeners[song - 1]);
            songs.addView(button);
        }
        // Runs on every onCreate, before the first interstitial load, with a new event listener
        // each time.
        AdService.initialize(this, new MainActivityEventListener());
        loadInterstitialAd();
    }

    public final void loadInterstitialAd() {
        // Replaces any earlier interstitial; setCallback is called directly on the result, which
        // requires loadInterstitial to return a non-null Interstitial.
        interstitialAd = AdService.loadInterstitial(this);
        interstitialAd.setCallback(new MainActivityCallbacks(this));
    }

    /** Counts the call and shows the held ad once attempts has reached 3. */
    public final void maybeShowAd() {
        attempts++;
        // Calls one and two only count; from call three on the ad is shown whenever one is held.
        if (attempts >= 3 && interstitialAd != null) {
            interstitialAd.show(this);
        }
    }

    public final void loadItem(int item) {
        // MediaActivity reads this as a 1-based index into its songs array, so item must lie
        // between 1 and that array's length.
        startActivity(new Intent(this, MediaActivity.class).putExtra(MediaActivity.SONG, item));
    }
}
