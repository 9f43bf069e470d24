/*
 * Immutable value holding four longs. It equals another LongQuad only when s_2.c accepts each of
 * the four pairs, and its hash is built from all four fields.
 */
package app.ui2;

import a0.s_2;

public final class LongQuad {
    public final long first;
    public final long second;
    public final long third;
    public final long fourth;

    public LongQuad(long first, long second, long third, long fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof LongQuad)) {
            return false;
        }
        LongQuad longQuad = (LongQuad) obj;
        long otherFirst = longQuad.first;
        // Comparison runs from first to fourth and returns false at the first pair that s_2.c
        // rejects.
        if (!s_2.c(this.first, otherFirst)) {
            return false;
        }
        if (!s_2.c(this.second, longQuad.second)) {
            return false;
        }
        if (!s_2.c(this.third, longQuad.third)) {
            return false;
        }
        if (!s_2.c(this.fourth, longQuad.fourth)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // static read kept for its class initialization
        int ignored = s_2.h;
        // First's hash times 31 is folded with second and then third through V0.c_2.b, each step
        // with factor 31, and fourth's Long.hashCode is added last.
        return Long.hashCode(this.fourth) + V0.c_2.b(V0.c_2.b(Long.hashCode(this.first) * 31, 31, this.second), 31, this.third);
    }
}
