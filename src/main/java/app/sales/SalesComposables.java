package app.sales;

// The invoice buyer's form's labels (PrintedReceiptContent), held once as composable lambdas in R8's ComposableSingletons form,
// written from their caller: its fields, named nip, name, street and city there, hold the buyer's name, address, postal code and
// city (the view model's setters SalesComposablesKt hands them, in that order, and their keyboards: words, sentences, none,
// words), so their labels are FormFieldLabels' 18-21, "Nazwa firmy", "Adres (ulica i numer)", "Kod pocztowy" and "Miejscowość".
public final class SalesComposables {
    /**
     * Pairing is by position in the form: nipLabel holds the company name's label, and so on down
     * the list. Reorder both sides together.
     */
    public static final Q.b_2 nipLabel = new Q.b_2(FormFieldLabels.companyNameLabel, false, -1309511474);
    public static final Q.b_2 nameLabel = new Q.b_2(FormFieldLabels.addressLabel, false, -1309511243);
    public static final Q.b_2 streetLabel = new Q.b_2(FormFieldLabels.postalCodeLabel, false, -1309511012);
    public static final Q.b_2 cityLabel = new Q.b_2(FormFieldLabels.cityLabel, false, -1309510781);

    private SalesComposables() {}
}
