/*
 * Holds a title, a summary, a flags int and a mode. On invoke it passes title, summary, the
 * composer argument and the flags (low bit set, then through I.q_2.R) to one of two composables
 * chosen by mode.
 */
package app.product.ui;

import app.sales.ReservationDialogs;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

// TextActionLambda's modes 0 and 1 (ReceiptComposables.InfoRow's and ReservationDialogs.showTitleWithSubtitle's restarts); its
// default is in TextActionLambdaSplit.java, out of the build.
public final class TextActionLambda extends Lambda implements Function2 {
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
        app.paths.Composer composer = (app.paths.Composer) composerArg;
        ((Number) changedArg).intValue();
        switch (this.mode) {
            case 0:
                ReceiptComposables.InfoRow(titleText, summaryText, composer, I.q_2.R(flagBits | 1));
                return unit;
            case 1:
                ReservationDialogs.showTitleWithSubtitle(titleText, summaryText, composer, I.q_2.R(flagBits | 1));
                return unit;
        }
        // Any mode other than 0 or 1 draws nothing and still returns Unit.
        return unit;
    }

    /**
     * Parameter order is flags, mode, title, summary, which differs from the field order, so
     * arguments are easy to swap.
     */
    public /* synthetic */ TextActionLambda(int flags, int mode, String title, String summary) {
        super(2);
        this.mode = mode;
        this.title = title;
        this.summary = summary;
        this.flags = flags;
    }
}
