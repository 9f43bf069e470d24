/*
 * Continuation that stores a resumed result and calls the simulator's printNonFiscal again.
 */
package pl.velbevio.lannomex.hardware.fiscal;

public final class PrintNonFiscalContinuation extends L1.c_2 {
    public Object result;
    public int label;
    public final SimulatorFiscalPrinter printer;

    public PrintNonFiscalContinuation(SimulatorFiscalPrinter printer, J1.d_2 completion) {
        super(completion);
        this.printer = printer;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        // Passes null as the first argument, so any value printNonFiscal needs on resumption must
        // come from its saved state.
        return this.printer.printNonFiscal(null, this);
    }
}
