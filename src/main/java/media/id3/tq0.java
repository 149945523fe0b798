package media.id3;

import android.os.Looper;

public final class tq0 {
    /** True on Android's main thread. */
    public static boolean a() {
        return Looper.myLooper() == Looper.getMainLooper();
    }
}
