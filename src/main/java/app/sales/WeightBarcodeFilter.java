/*
 * Predicate on scanned strings. It returns Boolean true when WeightBarcode.Companion.read yields a
 * non-null result for the code under the view model's current WeightBarcodeConfig, and false
 * otherwise.
 */
package app.sales;

import app.ui.function.UnaryFunction;
import kotlin.jvm.internal.Intrinsics;
import app.util.LambdaBase;
import pl.velbevio.lannomex.core.model.WeightBarcode;
import pl.velbevio.lannomex.core.model.WeightBarcodeConfig;
import pl.velbevio.lannomex.feature.sales.SalesViewModel;

/**
 * Tells whether a scanned code reads as a weight barcode under the current
 * weight barcode config.
 */
public final class WeightBarcodeFilter extends LambdaBase implements S1.c_2 {
    public final SalesViewModel viewModel;

    public WeightBarcodeFilter(SalesViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object value) {
        String it = (String) value;
        Intrinsics.checkNotNullParameter(it, "it");
        WeightBarcode.Companion companion = WeightBarcode.Companion;
        // The config is read on every call, so a config change applies from the next scan. A null
        // input is rejected before any read.
        WeightBarcodeConfig config = (WeightBarcodeConfig) this.viewModel.weightBarcodeConfig.getValue();
        return companion.read(it, config) != null;
    }
}
