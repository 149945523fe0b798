package media.id3;

import android.os.Looper;

public final class ThreadUtils {
    /** True on Android's main thread. */
    public static boolean isMainThread() {
        // myLooper is null on threads without a Looper, so those threads count as not main.
        return Looper.myLooper() == Looper.getMainLooper();
    }
}
