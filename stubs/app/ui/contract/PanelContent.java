// Stands for kotlin.reflect.KProperty (SemanticsPropertiesKt's delegated properties); an unreached library case of
// app.settings.ui.FormFieldUpdater (kind 1): the plainest stand-in.
package app.ui.contract;

public interface PanelContent {
}
