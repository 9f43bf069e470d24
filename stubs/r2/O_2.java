// Stands for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor (obfuscated name; extends the readable stand-in).
package r2;

public class O_2 extends PluginGeneratedSerialDescriptor {
    public O_2(String serialName, kotlinx.serialization.internal.GeneratedSerializer<?> serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }
}
