// Stands for androidx.compose.runtime.State under an invented name (PinUnlockContent); StateHolder, its other name, extends
// it, so every state wrapper of the stand-ins (MutableState2, I.Z_2) is one.
package app.paths;

public interface State<T> extends androidx.compose.runtime.State<T> {
}
