// Stands for kotlinx.serialization.UnknownFieldException (obfuscated name; extends the readable stand-in).
package n2;

public class d_2 extends UnknownFieldException {
    public d_2(int index) {
        super(index);
    }
}
