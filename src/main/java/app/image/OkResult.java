/*
 * Success variant of the image-saving result, carrying the stored file name; equality and hashing
 * depend only on that name.
 */
package app.image;

import kotlin.jvm.internal.Intrinsics;

/**
 * Wynik zapisu obrazu.
 */
public final class OkResult implements WatchKind {

    public final String name;

    public OkResult(String name) {
        this.name = name;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OkResult)) return false;
        OkResult other = (OkResult) o;
        return Intrinsics.areEqual(this.name, other.name);
    }

    @Override
    public final int hashCode() {
        // Requires a non-null name, since it is dereferenced here.
        return this.name.hashCode();
    }

    @Override
    public final String toString() {
        return "Ok(name=" + name + ')';
    }
}
