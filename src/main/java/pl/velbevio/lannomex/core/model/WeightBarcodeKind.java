package pl.velbevio.lannomex.core.model;

import ui.screens.RuntimeUtils;

import enums.ForegroundChecker;

/** Whether the weight barcode's payload is a weight or a price. */
public enum WeightBarcodeKind {
    WEIGHT,
    PRICE;

    /**
     * Built once from values(), so every caller shares one entries list.
     */
    private static final ForegroundChecker $ENTRIES = RuntimeUtils.enumEntriesOf(values());

    public static ForegroundChecker getEntries() {
        return $ENTRIES;
    }
}
