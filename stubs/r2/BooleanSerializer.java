// Stands for kotlinx.serialization.internal.BooleanSerializer (readable name; extends the obfuscated stand-in).
package r2;

public final class BooleanSerializer extends f_2 {
    public static final BooleanSerializer INSTANCE = new BooleanSerializer();

    private BooleanSerializer() {}
}
