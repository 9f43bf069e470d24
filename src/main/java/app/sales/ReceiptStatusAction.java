/*
 * Handles taps on a receipt and on its shown detail, sharing a ReportsViewModel and a MutableState
 * that holds the receipt currently shown. Variants 0 and 1 open a receipt by writing it into
 * resultState. The default variant closes it by writing null, after launching a fiscal retry when
 * one applies. The second constructor always builds that closing action.
 */
package app.sales;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;
import coroutines.AppScopes;
import java.text.SimpleDateFormat;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import pl.velbevio.lannomex.core.database.ReceiptEntity;
import pl.velbevio.lannomex.feature.sales.ReportsViewModel;

/**
 * Click action for a receipt.
 *
 * <p>Variants 0 and 1 resolve a receipt whose fiscal status is unknown and otherwise put the
 * receipt into the state; the default variant retries a receipt with a fiscal error and clears
 * the state.</p>
 */
public final class ReceiptStatusAction extends Lambda implements Function0 {
    public final int variant;
    public final ReceiptEntity receipt;
    public final ReportsViewModel viewModel;
    public final MutableState resultState;

    public ReceiptStatusAction(ReceiptEntity entity, ReportsViewModel model, MutableState resultState, int variant) {
        super(0);
        this.variant = variant;
        this.receipt = entity;
        this.viewModel = model;
        this.resultState = resultState;
    }

    /**
     * This constructor is shorthand for the closing action: the variant is fixed at 2, which the
     * switch handles in its default branch.
     */
    public ReceiptStatusAction(ReportsViewModel model, ReceiptEntity entity, MutableState resultState) {
        super(0);
        this.variant = 2;
        this.viewModel = model;
        this.receipt = entity;
        this.resultState = resultState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableState resultState = this.resultState;
        ReceiptEntity receipt = this.receipt;
        ReportsViewModel viewModel = this.viewModel;
        switch (this.variant) {
            case 0:
                // The status is compared with string equality, so a null status simply does not
                // match and the receipt opens. A receipt with an unknown status goes to the view
                // model instead, and the state stays as it was.
                if (Intrinsics.areEqual(receipt.getStatus(), "FISCAL_UNKNOWN")) {
                    viewModel.resolveUnknownReceipt(receipt);
                } else {
                    SimpleDateFormat timeFormat = ReportsScreenKt.timeFormat;
                    resultState.setValue(receipt);
                }
                return unit;
            case 1:
                if (Intrinsics.areEqual(receipt.getStatus(), "FISCAL_UNKNOWN")) {
                    viewModel.resolveUnknownReceipt(receipt);
                } else {
                    SimpleDateFormat timeFormat = ReportsScreenKt.timeFormat;
                    resultState.setValue(receipt);
                }
                return unit;
            default:
                // The retry runs only for FISCAL_ERROR. The state is cleared in every case,
                // whether or not a retry was launched.
                if (Intrinsics.areEqual(receipt.getStatus(), "FISCAL_ERROR")) {
                    AppScopes.launch(ViewModelKt.getViewModelScope(viewModel), null, new FiscalRetryJob(viewModel, receipt, null), 3);
                }
                resultState.setValue(null);
                return unit;
        }
    }
}
