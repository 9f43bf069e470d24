// Stands for kotlin.ResultKt (createFailure), making the runtime.ResultFailure stand-in.
package ui.screens;

public final class ResultKt {
    private ResultKt() {}

    public static Object createFailure(Throwable exception) {
        return new runtime.ResultFailure(exception);
    }
}
