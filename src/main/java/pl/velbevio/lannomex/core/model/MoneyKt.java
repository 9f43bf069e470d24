/*
 * Money helpers that keep amounts in whole grosze and quantities in thousandths, using integer
 * arithmetic only.
 */
package pl.velbevio.lannomex.core.model;

import text.TextUtils2;

public final class MoneyKt {
    public static final long discountedLineTotal(long priceGr, long quantityMilli, int discountPercent) {
        // Example: 999 gr at 10% becomes 899; multiplied by 1500 thousandths this gives 1348.5,
        // which the division truncates to 1348.
        return (discountedPrice(priceGr, discountPercent) * quantityMilli) / 1000;
    }

    public static final long discountedPrice(long priceGr, int discountPercent) {
        if (discountPercent <= 0) {
            return priceGr;
        }
        return priceGr - percentHalfUp(priceGr, discountPercent);
    }

    public static final String formatGrosze(long amount) {
        // Example: -1234 formats as -12,34 zł, and 5 formats as 0,05 zł.
        return (amount < 0 ? "-" : "") + (Math.abs(amount) / 100) + "," + TextUtils2.padStart(String.valueOf(Math.abs(amount) % 100), 2) + " zł";
    }

    public static final String formatQuantityMilli(long quantity) {
        long scale = 1000;
        long whole = quantity / scale;
        long fraction = quantity % scale;
        // Example: 1500 gives 1,5, 1005 gives 1,005, and 2000 gives 2.
        if (fraction == 0) {
            return String.valueOf(whole);
        }
        return whole + "," + TextUtils2.trimEnd(TextUtils2.padStart(String.valueOf(fraction), 3), '0');
    }

    // Procent od kwoty z zaokrągleniem połówek od zera.
    public static final long percentHalfUp(long value, int percent) {
        if (percent == 0 || value == 0) {
            return 0L;
        }
        // Example: 125 at 10% gives 13, and -125 gives -13.
        long abs = ((Math.abs(value) * percent) + 50) / 100;
        return value < 0 ? -abs : abs;
    }
}
