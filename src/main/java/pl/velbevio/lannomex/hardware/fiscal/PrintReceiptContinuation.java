/*
 * Continuation for the simulator's printReceipt that keeps the printer in L$0 and the transaction
 * in L$1 between resumptions.
 */
package pl.velbevio.lannomex.hardware.fiscal;

public final class PrintReceiptContinuation extends L1.c_2 {
    // stan zachowany między wznowieniami
    public SimulatorFiscalPrinter L$0;
    public FiscalTransaction L$1;
    public Object result;
    public int label;
    public final SimulatorFiscalPrinter printer;

    public PrintReceiptContinuation(SimulatorFiscalPrinter printer, J1.d_2 completion) {
        super(completion);
        this.printer = printer;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        // After marking label's highest bit it calls printReceipt with null for the transaction
        // argument.
        return this.printer.printReceipt(null, this);
    }
}
