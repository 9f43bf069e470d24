package app.sales;

import kotlin.jvm.internal.Intrinsics;
import app.util.LambdaBase;
import pl.velbevio.lannomex.core.model.WeightBarcode;
import pl.velbevio.lannomex.core.model.WeightBarcodeConfig;

/**
 * Tells whether a scanned code reads as a weight barcode under the given
 * weight barcode config.
 */
public final class WeightBarcodeParser extends LambdaBase implements S1.c_2 {
    /**
     * The config is fixed at construction, so every scan this instance checks uses the same
     * layout.
     */
    public final WeightBarcodeConfig config;

    public WeightBarcodeParser(WeightBarcodeConfig config) {
        super(1);
        this.config = config;
    }

    @Override
    public final Object invoke(Object value) {
        String it = (String) value;
        Intrinsics.checkNotNullParameter(it, "it");
        return WeightBarcode.Companion.read(it, this.config) != null;
    }
}
