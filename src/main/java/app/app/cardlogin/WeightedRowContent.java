/*
 * Holds the arguments of one ButtonKt.WeightedRow call and replays it from applyPair with those
 * values and the captured flags.
 */
package app.cardlogin;

import core.Unit;

import app.ui.function.BinaryFunction;
import app.ui.function.UnaryFunction;

import app.paths.ComposeUtilsKt;
import app.paths.Composer;

import ui.Repository;

import app.util.LambdaBase;

import ui.screens.ButtonKt;

/*
 * Restart lambda of ButtonKt.WeightedRow.
 */
public final class WeightedRowContent extends LambdaBase implements BinaryFunction {
    /**
     * Typed as Object but cast to UnaryFunction on every replay, so it must hold one.
     */
    public final Object onValue;
    public final Repository modifier;
    public final boolean enabled;
    public final float weight;
    /**
     * The only flags captured; WeightedRow receives no separate defaults argument.
     */
    public final int changedFlags;

    public WeightedRowContent(UnaryFunction unaryFunction, Repository modifier, boolean z, float f, int i) {
        super(2);
        this.onValue = unaryFunction;
        this.modifier = modifier;
        this.enabled = z;
        this.weight = f;
        this.changedFlags = i;
    }

    @Override
    public Object applyPair(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ((Number) changed).intValue();
        // Bit 0 is set and the result is normalized by updateChangedFlags; the incoming changed
        // value is ignored.
        int changedFlags = ComposeUtilsKt.updateChangedFlags(this.changedFlags | 1);
        ButtonKt.WeightedRow((UnaryFunction) this.onValue, this.modifier, this.enabled, this.weight, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
