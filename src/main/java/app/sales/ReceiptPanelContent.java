/*
 * A function object that calls SalesComposablesKt.categorizedProductList again with the
 * categories, items, quantity map, callbacks, modifier, Scale and flag it captured. Both values of
 * $switchField store the same fields and make the same call. The incoming int is read and ignored,
 * and the changed flags come from $hasQuantityPicker with bit 0 set, passed through
 * updateChangedFlags.
 */
package app.sales;

import java.util.List;
import java.util.Map;

import app.cardlogin.Scale;
import kotlin.Unit;
import app.modifier.Modifier;
import app.paths.ComposeUtilsKt;
import app.paths.Composer;
import app.ui.function.BinaryFunction;
import app.ui.function.UnaryFunction;
import app.util.LambdaBase;

public final class ReceiptPanelContent extends LambdaBase implements BinaryFunction {
    public final int $switchField;
    public final List $categories;
    /**
     * Holds the int passed as components; its only use is as the base of the changed flags.
     */
    public final int $hasQuantityPicker;
    public final List $items;
    public final UnaryFunction $onDecrement;
    public final UnaryFunction $onRemove;
    public final UnaryFunction $onIncrement;
    public final Map $quantities;
    public final Modifier $modifier;
    /**
     * Holds the Scale passed in the parameter named totalCents.
     */
    public final Scale $rootComponent;
    /**
     * Holds the boolean passed in the parameter named hasQuantityPicker, and is forwarded as the
     * last flag argument.
     */
    public final boolean $totalCents;

    public ReceiptPanelContent(final List categories, final List items, final UnaryFunction onDecrement, final UnaryFunction onIncrement, final Map quantities,
                               final UnaryFunction rootComponent, final Modifier modifier, final Scale totalCents, final boolean hasQuantityPicker, final int components,
                               final int switchField) {
        super(2);
        $switchField = switchField;
        // Both branches assign the same parameters to the same fields, so switchField only affects
        // which applyPair case runs later.
        switch (switchField) {
            case 1:
                $categories = categories;
                $items = items;
                $onDecrement = onDecrement;
                $onIncrement = onIncrement;
                $quantities = quantities;
                // The value given as rootComponent is stored as the removal callback.
                $onRemove = (UnaryFunction) rootComponent;
                $modifier = modifier;
                $rootComponent = totalCents;
                $totalCents = hasQuantityPicker;
                $hasQuantityPicker = components;
                return;
            default:
                $categories = categories;
                $items = items;
                $onDecrement = onDecrement;
                $onIncrement = onIncrement;
                $quantities = quantities;
                $onRemove = (UnaryFunction) rootComponent;
                $modifier = modifier;
                $rootComponent = totalCents;
                $totalCents = hasQuantityPicker;
                $hasQuantityPicker = components;
                return;
        }
    }

    @Override
    public final Object applyPair(final Object o, final Object o2) {
        switch ($switchField) {
            case 0: {
                final Composer composer = (Composer) o;
                ((Number) o2).intValue();
                // ORing with 1 sets the lowest bit before updateChangedFlags. For example, a
                // components value of 6 becomes 7.
                final int changed = ComposeUtilsKt.updateChangedFlags($hasQuantityPicker | 0x1);
                final UnaryFunction onRemove = $onRemove;
                final Scale rootComponent = $rootComponent;
                // Arguments follow categorizedProductList's order: categories, items, decrement,
                // increment, quantities, removal callback, modifier, Scale, flag, then the
                // composer and flags.
                SalesComposablesKt.categorizedProductList($categories, $items, $onDecrement, $onIncrement, $quantities, (UnaryFunction) onRemove, $modifier, rootComponent, $totalCents, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                final Composer composer = (Composer) o;
                ((Number) o2).intValue();
                // The same flag derivation as case 0, so both branches pass identical changed
                // flags.
                final int changed = ComposeUtilsKt.updateChangedFlags($hasQuantityPicker | 0x1);
                final UnaryFunction onRemove = $onRemove;
                final Scale rootComponent = $rootComponent;
                SalesComposablesKt.categorizedProductList($categories, $items, $onDecrement, $onIncrement, $quantities, (UnaryFunction) onRemove, $modifier, rootComponent, $totalCents, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
