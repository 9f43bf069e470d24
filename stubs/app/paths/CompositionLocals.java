// Stands for androidx.compose.runtime.CompositionLocalMap under another invented name (PinUnlockContent): as CompositionLocalMap;
// runtime.LocalsMap, another of its names, extends it.
package app.paths;

public class CompositionLocals extends CompositionLocalMap {
    protected CompositionLocals(androidx.compose.runtime.CompositionLocalMap real) {
        super(real);
    }
}
