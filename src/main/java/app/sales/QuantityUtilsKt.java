/*
 * Quantity helpers for sales. They decide whether a scale reading can be sold, recognise weighed
 * units, turn typed text into thousandths, and sum cart lines in grosze. resolveQuantity ties
 * these together: a manual entry goes through parseQuantity, a scale reading goes through
 * isSellable, and both paths give null when no sellable quantity exists.
 */
package app.sales;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import app.collections.ListUtils;
import app.collections.SetUtils;
import app.scale.ScaleReading;
import app.text.StringBlankKt;
import app.text.StringExtKt;
import app.text.StringNumbersKt;
import kotlin.jvm.internal.Intrinsics;
import pl.velbevio.lannomex.core.model.MoneyKt;

public abstract class QuantityUtilsKt {
    /**
     * A unit counts as weighed when its normalised form is "kg" or "l".
     */
    public static final Set<String> weightUnits;

    static {
        weightUnits = SetUtils.setOf(new String[]{"kg", "l"});
    }

    public static final boolean isSellable(ScaleReading reading, boolean requireStable) {
        // True only when a reading exists, reports no error or overload, has a weight above 0, and
        // is stable if requireStable is set. For example, a weight of 0 or an unstable reading
        // under requireStable gives false.
        return (reading == null || reading.error || reading.overload || reading.weight <= 0L || (requireStable && !reading.stable)) ? false : true;
    }

    public static final boolean isWeightUnit(String unit) {
        Intrinsics.checkNotNullParameter(unit, "unit");
        // Normalising first makes " KG " match "kg"; any unit outside the set, such as "szt",
        // gives false.
        return weightUnits.contains(normalizeUnit(unit));
    }

    public static final String normalizeUnit(String unit) {
        // Locale.ROOT keeps lowercasing the same whatever the device locale is.
        String lowerCase = StringExtKt.trim(unit).toString().toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        return lowerCase;
    }

    // Parses a decimal text such as "1,25" into thousandths; at most 6 whole digits, extra fraction digits are cut.
    public static final Long parseQuantity(String text) {
        int i = 0;
        Intrinsics.checkNotNullParameter(text, "text");
        // A comma becomes a dot, so both separators are accepted. Text with two separators, such
        // as "1.2.3", splits into three parts and returns null.
        String normalized = StringBlankKt.replace(StringExtKt.trim(text).toString(), ',', '.');
        if (normalized.length() != 0) {
            List parts = StringExtKt.split(normalized, new char[]{'.'});
            if (parts.size() <= 2) {
                CharSequence charSequence = (CharSequence) parts.get(0);
                // An empty whole part counts as "0", so ",5" parses to 500.
                String whole = (String) (charSequence.length() == 0 ? "0" : charSequence);
                String fractionRaw = (String) ListUtils.getOrNull(1, parts);
                String fraction = StringExtKt.padEnd(StringExtKt.take(fractionRaw == null ? "" : fractionRaw, 3), '0');
                // Capping the whole part at six digits keeps wholeValue * 1000 far inside the long
                // range. Seven digits, or any non-digit such as a minus sign, gives null.
                if (whole.length() <= 6) {
                    for (int j = 0; j < whole.length(); j++) {
                        if (!Character.isDigit(whole.charAt(j))) {
                            return null;
                        }
                    }
                    for (; i < fraction.length(); i++) {
                        if (!Character.isDigit(fraction.charAt(i))) {
                            return null;
                        }
                    }
                    Long wholeValue = StringNumbersKt.toLongOrNull(whole);
                    if (wholeValue != null) {
                        long wholeMilli = wholeValue * 1000;
                        // For "1,25": whole 1 becomes 1000, fraction "25" becomes 250, and the
                        // total is 1250.
                        long total = Long.parseLong(fraction) + wholeMilli;
                        Long result = total;
                        // Zero is rejected, so "0" and "0,000" give null rather than 0.
                        if (total > 0L) {
                            return result;
                        }
                    }
                    return null;
                }
            }
        }
        return null;
    }

    public static final long sumLineTotals(int discount, List<CartLine> list) {
        Intrinsics.checkNotNullParameter(list, "<this>");
        Iterator<CartLine> it = list.iterator();
        long total = 0L;
        while (it.hasNext()) {
            CartLine next = it.next();
            // DEPOSIT lines keep their full lineTotalGr without the discount. Every other line
            // goes through discountedLineTotal with its gross price, quantity in thousandths and
            // the discount. An empty list gives 0.
            total += Intrinsics.areEqual(next.product.getType(), "DEPOSIT") ? next.lineTotalGr() : MoneyKt.discountedLineTotal(next.product.getPriceGrossGr(), next.quantityMilli, discount);
        }
        return total;
    }

    public static final Long resolveQuantity(WeighState weighState) {
        // Manual entry takes priority over any scale reading, even a sellable one.
        if (weighState.manual) {
            return parseQuantity(weighState.manualText);
        }
        ScaleReading reading = weighState.reading;
        if (reading != null) {
            Long weight = reading.weight;
            // The weight is returned only when isSellable passes with the state's requireStable
            // flag; otherwise the result falls through to null.
            if (isSellable(reading, weighState.requireStable)) {
                return weight;
            }
        }
        return null;
    }
}
