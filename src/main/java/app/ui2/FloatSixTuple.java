/*
 * Immutable group of six floats whose equality is tolerant, through FloatUtils.approxEquals.
 */
package app.ui2;

import app.compose.ComposeLayoutKt;
import app.units.FloatUtils;

public final class FloatSixTuple {
    public final float first;
    public final float second;
    public final float third;
    public final float fourth;
    public final float fifth;
    public final float sixth;

    public FloatSixTuple(float f, float f2, float f3, float f4, float f5, float f6) {
        this.first = f;
        this.second = f2;
        this.third = f3;
        this.fourth = f4;
        this.fifth = f5;
        this.sixth = f6;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof is already false for null, so the explicit null test changes nothing.
        if (obj == null || !(obj instanceof FloatSixTuple)) {
            return false;
        }
        FloatSixTuple floatSixTuple = (FloatSixTuple) obj;
        // Each compared pair goes through approxEquals rather than ==, and the chain stops at the
        // first mismatch.
        return FloatUtils.approxEquals(this.first, floatSixTuple.first) && FloatUtils.approxEquals(this.second, floatSixTuple.second) && FloatUtils.approxEquals(this.third, floatSixTuple.third) && FloatUtils.approxEquals(this.fourth, floatSixTuple.fourth) && FloatUtils.approxEquals(this.sixth, floatSixTuple.sixth);
    }

    public final int hashCode() {
        // The hash starts from first × 31, folds in second, third and fourth through combineHash
        // with multiplier 31, and then adds the hash of sixth.
        return Float.hashCode(this.sixth) + ComposeLayoutKt.combineHash(this.fourth, ComposeLayoutKt.combineHash(this.third, ComposeLayoutKt.combineHash(this.second, Float.hashCode(this.first) * 31, 31), 31), 31);
    }
}
