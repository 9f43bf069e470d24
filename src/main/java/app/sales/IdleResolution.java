package app.sales;

// The keypad entry's resolution while nothing is typed (QuantityInputKt.parseEntry).
public final class IdleResolution implements Resolution {
    public static final IdleResolution INSTANCE = new IdleResolution();

    private IdleResolution() {
    }
}
