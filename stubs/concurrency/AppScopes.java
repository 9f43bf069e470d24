// Stands for kotlinx.coroutines.BuildersKt (launch with its default-argument mask) under an invented name, as
// coroutines.AppScopes does.
package concurrency;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class AppScopes {
    private AppScopes() {}

    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return coroutines.AppScopes.launch(scope, context, block, mask);
    }
}
