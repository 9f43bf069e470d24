// Stands for kotlin.reflect.KCallable (the parent of the first commit's app.ui.contract.PanelContent, KProperty: the
// semantics' delegated properties); an unreached library case of app.settings.ui.FormFieldUpdater (kind 1): the plainest stand-in.
package app.ui.contract;

public interface ForegroundChecker {
}
