// Stands for kotlin.io.CloseableKt (closeFinally), beside E.a_2, and kotlin.coroutines.CoroutineContext.plus (R8-outlined calls).
package ui.screens;

public final class ButtonsKt extends E.a_2 {
    private ButtonsKt() {}

    public static void closeFinally(java.io.Closeable closeable, Throwable cause) {
        z(closeable, cause);
    }

    public static kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext left, kotlin.coroutines.CoroutineContext right) {
        return left.plus(right);
    }
}
