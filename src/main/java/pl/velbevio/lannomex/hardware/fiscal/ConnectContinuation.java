/*
 * Continuation that re-enters the simulator's connect with itself when resumed, keeping printer
 * state in L$0 between resumptions.
 */
package pl.velbevio.lannomex.hardware.fiscal;

public final class ConnectContinuation extends L1.c_2 {
    // stan zachowany między wznowieniami
    public SimulatorFiscalPrinter L$0;
    public Object result;
    public int label;
    public final SimulatorFiscalPrinter printer;

    public ConnectContinuation(SimulatorFiscalPrinter printer, J1.d_2 completion) {
        super(completion);
        this.printer = printer;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The highest bit of label is set before connect is called again with this object.
        this.label |= Integer.MIN_VALUE;
        return this.printer.connect(this);
    }
}
