/*
 * Adapts a two-argument call into ReportsScreenKt.ReceiptCard, forwarding the receipt, four
 * Function0 callbacks, two display switches and a flag word captured at construction. The
 * callbacks are held as Lambda and cast back to Function0 on each call, and the composer argument
 * is cast to app.paths.Composer before the hand-off.
 */
package app.sales;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import pl.velbevio.lannomex.core.database.ReceiptEntity;

public final class ReceiptSectionContent extends Lambda implements Function2 {
    public final ReceiptEntity receipt;
    public final Lambda headerContent;
    public final Lambda bodyContent;
    public final Lambda footerContent;
    public final boolean showFooter;
    public final Lambda actionContent;
    public final boolean showHint;
    public final int flags;

    public ReceiptSectionContent(ReceiptEntity receipt, Function0 headerContent, Function0 bodyContent, Function0 footerContent, boolean showFooter, Function0 actionContent, boolean showHint, int flags) {
        super(2);
        this.receipt = receipt;
        // Each callback must be a Lambda subclass; any other Function0 makes the constructor throw
        // ClassCastException.
        this.headerContent = (Lambda) headerContent;
        this.bodyContent = (Lambda) bodyContent;
        this.footerContent = (Lambda) footerContent;
        this.showFooter = showFooter;
        this.actionContent = (Lambda) actionContent;
        this.showHint = showHint;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        I.o_2 composer = (I.o_2) obj;
        ((Number) obj2).intValue();
        // Bit 1 is forced on in the stored flags before I.q_2.R, so 4 goes in as 5; the number in
        // obj2 is read and not used.
        int changedFlags = I.q_2.R(this.flags | 1);
        Function0 header = (Function0) this.headerContent;
        Function0 body = (Function0) this.bodyContent;
        Function0 footer = (Function0) this.footerContent;
        boolean showFooter = this.showFooter;
        Function0 action = (Function0) this.actionContent;
        ReportsScreenKt.ReceiptCard(this.receipt, header, body, footer, showFooter, action, this.showHint, (app.paths.Composer) composer, changedFlags);
        return Unit.INSTANCE;
    }
}
