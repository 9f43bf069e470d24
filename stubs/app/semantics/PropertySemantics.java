// Stands for androidx.compose.ui.semantics.SemanticsPropertiesKt (its delegated properties); an unreached library case of
// app.settings.ui.FormFieldUpdater (kind 1): the plainest stand-in.
package app.semantics;

public final class PropertySemantics {
    public static final app.ui.contract.PanelContent[] PROPERTIES = null;

    private PropertySemantics() {}
}
