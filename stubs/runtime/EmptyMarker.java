// Stands for androidx.compose.runtime.SnapshotMutationPolicy (INSTANCE structuralEqualityPolicy) under an invented name
// (PanelSettings, which also types Composer.Empty by this name): as I.U_2.
package runtime;

public final class EmptyMarker extends I.U_2 {
    public static final EmptyMarker INSTANCE = new EmptyMarker();
    private EmptyMarker() {}
}
