/*
 * Two-argument restart callback that calls one of five composables again with the arguments
 * captured when it was built. Three constructors fill the shared first, second and third fields
 * plus enabled and flags. l casts them back by kind, rebuilds the changed mask from flags through
 * I.q_2.R and returns F1.w_2.a. A kind with no case throws IllegalStateException naming that kind.
 */
package app.ui2;

import G.q0_2;
import G.w0_2;
import app.product.ui.CallbackDispatcher;
import app.sales.FloorPlanComposables;
import app.sales.ReservationInvoker;
import pl.velbevio.lannomex.core.database.ReservationEntity;
import app.lannomex.ui.ViewModelActionFunction;
import app.sales.ActionRunner;
import app.sales.CartLine;
import app.sales.PrintEvent;
import app.sales.QuantityInputKt;
import app.sales.SalesActionLambda;
import app.sales.SalesComposablesKt;

// StockEditLambda's kinds 0 (material3's CheckboxImpl restart, which no app code makes), 3 (FloorPlanComposables.drawReservationCard's
// restart), 4 and 5 (QuantityInputKt.renderKeypad's and renderSummary's restarts), 6 (a cart line's restart: CartLineItem is
// SalesComposablesKt.productRow, the same parameters); its other kinds are in StockEditLambdaSplit.java, out of the build.
public final class StockEditLambda extends T1.j_2 implements S1.e_2 {
    public final int kind;
    /**
     * Holds the w0.a_2 state, ReservationEntity, String, SalesActionLambda or CartLine, for kinds
     * 0, 3, 4, 5 and 6 in that order.
     */
    public final Object first;
    public final boolean enabled;
    /**
     * Holds the modifier, CallbackDispatcher, PrintEvent, modifier or pair callback, for the same
     * kinds.
     */
    public final Object second;
    /**
     * Holds the style, ReservationInvoker, ViewModelActionFunction, ActionRunner or single
     * callback, for the same kinds.
     */
    public final Object third;
    public final int flags;

    /**
     * Both callbacks are cast to T1.g_2 when stored, so a callback not of that type fails here
     * with ClassCastException rather than when l runs.
     */
    public StockEditLambda(CartLine cartLine, boolean enabled, S1.e_2 pairCallback, S1.c_2 singleCallback, int flags) {
        super(2);
        this.kind = 6;
        this.first = cartLine;
        this.enabled = enabled;
        this.second = (T1.g_2) pairCallback;
        this.third = (T1.g_2) singleCallback;
        this.flags = flags;
    }

    /**
     * The caller picks the kind, so a kind without a case in l is accepted here and only fails
     * when l runs.
     */
    public StockEditLambda(Object first, boolean enabled, Object second, F1.c_2 third, int flags, int kind) {
        super(2);
        this.kind = kind;
        this.first = first;
        this.enabled = enabled;
        this.second = second;
        this.third = third;
        this.flags = flags;
    }

    /**
     * Unlike the other constructors, this one takes enabled first, and it fixes kind 0.
     */
    public StockEditLambda(boolean enabled, w0.a_2 state, U.o_2 modifier, q0_2 style, int flags) {
        super(2);
        this.kind = 0;
        this.enabled = enabled;
        this.first = state;
        this.second = modifier;
        this.third = style;
        this.flags = flags;
    }

    @Override
    public final Object l(Object composerObj, Object changedObj) {
        switch (this.kind) {
            case 0: {
                I.o_2 composer = (I.o_2) composerObj;
                ((Number) changedObj).intValue();
                int changed = I.q_2.R(this.flags | 1);
                U.o_2 modifier = (U.o_2) this.second;
                q0_2 style = (q0_2) this.third;
                w0_2.b(this.enabled, (w0.a_2) this.first, modifier, style, composer, changed);
                return F1.w_2.a;
            }
            case 3: {
                I.o_2 composer = (I.o_2) composerObj;
                ((Number) changedObj).intValue();
                int changed = I.q_2.R(this.flags | 1);
                Object dispatcherObj = this.second;
                CallbackDispatcher callbackDispatcher = (CallbackDispatcher) dispatcherObj;
                ReservationInvoker reservationInvoker = (ReservationInvoker) this.third;
                FloorPlanComposables.drawReservationCard((ReservationEntity) this.first, this.enabled, callbackDispatcher, reservationInvoker, composer, changed);
                return F1.w_2.a;
            }
            case 4: {
                I.o_2 composer = (I.o_2) composerObj;
                ((Number) changedObj).intValue();
                int changed = I.q_2.R(this.flags | 1);
                // For kind 4 the third field goes last and enabled goes third, after the
                // PrintEvent.
                Object actionObj = this.third;
                PrintEvent printEvent = (PrintEvent) this.second;
                QuantityInputKt.renderKeypad((String) this.first, printEvent, this.enabled, (ViewModelActionFunction) actionObj, composer, changed);
                return F1.w_2.a;
            }
            case 5: {
                I.o_2 composer = (I.o_2) composerObj;
                ((Number) changedObj).intValue();
                int changed = I.q_2.R(this.flags | 1);
                // Kind 5 passes the third field second and the second field last, the reverse of
                // how kind 4 uses those slots.
                ActionRunner actionRunner = (ActionRunner) this.third;
                Object modifierObj = this.second;
                QuantityInputKt.renderSummary((SalesActionLambda) this.first, actionRunner, this.enabled, (U.o_2) modifierObj, composer, changed);
                return F1.w_2.a;
            }
            case 6: {
                I.o_2 composer = (I.o_2) composerObj;
                ((Number) changedObj).intValue();
                int changed = I.q_2.R(this.flags | 1);
                Object callbackObj = this.second;
                S1.e_2 pairCallback = (S1.e_2) callbackObj;
                S1.c_2 singleCallback = (S1.c_2) this.third;
                SalesComposablesKt.productRow((CartLine) this.first, this.enabled, pairCallback, singleCallback, composer, changed);
                return F1.w_2.a;
            }
            // Kinds 1 and 2, and any value above 6 or below 0, end here.
            default:
                throw new IllegalStateException("StockEditLambda kind " + this.kind + " is in StockEditLambdaSplit");
        }
    }
}
