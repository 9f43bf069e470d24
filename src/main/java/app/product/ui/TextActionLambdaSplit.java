/*
 * A two-argument function that draws a title with a summary through ButtonKt.TitleSubtitleText,
 * using the strings and flags stored when it was built. Its second argument is only converted to a
 * number.
 */
package app.product.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import ui.screens.ButtonKt;

// TextActionLambda's default (ButtonKt.TitleSubtitleText's restart; R8 merged these restart lambdas into it), split off: it
// needs ButtonKt.TitleSubtitleText, which no file holds.
public final class TextActionLambdaSplit extends Lambda implements Function2 {
    public final int mode;
    public final String title;
    public final String summary;
    public final int flags;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        int flagBits = this.flags;
        String summaryText = this.summary;
        String titleText = this.title;
        I.o_2 composer = (I.o_2) composerArg;
        ((Number) changedArg).intValue();
        // The stored flags go out with the lowest bit set, for example 6 becomes 7.
        ButtonKt.TitleSubtitleText(titleText, summaryText, composer, I.q_2.R(flagBits | 1));
        return unit;
    }

    /**
     * The parameter order differs from the field order: flags come first and mode second, so a
     * caller must pass them in that order.
     */
    public /* synthetic */ TextActionLambdaSplit(int flags, int mode, String title, String summary) {
        super(2);
        this.mode = mode;
        this.title = title;
        this.summary = summary;
        this.flags = flags;
    }
}
