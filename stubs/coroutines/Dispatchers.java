// Stands for kotlinx.coroutines.Dispatchers: IO.
package coroutines;

import kotlinx.coroutines.CoroutineDispatcher;

public final class Dispatchers {
    private Dispatchers() {}

    public static final CoroutineDispatcher IO = kotlinx.coroutines.Dispatchers.getIO();
}
