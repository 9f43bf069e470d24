/*
 * Turns quantity text into a whole count of thousandths of a unit and formats such counts back to
 * text by delegating to MoneyKt. The class also holds the allowed range and the patterns used to
 * recognise amounts.
 */
package app.product.ui;

import java.util.regex.Pattern;

import pl.velbevio.lannomex.core.model.MoneyKt;

// Parsowanie i formatowanie ilości zapisanych w tysięcznych częściach jednostki.
public abstract class QuantityParser {

    // Dopuszczalny zakres ilości.
    public static final Y1.i_2 range = new Y1.i_2(1L, 100_000L);
    // Ilość z opcjonalnym mnożnikiem i jednostką (ml, l, kg, g), np. "3x20g".
    public static final b2.d_2 quantityPattern = new b2.d_2(Pattern.compile("(?:(\\d{1,3})\\s*[x×]\\s*)?(\\d{1,6}(?:[.,]\\d{1,3})?)\\s*(ml|l|kg|g)(?![\\p{L}])", 66));
    /**
     * Matches a bare amount with no unit: one to six digits, optionally followed by a dot or comma
     * and one to three more digits.
     */
    public static final b2.d_2 numberPattern = new b2.d_2("\\d{1,6}(?:[.,]\\d{1,3})?");

    @org.jetbrains.annotations.Nullable
    public static final String formatQuantity(int milli) {
        return MoneyKt.formatQuantityMilli(milli);
    }

    @org.jetbrains.annotations.Nullable
    public static final Long parseQuantityMilli(@org.jetbrains.annotations.NotNull
    String raw) {
        // The text is split at dotIndex. A negative index means no separator, so the whole text
        // becomes the whole part and the fraction is empty.
        String normalized = b2.o_2.q0(raw, ',', '.');
        int dotIndex = b2.g_2.E0(normalized, '.', 0, 6);
        String wholePart;
        if (dotIndex < 0) {
            wholePart = normalized;
        } else {
            wholePart = normalized.substring(0, dotIndex);
        }
        // When the whole part does not parse, the method returns null without looking at the
        // fraction.
        Long whole = b2.n_2.k0(wholePart);
        if (whole != null) {
            long wholeValue = whole;
            String fractionPart;
            if (dotIndex < 0) {
                fractionPart = "";
            } else {
                fractionPart = normalized.substring(dotIndex + 1);
            }
            // Tysięczne części wyliczane z części ułamkowej.
            Long thousandths = b2.n_2.k0(b2.g_2.Z0(b2.g_2.L0(fractionPart, '0'), 3));
            if (thousandths != null) {
                // The result is wholeValue * 1000 + thousandths. For example, a whole part of 2
                // with thousandths 500 gives 2500. When thousandths is null, control falls through
                // to return null.
                return wholeValue * 1000 + thousandths;
            }
        }
        return null;
    }
}
