/*
 * Zero-argument click action that passes the captured LockPerson to the state's onSelect callback.
 * Both kinds do the same thing; the kind only records which LazyItemContent branch built it.
 */
package app.flow;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RowActionLambda
extends Lambda
implements Function0 {
    public final int kind;
    public final PinListState state;
    public final LockPerson row;

    public RowActionLambda(PinListState state, LockPerson row, int kind) {
        super(0);
        this.kind = kind;
        this.state = state;
        this.row = row;
    }

    @Override
    public final Object invoke() {
        // Kind 0 comes from CashierCard rows and kind 1 from CashierItem rows; either way the
        // result is Unit.
        switch (kind) {
            case 0: {
                this.state.onSelect.invoke((Object)this.row);
                return Unit.INSTANCE;
            }
            default: {
                this.state.onSelect.invoke((Object)this.row);
                return Unit.INSTANCE;
            }
        }
    }
}
