// Stand-in for the support library's compat activity, the base of the app's activities: a plain Activity.
package e;

import android.app.Activity;

public class g_2 extends Activity {}
