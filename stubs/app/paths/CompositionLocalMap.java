// Stands for androidx.compose.runtime.CompositionLocalMap; wraps the real map (and is runtime.NodeFactory, its other name).
package app.paths;

public class CompositionLocalMap extends runtime.NodeFactory {
    public final androidx.compose.runtime.CompositionLocalMap real;

    protected CompositionLocalMap(androidx.compose.runtime.CompositionLocalMap real) {
        this.real = real;
    }
}
