/*
 * Runs one of three invoice-print actions on the InvoicePrintController read from the inherited
 * field f. The constructor's last argument selects the action: 21 starts printing, 22 resubmits
 * after a failed submission and 23 closes the flow. Each action reads uiState's current value
 * first and acts only in the phases it checks for; any other id throws IllegalStateException.
 */
package app.product.ui;

import app.sales.AddCorridorContinuation;
import app.sales.InvoicePrintController;
import app.sales.InvoicePrintState;
import app.sales.InvoiceSubmitJob;
import app.sales.InvoiceTarget;
import app.sales.PrintClosed;
import app.sales.PrintFailed;
import app.sales.PrintState;
import app.sales.Printing;
import app.sales.ReadyToPrint;
import app.sales.SubmitFailed;
import app.sales.Submitting;

import pl.velbevio.lannomex.feature.sales.FloorViewModel;

// ViewModelAction's cases of the invoice-print and floor screens (R8 merged them into it;
// no file in the build asks for them), kept apart while their screens are out of the build; move each back with its screen.
public final class ViewModelActionSplit extends T1.g_2 implements S1.a_2 {
    public final int actionId;

    /**
     * The first six arguments go to the superclass in a different order (i, i2, cls, obj, str,
     * str2). Only the seventh is kept here, as the id.
     */
    public ViewModelActionSplit(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, i2, cls, obj, str, str2);
        this.actionId = i3;
    }

    // Each state update below retries its compare-and-set until no concurrent write got in between.
    @Override
    public final Object d() {
        switch (this.actionId) {
            case 21: {
                InvoicePrintController invoicePrintController = (InvoicePrintController) this.f;
                InvoicePrintState invoicePrintState = (InvoicePrintState) invoicePrintController.uiState.getValue();
                PrintState phase;
                if (invoicePrintState != null) {
                    phase = invoicePrintState.phase;
                } else {
                    phase = null;
                }
                // launchSync runs only when T1.i_2.a matches the phase against ReadyToPrint or the
                // phase is a PrintFailed. In every other phase the call returns without doing
                // anything.
                if (T1.i_2.a(phase, ReadyToPrint.INSTANCE) || phase instanceof PrintFailed) {
                    invoicePrintController.launchSync();
                }
                return F1.w_2.a;
            }
            case 22: {
                InvoicePrintController invoicePrintController = (InvoicePrintController) this.f;
                InvoicePrintState invoicePrintState = (InvoicePrintState) invoicePrintController.uiState.getValue();
                // A resubmission needs both the SubmitFailed phase and an InvoiceTarget still held
                // in state. If either is missing, nothing changes.
                if (T1.i_2.a(invoicePrintState != null ? invoicePrintState.phase : null, SubmitFailed.INSTANCE)) {
                    InvoiceTarget submittedState = invoicePrintController.state;
                    if (submittedState != null) {
                        // The previous job, if there is one, gets a(null) before the UI changes
                        // and before its field is overwritten.
                        d2.h0_2 job = invoicePrintController.job;
                        if (job != null) {
                            job.a(null);
                        }
                        // The UI shows Submitting before the new job starts, so the job runs
                        // against a state that already reads Submitting.
                        invoicePrintController.updateUi(Submitting.INSTANCE);
                        InvoiceSubmitJob invoiceSubmitJob = new InvoiceSubmitJob(null, submittedState, invoicePrintController);
                        // The new job is stored back in the field, so the next resubmission can
                        // reach it.
                        invoicePrintController.job = d2.y_2.p(invoicePrintController.scope, null, invoiceSubmitJob, 3);
                    }
                }
                return F1.w_2.a;
            }
            case 23: {
                InvoicePrintController invoicePrintController = (InvoicePrintController) this.f;
                InvoicePrintState invoicePrintState = (InvoicePrintState) invoicePrintController.uiState.getValue();
                if (invoicePrintState != null) {
                    Printing printing = Printing.INSTANCE;
                    // Closing is refused only while the phase is Printing. In any other phase,
                    // finish receives a PrintClosed that carries the invoice number.
                    if (!invoicePrintState.phase.equals(printing)) {
                        invoicePrintController.finish(new PrintClosed(invoicePrintState.invoiceNumber));
                    }
                }
                return F1.w_2.a;
            }
            default:
                // Any id outside 21 to 23 lands here.
                throw new IllegalStateException();
        }
    }
}
