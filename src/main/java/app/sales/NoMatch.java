package app.sales;

/** Nothing on the till answers the code. */
public final class NoMatch implements LookupResult {
    /**
     * The constructor is private, so INSTANCE is the only value and == is enough to test for it.
     */
    public static final NoMatch INSTANCE = new NoMatch();

    private NoMatch() {
    }

    @Override
    public final String toString() {
        return "NoMatch";
    }
}
