/*
 * Launches the app's entry activity as the system would and prints the visible text of a screen,
 * walking its views depth-first. AppTest reuses launch and open. open depends on the Intent that
 * Robolectric records when a song button is clicked.
 */
package xyz.gizmostudio.christmashits;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.robolectric.Shadows.shadowOf;

/**
 * The app's start, in Robolectric: opens MainActivity from the launcher intent and prints the
 * screen; with -Dsong=N it taps song N's button and prints the screen that opens.
 */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {

    @Test
    public void start() throws ClassNotFoundException {
        MainActivity main = launch();
        String song = System.getProperty("song");
        // A song property that is not a number makes parseInt throw NumberFormatException.
        print(song == null ? main : open(main, Integer.parseInt(song)));
    }

    /** MainActivity, as the launcher opens it. */
    public static MainActivity launch() throws ClassNotFoundException {
        Context context = RuntimeEnvironment.getApplication();
        // The activity comes from the package manager's launch intent, so it is whichever activity
        // the manifest marks as the launcher, and the cast below fails if that is not
        // MainActivity.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> launcher =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() takes the activity through create, start and resume, so its views exist on
        // return.
        return (MainActivity) Robolectric.buildActivity(launcher, intent).setup().get();
    }

    /** Taps song n's button and returns the player screen that opens. */
    public static MediaActivity open(MainActivity main, int n) {
        ((ViewGroup) main.findViewById(R.id.songs)).getChildAt(n - 1).performClick();
        // Takes, and removes from Robolectric's queue, the Intent that the click just started.
        Intent next = shadowOf(main).getNextStartedActivity();
        return Robolectric.buildActivity(MediaActivity.class, next).setup().get();
    }

    static void print(Activity activity) {
        System.out.println("== " + activity.getClass().getSimpleName());
        print(activity.getWindow().getDecorView());
    }

    static void print(View view) {
        // A view that is invisible or gone is skipped together with all its children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Buttons are TextViews, so song labels print as text; any other view prints its content
        // description in brackets, if it has one.
        if (view instanceof TextView) {
            System.out.println(((TextView) view).getText());
        } else if (view.getContentDescription() != null) {
            System.out.println("[" + view.getContentDescription() + "]");
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i));
            }
        }
    }
}
