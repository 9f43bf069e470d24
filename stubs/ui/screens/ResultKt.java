// Stands for kotlin.ResultKt (createFailure, throwOnFailure), createFailure making the runtime.ResultFailure stand-in.
package ui.screens;

public final class ResultKt {
    private ResultKt() {}

    public static Object createFailure(Throwable exception) {
        return new runtime.ResultFailure(exception);
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
