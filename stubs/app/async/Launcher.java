// Stands for kotlinx.coroutines.BuildersKt.launch$default (launch(scope, context, block), mask 1: default context) under an invented name (ActionLambda2 5); hands on to coroutines.AppScopes.
package app.async;

import coroutines.AppScopes;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class Launcher {
    private Launcher() {}

    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return AppScopes.launch$default(scope, context, block, mask);
    }
}
