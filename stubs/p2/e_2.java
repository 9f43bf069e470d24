// Stands for kotlinx.serialization.descriptors.SerialDescriptor (obfuscated name; extends the readable stand-in).
package p2;

public interface e_2 extends SerialDescriptor {
}
