/*
 * Replays a one-argument composable later with a composer: the constructor captures the argument,
 * the flags it was first called with, and a kind, and applyPair uses the kind to choose which
 * composable to call. Each branch casts content to the type that composable takes, so content must
 * match kind or the call fails with ClassCastException.
 */
package app.flow;

import app.paths.ComposeUtilsKt;
import app.paths.Composer;
import app.components.InvoicePrintContentKt;
import app.product.ui.StocktakeScreens;
import app.sales.InvoicePrintState;
import app.sales.PrintEvent;
import app.sales.QuantityInputKt;
import app.sales.WeighState;
import app.settings.ui.PrinterNetworkTestState;
import app.settings.ui.SettingsWidgets;
import app.settings.ui.TerminalTestState;
import app.text.TextStyle2;
import app.ui.function.BinaryFunction;
import app.util.LambdaBase;
import app.widgets.PrinterWidgets;
import kotlin.Unit;
import pl.velbevio.lannomex.core.model.WeightBarcodeConfig;
import pl.velbevio.lannomex.feature.catalog.StocktakeViewModel;
import ui.screens.ButtonKt;

public final class ComposableAdapter extends LambdaBase implements BinaryFunction {
    public final Object content;
    /**
     * Flags from the original call; each branch sets their lowest bit before passing them through
     * updateChangedFlags, so 6 goes in as 7 and 7 stays 7.
     */
    public final int changed;
    public final int kind;

    /**
     * No check ties kind to the type of content here; a mismatch only shows up when applyPair
     * runs.
     */
    public ComposableAdapter(Object content, int changed, int kind) {
        super(2);
        this.kind = kind;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object applyPair(Object composer, Object changedValue) {
        // Handled kinds are 0, 1, 4, 5, 6, 7, 8, 10 and 11; the order of the case labels has no
        // effect on which branch runs.
        switch (kind) {
            case 0: {
                Composer c0 = (Composer) composer;
                ((Number) changedValue).intValue();
                PinLoginScreenKt.cashierListContent(
                        (PinListState) content, c0, ComposeUtilsKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }
            case 1: {
                Composer c1 = (Composer) composer;
                ((Number) changedValue).intValue();
                PinLoginScreenKt.whoIsWorkingLabel(
                        (TextStyle2) content, c1, ComposeUtilsKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }
            case 6: {
                Composer c6 = (Composer) composer;
                ((Number) changedValue).intValue();
                QuantityInputKt.renderMessage(
                        (PrintEvent) content, c6, ComposeUtilsKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }
            case 4: {
                Composer c4 = (Composer) composer;
                ((Number) changedValue).intValue();
                StocktakeScreens.StocktakeScreen(
                        (StocktakeViewModel) content, c4, ComposeUtilsKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }
            case 5: {
                Composer c5 = (Composer) composer;
                ((Number) changedValue).intValue();
                InvoicePrintContentKt.InvoicePrintContent(
                        (InvoicePrintState) content, c5, ComposeUtilsKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }
            case 7: {
                Composer c7 = (Composer) composer;
                ((Number) changedValue).intValue();
                // Kind 7 hands a WeighState to E.d_2.s with the same flag handling as the other
                // kinds.
                E.d_2.s(
                        (WeighState) content, c7, ComposeUtilsKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }
            case 8: {
                Composer c8 = (Composer) composer;
                ((Number) changedValue).intValue();
                PrinterWidgets.printerStatus(
                        (PrinterNetworkTestState) content, c8, ComposeUtilsKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }
            case 10: {
                Composer c10 = (Composer) composer;
                ((Number) changedValue).intValue();
                SettingsWidgets.configSummary(
                        (WeightBarcodeConfig) content, c10, ComposeUtilsKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }
            case 11: {
                Composer c11 = (Composer) composer;
                ((Number) changedValue).intValue();
                ButtonKt.terminalTestResult(
                        (TerminalTestState) content, c11, ComposeUtilsKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }
            // Any kind not listed, such as 2, 3, 9 or a negative value, throws
            // IllegalStateException when the adapter is invoked, not when it is built.
            default:
                throw new IllegalStateException("ComposableAdapter kind " + kind + ": in ComposableAdapterSplit, waiting for its job");
        }
    }
}
