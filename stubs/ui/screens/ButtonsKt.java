// Stands for kotlin.io.CloseableKt (closeFinally), beside E.a_2.
package ui.screens;

public final class ButtonsKt extends E.a_2 {
    private ButtonsKt() {}

    public static void closeFinally(java.io.Closeable closeable, Throwable cause) {
        z(closeable, cause);
    }
}
