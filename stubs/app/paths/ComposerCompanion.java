// Stands for androidx.compose.runtime.Composer.Companion under another invented name (CategoryFormContent): Empty, the empty slot.
package app.paths;

public final class ComposerCompanion {
    public static final Object Empty = Composables.EMPTY;

    private ComposerCompanion() {}
}
