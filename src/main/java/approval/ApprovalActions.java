package approval;

import app.flow.ApprovalUiState;
import pl.velbevio.lannomex.ApprovalViewModel;

// The approval dialog's "Zatwierdź" and "Anuluj" (PrinterScreenContent's onSubmit and onDismiss, which it takes as the view
// model's bound function references): 0 submits the PIN typed (ViewModelReference 1, submitCode), 1 drops the request.
// Written from their caller.
public final class ApprovalActions extends T1.g_2 implements S1.a_2 {
    public final int index;

    /**
     * The reference is described as a no-argument function: arity 0 and the signature name +
     * "()V".
     */
    public ApprovalActions(ApprovalViewModel model, String name, int index) {
        super(0, 0, ApprovalViewModel.class, model, name, name + "()V");
        this.index = index;
    }

    @Override
    public final Object d() {
        ApprovalViewModel model = (ApprovalViewModel) this.f;
        // Index 0 reads the PIN from the state at the moment of the click, not at construction;
        // any other index cancels the approval.
        if (this.index == 0) {
            new ViewModelReference(1, model, ApprovalViewModel.class, "submitCode", "submitCode(Ljava/lang/String;)V", 0, 1)
                    .invoke(((ApprovalUiState) model._state.getValue()).pin);
        } else {
            model.permissions.cancelApproval();
        }
        return F1.w_2.a;
    }
}
