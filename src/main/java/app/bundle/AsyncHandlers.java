/*
 * Static helper that returns an asynchronous Handler bound to the given Looper.
 */
package app.bundle;

import android.os.Handler;
import android.os.Looper;

public abstract class AsyncHandlers {

    public static Handler createAsync(Looper looper) {
        return Handler.createAsync(looper);
    }
}
