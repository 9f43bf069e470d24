package sales;

import app.paths.MutableState;
import app.ui.function.NullaryFunction;
import runtime.State;
import app.util.LambdaBase;
import pl.velbevio.lannomex.core.model.UserRole;

// An R8-merged lambda class of the app, missing from the first commit; its one case known is RoleSelectorContent's kind 13,
// a role chip's onClick in the cashier form: the role's name goes into the selected role's state. Written from that caller.
public final class ValueLambda extends LambdaBase implements NullaryFunction {
    public final UserRole role;
    public final int kind;
    public final State selectedRole;

    public ValueLambda(UserRole role, int kind, State selectedRole) {
        super(0);
        this.role = role;
        this.kind = kind;
        this.selectedRole = selectedRole;
    }

    @Override
    public final Object create() {
        ((MutableState) this.selectedRole).setValue(this.role.name());
        return kotlin.Unit.INSTANCE;
    }
}
