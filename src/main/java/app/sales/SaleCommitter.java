package app.sales;

import java.util.List;
import java.util.Set;
import pl.velbevio.lannomex.core.database.LannomexDatabase;
import pl.velbevio.lannomex.core.model.PaymentMethod;
import pl.velbevio.lannomex.feature.sales.SalesViewModel;

public final class SaleCommitter {

    public final SalesViewModel viewModel;
    public final String reference;
    public final long amountMilli;
    public final int stock;
    public final long startMilli;
    public final String mode;
    public final long number;
    public final T1.s_2 display;
    public final List options;
    public final PaymentMethod paymentMethod;
    public final Long entry;
    public final T1.o_2 onProgress;
    public final T1.s_2 control;
    public final T1.s_2 result;
    public final ActiveOrder steps;
    public final T1.s_2 state;
    public final Set text;
    public final String note;

    public SaleCommitter(final SalesViewModel viewModel, final String reference, final long amountMilli, final int stock, final long startMilli, final String mode, final long number, final T1.s_2 display, final List options, final PaymentMethod paymentMethod, final Long entry, final T1.o_2 onProgress, final T1.s_2 control, final T1.s_2 result, final ActiveOrder steps, final T1.s_2 state, final Set text, final String note) {
        super();
        this.viewModel = viewModel;
        this.reference = reference;
        this.amountMilli = amountMilli;
        this.stock = stock;
        this.startMilli = startMilli;
        this.mode = mode;
        this.number = number;
        this.display = display;
        this.options = options;
        this.paymentMethod = paymentMethod;
        this.entry = entry;
        this.onProgress = onProgress;
        this.control = control;
        this.result = result;
        this.steps = steps;
        this.state = state;
        this.text = text;
        this.note = note;
    }

    public final Object commitSale(final String sessionId, final String deviceId, final String quantifier, final S1.c_2 onFinalizingChanged, final L1.i_2 completion) {
        final LannomexDatabase database = this.viewModel.database;
        final Object outcome = c1.n_2.y(database, new ReceiptSaveAction(this.viewModel, this.reference, sessionId, this.amountMilli, this.stock, this.startMilli, this.mode, deviceId, quantifier, this.number, this.display, onFinalizingChanged, this.options, this.paymentMethod, this.entry, this.onProgress, this.control, this.result, this.steps, this.state, this.text, this.note, null), completion);
        if (outcome == K1.a_2.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return F1.w_2.a;
    }
}
