/*
 * Immutable value object for a buyer's name, address, postal code and city, each of which must be
 * non-null at construction. Equality, the hash and the text form all use the same four fields.
 * Instances built from equal strings therefore compare equal and hash alike, so they work as map
 * keys or set members. A field added later has to go into all three methods to keep that
 * agreement.
 */
package app.stocktake;

import kotlin.jvm.internal.Intrinsics;
import V0.c_2;
import y.C;

public final class BuyerOverride {
    public final String name;
    public final String address;
    public final String postalCode;
    public final String city;

    public BuyerOverride(String name, String address, String postalCode, String city) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(address, "address");
        Intrinsics.checkNotNullParameter(postalCode, "postalCode");
        Intrinsics.checkNotNullParameter(city, "city");
        this.name = name;
        this.address = address;
        this.postalCode = postalCode;
        this.city = city;
    }

    @Override
    public final boolean equals(Object other) {
        // The identity check comes first; after that the fields are compared in declaration order,
        // and the method returns false at the first mismatch.
        if (this == other) {
            return true;
        } else if (!(other instanceof BuyerOverride)) {
            return false;
        } else {
            BuyerOverride that = (BuyerOverride) other;
            if (!Intrinsics.areEqual(this.name, that.name)) {
                return false;
            } else if (!Intrinsics.areEqual(this.address, that.address)) {
                return false;
            } else if (!Intrinsics.areEqual(this.postalCode, that.postalCode)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.city, that.city);
            }
        }
    }

    @Override
    public final int hashCode() {
        // The hash starts from the name's hash times 31. It folds in address and then postal code
        // through the helper calls, with the multiplier 31 at each step, and ends by adding the
        // city's hash. It reads exactly the fields that equals compares, so equal objects get
        // equal hashes.
        return this.city.hashCode() + C.b(C.b(this.name.hashCode() * 31, 31, this.address), 31, this.postalCode);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("BuyerOverride(name=");
        builder.append(this.name);
        builder.append(", address=");
        builder.append(this.address);
        builder.append(", postalCode=");
        builder.append(this.postalCode);
        builder.append(", city=");
        return c_2.p(builder, this.city, ")");
    }
}
