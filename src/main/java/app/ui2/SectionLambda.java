/*
 * Composes one of two pieces from a single ComposeLambdaHolder. Kind 0 draws the icon for the
 * model's value at the large spacing size. Any other kind draws a value selector at the small
 * size, and the change handler passed to that selector is kept in a composer slot. Both kinds draw
 * nothing when the low two bits of changedArg equal 2 and the composer can skip.
 */
package app.ui2;

import app.core.UnitValue;
import app.modifier.Decoration;
import app.modifier.EmptyDecoration;
import app.paths.Slots;
import app.paths.UiComposer;
import app.ui.function.BinaryFunction;
import app.ui.function.UnaryFunction;
import app.util.LambdaBase;

public final class SectionLambda extends LambdaBase implements BinaryFunction {
    public final int kind;
    /**
     * Shared by both kinds: its value picks the icon in kind 0, seeds the selector in other kinds,
     * and is the key for the cached handler.
     */
    public final ComposeLambdaHolder model;

    public SectionLambda(ComposeLambdaHolder model, int kind) {
        super(2);
        this.kind = kind;
        this.model = model;
    }

    @Override
    public final Object applyPair(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    UiComposer composer = (UiComposer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipRest();
                    } else {
                        IconSet.INSTANCE.icon(this.model.value(), androidx.compose.foundation.layout.b_2.g(EmptyDecoration.INSTANCE, ModelSpacing.largeSize), composer, 432);
                    }
                    return UnitValue.INSTANCE;
                }
            default:
                {
                    UiComposer composer = (UiComposer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipRest();
                    } else {
                        Decoration sized = androidx.compose.foundation.layout.b_2.g(EmptyDecoration.INSTANCE, ModelSpacing.smallSize);
                        ComposeLambdaHolder model = this.model;
                        int value = model.value();
                        // The handler is cached in a group slot and is rebuilt only when the model
                        // has changed or the slot is still empty. Recompositions with the same
                        // model therefore reuse one SectionContentLambda instead of creating a new
                        // one on every pass.
                        composer.startGroup(-1036920264);
                        boolean changed = composer.changed(model);
                        Object slot = composer.nextSlot();
                        if (changed || slot == Slots.EMPTY) {
                            slot = new SectionContentLambda(model, 0);
                            composer.updateSlot(slot);
                        }
                        UnaryFunction onChange = (UnaryFunction) slot;
                        // The group is closed before valueSelector runs, so the cached slot sits
                        // in a group of its own, between the startGroup and endGroup calls.
                        composer.endGroup(false);
                        ModelSpacing.valueSelector(sized, value, onChange, composer, 6);
                    }
                    return UnitValue.INSTANCE;
                }
        }
    }
}
