/*
 * Chooses one of three caller-supplied noun forms from the absolute value of a count, and can
 * prefix the count itself. The int overloads widen to long and delegate.
 */
package pl.velbevio.lannomex.core.model;

import kotlin.jvm.internal.Intrinsics;

public final class PolishPluralKt {
    public static final String countWithNoun(long count, String one, String few, String many) {
        Intrinsics.checkNotNullParameter(one, "one");
        Intrinsics.checkNotNullParameter(few, "few");
        Intrinsics.checkNotNullParameter(many, "many");
        // The signed count is printed, so -3 gives "-3 " followed by the few form.
        return count + " " + polishPlural(count, one, few, many);
    }

    // Forma rzeczownika: 1 -> one, 2-4 (poza 12-14) -> few, reszta -> many.
    public static final String polishPlural(long count, String one, String few, String many) {
        Intrinsics.checkNotNullParameter(one, "one");
        Intrinsics.checkNotNullParameter(few, "few");
        Intrinsics.checkNotNullParameter(many, "many");
        long abs = Math.abs(count);
        // Only exactly 1 takes the one form; 21, 31 and 101 end in 1 but fall through to many.
        if (abs == 1) {
            return one;
        }
        long lastDigit = abs % 10;
        // Examples: 22 and 104 give few; 12 and 113 give many; 0 gives many.
        return (2 <= lastDigit && lastDigit < 5) ? ((12 <= abs % 100 && abs % 100 < 15) || lastDigit >= 5) ? many : few : many;
    }

    public static final String countWithNoun(int count, String one, String few, String many) {
        Intrinsics.checkNotNullParameter(one, "one");
        Intrinsics.checkNotNullParameter(few, "few");
        Intrinsics.checkNotNullParameter(many, "many");
        return countWithNoun((long) count, one, few, many);
    }

    public static final String polishPlural(int count, String one, String few, String many) {
        Intrinsics.checkNotNullParameter(one, "one");
        Intrinsics.checkNotNullParameter(few, "few");
        Intrinsics.checkNotNullParameter(many, "many");
        return polishPlural((long) count, one, few, many);
    }
}
