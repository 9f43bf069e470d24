package app.image;

import android.graphics.Bitmap;
import android.util.LruCache;

public final class BitmapLruCache extends LruCache<String, Bitmap> {

    public BitmapLruCache(int maxSize) {
        super(maxSize);
    }

    /**
     * Every bitmap weighs the same whatever its pixel size, so the cache does not bound memory in
     * bytes.
     */
    @Override
    public final int sizeOf(String key, Bitmap value) {
        // Każdy wpis liczy się jako 1, więc maxSize to liczba bitmap
        return 1;
    }
}
