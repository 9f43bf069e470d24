// Stands for kotlinx.serialization.internal.PluginHelperInterfacesKt / PluginExceptionsKt: b EMPTY_SERIALIZER_ARRAY, e throwMissingFieldException.
package r2;

public final class M_2 {
    private M_2() {}

    public static final n2.a_2[] b = new n2.a_2[0];

    public static void e(int seen, int goldenMask, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
