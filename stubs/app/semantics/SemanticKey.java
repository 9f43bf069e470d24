// Stands for androidx.compose.ui.semantics.SemanticsPropertyKey (set); an unreached library case of
// app.settings.ui.FormFieldUpdater (kind 1): the plainest stand-in.
package app.semantics;

public interface SemanticKey {
    void set(PropertyReceiver receiver, boolean value);
}
