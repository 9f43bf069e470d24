// Stands for Compose runtime markers under an invented name: a ComposeMarker is the empty slot (Composables.EMPTY,
// Composer.Empty); STRUCTURAL_POLICY is structuralEqualityPolicy().
package app.paths;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class ComposeMarker {
    public static final SnapshotMutationPolicy STRUCTURAL_POLICY = SnapshotStateKt.structuralEqualityPolicy();

    ComposeMarker() {}
}
