// Stands for kotlin.jvm.functions.Function1; also app.ui.function.UnaryFunction, the same Function1 under the tree's
// invented name.
package S1;

@SuppressWarnings("rawtypes")
public interface c_2 extends kotlin.jvm.functions.Function1, app.ui.function.UnaryFunction {
}
