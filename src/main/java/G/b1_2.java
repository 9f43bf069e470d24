package G;

// The visit's "Dodaj wizytę" (kind 5, app.sales.ReservationFormScreen): the visit's label is its hour, when given, before the
// client's name (the visits are ordered by the hour in their labels, app.sales.TimeLabelParser), its note the note when given;
// both go to the form's submit. Missing from the first commit: written from its caller.
public final class b1_2 extends T1.j_2 implements S1.a_2 {
    public final kotlin.jvm.functions.Function2 submit;
    public final I.Z_2 name;
    public final I.Z_2 hour;
    public final I.Z_2 note;

    public b1_2(kotlin.jvm.functions.Function2 submit, I.Z_2 name, I.Z_2 hour, I.Z_2 note, int kind) {
        super(0);
        this.submit = submit;
        this.name = name;
        this.hour = hour;
        this.note = note;
    }

    @Override
    public final Object d() {
        // All three fields are trimmed before use.
        String client = ((String) this.name.getValue()).trim();
        String time = ((String) this.hour.getValue()).trim();
        String text = ((String) this.note.getValue()).trim();
        // For example, name " Anna " with hour "18:30" gives "18:30 Anna", and an empty hour gives
        // "Anna". A note of only spaces becomes null rather than "".
        this.submit.invoke(time.isEmpty() ? client : time + " " + client, text.isEmpty() ? null : text);
        return F1.w_2.a;
    }
}
