// Stands for androidx.compose.foundation.lazy.grid.GridCells.Fixed; wraps the real cells.
package t;

public final class a_2 {
    public final androidx.compose.foundation.lazy.grid.GridCells real;

    public a_2(int count) {
        real = new androidx.compose.foundation.lazy.grid.GridCells.Fixed(count);
    }
}
