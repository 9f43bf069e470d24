// Stands for kotlinx.serialization.internal.IntSerializer (obfuscated name): the real one, from BuiltinSerializersKt.
package r2;

public class B extends n2.a_2.Of {
    public static final B a = new B();

    protected B() {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.IntCompanionObject.INSTANCE));
    }
}
