// Stands for kotlinx.serialization.encoding.Encoder (obfuscated name; extends the readable stand-in).
package q2;

public class d_2 extends Encoder {
    public d_2(kotlinx.serialization.encoding.Encoder real) {
        super(real);
    }

    @Override
    public b_2 a(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        return new t2.r_2(real.beginStructure(descriptor));
    }
}
