/*
 * Static pass-throughs to Activity and shared-element framework calls, each forwarding its
 * arguments unchanged and returning the framework's result.
 */
package P0;

import android.app.Activity;
import android.app.SharedElementCallback;

public abstract class b_2 {
    /**
     * The argument must be a SharedElementCallback.OnSharedElementsReadyListener, otherwise the
     * cast throws ClassCastException.
     */
    public static void a(Object listener) {
        ((SharedElementCallback.OnSharedElementsReadyListener) listener).onSharedElementsReady();
    }

    public static boolean c(Activity activity, String permission) {
        return activity.shouldShowRequestPermissionRationale(permission);
    }

    public static void b(Activity activity, String[] permissions, int requestCode) {
        activity.requestPermissions(permissions, requestCode);
    }
}
