// Stands for kotlin.io.CloseableKt: z closeFinally.
package E;

public class a_2 {
    protected a_2() {}

    public static void z(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
