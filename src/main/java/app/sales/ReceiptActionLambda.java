/*
 * Serves four receipt actions on ReportsViewModel, with the variant choosing which one runs.
 * Variant 0 starts nothing itself: it asks the view model's permission helper for SALE_RETURN and
 * hands it a new instance with variant 3, so the return job runs only through that helper's
 * callback. Variants 1 and 3 launch coroutines in the view model scope. Variant 2 sets the invoice
 * printer's state directly and then starts its sync.
 */
package app.sales;

import androidx.lifecycle.ViewModelKt;
import coroutines.AppScopes;
import app.text.HashCombiner;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.flow.MutableStateFlow;
import pl.velbevio.lannomex.core.database.ReceiptEntity;
import pl.velbevio.lannomex.core.model.permissions.Permission;
import pl.velbevio.lannomex.feature.sales.ReportsViewModel;

/**
 * Receipt actions of the reports view model, chosen by the variant: request a return under the
 * SALE_RETURN permission, start a receipt check unless busy, print the receipt's invoice, or
 * launch the return job.
 */
public final class ReceiptActionLambda extends Lambda implements Function0 {
    public final int variant;
    public final ReportsViewModel viewModel;
    public final ReceiptEntity receipt;

    public ReceiptActionLambda(ReportsViewModel model, ReceiptEntity entity, int variant) {
        super(0);
        this.variant = variant;
        this.viewModel = model;
        this.receipt = entity;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                ReportsViewModel viewModel = this.viewModel;
                ReceiptEntity receipt = this.receipt;
                Intrinsics.checkNotNullParameter(receipt, "receipt");
                Permission permission = Permission.SALE_RETURN;
                // The prompt shown with the permission request ends with this receipt's number.
                String message = HashCombiner.format("Zwrot do paragonu nr ", receipt.getNumber());
                // runs once the permission is granted
                ReceiptActionLambda action = new ReceiptActionLambda(viewModel, receipt, 3);
                viewModel.permissions.requirePermission(permission, message, action);
                return Unit.INSTANCE;
            case 1:
                ReportsViewModel viewModel2 = this.viewModel;
                ReceiptEntity receipt2 = this.receipt;
                Intrinsics.checkNotNullParameter(receipt2, "receipt");
                // The busy flag is read once at the moment of the tap. If it is already true, the
                // tap is dropped rather than queued, so a second tap during a check launches
                // nothing.
                if (!((Boolean) viewModel2.busyState.getValue()).booleanValue()) {
                    AppScopes.launch(ViewModelKt.getViewModelScope(viewModel2), null, new ReceiptCheckLoader(viewModel2, receipt2, null), 3);
                }
                return Unit.INSTANCE;
            case 2:
                ReportsViewModel viewModel3 = this.viewModel;
                ReceiptEntity receipt3 = this.receipt;
                Intrinsics.checkNotNullParameter(receipt3, "receipt");
                String invoiceNumber = receipt3.getInvoiceNumber();
                // A receipt with no invoice number has nothing to print, so the tap does nothing.
                if (invoiceNumber != null) {
                    InvoicePrintController invoicePrinter = viewModel3.invoicePrinter;
                    invoicePrinter.getClass();
                    MutableStateFlow uiState = invoicePrinter.uiState;
                    // A non-null uiState means a print is already in progress, and the tap is then
                    // ignored. Otherwise the target and notice are reset before the state becomes
                    // Loading and launchSync starts. compareAndSet from null writes only if no
                    // other write came in between.
                    if (uiState.getValue() == null) {
                        invoicePrinter.state = new InvoiceTarget(null, invoiceNumber, null, null);
                        invoicePrinter.notice = null;
                        uiState.compareAndSet(null, new InvoicePrintState(invoiceNumber, PrintState.Loading));
                        invoicePrinter.launchSync();
                    }
                }
                return Unit.INSTANCE;
            default:
                // This branch serves variant 3, the callback built in variant 0, and any other
                // value. It launches the return loader without checking the permission or the busy
                // flag again.
                ReportsViewModel viewModel4 = this.viewModel;
                AppScopes.launch(ViewModelKt.getViewModelScope(viewModel4), null, new ReceiptReturnLoader(viewModel4, this.receipt, null), 3);
                return Unit.INSTANCE;
        }
    }
}
