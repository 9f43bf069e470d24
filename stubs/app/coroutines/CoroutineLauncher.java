// Stands for kotlinx.coroutines.BuildersKt (launch with its default-argument mask) under an invented name (CatalogProductAction),
// as coroutines.AppScopes does.
package app.coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class CoroutineLauncher {
    private CoroutineLauncher() {}

    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return coroutines.AppScopes.launch(scope, context, block, mask);
    }
}
