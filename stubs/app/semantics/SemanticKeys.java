// Stands for androidx.compose.ui.semantics.SemanticsProperties (FLAG, a Boolean property no file names); an unreached library
// case of app.settings.ui.FormFieldUpdater (kind 1): the plainest stand-in.
package app.semantics;

public final class SemanticKeys {
    public static final SemanticKey FLAG = null;

    private SemanticKeys() {}
}
