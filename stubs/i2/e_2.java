// Stands for kotlinx.coroutines.internal.ContextScope (a CoroutineScope over a context), as scope.ContextScope.
package i2;

import kotlin.coroutines.CoroutineContext;

public class e_2 extends scope.ContextScope {
    public e_2(CoroutineContext context) {
        super(context);
    }
}
