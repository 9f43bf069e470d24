/*
 * Shared bitmap cache capped at 64 entries, since each entry counts as one.
 */
package app.image;

public abstract class CacheHolder {

    public static final BitmapLruCache cache = new BitmapLruCache(64);

}
