/*
 * Immutable record of a key, the scope that created it, and an active flag.
 */
package app.paths;

public final class ScopedKey {
    public final boolean active;
    public final Object key;
    public final KeyedScope owner;

    public ScopedKey(KeyedScope keyedScope, Object obj, boolean z) {
        this.owner = keyedScope;
        this.key = obj;
        this.active = z;
    }
}
