/*
 * Extends Function1 and redeclares its one-argument invoke, which CategoryGridContent and
 * IconColorProvider implement.
 */
package app.ui.function;

public interface UnaryFunction extends F1.c_2, kotlin.jvm.functions.Function1 {
    Object invoke(Object a);
}
