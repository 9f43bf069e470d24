/*
 * Immutable value holder for a buyer's name, address, postal code and city, with value-based
 * equality, a combined hash and a readable string form.
 */
package app.sales;

import kotlin.jvm.internal.Intrinsics;

public final class BuyerPrintInfo {
    public final String name;
    public final String address;
    public final String postalCode;
    public final String city;

    public BuyerPrintInfo(String name, String address, String postalCode, String city) {
        this.name = name;
        this.address = address;
        this.postalCode = postalCode;
        this.city = city;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BuyerPrintInfo)) {
            return false;
        }
        BuyerPrintInfo buyerInfo = (BuyerPrintInfo) obj;
        // Two objects are equal only when all four fields match pairwise; Intrinsics.areEqual also
        // counts two null fields as a match.
        return Intrinsics.areEqual(this.name, buyerInfo.name) && Intrinsics.areEqual(this.address, buyerInfo.address) && Intrinsics.areEqual(this.postalCode, buyerInfo.postalCode) && Intrinsics.areEqual(this.city, buyerInfo.city);
    }

    public final int hashCode() {
        // Folds the fields in the order name, address, postalCode, city, multiplying by 31 between
        // steps: ((name*31 + address)*31 + postalCode)*31 + city. Each field's hashCode is called
        // directly, so every field must be non-null here.
        return this.city.hashCode() + ((this.postalCode.hashCode() + ((this.address.hashCode() + (this.name.hashCode() * 31)) * 31)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("BuyerPrintInfo(name=");
        sb.append(this.name).append(", address=").append(this.address).append(", postalCode=");
        sb.append(this.postalCode);
        sb.append(", city=");
        return sb.append(this.city).append(")").toString();
    }
}
