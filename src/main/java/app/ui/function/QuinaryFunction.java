/*
 * Routes Function5's invoke to applyQuint, casting the fifth argument to Serializable. A non-null
 * fifth argument that is not Serializable therefore throws ClassCastException.
 */
package app.ui.function;

import java.io.Serializable;

public interface QuinaryFunction extends F1.c_2<Object>, kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object> {
    Object applyQuint(Object a, Object b, Object c, Object d, Serializable e);

    @Override
    default Object invoke(Object a, Object b, Object c, Object d, Object e) {
        return applyQuint(a, b, c, d, (Serializable) e);
    }
}
