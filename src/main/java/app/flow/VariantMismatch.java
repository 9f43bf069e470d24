/*
 * Records which Vertical a licence covers. Two instances are equal only when they hold the same
 * Vertical reference, and the hash and the text form come from that value.
 */
package app.flow;

import pl.velbevio.lannomex.core.model.Vertical;

public final class VariantMismatch implements DateParser {
        public final Vertical licensed;

        public VariantMismatch(Vertical vertical) {
            this.licensed = vertical;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // The reference comparison with != makes equality hinge on identity. For example, the
            // same Vertical value gives equal instances and matching hash codes.
            if (!(obj instanceof VariantMismatch) || this.licensed != ((VariantMismatch) obj).licensed) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.licensed.hashCode();
        }

        @Override
        public final String toString() {
            return "VariantMismatch(licensed=" + this.licensed + ")";
        }
    }
