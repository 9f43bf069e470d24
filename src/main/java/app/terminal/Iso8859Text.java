package app.terminal;

import app.text.TextUtils2;
import java.nio.charset.Charset;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

/** Kodowanie ISO-8859-2 używane na linii i normalizacja identyfikatorów. */
public abstract class Iso8859Text {
    public static final Charset charset;

    static {
        // Looked up once at class load. An unsupported charset makes class initialisation fail.
        Charset forName = Charset.forName("ISO-8859-2");
        Intrinsics.checkNotNullExpressionValue(forName, "forName(...)");
        charset = forName;
    }

    /** Przycina, zamienia na wielkie litery i usuwa wiodące zera; pusty wynik daje "0". */
    public static String normalize(String str) {
        // Locale.ROOT keeps case mapping independent of the device locale. " 00a1 " gives "A1" and
        // "000" gives "0".
        String upperCase = TextUtils2.trim(str).toString().toUpperCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
        String trimStart = TextUtils2.trimStart(upperCase, '0');
        return trimStart.length() == 0 ? "0" : trimStart;
    }
}
