// Stands for androidx.compose.runtime.SkippableUpdater under another invented name (StockMoveFormContent): as I.B0_2, it
// holds the Composer (the materializers do not read it).
package runtime;

public final class NodeUpdater {
    public final app.paths.Composer composer;

    public NodeUpdater(app.paths.Composer composer) {
        this.composer = composer;
    }
}
