package approval;

import app.ui.function.UnaryFunction;
import kotlin.coroutines.Continuation;
import pl.velbevio.lannomex.ApprovalViewModel;
import pl.velbevio.lannomex.core.database.EmployeeEntity;
import pl.velbevio.lannomex.core.model.permissions.PinHash;

// ViewModelReference case 1's check of a PIN typed in the approval dialog (written from its call there; ApprovalViewModel.startCheck
// runs it and shows its outcome): ApprovalManager.verifyCredential in PIN mode against each employee's PIN hash.
public final class ApproveByPinJob implements UnaryFunction {
    public final ApprovalViewModel model;
    public final String code;

    /**
     * The continuation given here is not kept; invoke uses the one it is handed.
     */
    public ApproveByPinJob(ApprovalViewModel model, String code, Continuation continuation) {
        this.model = model;
        this.code = code;
    }

    /** The check's body: its own suspension point is verifyCredential's, so it hands the caller's continuation on. */
    @Override
    public final Object invoke(Object continuation) {
        String code = this.code;
        // The local copy keeps the job out of the lambda. verifyCredential's result, or its
        // suspension marker, is returned as it comes.
        return model.permissions.verifyCredential("PIN", employee -> PinHash.INSTANCE.verify(code, ((EmployeeEntity) employee).getPinHash()), (Continuation) continuation);
    }
}
