// Stands for kotlin.Pair under an invented name (SalesScreens' printer label): the decompiled code builds it with new Pair(a, b) and reads its components as the fields first and second; nothing hands it to library code.
package app.core;

public final class Pair {
    public final Object first;
    public final Object second;

    public Pair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
