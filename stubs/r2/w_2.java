// Stands for kotlinx.serialization.internal.GeneratedSerializer (obfuscated name; extends the readable stand-in).
package r2;

public interface w_2 extends GeneratedSerializer, n2.a_2 {
}
