/*
 * Bundles one of two no-argument actions into a single class, chosen by kind in the constructor.
 * The first constructor's action opens a terminal connection through
 * TerminalConnector.createConnection. The second sets a mutable state to false and then passes an
 * integer tag to a callback. create runs the chosen action every time it is called.
 */
package app.fiscal;

import app.paths.IntCallback;
import app.paths.MutableState2;
import app.sales.ReservationDialogs;
import app.terminal.ConnectionConfig;
import app.ui.function.NullaryFunction;
import app.util.LambdaBase;
import kotlin.Unit;

import java.time.format.DateTimeFormatter;

public final class LambdaTask extends LambdaBase implements NullaryFunction {
    /**
     * Holds the address in kind 0 and the tag in kind 1.
     */
    public final int index;
    /**
     * Holds the TerminalConnector in kind 0 and the MutableState2 in kind 1. create casts it back
     * according to kind.
     */
    public final Object context;
    public final int kind;
    public final Object target;

    /**
     * Sets kind to 0. create then calls createConnection(outer, connection, address) and returns
     * its result.
     */
    public LambdaTask(TerminalConnector outer, ConnectionConfig connection, int address) {
        super(0);
        this.kind = 0;
        this.context = outer;
        this.target = connection;
        this.index = address;
    }

    /**
     * Sets kind to 1. create then clears the state and calls the callback with tag.
     */
    public LambdaTask(int tag, MutableState2 state, IntCallback callback) {
        super(0);
        this.kind = 1;
        this.index = tag;
        this.context = state;
        this.target = callback;
    }

    @Override
    public final Object create() {
        // Any kind other than 0 follows the state-and-callback branch.
        switch (this.kind) {
            case 0:
                return TerminalConnector.createConnection((TerminalConnector) this.context, (ConnectionConfig) this.target, this.index);
            default:
                MutableState2 mutableState2 = (MutableState2) this.context;
                DateTimeFormatter dateTimeFormatter = ReservationDialogs.dateFormatter;
                // The state is set to false before the callback runs, so the callback already sees
                // the cleared state.
                mutableState2.setValue(Boolean.FALSE);
                ((IntCallback) this.target).invoke(this.index);
                return Unit.INSTANCE;
        }
    }
}
