// Stands for kotlinx.serialization.internal.BooleanSerializer (obfuscated name): the real one, from BuiltinSerializersKt.
package r2;

public class f_2 extends n2.a_2.Of {
    public static final f_2 a = new f_2();

    protected f_2() {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.BooleanCompanionObject.INSTANCE));
    }
}
