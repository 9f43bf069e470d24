// Stands for androidx.compose.ui.input.key.Key under another invented name (BranchLambda), as app.keys.Keys: matches its
// equality.
package app.keys;

public final class KeyGroups extends Keys {
    private KeyGroups() {}

    public static boolean matches(long key, long other) {
        return equal(key, other);
    }
}
