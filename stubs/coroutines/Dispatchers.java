// Stands for kotlinx.coroutines.Dispatchers: IO (the value of d2.F_2, its first stand-in).
package coroutines;

import kotlinx.coroutines.CoroutineDispatcher;

public final class Dispatchers {
    private Dispatchers() {}

    public static final CoroutineDispatcher IO = d2.F_2.b;
}
