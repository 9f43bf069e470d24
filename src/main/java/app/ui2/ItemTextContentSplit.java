/*
 * Draws the number one above the stored value as a text element whose semantics are cleared and
 * replaced by the noSemantics block. It runs only for variant 0 and takes the composer and a
 * change mask. When the mask shows nothing changed and the composer can skip, it skips the group
 * and draws nothing.
 */
package app.ui2;

import androidx.compose.ui.semantics.ClearAndSetSemanticsElement;

import java.util.concurrent.atomic.AtomicInteger;

import core.Unit;
import app.ui.function.BinaryFunction;
import app.util.LambdaBase;
import app.product.ui.ReceiptComposables;
import app.paths.Composer;
import runtime.RuntimeHelpers;
import semantics.Semantics;
import style.TextAlignment;

// ItemTextContent's variant 0 (R8 merged this lambda into it: a numbered text; nothing makes it), split off: it needs Formats,
// SemanticsBlocks and semantics.Semantics, which no file or stand-in holds.
public final class ItemTextContentSplit extends LambdaBase implements BinaryFunction {
    /**
     * Picks the body that applyPair runs; only 0 has a body.
     */
    public final int variant;
    public final int value;

    public ItemTextContentSplit(int value, int variant) {
        super(2);
        this.variant = variant;
        this.value = value;
    }

    @Override
    public final Object applyPair(Object obj, Object obj2) {
        Unit unit2 = Unit.instance;
        // A local copy of the field, so the increment below never changes value itself and every
        // recomposition shows the same number.
        int i = this.value;
        switch(this.variant) {
            case 0: {
                Composer composer = (Composer)obj;
                // Skipped only when the mask ANDed with 3 equals 2 and the composer reports that
                // it may skip.
                if((((Number)obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    // For example, a stored value of 0 is passed to Formats.number as 1, so the
                    // list reads from one, not zero.
                    i++;
                    String text = Formats.number(i);
                    SemanticsBlocks block = SemanticsBlocks.noSemantics;
                    AtomicInteger idCounter = Semantics.idCounter;
                    TextsKt.text(text, new ClearAndSetSemanticsElement(block), 0L, 0L, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, composer, 0, 0, 130556);
                }
                return unit2;
            }
        }
        // Any variant other than 0 draws nothing and returns the unit value.
        return unit2;
    }
}
