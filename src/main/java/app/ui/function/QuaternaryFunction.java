/*
 * Routes Function4's invoke to applyQuad with the four arguments in order; ItemsLazyContent
 * implements applyQuad for its tiles.
 */
package app.ui.function;

public interface QuaternaryFunction extends F1.c_2<Object>, kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    Object applyQuad(Object a, Object b, Object c, Object d);

    @Override
    default Object invoke(Object a, Object b, Object c, Object d) {
        return applyQuad(a, b, c, d);
    }
}
