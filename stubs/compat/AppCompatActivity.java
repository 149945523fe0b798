// Stand-in for the support library's compat activity, the base of the app's activities: a plain Activity.
package compat;

import android.app.Activity;

/**
 * The real AppCompatActivity extends FragmentActivity; this one adds nothing to Activity.
 */
public class AppCompatActivity extends Activity {}
