// Stands for kotlin.jvm.internal.FunctionReferenceImpl (T1.g_2) as the licence gate's buttons take it: a method
// reference of arity 0 (app.ui.ProductNavigator) that is a Function0, d invoking it.
package A;

public abstract class m0_2 extends T1.g_2 implements S1.a_2 {
    public m0_2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, flags, owner, receiver, name, signature);
    }
}
