// Stands for the type of androidx.compose.runtime.Composer.Empty under an invented name (PrinterSettingsContent): the marker
// that UiComposer.storedValue gives for an empty slot (ComposerConstants.empty).
package app.runtime;

public final class EmptyMarker {
    EmptyMarker() {}
}
