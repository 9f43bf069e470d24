/*
 * Draws one of four small text pieces, picked by variant, with a single int that serves either as
 * change flags or as the number shown. Variants 1 and 2 pass that int, with its low bit set, to
 * ClockDisplay or TableHeader. Variant 3 shows it as a minus-signed percentage, and every other
 * variant shows it as a count.
 */
package app.ui2;

import app.cardlogin.PrinterComponentsKt;
import app.ui.function.BinaryFunction;
import app.util.LambdaBase;
import app.product.ui.ReceiptComposables;
import app.paths.Composer;
import runtime.RuntimeHelpers;
import app.text.align.TextAlignment;
import text.TextStyle2;

public final class ItemTextContent extends LambdaBase implements BinaryFunction {
    public final int variant;
    /**
     * Change flags for variants 1 and 2; the displayed number for variant 3 and the default
     * branch.
     */
    public final int value;

    public ItemTextContent(int value, int variant) {
        super(2);
        this.variant = variant;
        this.value = value;
    }

    @Override
    public final Object applyPair(Object obj, Object obj2) {
        kotlin.Unit unit2 = kotlin.Unit.INSTANCE;
        int i = this.value;
        switch(this.variant) {
            case 1: {
                Composer composer = (Composer)obj;
                ((Number)obj2).intValue();
                // The value is ORed with 1 first, so a value of 4 reaches updateChangedFlags as 5.
                PrinterComponentsKt.ClockDisplay(RuntimeHelpers.updateChangedFlags(i|1), composer);
                return unit2;
            }
            case 2: {
                Composer composer = (Composer)obj;
                ((Number)obj2).intValue();
                ReceiptComposables.TableHeader(RuntimeHelpers.updateChangedFlags(i|1), composer);
                return unit2;
            }
            case 3: {
                Composer composer = (Composer)obj;
                // Skips when the flags masked with 11 equal 2 and the composer is skipping; flags
                // 2 or 6 qualify, flags 10 does not.
                if((((Number)obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    // A value of 15 produces a minus sign followed by 15 and a percent sign.
                    String text = "\u2212" + i + "%";
                    TextStyle2 style = ((Typography)composer.consume(LocalAppTypography.current)).bodyStyle;
                    TextsKt.text(text, androidx.compose.foundation.layout.c_2.a, 0L, 0L, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, style, composer, 0x30, 0, 65020);
                }
                return unit2;
            }
            default: {
                Composer composer = (Composer)obj;
                if((((Number)obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    // Zero shows the fixed word, and any other value n shows n followed by " os.",
                    // so 3 gives "3 os.".
                    TextsKt.text(i==0?"wszystkie":i + " os.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit2;
            }
        }
    }
}
