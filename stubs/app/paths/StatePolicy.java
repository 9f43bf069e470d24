// Stands for androidx.compose.runtime.SnapshotMutationPolicy under another invented name (ReportsScreenKt): as
// ComposerSentinel (STRUCTURAL, structuralEqualityPolicy).
package app.paths;

public final class StatePolicy extends ComposerSentinel {
    public static final StatePolicy STRUCTURAL = new StatePolicy();

    private StatePolicy() {}
}
