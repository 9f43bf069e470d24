// Stands for kotlinx.coroutines.Dispatchers: b IO.
package d2;

public final class F_2 {
    private F_2() {}

    public static final kotlinx.coroutines.CoroutineDispatcher b = kotlinx.coroutines.Dispatchers.getIO();
}
