package app.ui.function;

// Function3 under the tree's name (applyTriple); also S1.f_2, its obfuscated name (k), which StockMoveWarningAction casts
// the stock move form's onSubmit to.
@SuppressWarnings("rawtypes")
public interface TernaryFunction extends F1.c_2, S1.f_2 {
    /**
     * Both k and invoke forward here, so callers through either name reach the same body.
     */
    Object applyTriple(Object a, Object b, Object c);

    @Override
    default Object k(Object a, Object b, Object c) {
        return applyTriple(a, b, c);
    }

    @Override
    default Object invoke(Object a, Object b, Object c) {
        return applyTriple(a, b, c);
    }
}
