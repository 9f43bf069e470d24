// Stands for androidx.compose.foundation.lazy.LazyListState; wraps the real state.
package s;

public final class x_2 {
    public final androidx.compose.foundation.lazy.LazyListState real;

    x_2(androidx.compose.foundation.lazy.LazyListState real) {
        this.real = real;
    }
}
