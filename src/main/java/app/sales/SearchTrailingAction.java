package app.sales;

// The search field's trailing action: CLEAR while something is typed.
public enum SearchTrailingAction {
    /**
     * This is the only value, so any switch over it has one case.
     */
    CLEAR
}
