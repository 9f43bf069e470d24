// Stands for androidx.compose.foundation.lazy.LazyListScope (O items(count, key, contentType, itemContent); N the static
// item$default(scope, key, content, mask)); app.lazy.LazyListScope, the wrapper of a real scope under an invented name,
// implements it.
package s;

public interface f_2 {
    void O(int count, kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function1 contentType, Object itemContent);

    static void N(f_2 scope, Object key, Object content, int mask) {
        app.lazy.LazyListScope.item((app.lazy.LazyListScope) scope, key, content, mask);
    }
}
