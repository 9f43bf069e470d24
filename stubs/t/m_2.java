// Stands for androidx.compose.foundation.lazy.grid.LazyGridItemScope; wraps the real scope (a sealed interface) as
// app.grid.LazyGridItemScope, its invented name, does.
package t;

public final class m_2 extends app.grid.LazyGridItemScope {
    public m_2(androidx.compose.foundation.lazy.grid.LazyGridItemScope real) {
        super(real);
    }
}
