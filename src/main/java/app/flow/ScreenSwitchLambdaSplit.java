/*
 * Renders one ButtonStyleKt.StyledButton whose click handler is onRetry and whose eighth argument
 * is picked by index: NoMatch for 1, CancelButtonSlot.cancelSlot for 2, DeleteButton.deleteButton
 * for 4, ColorStyles.neutralColors for 5, TextStyles.captionStyle for 6 and TextStyles.valueStyle
 * for every other index. All branches share the same skip check and the same trailing arguments,
 * so only that one argument differs.
 */
package app.flow;

import app.cardlogin.CancelButtonSlot;
import app.paths.Composer;
import app.sales.ColorStyles;
import app.sales.DeleteButton;
import app.settings.ui.TextStyles;
import app.ui.function.BinaryFunction;
import app.ui.function.NullaryFunction;
import app.ui2.ButtonStyleKt;
import app.util.LambdaBase;
import lang.Unit;
import ui.screens.ButtonKt;

// ScreenSwitchLambda's kinds 1, 2 and 4 on (R8 merged these app lambdas into it: styled buttons), split off: they need
// ButtonStyleKt.StyledButton, NoMatch, CancelButtonSlot.cancelSlot, DeleteButton, ColorStyles and TextStyles' caption and
// value styles, which no file or stand-in holds.
public final class ScreenSwitchLambdaSplit extends LambdaBase implements BinaryFunction {
    /**
     * Fixed at construction; it selects the branch in applyPair and never changes.
     */
    public final int index;
    /**
     * Passed unchanged as StyledButton's first argument in every branch.
     */
    public final NullaryFunction onRetry;

    public ScreenSwitchLambdaSplit(NullaryFunction onRetry, int i) {
        super(2);
        this.index = i;
        this.onRetry = onRetry;
    }

    @Override // app.ui.function.BinaryFunction
    public final Object applyPair(Object p1, Object p2) {
        switch (this.index) {
            case 1:
                Composer composer2 = (Composer) p1;
                // Masking the changed value with 11 (binary 1011) keeps bits 0, 1 and 3; when they
                // read exactly 2 and the composer is skipping, no button is emitted and the group
                // is skipped to its end. For example, a mask of 6 gives 6 & 11 = 2.
                if ((((Number) p2).intValue() & 11) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The other positions are null or false, and the two trailing ints are the
                    // same constants in every branch.
                    ButtonStyleKt.StyledButton(this.onRetry, null, false, null, null, null, null, NoMatch.INSTANCE, composer2, 0x30000000, 0x1FE);
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) p1;
                if ((((Number) p2).intValue() & 11) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    ButtonStyleKt.StyledButton(this.onRetry, null, false, null, null, null, null, CancelButtonSlot.cancelSlot, composer3, 0x30000000, 0x1FE);
                }
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) p1;
                if ((((Number) p2).intValue() & 11) == 2 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    ButtonStyleKt.StyledButton(this.onRetry, null, false, null, null, null, null, DeleteButton.deleteButton, composer5, 0x30000000, 0x1FE);
                }
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) p1;
                if ((((Number) p2).intValue() & 11) == 2 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    ButtonStyleKt.StyledButton(this.onRetry, null, false, null, null, null, null, ColorStyles.neutralColors, composer6, 0x30000000, 0x1FE);
                }
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) p1;
                if ((((Number) p2).intValue() & 11) == 2 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    ButtonStyleKt.StyledButton(this.onRetry, null, false, null, null, null, null, TextStyles.captionStyle, composer7, 0x30000000, 0x1FE);
                }
                return Unit.INSTANCE;
            // Index 3, 0 and any value outside 1, 2, 4, 5 and 6 come here and get the value style.
            default:
                Composer composer8 = (Composer) p1;
                if ((((Number) p2).intValue() & 11) == 2 && composer8.getSkipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    ButtonStyleKt.StyledButton(this.onRetry, null, false, null, null, null, null, TextStyles.valueStyle, composer8, 0x30000000, 0x1FE);
                }
                return Unit.INSTANCE;
        }
    }
}
