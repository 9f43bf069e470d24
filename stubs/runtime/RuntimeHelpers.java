// Stands for androidx.compose.runtime.RecomposeScopeImplKt under an invented name (updateChangedFlags).
package runtime;

public final class RuntimeHelpers {
    private RuntimeHelpers() {}

    public static int updateChangedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
