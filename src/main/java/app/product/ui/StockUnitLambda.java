/*
 * Two-argument Compose lambda for one line item. Index 0 shows the product's unit as text, and any
 * other index shows a delete icon labelled 'Usuń pozycję ' plus the product name.
 */
package app.product.ui;

import androidx.compose.runtime.Composer;
import app.helpers.ComposeLayoutKt;
import app.icons.AppIcons;
import app.ui2.IconsKt;
import app.ui2.TextsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class StockUnitLambda extends Lambda implements Function2 {
    public final int index;
    public final ApiCallback item;

    public StockUnitLambda(ApiCallback productLine, int i) {
        super(2);
        index = i;
        item = productLine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (index) {
            case 0:
                Composer composer = (Composer) obj;
                // 11 keeps bits 0, 1 and 3, and the test holds only when bit 1 is set and bits 0
                // and 3 are clear. Flags 2 with a skipping composer reuse the old output, while 3,
                // which sets the force bit, redraws.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextsKt.text(item.product.getUnit(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The default mask 12 sets bits 2 and 3, so the third and fourth arguments,
                    // the null and the 0L, take their defaults.
                    IconsKt.icon(AppIcons.deleteIcon(), ComposeLayoutKt.concat("Usuń pozycję ", item.product.getName()), null, 0L, composer2, 0, 12);
                }
                return Unit.INSTANCE;
        }
    }
}
