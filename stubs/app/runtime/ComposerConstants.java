// Stands for androidx.compose.runtime.Composer.Companion under another invented name (PrinterSettingsContent): empty, the
// empty slot as UiComposer.storedValue reads it.
package app.runtime;

public final class ComposerConstants {
    public static final EmptyMarker empty = new EmptyMarker();

    private ComposerConstants() {}
}
