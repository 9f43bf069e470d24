package app.stocktake;

// The NIP lookup's answer when the MF white list holds no subject under the NIP.
public final class CategoryMatch implements ProductMatch {
    /**
     * Single shared instance; equals is not overridden, so compare by identity or by type.
     */
    public static final CategoryMatch INSTANCE = new CategoryMatch();

    private CategoryMatch() {
    }

    public final String toString() {
        return "CategoryMatch";
    }
}
