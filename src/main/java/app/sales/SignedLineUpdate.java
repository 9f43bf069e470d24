/*
 * Binds a cart line, a long amount and a two-argument callback, so that d() later reports the
 * line's lineId with a signed delta through $create.l and returns the Unit value.
 */
package app.sales;

/** Applies {@code $value} to a cart line; variant 0 applies it negated. */
public final class SignedLineUpdate extends T1.j_2 implements S1.a_2 {

    public final int $variant;
    public final T1.g_2 $create;
    public final CartLine $line;
    public final long $value;

    public SignedLineUpdate(final S1.e_2 create, final CartLine line, final long value, final int variant) {
        super(0);
        this.$variant = variant;
        // Stored as T1.g_2 and cast back to S1.e_2 on each call. The constructor cast throws
        // ClassCastException when create is not also a T1.g_2.
        this.$create = (T1.g_2) create;
        this.$line = line;
        this.$value = value;
    }

    @Override
    public final Object d() {
        switch (this.$variant) {
            case 0: {
                final String lineId = this.$line.lineId;
                // Long negation: $value 3 sends -3, and Long.MIN_VALUE overflows back to itself.
                final Long delta = -this.$value;
                ((S1.e_2) this.$create).l(lineId, delta);
                return F1.w_2.a;
            }
            default: {
                final String lineId = this.$line.lineId;
                // Every variant other than 0 lands here, so 1 and 7 behave the same.
                final Long delta = this.$value;
                ((S1.e_2) this.$create).l(lineId, delta);
                return F1.w_2.a;
            }
        }
    }
}
