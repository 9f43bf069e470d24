/*
 * Holds every argument of FieldContent and calls it again with the composer it is given. The
 * changed int passed in is read and discarded, so the flags always come from the changedFlags
 * captured at construction, with the lowest bit set and passed through updateChangedFlags.
 */
package app.ui2;

import app.paths.ComposeUtilsKt;
import app.paths.Composer;
import app.ui.function.Function0;
import app.ui.function.Function2;
import app.util.Lambda;
import composable.ComposableLambda;
import core.Unit;
import graphics.TextStyle;
import shapes.Shape;
import state.Repository;

public final class FieldContentLambda extends Lambda implements Function2 {
    public final Function0 valueState;
    public final ComposableLambda label;
    public final Repository inputState;
    public final ComposableLambda placeholder;
    public final TextStyle textStyle;
    public final float cornerRadius;
    public final ThemeColors colors;
    public final Shape shape;
    public final ComposableLambda trailingIcon;
    /**
     * Flags captured when the lambda was created; invoke uses these instead of the caller's value.
     */
    public final int changedFlags;

    public FieldContentLambda(Function0 valueState, ComposableLambda label, Repository inputState, ComposableLambda placeholder, TextStyle textStyle, float cornerRadius, ThemeColors colors, Shape shape, ComposableLambda trailingIcon, int changedFlags) {
        super(2);
        this.valueState = valueState;
        this.label = label;
        this.inputState = inputState;
        this.placeholder = placeholder;
        this.textStyle = textStyle;
        this.cornerRadius = cornerRadius;
        this.colors = colors;
        this.shape = shape;
        this.trailingIcon = trailingIcon;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // OR-ing in 1 sets the lowest bit on every call before updateChangedFlags transforms the
        // value.
        int flags = ComposeUtilsKt.updateChangedFlags(this.changedFlags | 1);
        FieldContentKt.FieldContent(this.valueState, this.label, this.inputState, this.placeholder, this.textStyle, this.cornerRadius, this.colors, this.shape, this.trailingIcon, composer, flags);
        return Unit.INSTANCE;
    }
}
