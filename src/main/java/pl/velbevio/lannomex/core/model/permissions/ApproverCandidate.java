package pl.velbevio.lannomex.core.model.permissions;

import pl.velbevio.lannomex.core.model.UserRole;

/** A user that may be considered as an approver. */
public interface ApproverCandidate {
    String getId();
    UserRole getRole();
    /**
     * Whether the candidate's account is active.
     */
    boolean getActive();
}
