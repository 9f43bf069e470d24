// Stands for androidx.compose.ui.input.key.Key under another invented name (app.flow.SearchFieldCallback), as app.keys.Keys:
// matches its equality.
package app.keys;

public final class KeyCodes extends Keys {
    private KeyCodes() {}

    public static boolean matches(long key, long other) {
        return equal(key, other);
    }
}
