// Stands for androidx.compose.ui.geometry.Offset (its packed value); an unreached library case of app.settings.ui.FormStateUpdater (its default kind).
package app.geometry;

public final class PackedPoint {
    public final long packed;

    public PackedPoint(long packed) {
        this.packed = packed;
    }
}
