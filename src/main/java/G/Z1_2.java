package G;

// The resource editor's "Dodaj"/"Zapisz" (kind 4, a3.F0_2): the name, the seats and the tile's size go to its save. Missing
// from the first commit: written from its caller.
public final class Z1_2 extends T1.j_2 implements S1.a_2 {
    public final S1.g_2 onSave;
    public final I.Z_2 nameState;
    public final I.d0_2 capacityState;
    public final I.Z_2 lengthState;
    public final I.Z_2 widthState;

    public Z1_2(S1.g_2 onSave, I.Z_2 nameState, I.d0_2 capacityState, I.Z_2 lengthState, I.Z_2 widthState, int kind) {
        super(0);
        this.onSave = onSave;
        this.nameState = nameState;
        this.capacityState = capacityState;
        this.lengthState = lengthState;
        this.widthState = widthState;
    }

    @Override
    public final Object d() {
        this.onSave.invoke(((String) this.nameState.getValue()).trim(), this.capacityState.h(), this.lengthState.getValue(),
                this.widthState.getValue());
        return F1.w_2.a;
    }
}
