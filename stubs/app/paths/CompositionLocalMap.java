// Stands for androidx.compose.runtime.CompositionLocalMap; wraps the real map.
package app.paths;

public class CompositionLocalMap {
    public final androidx.compose.runtime.CompositionLocalMap real;

    protected CompositionLocalMap(androidx.compose.runtime.CompositionLocalMap real) {
        this.real = real;
    }
}
