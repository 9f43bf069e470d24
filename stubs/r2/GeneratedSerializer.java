// Stands for kotlinx.serialization.internal.GeneratedSerializer (readable name).
package r2;

public interface GeneratedSerializer extends n2.KSerializer, kotlinx.serialization.internal.GeneratedSerializer<Object> {
    @Override
    default kotlinx.serialization.KSerializer<?>[] typeParametersSerializers() {
        return M_2.b;
    }
}
