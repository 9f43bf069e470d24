// Stands for androidx.compose.runtime.SnapshotMutationPolicy under an invented name (DayPickerUi: DEFAULT_POLICY
// structuralEqualityPolicy, as I.U_2.i).
package runtime;

public final class RuntimeObject {
    public static final androidx.compose.runtime.SnapshotMutationPolicy DEFAULT_POLICY = I.U_2.i;

    private RuntimeObject() {}
}
