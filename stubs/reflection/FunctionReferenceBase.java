// Stands for kotlin.jvm.internal.FunctionReferenceImpl under an invented name, in the constructor form the tree calls
// (arity, flags, owner, receiver, name, signature): T1.g_2, its obfuscated name.
package reflection;

public abstract class FunctionReferenceBase extends T1.g_2 {
    public FunctionReferenceBase(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }
}
