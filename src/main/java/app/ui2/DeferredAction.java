package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import pl.velbevio.lannomex.core.database.ReceiptEntity;
import pl.velbevio.lannomex.feature.sales.ReportsViewModel;

// Actions run once an approval is given (R8 merged them into one class, the action by kind), written from their caller:
// 18 the reports' receipt of unknown result marked as not printed (CallbackDispatcher 21, under SALE_RETURN).
public final class DeferredAction extends Lambda implements Function0 {
    public final Object receiver;
    public final Object subject;
    public final Object detail;
    public final int kind;

    /**
     * Whatever kind holds, invoking always marks subject as not printed on receiver, with detail
     * as the text. A receiver, subject or detail of another type fails with ClassCastException
     * only when invoked.
     */
    public DeferredAction(Object receiver, Object subject, Object detail, int kind) {
        super(0);
        this.receiver = receiver;
        this.subject = subject;
        this.detail = detail;
        this.kind = kind;
    }

    /**
     * Takes no arguments and always returns Unit, so callers cannot tell whether marking
     * succeeded.
     */
    @Override
    public final Object invoke() {
        ((ReportsViewModel) this.receiver).markNotPrinted((ReceiptEntity) this.subject, (String) this.detail);
        return Unit.INSTANCE;
    }
}
