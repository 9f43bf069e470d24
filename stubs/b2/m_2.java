// Stands for kotlin.text.StringsKt (StringNumberConversionsJVM): g0 toDoubleOrNull.
package b2;

public final class m_2 {
    private m_2() {}

    public static Double g0(String text) {
        return kotlin.text.StringsKt.toDoubleOrNull(text);
    }
}
