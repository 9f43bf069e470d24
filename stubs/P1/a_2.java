// Stands for kotlin.internal.jdk8.JDK8PlatformImplementations.ReflectSdkVersion (R8's P1.a_2): a, Android's SDK version.
package P1;

public final class a_2 {
    /**
     * Never null here, unlike Kotlin's reflective read, which gives null where that read fails.
     */
    public static final Integer a = android.os.Build.VERSION.SDK_INT;
}
