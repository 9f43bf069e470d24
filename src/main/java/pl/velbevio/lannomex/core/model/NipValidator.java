/*
 * Validates NIP strings. clean strips whitespace and hyphens. isValid then requires exactly ten
 * ASCII digits and checks the tenth against a weighted checksum of the first nine. Both Patterns
 * are compiled anew on every call.
 */
package pl.velbevio.lannomex.core.model;

import arrays.ArrayUtil;

import kotlin.jvm.internal.Intrinsics;

import range.IndexIterator;

import java.util.regex.Pattern;

public final class NipValidator {
    public static final NipValidator INSTANCE = new NipValidator();

    private NipValidator() {}

    public final String clean(String nip) {
        Intrinsics.checkNotNullParameter(nip, "nip");
        Pattern pattern = Pattern.compile("[\\s-]");
        Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
        String cleaned = pattern.matcher(nip).replaceAll("");
        Intrinsics.checkNotNullExpressionValue(cleaned, "replaceAll(...)");
        return cleaned;
    }

    public final boolean isValid(String nip) {
        Intrinsics.checkNotNullParameter(nip, "nip");
        String cleaned = clean(nip);
        // Without Pattern.UNICODE_CHARACTER_CLASS, \d matches only 0-9, so subtracting '0' below
        // always yields 0 to 9.
        Pattern pattern = Pattern.compile("^\\d{10}$");
        Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
        Intrinsics.checkNotNullParameter(cleaned, "input");
        if (!pattern.matcher(cleaned).matches()) {
            return false;
        }
        // Wagi dla pierwszych dziewięciu cyfr; dziesiąta to cyfra kontrolna
        int[] weights = {6, 5, 7, 2, 3, 4, 5, 6, 7};

        // Obliczanie sumy kontrolnej
        IndexIterator it = ArrayUtil.indices(weights).iterator();
        int sum = 0;

        // The iterator runs over the indices of weights, 0 to 8, so the tenth digit never enters
        // the sum.
        while (it.hasNext) {
            int index = it.nextInt();
            int digit = cleaned.charAt(index) - '0';
            int weight = weights[index];

            sum += (digit * weight);
        }

        // Example: 123-456-32-18 gives a weighted sum of 118, and 118 % 11 = 8 matches the last
        // digit. A remainder of 10 never equals a single digit, so such numbers are rejected.
        return (sum % 11) == (cleaned.charAt(9) - '0');
    }
}
