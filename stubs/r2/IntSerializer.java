// Stands for kotlinx.serialization.internal.IntSerializer (readable name; extends the obfuscated stand-in).
package r2;

public final class IntSerializer extends B {
    public static final IntSerializer INSTANCE = new IntSerializer();
    public static final IntSerializer a = INSTANCE;

    private IntSerializer() {}
}
