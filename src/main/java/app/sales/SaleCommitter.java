/*
 * Holds what a sale needs before it is committed: view model, reference, amounts, payment method,
 * note and several shared Ref boxes. commitSale adds per-call session, device, quantifier and
 * progress-callback values, builds a ReceiptSaveAction from all of them, and passes it with the
 * view model's database and the completion to c1.n_2.y. The caller sees a suspension marker or the
 * Unit value.
 */
package app.sales;

import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Ref;
import sales.OpenOrderRef;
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
    /**
     * All Ref fields are passed on as the same objects, so writes ReceiptSaveAction makes through
     * them are seen by every other holder of those refs.
     */
    public final Ref.ObjectRef display;
    public final List options;
    public final PaymentMethod paymentMethod;
    public final Long entry;
    public final Ref.BooleanRef onProgress;
    public final Ref.ObjectRef control;
    public final Ref.ObjectRef result;
    public final OpenOrderRef steps;
    public final Ref.ObjectRef state;
    public final Set text;
    public final String note;

    public SaleCommitter(final SalesViewModel viewModel, final String reference, final long amountMilli, final int stock, final long startMilli, final String mode, final long number, final Ref.ObjectRef display, final List options, final PaymentMethod paymentMethod, final Long entry, final Ref.BooleanRef onProgress, final Ref.ObjectRef control, final Ref.ObjectRef result, final OpenOrderRef steps, final Ref.ObjectRef state, final Set text, final String note) {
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

    /**
     * sessionId, deviceId, quantifier and onFinalizingChanged are interleaved with stored fields
     * in the ReceiptSaveAction argument list, so each position must match that constructor.
     * Several neighbours share a type, so a swap still compiles.
     */
    public final Object commitSale(final String sessionId, final String deviceId, final String quantifier, final kotlin.jvm.functions.Function1 onFinalizingChanged, final kotlin.coroutines.Continuation completion) {
        final LannomexDatabase database = this.viewModel.getDb();
        final Object outcome = c1.n_2.y(database, new ReceiptSaveAction(this.viewModel, this.reference, sessionId, this.amountMilli, this.stock, this.startMilli, this.mode, deviceId, quantifier, this.number, this.display, onFinalizingChanged, this.options, this.paymentMethod, this.entry, this.onProgress, this.control, this.result, this.steps, this.state, this.text, this.note), completion);
        // Identity check against the coroutine-suspended marker. A suspended run passes the marker
        // up so the caller suspends too, and any finished outcome is replaced by Unit.
        if (outcome == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return outcome;
        }
        return F1.w_2.a;
    }
}
