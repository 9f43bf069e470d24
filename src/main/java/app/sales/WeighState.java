/*
 * A snapshot, in final fields, of weighing one product: manual entry or not, the typed text, scale
 * availability, whether a stable reading is needed, the last reading, and an error text. copy
 * builds a new snapshot from an existing one, keeping product, scaleAvailable and requireStable,
 * and choosing each other field from either the argument or the source according to mask bits.
 * equals and hashCode cover all seven fields, and both treat a null reading or a null error as a
 * valid value.
 */
package app.sales;

import app.scale.ScaleReading;
import pl.velbevio.lannomex.core.database.ProductEntity;

public final class WeighState {
    public final ProductEntity product;
    public final boolean manual;
    public final String manualText;
    public final boolean scaleAvailable;
    public final boolean requireStable;
    public final ScaleReading reading;
    public final String error;

    public WeighState(ProductEntity product, boolean manual, String manualText, boolean scaleAvailable, boolean requireStable, ScaleReading reading, String error) {
        super();
        T1.i_2.f(product, "product");
        this.product = product;
        this.manual = manual;
        this.manualText = manualText;
        this.scaleAvailable = scaleAvailable;
        this.requireStable = requireStable;
        this.reading = reading;
        this.error = error;
    }

    // Bits set in mask keep the source state's value instead of the argument.
    public static WeighState copy(WeighState weighState, boolean manual, String manualText, ScaleReading reading, String error, int mask) {
        // For example, mask 36 (4 | 32) keeps the source's manualText and reading while manual and
        // error come from the arguments. Bits 1, 8 and 16 have no effect.
        boolean newManual = manual;
        String newManualText = manualText;
        ScaleReading newReading = reading;
        String newError = error;
        if ((mask & 2) != 0) {
            newManual = weighState.manual;
        }
        if ((mask & 4) != 0) {
            newManualText = weighState.manualText;
        }
        if ((mask & 32) != 0) {
            newReading = weighState.reading;
        }
        if ((mask & 64) != 0) {
            newError = weighState.error;
        }
        // product, scaleAvailable and requireStable always come from the source state; copy has no
        // way to change them.
        ProductEntity product = weighState.product;
        T1.i_2.f(product, "product");
        // The chosen manualText is passed to T1.i_2.f under the name manualText before the new
        // state is built.
        T1.i_2.f(newManualText, "manualText");
        return new WeighState(product, newManual, newManualText, weighState.scaleAvailable, weighState.requireStable, newReading, newError);
    }

    @Override
    public final boolean equals(Object object) {
        // z is never changed, so reaching the end means all seven fields matched.
        boolean z = true;
        if (this == object) {
            return true;
        }
        if (!(object instanceof WeighState)) {
            return false;
        }
        WeighState weighState = (WeighState)object;
        // Object fields are compared through T1.i_2.a, while the boolean fields are compared with
        // !=.
        if (!T1.i_2.a(this.product, weighState.product)) {
            return false;
        }
        if (this.manual != weighState.manual) {
            return false;
        }
        if (!T1.i_2.a(this.manualText, weighState.manualText)) {
            return false;
        }
        if (this.scaleAvailable != weighState.scaleAvailable) {
            return false;
        }
        if (this.requireStable != weighState.requireStable) {
            return false;
        }
        if (!T1.i_2.a(this.reading, weighState.reading)) {
            return false;
        }
        if (!T1.i_2.a(this.error, weighState.error)) {
            return false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // Folds product, manual, manualText, scaleAvailable and requireStable into the hash with
        // multiplier 31, in the same order equals checks them. Reading and error are added
        // afterwards.
        int hash = V0.c_2.c(V0.c_2.c(y.C.b(V0.c_2.c(this.product.hashCode() * 31, 31, this.manual), 31, this.manualText), 31, this.scaleAvailable), 31, this.requireStable);
        ScaleReading reading = this.reading;
        // A null reading contributes 0 before the final multiply by 31, and a null error likewise
        // contributes 0.
        hash = (hash + (reading == null ? 0 : reading.hashCode())) * 31;
        String str = this.error;
        int errorHash;
        if (str == null) {
            errorHash = 0;
        } else {
            errorHash = str.hashCode();
        }
        return hash + errorHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("WeighState(product=");
        sb.append(this.product);
        sb.append(", manual=");
        sb.append(this.manual);
        sb.append(", manualText=");
        sb.append(this.manualText);
        sb.append(", scaleAvailable=");
        sb.append(this.scaleAvailable);
        sb.append(", requireStable=");
        sb.append(this.requireStable);
        sb.append(", reading=");
        sb.append(this.reading);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(")");
        return sb.toString();
    }
}
