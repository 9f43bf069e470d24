/*
 * Static helpers that put a Size or SizeF into a Bundle under a key, each delegating directly to
 * the matching Bundle setter.
 */
package app.bundle;

import android.os.Bundle;
import android.util.Size;
import android.util.SizeF;

public abstract class SizeBundles {

    public static final void putSize(Bundle receiver, String key, Size value) {
        receiver.putSize(key, value);
    }

    public static final void putSizeF(Bundle receiver, String key, SizeF value) {
        receiver.putSizeF(key, value);
    }
}
