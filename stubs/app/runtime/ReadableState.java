// Stands for androidx.compose.runtime.State under another invented name (PrinterSettingsContent); WritableState, a base of
// the state wrapper I.Z_2, implements it.
package app.runtime;

public interface ReadableState<T> extends androidx.compose.runtime.State<T> {
}
