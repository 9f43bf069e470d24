// Stands for kotlin.io.CloseableKt (closeFinally), beside E.a_2, and for CoroutineContext.plus (plus); R8 merged the app's
// formatCount ("5 pozycji") into it, which hands on to the app's formatPositionCount.
package ui.screens;

public final class ButtonsKt extends E.a_2 {
    private ButtonsKt() {}

    public static void closeFinally(java.io.Closeable closeable, Throwable cause) {
        z(closeable, cause);
    }

    public static kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext context, kotlin.coroutines.CoroutineContext other) {
        return context.plus(other);
    }

    public static String formatCount(int count) {
        return app.product.ui.StockMessagesKt.formatPositionCount(count);
    }
}
