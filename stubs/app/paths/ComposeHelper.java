// Stands for androidx.compose.runtime.SkippableUpdater under another invented name (SummaryRowContent): as I.B0_2, it holds
// the Composer (the materializers do not read it).
package app.paths;

public final class ComposeHelper {
    public final UiComposer composer;

    public ComposeHelper(UiComposer composer) {
        this.composer = composer;
    }
}
