// Stands for androidx.compose.foundation.lazy.grid.LazyGridItemScope (sealed: it is wrapped, not extended) under an invented
// name (app.ui.ScreenContentLambda 5); t.m_2, its obfuscated name, extends it.
package app.grid;

public class LazyGridItemScope {
    public final androidx.compose.foundation.lazy.grid.LazyGridItemScope real;

    public LazyGridItemScope(androidx.compose.foundation.lazy.grid.LazyGridItemScope real) {
        this.real = real;
    }
}
