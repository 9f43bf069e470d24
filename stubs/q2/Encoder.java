// Stands for kotlinx.serialization.encoding.Encoder (readable name): wraps the real encoder; a = beginStructure.
package q2;

public class Encoder {
    public final kotlinx.serialization.encoding.Encoder real;

    public Encoder(kotlinx.serialization.encoding.Encoder real) {
        this.real = real;
    }

    public CompositeEncoder a(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        return new t2.r_2(real.beginStructure(descriptor));
    }
}
