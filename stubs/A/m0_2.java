// Stands for kotlin.jvm.internal.FunctionReferenceImpl as the licence gate's buttons take it: a method reference of
// arity 0 (app.ui.ProductNavigator) that is a Function0, d invoking it.
package A;

public abstract class m0_2 extends kotlin.jvm.internal.FunctionReferenceImpl implements S1.a_2 {
    public m0_2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
