/*
 * No-argument action bound to a receiver object; kind selects the operation run on it. The
 * operations cover printer reconnection, card payments with an unknown or broken outcome, the
 * scale weighing dialog, clearing the cart, invoice submission, employee management and logout.
 * Cases that change card payments or clear the cart go through the view model's permission check
 * with a description, and the change itself runs in a callback after the check. Several state
 * updates use compareAndSet loops so a concurrent write is not overwritten. Kinds with no case
 * throw IllegalStateException.
 */
package app.sales;

import actions.ActionTarget;
import androidx.lifecycle.ViewModelKt;
import collections.CollectionOps;
import concurrency.AppScopes;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.fiscal.device.FiscalDevice;
import reflection.FunctionReferenceBase;

import java.util.List;

import app.terminal.PendingCardPayment;
import java.time.format.DateTimeFormatter;
import pl.velbevio.lannomex.core.model.CashierSession;
import pl.velbevio.lannomex.core.model.MoneyKt;
import pl.velbevio.lannomex.core.model.permissions.Permission;
import pl.velbevio.lannomex.feature.sales.PrinterLinkViewModel;
import pl.velbevio.lannomex.feature.sales.SalesViewModel;
import pl.velbevio.lannomex.feature.settings.EmployeeManageViewModel;
import pl.velbevio.lannomex.feature.settings.SettingsViewModel;

public final class ViewModelActionLambda extends FunctionReferenceBase implements Function0 {
    public final int kind;

    /**
     * receiver is the object each case casts and acts on, so its class must match the chosen kind
     * or the cast throws ClassCastException.
     */
    public ViewModelActionLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        boolean renewal = true;
        Unit unit = Unit.INSTANCE;
        Object obj = this.receiver;
        switch (this.kind) {
            // Signals the printer monitor to reconnect; it must be a FiscalDevice.
            case 0:
                ((FiscalDevice) ((PrinterLinkViewModel) obj).monitor).reconnectSignal();
                return unit;
            case 1:
                ((SalesViewModel) obj).resetPaymentState();
                return unit;
            // Acts only when the payment state is CardUnknown with a previous pending payment,
            // canFinish set and foreign unset. The Polish description gives the pending amount
            // formatted by MoneyKt.formatGrosze and says it is accepted without terminal
            // confirmation; CardPaymentAction mode 0 runs after the SALE_RETURN check.
            case 2:
                SalesViewModel salesViewModel = (SalesViewModel) obj;
                Object value = salesViewModel.paymentState.getValue();
                CardUnknown cardUnknown = value instanceof CardUnknown ? (CardUnknown) value : null;
                if (cardUnknown != null) {
                    PendingCardPayment pendingPayment = cardUnknown.previous;
                    if (pendingPayment != null && cardUnknown.canFinish && !cardUnknown.foreign) {
                        DateTimeFormatter timeFormatter = PaymentTextKt.timeFormatter;
                        salesViewModel.permissions.requirePermissionWithLabel(Permission.SALE_RETURN, "Płatność kartą " + MoneyKt.formatGrosze(pendingPayment.amountGr) + " uznana bez potwierdzenia terminala", "Ręczna decyzja o płatności kartą", new CardPaymentAction(salesViewModel, cardUnknown, pendingPayment, 0));
                    }
                }
                return unit;
            // Prepares CardPaymentAction mode 1 for a CardUnknown state.
            case 3:
                SalesViewModel salesViewModel2 = (SalesViewModel) obj;
                Object value2 = salesViewModel2.paymentState.getValue();
                CardUnknown cardUnknown2 = value2 instanceof CardUnknown ? (CardUnknown) value2 : null;
                if (cardUnknown2 != null) {
                    PendingCardPayment pendingCardPayment = cardUnknown2.previous;
                    CardPaymentAction cardPaymentAction = new CardPaymentAction(salesViewModel2, cardUnknown2, pendingCardPayment, 1);
                    DateTimeFormatter timeFormatter = PaymentTextKt.timeFormatter;
                    // Only a pending payment whose evidence is not NONE needs the SALE_RETURN
                    // check, described by describeCardPayment. With no pending payment, or with
                    // NONE evidence, the action runs at once below.
                    if (pendingCardPayment != null && pendingCardPayment.evidence != app.terminal.Evidence.NONE) {
                        salesViewModel2.permissions.requirePermissionWithLabel(Permission.SALE_RETURN, PaymentTextKt.describeCardPayment(pendingCardPayment, CardClockTimeFunction.INSTANCE), "Ręczna decyzja o płatności kartą", cardPaymentAction);
                        return unit;
                    }
                    cardPaymentAction.invoke();
                }
                return unit;
            // Returns to PaymentIdle only from CardUnknown or CardTraceBroken; any other state
            // stays unchanged.
            case 4:
                MutableStateFlow stateFlowImpl = ((SalesViewModel) obj)._paymentState;
                PaymentState value3 = (PaymentState) stateFlowImpl.getValue();
                if (value3 instanceof CardUnknown || value3 instanceof CardTraceBroken) {
                    stateFlowImpl.setValue(PaymentIdle.INSTANCE);
                }
                return unit;
            // For CardTraceBroken, ActionRunner kind 2 runs after the SALE_RETURN check. The
            // Polish description says an unreadable record of an in-progress card payment was
            // removed.
            case 5:
                SalesViewModel salesViewModel3 = (SalesViewModel) obj;
                Object value4 = salesViewModel3.paymentState.getValue();
                CardTraceBroken cardTraceBroken = value4 instanceof CardTraceBroken ? (CardTraceBroken) value4 : null;
                if (cardTraceBroken != null) {
                    salesViewModel3.permissions.requirePermissionWithLabel(Permission.SALE_RETURN, "Usunięty nieczytelny zapis płatności kartą w toku", "Ręczna decyzja o płatności kartą", new ActionRunner(salesViewModel3, 2, cardTraceBroken));
                }
                return unit;
            // Cancels any running scale job and drops the reference before the dialog state
            // changes, so no later scale read can overwrite it.
            case 6:
                SalesViewModel salesViewModel4 = (SalesViewModel) obj;
                Job job = salesViewModel4.scaleJob;
                if (job != null) {
                    job.cancel(null);
                }
                salesViewModel4.scaleJob = null;
                MutableStateFlow stateFlowImpl2 = salesViewModel4._scaleDialog;
                Object value6;
                WeighState weighState;
                // Retries compareAndSet until no other writer changed the value in between. The
                // copy passes true as its first argument, and a null dialog stays null.
                do {
                    value6 = stateFlowImpl2.getValue();
                    weighState = (WeighState) value6;
                } while (!stateFlowImpl2.compareAndSet(value6, weighState != null ? WeighState.copy(weighState, true, null, null, null, 61) : null));
                return unit;
            // Works only while the dialog state has manual set and the product unit normalizes to
            // kg; otherwise nothing happens.
            case 7:
                SalesViewModel salesViewModel5 = (SalesViewModel) obj;
                MutableStateFlow stateFlowImpl3 = salesViewModel5._scaleDialog;
                WeighState weighState2 = (WeighState) stateFlowImpl3.getValue();
                if (weighState2 != null && weighState2.manual) {
                    String productUnit = weighState2.product.getUnit();
                    if (QuantityUtilsKt.normalizeUnit(productUnit).equals("kg")) {
                        MutableStateFlow stateFlowImpl4 = stateFlowImpl3;
                        Object value5;
                        WeighState weighState3;
                        do {
                            value5 = stateFlowImpl4.getValue();
                            weighState3 = (WeighState) value5;
                        } while (!stateFlowImpl4.compareAndSet(value5, weighState3 != null ? WeighState.copy(weighState3, false, null, null, null, 61) : null));
                        Job job2 = salesViewModel5.scaleJob;
                        if (job2 != null) {
                            job2.cancel(null);
                        }
                        // The previous job is cancelled first, so at most one ScaleReadTask
                        // launched here runs at a time. The new job is kept in scaleJob so kind 6
                        // or a later kind 7 can cancel it.
                        salesViewModel5.scaleJob = AppScopes.launch(ViewModelKt.getViewModelScope(salesViewModel5), null, new sales.ScaleReadTask(salesViewModel5, null), 3);
                    }
                }
                return unit;
            // Adds the weighed product only when the dialog exists and resolveQuantity gives a
            // value; otherwise the dialog stays open.
            case 8:
                SalesViewModel salesViewModel6 = (SalesViewModel) obj;
                WeighState weighState4 = (WeighState) salesViewModel6._scaleDialog.getValue();
                Long longValue;
                if (weighState4 != null && (longValue = QuantityUtilsKt.resolveQuantity(weighState4)) != null) {
                    long longValue2 = longValue;
                    // The dialog is reset before the product is added with the resolved quantity
                    // and true.
                    salesViewModel6.resetProductDialog();
                    salesViewModel6.addProduct(weighState4.product, longValue2, true);
                }
                return unit;
            case 9:
                ((SalesViewModel) obj).resetProductDialog();
                return unit;
            // An empty cart just closes the open order, with no permission check.
            case 10:
                SalesViewModel salesViewModel7 = (SalesViewModel) obj;
                List list = (List) salesViewModel7.cart.getValue();
                if (list.isEmpty()) {
                    salesViewModel7.closeOpenOrder();
                } else {
                    sales.OpenOrderRef activeOrder = (sales.OpenOrderRef) salesViewModel7.openOrder.getValue();
                    String label;
                    // Without an open order, or with an order that has no label, the text uses
                    // Paragon.
                    if (activeOrder == null || (label = activeOrder.getLabel()) == null) {
                        label = "Paragon";
                    }
                    // SALE_CLEAR is required, with a description made of the label, the item count
                    // and the item names joined by commas. For example, label Stół 3 with items A
                    // and B gives Stół 3: 2 poz. (A, B). SalesCallback kind 5 runs after the
                    // check.
                    salesViewModel7.permissions.requirePermission(Permission.SALE_CLEAR, label + ": " + list.size() + " poz. (" + CollectionOps.joinToString(list, ", ", null, null, MappingLambda.nameOf, 30) + ")", new SalesCallback(salesViewModel7, 5));
                }
                return unit;
            // Kinds 11 and 12 make the same call.
            case 11:
                ((SalesViewModel) obj).markCartNotEmpty();
                return unit;
            case 12:
                ((SalesViewModel) obj).markCartNotEmpty();
                return unit;
            // Acts only when a draft exists and is not already issuing, so a call while issuing is
            // true returns without launching.
            case 13:
                SalesViewModel salesViewModel8 = (SalesViewModel) obj;
                MutableStateFlow stateFlowImpl5 = salesViewModel8.dialogMessage;
                InvoiceDraft invoiceDraft = (InvoiceDraft) stateFlowImpl5.getValue();
                if (invoiceDraft != null && !invoiceDraft.issuing) {
                    Object value7;
                    InvoiceDraft invoiceDraft2;
                    // Marks the current draft as issuing through a compareAndSet loop.
                    do {
                        value7 = stateFlowImpl5.getValue();
                        invoiceDraft2 = (InvoiceDraft) value7;
                    } while (!stateFlowImpl5.compareAndSet(value7, invoiceDraft2 != null ? InvoiceDraft.copy(invoiceDraft2, null, null, null, null, null, null, true, null, 255) : null));
                    // The coroutine receives the draft read before it was marked, together with
                    // the view model, and runs in the view model scope.
                    AppScopes.launch(ViewModelKt.getViewModelScope(salesViewModel8), null, new ReceiptSubmitCoroutine(invoiceDraft, salesViewModel8, null), 3);
                }
                return unit;
            // Kinds 14 and 15 both execute the receiver as an ActionTarget.
            case 14:
                ((ActionTarget) obj).execute();
                return unit;
            case 15:
                ((ActionTarget) obj).execute();
                return unit;
            case 16:
                ((EmployeeManageViewModel) obj).clearSelection();
                return unit;
            case 18:
                ((EmployeeManageViewModel) obj).clearSelection();
                return unit;
            case 21:
                ((EmployeeManageViewModel) obj).manager.clearMessages();
                return unit;
            case 22:
                ((EmployeeManageViewModel) obj).manager.clearConfirmation();
                return unit;
            // Logs out the shared cashier session. The receiver is only cast, which still fails
            // for a receiver of another type or a null one.
            case 23:
                ((SettingsViewModel) obj).getClass();
                CashierSession.INSTANCE.logout();
                return unit;
            case 27:
                ((EmployeeManageViewModel) obj).manager.clearMessages();
                return unit;
            case 29:
                ((SalesViewModel) obj).dismissInvoiceDraft();
                return unit;
            // Kinds 17, 19, 20, 24 to 26, 28, any value above 29 and any negative value reach this
            // branch and throw.
            default:
                throw new IllegalStateException("ViewModelActionLambda kind " + kind + ": in ViewModelActionLambdaSplit, waiting for its job");
        }
    }
}
