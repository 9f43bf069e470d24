// Stands for androidx.compose.runtime.State under another invented name (RoleSelectorContent): as app.paths.State;
// app.paths.StateHolder (and so every state wrapper, I.Z_2, MutableState2) extends it.
package runtime;

public interface State<T> extends app.paths.State<T> {
}
