package pl.velbevio.lannomex.hardware.fiscal;

/** Wykonuje podaną operację na drukarce fiskalnej. */
public interface FiscalOperationGate {
    <T> Object printerOperation(S1.c_2 action, J1.d_2 completion);
}
