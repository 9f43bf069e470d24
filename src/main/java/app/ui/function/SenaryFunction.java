/*
 * Routes Function6's invoke to applySext with all six arguments in their original order, so
 * implementers write only applySext.
 */
package app.ui.function;

public interface SenaryFunction extends F1.c_2<Object>, kotlin.jvm.functions.Function6<Object, Object, Object, Object, Object, Object, Object> {
    Object applySext(Object a, Object b, Object c, Object d, Object e, Object f);

    @Override
    default Object invoke(Object a, Object b, Object c, Object d, Object e, Object f) {
        return applySext(a, b, c, d, e, f);
    }
}
