/*
 * Renders one text inside a composable slot, choosing how by the case index set at construction.
 * Case 3 draws keypad text, cases 4 and 5 pick a style from LocalAppTypography, and the rest call
 * Text with no explicit style. Every case first checks the changed flags in the second argument.
 * When the masked value is 2 and the composer allows skipping, it skips the group instead of
 * emitting anything. Every path returns Unit.
 */
package app.ui2;

import app.cardlogin.PrinterComponentsKt;
import app.runtime.UiComposer;
import app.ui.function.BinaryFunction;
import app.util.LambdaBase;

// R8 merged app lambdas; cases 3 (a NumericKeypad key's digit), 4 and 5 (a text in bodySmall, in labelMedium), 18 (a text: the stock move
// form's unit, a field's label), 11, 13-17, 19, 22-25, 28 and the default (texts: 17 the minimum level's hint, the default the user form's
// name error) are here, the others are in StockScreenLambdaSplit while the classes they name are missing.
public final class StockScreenLambda extends LambdaBase implements BinaryFunction {
    /**
     * Selects the switch branch; values not listed in the switch, such as 0 or 12, fall to the
     * default plain-text branch.
     */
    public final int caseIndex;
    /**
     * May be null; only case 17 substitutes a fallback, and every other case passes the value on
     * unchanged.
     */
    public final String text;

    /**
     * Both constructors set the same two fields and declare a two-argument lambda through
     * super(2).
     */
    public StockScreenLambda(String text, int kcaseIndex) {
        super(2);
        this.caseIndex = kcaseIndex;
        this.text = text;
    }

    /**
     * The arity parameter is not stored; caseIndex and text go to the same fields as in the other
     * constructor.
     */
    public StockScreenLambda(int arity, int kcaseIndex, String text) {
        super(2);
        this.caseIndex = kcaseIndex;
        this.text = text;
    }

    /**
     * arg1 must be the UiComposer and arg2 a Number carrying changed flags; a mismatch throws
     * ClassCastException.
     */
    @Override
    public final Object applyPair(Object arg1, Object arg2) {
        // Working on a local copy lets case 17 replace a null text without changing the field, so
        // a later call starts from null again.
        String str = this.text;
        UiComposer $composer = (UiComposer) arg1;
        switch (this.caseIndex) {
            case 3:
                // Masking with 11 keeps bits 0, 1 and 3. Flags of 2 give 2, and if the composer is
                // skipping nothing is emitted; flags of 3 give 3, and the text is drawn.
                if ((((Number) arg2).intValue() & 11) == 2 && ((UiComposer) arg1).isSkipping()) {
                    ((UiComposer) arg1).skipToGroupEnd();
                    break;
                } else {
                    // The keypad text gets 0 as its changed flags rather than the flags passed in
                    // to this lambda.
                    PrinterComponentsKt.KeypadText(str, $composer, 0);
                    break;
                }
            case 4:
                if ((((Number) arg2).intValue() & 11) == 2 && ((UiComposer) arg1).isSkipping()) {
                    ((UiComposer) arg1).skipToGroupEnd();
                    break;
                } else {
                    // The typography is read from the composition local on each call, so the style
                    // follows whatever AppTypography is provided above this slot.
                    AppTypography $this$AppTypography$iv = (AppTypography) $composer.consume(LocalAppTypography.INSTANCE);
                    // bodySmall is passed as the style, with a different trailing mask from the
                    // unstyled cases.
                    TextsKt.Text(str, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, $this$AppTypography$iv.bodySmall, $composer, 0, 0, 65534);
                    break;
                }
            case 5:
                if ((((Number) arg2).intValue() & 11) == 2 && ((UiComposer) arg1).isSkipping()) {
                    ((UiComposer) arg1).skipToGroupEnd();
                    break;
                } else {
                    // Same as case 4, but with the labelMedium style.
                    AppTypography $this$AppTypography$iv2 = (AppTypography) $composer.consume(LocalAppTypography.INSTANCE);
                    TextsKt.Text(str, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, $this$AppTypography$iv2.labelMedium, $composer, 0, 0, 65534);
                    break;
                }
            case 11:
                if ((((Number) arg2).intValue() & 11) == 2 && ((UiComposer) arg1).isSkipping()) {
                    ((UiComposer) arg1).skipToGroupEnd();
                    break;
                } else {
                    // No modifier, colour or style is given here; those arguments are all null or
                    // zero.
                    TextsKt.Text(str, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
                    break;
                }
            // Cases 13 through 16, 18, 19, 22 through 25, 28 and the default share this exact
            // body, so changing how plain text renders means editing each of them.
            case 13:
                if ((((Number) arg2).intValue() & 11) == 2 && ((UiComposer) arg1).isSkipping()) {
                    ((UiComposer) arg1).skipToGroupEnd();
                    break;
                } else {
                    TextsKt.Text(str, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
                    break;
                }
            case 14:
                if ((((Number) arg2).intValue() & 11) == 2 && ((UiComposer) arg1).isSkipping()) {
                    ((UiComposer) arg1).skipToGroupEnd();
                    break;
                } else {
                    TextsKt.Text(str, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
                    break;
                }
            case 15:
                if ((((Number) arg2).intValue() & 11) == 2 && ((UiComposer) arg1).isSkipping()) {
                    ((UiComposer) arg1).skipToGroupEnd();
                    break;
                } else {
                    TextsKt.Text(str, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
                    break;
                }
            case 16:
                if ((((Number) arg2).intValue() & 11) == 2 && ((UiComposer) arg1).isSkipping()) {
                    ((UiComposer) arg1).skipToGroupEnd();
                    break;
                } else {
                    TextsKt.Text(str, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
                    break;
                }
            case 17:
                if ((((Number) arg2).intValue() & 11) == 2 && ((UiComposer) arg1).isSkipping()) {
                    ((UiComposer) arg1).skipToGroupEnd();
                    break;
                } else {
                    // Only a null text is replaced by the built-in hint; an empty string is kept
                    // as it is.
                    if (str == null) {
                        str = "Poniżej tej wartości towar dostaje status „Niski stan”. Puste pole wyłącza alert.";
                    }
                    String str2 = str;
                    TextsKt.Text(str2, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
                    break;
                }
            case 18:
                if ((((Number) arg2).intValue() & 11) == 2 && ((UiComposer) arg1).isSkipping()) {
                    ((UiComposer) arg1).skipToGroupEnd();
                    break;
                } else {
                    TextsKt.Text(str, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
                    break;
                }
            case 19:
                if ((((Number) arg2).intValue() & 11) == 2 && ((UiComposer) arg1).isSkipping()) {
                    ((UiComposer) arg1).skipToGroupEnd();
                    break;
                } else {
                    TextsKt.Text(str, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
                    break;
                }
            case 22:
                if ((((Number) arg2).intValue() & 11) == 2 && ((UiComposer) arg1).isSkipping()) {
                    ((UiComposer) arg1).skipToGroupEnd();
                    break;
                } else {
                    TextsKt.Text(str, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
                    break;
                }
            case 23:
                if ((((Number) arg2).intValue() & 11) == 2 && ((UiComposer) arg1).isSkipping()) {
                    ((UiComposer) arg1).skipToGroupEnd();
                    break;
                } else {
                    TextsKt.Text(str, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
                    break;
                }
            case 24:
                if ((((Number) arg2).intValue() & 11) == 2 && ((UiComposer) arg1).isSkipping()) {
                    ((UiComposer) arg1).skipToGroupEnd();
                    break;
                } else {
                    TextsKt.Text(str, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
                    break;
                }
            case 25:
                if ((((Number) arg2).intValue() & 11) == 2 && ((UiComposer) arg1).isSkipping()) {
                    ((UiComposer) arg1).skipToGroupEnd();
                    break;
                } else {
                    TextsKt.Text(str, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
                    break;
                }
            case 28:
                if ((((Number) arg2).intValue() & 11) == 2 && ((UiComposer) arg1).isSkipping()) {
                    ((UiComposer) arg1).skipToGroupEnd();
                    break;
                } else {
                    TextsKt.Text(str, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
                    break;
                }
            // Any case index not matched above lands here and draws the text unstyled.
            default:
                if ((((Number) arg2).intValue() & 11) == 2 && ((UiComposer) arg1).isSkipping()) {
                    ((UiComposer) arg1).skipToGroupEnd();
                    break;
                } else {
                    TextsKt.Text(str, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
                    break;
                }
        }
        // Every branch breaks to here, so skipping and drawing both return Unit.
        return kotlin.Unit.INSTANCE;
    }
}
