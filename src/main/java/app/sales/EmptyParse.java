package app.sales;

// An empty keypad entry as QuantityInputKt.parseEntry parses it (its resolution is IdleResolution).
public final class EmptyParse {
    public static final EmptyParse INSTANCE = new EmptyParse();

    private EmptyParse() {
    }
}
