// Stands for androidx.compose.runtime.SnapshotStateKt (DEFAULT_POLICY: structuralEqualityPolicy) under an invented name.
package app.runtime;

public final class Marker {
    public static final androidx.compose.runtime.SnapshotMutationPolicy DEFAULT_POLICY =
            androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();

    private Marker() {}
}
