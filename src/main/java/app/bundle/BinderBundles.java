/*
 * Static helper that stores an IBinder in a Bundle under a key.
 */
package app.bundle;

import android.os.Bundle;
import android.os.IBinder;

public abstract class BinderBundles {

    public static final void putBinder(Bundle receiver, String key, IBinder value) {
        receiver.putBinder(key, value);
    }
}
