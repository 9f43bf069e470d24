// Stands for androidx.compose.runtime.CompositionLocalMap under another invented name (PinUnlockContent): as CompositionLocalMap.
package app.paths;

public final class CompositionLocals extends CompositionLocalMap {
    CompositionLocals(androidx.compose.runtime.CompositionLocalMap real) {
        super(real);
    }
}
