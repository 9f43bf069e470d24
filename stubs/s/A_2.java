// Stands for androidx.compose.foundation.lazy.LazyListStateKt (a rememberLazyListState in R8's call form: $changed,
// $default, Composer; with both defaults, the first item at offset 0).
package s;

public final class A_2 {
    private A_2() {}

    public static x_2 a(int changed, int defaults, I.o_2 composer) {
        return new x_2(androidx.compose.foundation.lazy.LazyListStateKt.rememberLazyListState(0, 0, composer, changed,
                defaults));
    }
}
