/*
 * Wraps a call to ButtonKt.FieldGroup as a two-argument function. The constructor captures a
 * FieldState, two booleans, four ProductNavigator values, one CatalogLambda and two ints. Each
 * invoke passes all of them, plus the composer it receives, straight through. The changed argument
 * of invoke is not used for the flags; the stored ninth value, with its low bit set, goes through
 * I.q_2.R instead. Both branches of the mode switch make the same call, so mode does not change
 * the result.
 */
package app.product.ui;

import app.ui.CatalogLambda;
import app.ui.ProductNavigator;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import ui.screens.ButtonKt;

public final /* synthetic */ class FieldGroupLambda extends Lambda implements Function2 {
    public final /* synthetic */ FieldState first;
    public final /* synthetic */ boolean second;
    public final /* synthetic */ ProductNavigator third;
    public final /* synthetic */ ProductNavigator fourth;
    public final /* synthetic */ CatalogLambda fifth;
    public final /* synthetic */ ProductNavigator sixth;
    public final /* synthetic */ ProductNavigator seventh;
    public final /* synthetic */ boolean eighth;
    /**
     * Changed flags captured at construction; invoke ORs in 1 before use, so 4 becomes 5 and 5
     * stays 5.
     */
    public final /* synthetic */ int ninth;
    /**
     * Taken from the constructor's $default argument; invoke branches on it, though case 0 and the
     * default case do the same thing.
     */
    public final /* synthetic */ int mode;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0: {
                I.o_2 composer = (I.o_2) composerArg;
                ((Number) changedArg).intValue();
                int changedFlags = I.q_2.R(this.ninth | 1);
                ProductNavigator requester = this.seventh;
                ProductNavigator onValueChange = this.third;
                ProductNavigator onFocus = this.fourth;
                CatalogLambda onNavigate = this.fifth;
                ProductNavigator onLongPress = this.sixth;
                // Arguments follow the fields first to eighth, then composer and flags; any
                // reordering of fields or of this call must stay in step with FieldGroup's
                // parameter order.
                ButtonKt.FieldGroup(this.first, this.second, onValueChange, onFocus, onNavigate, onLongPress,
                        requester, this.eighth, composer, changedFlags);
                return Unit.INSTANCE;
            }
            default: {
                I.o_2 composer = (I.o_2) composerArg;
                ((Number) changedArg).intValue();
                int changedFlags = I.q_2.R(this.ninth | 1);
                ProductNavigator requester = this.seventh;
                ProductNavigator onValueChange = this.third;
                ProductNavigator onFocus = this.fourth;
                CatalogLambda onNavigate = this.fifth;
                ProductNavigator onLongPress = this.sixth;
                ButtonKt.FieldGroup(this.first, this.second, onValueChange, onFocus, onNavigate, onLongPress,
                        requester, this.eighth, composer, changedFlags);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * $default is stored as mode and $changed as ninth, so callers must pass the last two ints in
     * that order.
     */
    public FieldGroupLambda(FieldState field, boolean isFocused, ProductNavigator onValueChange,
                            ProductNavigator onFocus, CatalogLambda onNavigate,
                            ProductNavigator onLongPress, ProductNavigator requester,
                            boolean hasFocus, int $changed, int $default) {
        // Arity 2 matches invoke's composer and changed parameters.
        super(2);
        this.mode = $default;
        this.first = field;
        this.second = isFocused;
        this.third = onValueChange;
        this.fourth = onFocus;
        this.fifth = onNavigate;
        this.sixth = onLongPress;
        this.seventh = requester;
        this.eighth = hasFocus;
        this.ninth = $changed;
    }
}
