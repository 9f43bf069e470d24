package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Lambdas without arguments that R8 merged into one class, the lambda by kind; missing from the first commit, written from
// its one caller (app.flow.PinVerifier): 7 the login after the right PIN ({ login(card) }, flashCorrectPin's onSuccess):
// owner the lock screen's login reference (app.flow.ActionDispatcher 13), arg the cashier.
public final class ResultVariant extends Lambda<Unit> implements Function0<Unit> {
    public final Object owner;
    public final int kind;
    public final Object arg;

    /**
     * Any kind is accepted here; an unsupported kind fails only when invoked.
     */
    public ResultVariant(Object owner, int kind, Object arg) {
        super(0);
        this.owner = owner;
        this.kind = kind;
        this.arg = arg;
    }

    /**
     * Kind 7 calls owner with arg, so owner must be a one-argument function.
     */
    @Override
    public final Unit invoke() {
        switch (this.kind) {
            case 7:
                ((Function1) this.owner).invoke(this.arg);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("no lambda of kind " + this.kind);
        }
    }
}
