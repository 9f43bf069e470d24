package app.flow;

import pl.velbevio.lannomex.core.model.UserRole;

// ApprovalViewModel's companion: the role names the approval dialogs and the employee admin show
// (ApprovalCallbacks case 1 inlines roleLabel after ApprovalViewModel.getCompanion()).
public final class Placeholder {
    /**
     * Any role other than OWNER and MANAGER gets the cashier label. A null role throws
     * NullPointerException.
     */
    public final String roleLabel(UserRole role) {
        switch (role) {
            case OWNER:
                return "właściciel";
            case MANAGER:
                return "kierownik";
            default:
                return "kasjer";
        }
    }
}
