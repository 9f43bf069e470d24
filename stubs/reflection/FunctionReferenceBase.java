// Stands for kotlin.jvm.internal.FunctionReferenceImpl under an invented name, in the constructor form the tree calls
// (arity, flags, owner, receiver, name, signature).
package reflection;

public class FunctionReferenceBase extends kotlin.jvm.internal.FunctionReferenceImpl {
    public FunctionReferenceBase(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
