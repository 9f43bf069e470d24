// Stands for kotlinx.serialization.encoding.CompositeEncoder (obfuscated name; extends the readable stand-in).
package q2;

public class b_2 extends CompositeEncoder {
    public b_2(kotlinx.serialization.encoding.CompositeEncoder real) {
        super(real);
    }
}
