/*
 * Composes the card-payment panel as one layout group holding up to three parts: a terminal-status
 * header when showTerminalStatus is set, a details text field when showDetails is set, and then a
 * block built by c2.e_2.b around a ScreenEffect that carries the confirm action, message, title,
 * items and card-present flag. All inputs are captured by the constructor and only read in invoke,
 * so every call draws from the same values. Each optional block is bracketed by its own composer.U
 * key and composer.r(false), so the two calls stay paired whether or not the flag is set.
 */
package app.sales;


import java.util.List;

import app.lannomex.ui.ViewModelActionFunction;
import app.flow.ScreenEffect;
import app.helpers.ComposeLayoutKt;
import app.product.ui.CallbackRunnable;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CardPaymentContent extends Lambda implements Function2 {
    public final boolean showTerminalStatus;
    public final boolean cardPresent;
    public final CallbackRunnable terminalState;
    public final boolean showDetails;
    public final String title;
    public final ViewModelActionFunction onDetails;
    public final SalesAction detailsStyle;
    public final List items;
    public final String message;
    public final ViewModelActionFunction onConfirm;

    public CardPaymentContent(boolean showTerminalStatus, boolean cardPresent, CallbackRunnable terminalState, boolean showDetails, String title, ViewModelActionFunction onDetails, SalesAction detailsStyle, List items, String message, ViewModelActionFunction onConfirm) {
        super(2);
        this.showTerminalStatus = showTerminalStatus;
        this.cardPresent = cardPresent;
        this.terminalState = terminalState;
        this.showDetails = showDetails;
        this.title = title;
        this.onDetails = onDetails;
        this.detailsStyle = detailsStyle;
        this.items = items;
        this.message = message;
        this.onConfirm = onConfirm;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        I.o_2 composer = (I.o_2) obj;
        // The skip path needs obj2 masked by 11 to equal exactly 2 and composer.D() to be true:
        // masks of 2 or 6 can skip, while 0, 3 or 4 always draw. On the skip path only
        // composer.P() runs.
        if (((((Number) obj2).intValue() & 11) ^ 2) == 0 && composer.D()) {
            composer.P();
        } else {
            U.o_2 modifier = androidx.compose.foundation.layout.b_2.h(U.l_2.a, SalesComposablesKt.smallSpacing);
            r.f_2 arrangement = r.i_2.g(6);
            composer.U(-483455358);
            n0.F_2 measurePolicy = r.p.a(arrangement, U.b_2.p, composer);
            composer.U(-1323940314);
            int compositeKeyHash = composer.P;
            I.k0_2 localMap = composer.n();
            p0.k_2.d.getClass();
            p0.i_2 constructor = p0.j_2.b;
            Q.b_2 materialized = n0.U_2.h(modifier);
            composer.X();
            // composer.O decides between composer.m with the constructor and composer.j0; the
            // measure policy and local map are set afterwards on both paths.
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            I.q_2.P(composer, p0.j_2.f, measurePolicy);
            I.q_2.P(composer, p0.j_2.e, localMap);
            p0.h_2 setCompositeKeyHash = p0.j_2.g;
            // The hash helper runs when composer.O is true or when composer.L() returns a value
            // other than compositeKeyHash, so an unchanged hash on a later pass skips the call.
            if (composer.O || !Intrinsics.areEqual(composer.L(), compositeKeyHash)) {
                ComposeLayoutKt.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            ComposeLayoutKt.materializeContent(0, materialized, new I.B0_2(composer), composer, 2058660585);
            composer.U(-2126454768);
            if (this.showTerminalStatus) {
                SalesComposablesKt.categoryHeader(this.cardPresent, this.terminalState, composer, 0);
            }
            composer.r(false);
            composer.U(-2126454623);
            if (this.showDetails) {
                U.o_2 fillWidth = androidx.compose.foundation.layout.c_2.a;
                SalesComposablesKt.searchTextField(this.title, this.onDetails, this.detailsStyle, fillWidth, false, composer, 3072, 16);
            }
            composer.r(false);
            // Unlike the two flagged blocks, this one runs on every non-skipped draw, and the
            // ScreenEffect is built anew each time from the captured fields.
            c2.e_2.b(null, null, null, r.i_2.g(8), null, null, false, new ScreenEffect(this.onConfirm, this.message, this.title, this.items, this.cardPresent), composer, 24576, 239);
            ComposeLayoutKt.endLayoutGroups(composer, false, true, false, false);
        }
        return Unit.INSTANCE;
    }
}
