package app.product.ui;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public abstract class ProductForm {
    public static final List units = CollectionsKt.listOf(new String[]{"szt.", "kg", "l", "opak.", "porcja", "us\u0142.", "doba"});

    public static final List unitConversions = CollectionsKt.listOf(new Pair[]{new Pair("l", "litr (l)"), new Pair("kg", "kilogram (kg)")});

    public static final List getUnitConversions() {
        return unitConversions;
    }

    public static final List getUnits() {
        return units;
    }

    public static final String formatGrosze(long price) {
        long divisor = 100;
        return price / divisor + "," + StringsKt.padStart(String.valueOf(price % divisor), 2, '0');
    }

    // Parses a decimal amount such as "12,50" into grosze; null when invalid or negative
    public static final Long parseGrosze(String text) {
        try {
            long cents = new BigDecimal(StringsKt.replace(StringsKt.trim((CharSequence) text).toString(), ',', '.', false)).movePointRight(2)
                    .setScale(0, RoundingMode.HALF_UP).longValueExact();
            Long result = cents;
            if (cents >= 0L) {
                return result;
            }
        } catch (Exception e) {}
        return null;
    }
}
