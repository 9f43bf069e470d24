// Stands for androidx.compose.ui.node SkippableUpdater under another invented name (ReportsScreenKt): as SkippableUpdater.
package app.paths;

public final class ComposerUpdater extends SkippableUpdater {
    public ComposerUpdater(Composer composer) {
        super(composer);
    }

    /** With the Composer under its obfuscated name (EmployeeManageContent): the same wrapper. */
    public ComposerUpdater(I.o_2 composer) {
        super((Composer) composer);
    }
}
