// Stands for androidx.compose.ui.text.TextRange (of = getCollapsed on the packed range); an unreached library case of app.flow.ScreenEffect (kind 3).
package app.range;

public final class SelectionRange {
    /**
     * This stub always throws, while the real TextRange collapsed check returns whether start
     * equals end.
     */
    public static boolean of(long packedRange) {
        throw new UnsupportedOperationException();
    }
}
