/*
 * Calls StockScreens.StockItemRow again for one stock row with the display flags and callbacks
 * captured at construction. The stored change flags are passed through R with bit 1 forced on.
 */
package app.product.ui;

public final class StocktakeScreenLambda extends T1.j_2 implements S1.e_2 {
    public final StockRow $item;
    public final boolean $enabled;
    public final boolean $showHeader;
    public final boolean $showFooter;
    public final boolean $showIcons;
    public final ItemIdCallback $onSelect;
    public final ItemIdSelectAction $onBack;
    public final StockRowActions $onAction;
    public final int $$changed;

    public StocktakeScreenLambda(StockRow stockRow, boolean z, boolean z2, boolean z3, boolean z4, ItemIdCallback itemIdCallback, ItemIdSelectAction itemIdSelectAction, StockRowActions stockRowActions, int i) {
        super(2);
        this.$item = stockRow;
        this.$enabled = z;
        this.$showHeader = z2;
        this.$showFooter = z3;
        this.$showIcons = z4;
        this.$onSelect = itemIdCallback;
        this.$onBack = itemIdSelectAction;
        this.$onAction = stockRowActions;
        this.$$changed = i;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        I.o_2 composer = (I.o_2) obj;
        ((Number) obj2).intValue();
        // Bit 1 is always set before R: a stored value of 6 becomes 7, and 7 stays 7.
        int iR = I.q_2.R(this.$$changed | 1);
        ItemIdSelectAction itemIdSelectAction = this.$onBack;
        StockRow stockRow = this.$item;
        ItemIdCallback itemIdCallback = this.$onSelect;
        // onSelect fills the sixth argument and onBack the seventh. Their types differ
        // (ItemIdCallback and ItemIdSelectAction), so the positions are fixed by type.
        StockScreens.StockItemRow(stockRow, this.$enabled, this.$showHeader, this.$showFooter, this.$showIcons, itemIdCallback, itemIdSelectAction, this.$onAction, composer, iR);
        return F1.w_2.a;
    }
}
