// Stands for kotlinx.serialization.encoding.CompositeEncoder (readable name): wraps the real one; k shouldEncodeElementDefault, b endStructure.
package q2;

import kotlinx.serialization.descriptors.SerialDescriptor;

public class CompositeEncoder {
    public final kotlinx.serialization.encoding.CompositeEncoder real;

    public CompositeEncoder(kotlinx.serialization.encoding.CompositeEncoder real) {
        this.real = real;
    }

    /** R8 dropped the index, which Json's encoder does not read (it answers encodeDefaults); 0 is handed on. */
    public boolean k(SerialDescriptor descriptor) {
        return real.shouldEncodeElementDefault(descriptor, 0);
    }

    public void b(SerialDescriptor descriptor) {
        real.endStructure(descriptor);
    }
}
