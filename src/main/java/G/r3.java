package G;

// The PIN dialog's Enter (PrinterScreenContent, remembered while enabled, the PIN and onSubmit stay): the PIN is submitted, as
// PinEntryContent's "Zatwierdź" does, while the dialog takes input and the PIN has at least four digits. Missing from the first
// commit: written from its caller.
public final class r3 extends T1.j_2 implements S1.a_2 {
    public final S1.a_2 onSubmit;
    public final String pin;
    public final boolean enabled;

    public r3(S1.a_2 onSubmit, String pin, boolean enabled) {
        super(0);
        this.onSubmit = onSubmit;
        this.pin = pin;
        this.enabled = enabled;
    }

    @Override
    public final Object d() {
        // The length counts characters: "123" does nothing and "1234" submits. pin and enabled are
        // fixed at construction, so a change in either needs a new instance.
        if (this.enabled && this.pin.length() >= 4) {
            this.onSubmit.d();
        }
        return F1.w_2.a;
    }
}
