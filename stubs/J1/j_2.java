// Stands for kotlin.coroutines.EmptyCoroutineContext (e its INSTANCE).
package J1;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class j_2 {
    public static final CoroutineContext e = EmptyCoroutineContext.INSTANCE;

    private j_2() {}
}
