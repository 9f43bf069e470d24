package A;

// App lambdas R8 merged under this name (written from their calls in ProductContentLambda): a text field's new text
// goes to its state; kind 2 the PIN dialog's card reader's focus (PrinterScreenContent: a Boolean); kinds 9 content, 10 icon name, 11 gross price, 12 purchase price, 13 PLU, 14 EAN; 24 a zone's name
// (RoomNameDialog), 25-29 the reservation form's guest, phone, price per night, time and minutes (ReservationDialogContent).
public final class A_2 extends T1.j_2 implements S1.c_2 {
    public final I.Z_2 state;
    public final int kind;

    public A_2(I.Z_2 state, int kind) {
        super(1);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object text) {
        // The value is stored as given, whatever its type, and kind is never read here, so every
        // kind takes the same path.
        this.state.setValue(text);
        return F1.w_2.a;
    }
}
