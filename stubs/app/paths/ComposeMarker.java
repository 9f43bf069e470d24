// Stands for Compose runtime's snapshot policies under an invented name (STRUCTURAL_POLICY: structuralEqualityPolicy()).
package app.paths;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class ComposeMarker {
    public static final SnapshotMutationPolicy STRUCTURAL_POLICY = SnapshotStateKt.structuralEqualityPolicy();

    private ComposeMarker() {}
}
