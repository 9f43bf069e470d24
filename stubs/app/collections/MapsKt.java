// Stands for kotlin.collections.MapsKt (mapCapacity) under an invented name.
package app.collections;

public final class MapsKt {
    private MapsKt() {}

    public static int mapCapacity(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
