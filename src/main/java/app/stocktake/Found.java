/*
 * Carries a GusCompany as the successful ProductMatch outcome; NipLookupCoroutine builds one from
 * the parsed subject, and equals, hashCode and toString all defer to the wrapped company.
 */
package app.stocktake;

import kotlin.jvm.internal.Intrinsics;

public final class Found implements ProductMatch {
    public final GusCompany company;

    public Found(GusCompany gusCompany) {
        this.company = gusCompany;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Found)) {
            return false;
        }
        // Two Found values are equal exactly when their companies are equal by GusCompany.equals,
        // that is when all six company fields match.
        if (!Intrinsics.areEqual(this.company, ((Found) obj).company)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.company.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Found(company=");
        sb.append(this.company);
        sb.append(")");
        return sb.toString();
    }
}
