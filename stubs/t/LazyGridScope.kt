// Stands for androidx.compose.foundation.lazy.grid.LazyGridScope under an invented name (app.ui.SwitchLambda 8's items(count, key,
// contentType, itemContent)): as t.j_2, its N.
package t

class LazyGridScope(real: androidx.compose.foundation.lazy.grid.LazyGridScope?) : j_2(real) {
    fun items(count: Int, key: Function1<Any?, Any?>?, contentType: Function1<Any?, Any?>, itemContent: Any) =
        N(count, key, contentType, itemContent)
}
