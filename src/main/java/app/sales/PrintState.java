package app.sales;

/** Phase of an invoice print job. */
public interface PrintState {
    /** The job's first phase: the invoice is offered for printing (InvoicePrintController.beginInvoice). */
    PrintState Initial = new Phase("Initial");
    /** The invoice document is being fetched from the panel (InvoicePrintController.printInvoice). */
    PrintState Loading = new Phase("Loading");

    /** A phase that carries nothing but its name. */
    final class Phase implements PrintState {
        /**
         * Phase defines no equals, so phases compare by identity. A fresh Phase("Initial") never
         * equals Initial.
         */
        private final String name;

        Phase(final String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
