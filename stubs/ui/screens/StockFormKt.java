// Stands for kotlin.text.CharsKt (checkRadix).
package ui.screens;

import kotlin.text.CharsKt;

public final class StockFormKt {
    private StockFormKt() {}

    public static int checkRadix(int radix) {
        return CharsKt.checkRadix(radix);
    }
}
