/*
 * Recomposition callback that re-enters a card actions composable with the arguments it captured.
 * The fields are typed loosely as Object and Serializable so that both constructors' argument
 * types fit the same slots: one stores a card receiver, a colour and three actions, the other an
 * icon, two strings, a colour and a no-argument function. For switchId 1, applyPair casts the
 * stored fields back to the card types before calling cardActions.
 */
package app.lannomex.ui;

import app.sales.CardUnknown;
import app.sales.ViewModelActionLambda;

import app.util.LambdaBase;
import app.ui.function.BinaryFunction;
import app.ui.function.NullaryFunction;

import app.paths.Composer;
import app.paths.ComposeUtilsKt;

import kotlin.Unit;

import ui.screens.ButtonKt;
import ui.screens.ResultKt;

import icons.IconIndex;

import java.io.Serializable;

public final class StyledTextLambda extends LambdaBase implements BinaryFunction {
    // Both variants re-invoke their composable with the captured arguments.
    public final int switchId;
    public final Object receiver;
    /**
     * Colour value passed through unchanged as a long.
     */
    public final long color;
    public final Serializable title;
    public final Serializable message;
    public final Object onClick;
    /**
     * Changed flags from the original call; the lowest bit is set before they are passed on.
     */
    public final int changed;

    /**
     * Card variant: title, message and onClick hold the three actions in the order cardActions
     * takes them after the receiver and colour.
     */
    public StyledTextLambda(CardUnknown cardUnknown, long j2, ViewModelActionLambda viewModelActionLambda, ViewModelActionLambda viewModelActionLambda2, ViewModelActionLambda viewModelActionLambda3, int i2) {
        super(2);
        this.switchId = 1;
        this.receiver = cardUnknown;
        this.color = j2;
        this.title = viewModelActionLambda;
        this.message = viewModelActionLambda2;
        this.onClick = viewModelActionLambda3;
        this.changed = i2;
    }

    /**
     * Icon variant, stored with switchId 0.
     */
    public StyledTextLambda(IconIndex iconIndex, String str, String str2, long j2, NullaryFunction nullaryFunction, int i2) {
        super(2);
        this.switchId = 0;
        this.receiver = iconIndex;
        this.title = str;
        this.message = str2;
        this.color = j2;
        this.onClick = nullaryFunction;
        this.changed = i2;
    }

    @Override
    public final Object applyPair(Object first, Object second) {
        switch (this.switchId) {
            case 0:
                throw new IllegalStateException("StyledTextLambda kind 0: in StyledTextLambdaSplit");
            default:
                Composer composer2 = (Composer) first;
                ((Number) second).intValue();
                // For a stored changed of 4, updateChangedFlags receives 4 | 1 = 5.
                int i3 = ComposeUtilsKt.updateChangedFlags(this.changed | 1);
                ViewModelActionLambda viewModelActionLambda = (ViewModelActionLambda) this.message;
                ViewModelActionLambda viewModelActionLambda2 = (ViewModelActionLambda) this.onClick;
                ButtonKt.cardActions((CardUnknown) this.receiver, this.color, (ViewModelActionLambda) this.title, viewModelActionLambda, viewModelActionLambda2, composer2, i3);
                return Unit.INSTANCE;
        }
    }
}
