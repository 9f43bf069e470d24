// Stands for kotlinx.serialization.encoding.CompositeDecoder (readable name): wraps the real one.
// p decodeElementIndex, b endStructure, f String, o Long, r Int, x Boolean, q serializable, z nullable serializable element.
package q2;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;

public class CompositeDecoder {
    public final kotlinx.serialization.encoding.CompositeDecoder real;

    public CompositeDecoder(kotlinx.serialization.encoding.CompositeDecoder real) {
        this.real = real;
    }

    public int p(SerialDescriptor descriptor) {
        return real.decodeElementIndex(descriptor);
    }

    public void b(SerialDescriptor descriptor) {
        real.endStructure(descriptor);
    }

    public String f(SerialDescriptor descriptor, int index) {
        return real.decodeStringElement(descriptor, index);
    }

    public long o(SerialDescriptor descriptor, int index) {
        return real.decodeLongElement(descriptor, index);
    }

    public int r(SerialDescriptor descriptor, int index) {
        return real.decodeIntElement(descriptor, index);
    }

    public boolean x(SerialDescriptor descriptor, int index) {
        return real.decodeBooleanElement(descriptor, index);
    }

    @SuppressWarnings("unchecked")
    public Object q(SerialDescriptor descriptor, int index, DeserializationStrategy<?> deserializer, Object previous) {
        return real.decodeSerializableElement(descriptor, index, (DeserializationStrategy<Object>) deserializer, previous);
    }

    @SuppressWarnings("unchecked")
    public Object z(SerialDescriptor descriptor, int index, DeserializationStrategy<?> deserializer, Object previous) {
        return real.decodeNullableSerializableElement(descriptor, index, (DeserializationStrategy<Object>) deserializer, previous);
    }
}
