// Stands for kotlin.jvm.functions.Function0 under an invented name (invoke); also app.ui.function.NullaryFunction, the same
// Function0 under the tree's invented name (create: UserFormContent's role chips, ActionRunner 6).
package S1;

public interface Function0 extends kotlin.jvm.functions.Function0, app.ui.function.NullaryFunction {
    @Override
    Object invoke();

    @Override
    default Object create() {
        return invoke();
    }
}
