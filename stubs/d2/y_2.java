// Stands for kotlinx.coroutines.BuildersKt: y withContext.
package d2;

public final class y_2 {
    private y_2() {}

    public static Object y(kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.BuildersKt.withContext(context, block, continuation);
    }
}
