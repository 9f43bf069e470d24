// Stands for kotlin.jvm.functions.Function0 (d invoke); also app.ui.function.NullaryFunction, the same Function0 under the tree's invented name (create).
package S1;

public interface a_2 extends kotlin.jvm.functions.Function0, app.ui.function.NullaryFunction {
    Object d();

    @Override
    default Object invoke() {
        return d();
    }

    @Override
    default Object create() {
        return d();
    }
}
