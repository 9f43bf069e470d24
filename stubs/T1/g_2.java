// Stands for kotlin.jvm.internal.FunctionReferenceImpl (ctor: arity, flags, owner, receiver, name, signature); f is the
// bound receiver.
package T1;

public abstract class g_2 extends kotlin.jvm.internal.FunctionReferenceImpl {
    public final Object f;

    public g_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
        this.f = receiver;
    }

    // an unbound reference (a static function: CurrentTimeSupplier's System.currentTimeMillis)
    public g_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
        this.f = null;
    }
}
