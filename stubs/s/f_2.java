// Stands for androidx.compose.foundation.lazy.LazyListScope (O items(count, key, contentType, itemContent));
// app.lazy.LazyListScope, the wrapper of a real scope under an invented name, implements it.
package s;

public interface f_2 {
    void O(int count, kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function1 contentType, Object itemContent);
}
