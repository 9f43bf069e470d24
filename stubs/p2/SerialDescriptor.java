// Stands for kotlinx.serialization.descriptors.SerialDescriptor (readable name).
package p2;

public interface SerialDescriptor extends kotlinx.serialization.descriptors.SerialDescriptor {
}
