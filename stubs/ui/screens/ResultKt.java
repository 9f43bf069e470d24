// Stands for kotlin.ResultKt (createFailure, throwOnFailure) and kotlin.collections.CollectionsKt (listOf), createFailure making the runtime.ResultFailure stand-in.
package ui.screens;

public final class ResultKt {
    private ResultKt() {}

    public static Object createFailure(Throwable exception) {
        return new runtime.ResultFailure(exception);
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static <T> java.util.List<T> listOf(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
