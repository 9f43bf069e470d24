// Stands for androidx.compose.ui.semantics.SemanticsPropertyReceiver; an unreached library case of
// app.settings.ui.FormFieldUpdater (kind 1): the plainest stand-in.
package app.semantics;

public interface PropertyReceiver {
}
