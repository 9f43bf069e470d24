// Stands for kotlinx.serialization.internal.ArrayListSerializer: the real one, from BuiltinSerializersKt.ListSerializer.
package r2;

public class ArrayListSerializer extends n2.a_2.Of {
    public ArrayListSerializer(kotlinx.serialization.KSerializer<?> element) {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(element));
    }
}
