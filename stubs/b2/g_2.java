// Stands for kotlin.text.StringsKt: b1 trim, c1 trimEnd(chars), d1 trimStart, A0 firstOrNull, a1 takeLast, y0 dropLast, v0 contains, E0 indexOf(char) (mask 2: from the start),
// L0 padEnd to 3 (R8 kept the length inside), Z0 take; w0 contains(char), V0 substringAfter(char, missing), Y0 substringBefore(char, missing), S0 split(chars);
// T0 split(delimiters), Q0 removeSuffix, U0 substring(IntRange) (ActionLambda 27);
// F0 indexOf(String) (mask 4: ignoreCase false) and O0 regionMatches(CharSequence), which PosContentLambda's kind 1 (findAnyOf, R8-merged; no app code reaches it) calls;
// G0 indexOfAny(chars), which SalesScreenLambda's kind 1 (split's delimiter search, R8-merged; no app code reaches it) calls.
package b2;

public final class g_2 {
    private g_2() {}

    public static CharSequence b1(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    public static String c1(String text, char... chars) {
        return kotlin.text.StringsKt.trimEnd(text, chars);
    }

    public static CharSequence d1(CharSequence text) {
        return kotlin.text.StringsKt.trimStart(text);
    }

    public static Character A0(CharSequence text) {
        return kotlin.text.StringsKt.firstOrNull(text);
    }

    public static String a1(String text, int n) {
        return kotlin.text.StringsKt.takeLast(text, n);
    }

    public static String y0(String text, int n) {
        return kotlin.text.StringsKt.dropLast(text, n);
    }

    public static boolean v0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }

    public static int E0(CharSequence text, char c, int startIndex, int mask) {
        return kotlin.text.StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, false);
    }

    public static int F0(CharSequence text, String other, int startIndex, boolean ignoreCase, int mask) {
        return kotlin.text.StringsKt.indexOf(text, other, startIndex, (mask & 4) == 0 && ignoreCase);
    }

    public static boolean O0(String text, int thisOffset, CharSequence other, int otherOffset, int length, boolean ignoreCase) {
        return kotlin.text.StringsKt.regionMatches(text, thisOffset, other, otherOffset, length, ignoreCase);
    }

    public static String L0(String text, char padChar) {
        return kotlin.text.StringsKt.padEnd(text, 3, padChar);
    }

    public static String Z0(String text, int n) {
        return kotlin.text.StringsKt.take(text, n);
    }

    public static boolean w0(CharSequence text, char c) {
        return kotlin.text.StringsKt.contains(text, c, false);
    }

    public static String U0(String text, Y1.g_2 range) {
        return kotlin.text.StringsKt.substring(text, new kotlin.ranges.IntRange(range.e, range.f));
    }

    public static String V0(String text, char delimiter, String missing) {
        return kotlin.text.StringsKt.substringAfter(text, delimiter, missing);
    }

    public static String Y0(String text, char delimiter, String missing) {
        return kotlin.text.StringsKt.substringBefore(text, delimiter, missing);
    }

    public static java.util.List<String> T0(CharSequence text, String[] delimiters) {
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }

    public static String Q0(String text, CharSequence suffix) {
        return kotlin.text.StringsKt.removeSuffix(text, suffix);
    }

    public static java.util.List<String> S0(CharSequence text, char[] delimiters) {
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }

    public static int G0(CharSequence text, char[] chars, int startIndex, boolean ignoreCase) {
        return kotlin.text.StringsKt.indexOfAny(text, chars, startIndex, ignoreCase);
    }
}
