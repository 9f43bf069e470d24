package app.product.ui;

// Where the product panel slides in from (StocktakeLayout): beside the list on a wide screen, over it on a narrow one.
public enum SlideOffset {
    /**
     * The panel sits next to the list, which stays visible.
     */
    WIDE,
    NARROW
}
