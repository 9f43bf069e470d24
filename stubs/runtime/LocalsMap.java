// Stands for androidx.compose.runtime.CompositionLocalMap under another invented name (ComposableContent 11, what
// runtime.UiComposer.currentLocals gives): as app.paths.CompositionLocals.
package runtime;

public final class LocalsMap extends app.paths.CompositionLocals {
    LocalsMap(androidx.compose.runtime.CompositionLocalMap real) {
        super(real);
    }
}
