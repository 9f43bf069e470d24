package app.sales;

// The visit form's labels (ReservationFormScreen), held once as composable lambdas in R8's ComposableSingletons form, written
// from their caller: its fields, named name, phone and note there, hold the visit's client, hour and note (the hour goes into
// the visit's label, by which the visits are ordered: G.b1_2, MappingLambda 3 and 4), so their labels are FormFieldLabels'
// 24-26, "Klient", "Godzina (np. 14:30)" and "Notatka (opcjonalnie)", which nothing else shows.
public final class PermissionNotice {
    /**
     * Labels pair with the form's fields by position, not by field name. phoneLabel must stay the
     * hour's label, whatever its name suggests.
     */
    public static final Q.b_2 nameLabel = new Q.b_2(FormFieldLabels.clientLabel, false, -1302386249);
    public static final Q.b_2 phoneLabel = new Q.b_2(FormFieldLabels.hourLabel, false, -1302385957);
    public static final Q.b_2 noteLabel = new Q.b_2(FormFieldLabels.noteLabel, false, -1302385654);

    private PermissionNotice() {}
}
