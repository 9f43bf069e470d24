// Stands for androidx.compose.ui.node SkippableUpdater (a value class over the Composer): holds the Composer.
package app.paths;

public class SkippableUpdater {
    public final Composer composer;

    public SkippableUpdater(Composer composer) {
        this.composer = composer;
    }
}
