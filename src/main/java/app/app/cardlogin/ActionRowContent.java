/*
 * Captures every argument of one ButtonKt.ActionRow call so the composer can invoke applyPair
 * later and re-run that call with identical values. The captured changedFlags are adjusted before
 * each replay, while defaultFlags pass through unchanged.
 */
package app.cardlogin;

import composable.ComposableLambda;

import core.Unit;

import app.ui.function.BinaryFunction;
import app.ui.function.NullaryFunction;

import app.paths.ComposeUtilsKt;
import app.paths.Composer;

import ui.Repository;

import app.util.LambdaBase;

import ui.screens.ButtonKt;

/*
 * Restart lambda of ButtonKt.ActionRow.
 */
public final class ActionRowContent extends LambdaBase implements BinaryFunction {
    public final Repository modifier;
    public final float weight;
    public final boolean enabled;
    public final String label;
    public final NullaryFunction onClick;
    public final boolean checked;
    public final boolean selected;
    public final ComposableLambda content;
    /**
     * Changed-parameter bits from the original ActionRow call, reused on every replay instead of
     * the bits the composer passes in.
     */
    public final int changedFlags;
    /**
     * Passed to ActionRow as its last argument, untouched on every replay.
     */
    public final int defaultFlags;

    public ActionRowContent(Repository modifier, float f, boolean z, String str, NullaryFunction function0, boolean z2, boolean z3, ComposableLambda composableLambda, int i, int i2) {
        super(2);
        this.modifier = modifier;
        this.weight = f;
        this.enabled = z;
        this.label = str;
        this.onClick = function0;
        this.checked = z2;
        this.selected = z3;
        this.content = composableLambda;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override
    public Object applyPair(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ((Number) changed).intValue();
        // The incoming changed value is read and discarded; the captured flags get bit 0 set and
        // are normalized by updateChangedFlags before ActionRow runs again.
        int changedFlags = ComposeUtilsKt.updateChangedFlags(this.changedFlags | 1);
        ComposableLambda composableLambda = this.content;
        boolean checked = this.checked;
        boolean selected = this.selected;
        ButtonKt.ActionRow(this.modifier, this.weight, this.enabled, this.label, this.onClick, checked, selected, composableLambda, composer, changedFlags, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
