package app.ui2;

import G.b1_2;
import app.lannomex.ui.ViewModelActionFunction;
import app.product.ui.ReceiveGoodsAction;
import app.product.ui.StockScreens;
import app.product.ui.StocktakeAvailability;
import app.product.ui.ViewModelAction;
import java.util.List;

// ScreenLambda's kind 2 (R8 merged this restart lambda into it: StockScreens.StockActions'), split off: it restarts a
// StockActions(text, receive-goods action, G.b1_2 host, availability, action, enabled) that no file holds (the build's
// StockActions takes a flag and the row actions), and G.b1_2 no file or stand-in holds.
public final class ScreenLambdaSplit extends T1.j_2 implements S1.e_2 {
    /**
     * kind is final and the only constructor sets it to 2, so l always takes case 2.
     */
    public final int kind;
    public final Object stateOwner;
    public final boolean enabled;
    public final Object callbacks;
    public final int flags;
    public final Object context;
    public final F1.c_2 action;
    public final Object extra;

    public ScreenLambdaSplit(String text, ReceiveGoodsAction receiveGoodsAction, b1_2 host, StocktakeAvailability availability, ViewModelAction viewModelAction, boolean enabled, int flags) {
        super(2);
        this.kind = 2;
        this.context = text;
        this.action = receiveGoodsAction;
        this.stateOwner = host;
        this.extra = availability;
        this.callbacks = viewModelAction;
        this.enabled = enabled;
        this.flags = flags;
    }

    @Override
    public final Object l(Object composerObj, Object changedObj) {
        switch (this.kind) {
            case 2: {
                I.o_2 composer = (I.o_2) composerObj;
                ((Number) changedObj).intValue();
                // The changed value passed in is read but not used; the restarted call gets the
                // stored flags with the low bit forced on, run through I.q_2.R.
                int changed = I.q_2.R(this.flags | 1);
                ViewModelAction viewModelAction = (ViewModelAction) this.callbacks;
                ReceiveGoodsAction receiveGoodsAction = (ReceiveGoodsAction) this.action;
                b1_2 host = (b1_2) this.stateOwner;
                // The fields keep generic names: context holds the text, action the receive-goods
                // action, stateOwner the host, extra the availability and callbacks the view-model
                // action.
                StockScreens.StockActions((String) this.context, receiveGoodsAction, host, (StocktakeAvailability) this.extra, viewModelAction, this.enabled, composer, changed);
                return F1.w_2.a;
            }
            default:
                throw new IllegalStateException("ScreenLambda kind " + this.kind + " is in ScreenLambda");
        }
    }
}
