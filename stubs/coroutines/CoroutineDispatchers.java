// Stands for kotlinx.coroutines.Dispatchers (the app scope's dispatcher: IO, the value of d2.F_2, its first stand-in).
package coroutines;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CoroutineDispatchers {
    public static final CoroutineDispatcher background = d2.F_2.b;
}
