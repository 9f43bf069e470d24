// Stands for kotlin.Pair under an invented name (SalesScreens' printer label): the decompiled code builds it with new Pair(a, b) and reads its components as the fields first and second; nothing hands it to library code. Serializable as kotlin.Pair is (ScreenItemContent keeps it in a Serializable field).
package app.core;

/**
 * No equals, hashCode or toString here, unlike kotlin.Pair, whose equality compares both
 * components.
 */
public final class Pair implements java.io.Serializable {
    public final Object first;
    public final Object second;

    public Pair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
