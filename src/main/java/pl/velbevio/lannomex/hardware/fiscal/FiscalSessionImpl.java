package pl.velbevio.lannomex.hardware.fiscal;

/** Implementacja sesji: przechowuje obie przekazane operacje. */
public final class FiscalSessionImpl implements FiscalSession {
    public final L1.i_2 scope;
    public final L1.i_2 body;

    public FiscalSessionImpl(S1.e_2 scope, S1.c_2 body) {
        // Both casts throw ClassCastException unless the arguments are L1.i_2 instances.
        this.scope = (L1.i_2) scope;
        this.body = (L1.i_2) body;
    }
}
