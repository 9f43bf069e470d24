package app.sales;

/** The phases of an invoice print job that carry nothing: IDLE (the dialog is open), LOADING (the document is fetched), INSTANCE (printing, as PrintLauncher sets it). */
public final class PrintStatus implements PrintState {
    public static final PrintStatus IDLE = new PrintStatus("Idle");
    public static final PrintStatus LOADING = new PrintStatus("Loading");
    public static final PrintStatus INSTANCE = new PrintStatus("Printing");

    public final String name;

    private PrintStatus(String name) {
        this.name = name;
    }

    @Override
    public final String toString() {
        return this.name;
    }
}
