// Stands for kotlinx.serialization.internal.StringSerializer (obfuscated name): the real one, from BuiltinSerializersKt.
package r2;

public class a0_2 extends n2.a_2.Of {
    public static final a0_2 a = new a0_2();

    protected a0_2() {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE));
    }
}
