// Stands for kotlinx.coroutines.BuildersKt: y withContext, p launch$default (no context: the scope's; mask 3: the default start).
package d2;

public final class y_2 {
    private y_2() {}

    public static Object y(kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.BuildersKt.withContext(context, block, continuation);
    }

    public static kotlinx.coroutines.Job p(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block, int mask) {
        // mask is ignored here; kotlinx empties the context when bit 1 is set.
        return kotlinx.coroutines.BuildersKt.launch(scope, context != null ? context : kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, block);
    }
}
