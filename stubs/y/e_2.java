// Stands for BasicTextField's onTextLayout, a kotlin.jvm.functions.Function1 of the TextLayoutResult (library case merged
// into app.product.ui.StocktakeHostLambda, BasicTextField's restart, unreached): one.
package y;

@SuppressWarnings("rawtypes")
public interface e_2 extends kotlin.jvm.functions.Function1 {
}
