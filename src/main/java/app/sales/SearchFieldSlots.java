package app.sales;

// The product search field's slots (SalesComposablesKt.salesSearchBar), R8's singletons of its composable lambdas
// (FormLabels kinds 14 and 15): the placeholder "Szukaj / EAN" and the search icon before it.
public final class SearchFieldSlots {
    /**
     * Static, so every search field shares these two instances and their fixed keys.
     */
    public static final Q.b_2 placeholder = new Q.b_2(FormLabels.textLabel14, false, -1249356422);
    public static final Q.b_2 leadingIcon = new Q.b_2(FormLabels.textLabel15, false, 1208437819);

    private SearchFieldSlots() {}
}
