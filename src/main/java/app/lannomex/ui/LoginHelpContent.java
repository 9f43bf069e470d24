/*
 * Supplies the body of a danger action in two ways. Kind 0 delegates to TextsKt.dangerButton with
 * the stored flag and callback. Kind 1 builds it inline, wrapping onClick in a CallbackAction and
 * passing that with ButtonStyles.dangerStyle to f2_2.g.
 */
package app.lannomex.ui;

import G.f2_2;

import app.sales.ButtonStyles;
import sales.CallbackAction;

import app.ui2.TextsKt;

public final class LoginHelpContent extends T1.j_2 implements S1.e_2 {

    // 0 recomposes the danger button, 1 draws it
    public final int kind;
    public final boolean showButton;
    public final T1.g_2 onClick;

    /**
     * Produces kind 0, which forwards showButton and onClick to TextsKt.dangerButton. onClick must
     * also be a T1.g_2, or the cast throws ClassCastException.
     */
    public LoginHelpContent(int kind, S1.c_2 onClick, boolean showButton) {
        super(2);
        this.kind = 0;
        this.showButton = showButton;
        this.onClick = (T1.g_2) onClick;
    }

    /**
     * Produces kind 1, which builds the button inline.
     */
    public LoginHelpContent(S1.c_2 onClick, boolean showButton) {
        super(2);
        this.kind = 1;
        this.showButton = showButton;
        this.onClick = (T1.g_2) onClick;
    }

    @Override
    public final Object l(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                I.o_2 composer = (I.o_2) p1;
                ((Number) p2).intValue();
                // The incoming int is read and dropped; I.q_2.R(1) is passed as the last argument
                // instead.
                TextsKt.dangerButton(this.showButton, (S1.c_2) this.onClick, composer, I.q_2.R(1));
                return F1.w_2.a;
            }
            default: {
                I.o_2 composer = (I.o_2) p1;
                if ((((Number) p2).intValue() & 11) != 2 || !composer.D()) {
                    // With showButton false this branch emits nothing and still returns F1.w_2.a.
                    if (this.showButton) {
                        // This U call and composer.r(false) below both sit inside the showButton
                        // check, so they run together or not at all.
                        composer.U(-1126802765);
                        T1.g_2 viewModelActionFunction = this.onClick;
                        boolean hasChanged = composer.h(viewModelActionFunction);
                        Object stateDelegate = composer.L();
                        // the click action is remembered until the callback changes
                        if (hasChanged || stateDelegate == I.k_2.a) {
                            stateDelegate = new CallbackAction((S1.c_2) viewModelActionFunction);
                            composer.g0(stateDelegate);
                        }
                        S1.a_2 viewModelAction = (S1.a_2) stateDelegate;
                        composer.r(false);
                        f2_2.g(viewModelAction, null, false, null, null, ButtonStyles.dangerStyle, composer, 196608, 30);
                    }

                    return F1.w_2.a;
                }
                composer.P();
                return F1.w_2.a;
            }
        }
    }
}
