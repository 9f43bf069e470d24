// Stands for androidx.compose.runtime.CompositionLocalMap under another invented name (PrinterSettingsContent 0: the locals
// of an inline layout, UiComposer.currentLocals): runtime.NodeFactory, the root of the wrappers, extends it.
package app.runtime;

public abstract class LocalsMap {
}
