/*
 * Routes Function0's invoke to create, which ItemClickAction implements.
 */
package app.ui.function;

public interface NullaryFunction extends F1.c_2, kotlin.jvm.functions.Function0 {
    Object create();

    @Override
    default Object invoke() {
        return create();
    }
}
