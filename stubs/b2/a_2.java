// Stands for kotlin.text.Charsets (b: UTF_8, Kotlin's default charset as text.TextCharsets.DEFAULT; the scale's frames are ASCII).
package b2;

import java.nio.charset.Charset;

public final class a_2 {
    public static final Charset b = text.TextCharsets.DEFAULT;

    private a_2() {}
}
