// Stands for kotlinx.serialization.internal.LongSerializer (obfuscated name): the real one, from BuiltinSerializersKt.
package r2;

public class H_2 extends n2.a_2.Of {
    public static final H_2 a = new H_2();

    protected H_2() {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.LongCompanionObject.INSTANCE));
    }
}
