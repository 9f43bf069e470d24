/*
 * Routes Function2's invoke to applyPair, so implementers such as ToolbarActions write only
 * applyPair.
 */
package app.ui.function;

public interface BinaryFunction extends F1.c_2, kotlin.jvm.functions.Function2 {
    Object applyPair(Object a, Object b);

    @Override
    default Object invoke(Object a, Object b) {
        return applyPair(a, b);
    }
}
