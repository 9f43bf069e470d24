/*
 * Holds the company details NipLookupCoroutine extracts from a lookup reply: NIP, name, street
 * address, postal code, city and REGON, with equality, hashing and text form over all six fields.
 * NIP and address must be non-null; the other four are not checked and may be null.
 */
package app.stocktake;

import app.ui.compose.ComposeLayoutKt;
import app.util.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

public final class GusCompany {
    public final String address;
    public final String city;
    public final String name;
    public final String nip;
    public final String postalCode;
    public final String regon;

    /**
     * Arguments are positional (nip, name, address, postalCode, city, regon), and since all six
     * are strings a swapped order still compiles.
     */
    public GusCompany(String str, String str2, String str3, String str4, String str5, String str6) {
        Intrinsics.checkNotNullParameter(str, "nip");
        Intrinsics.checkNotNullParameter(str3, "address");
        this.nip = str;
        this.name = str2;
        this.address = str3;
        this.postalCode = str4;
        this.city = str5;
        this.regon = str6;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GusCompany)) {
            return false;
        }
        GusCompany gusCompany = (GusCompany) obj;
        if (!Intrinsics.areEqual(this.nip, gusCompany.nip) || !Intrinsics.areEqual(this.name, gusCompany.name) || !Intrinsics.areEqual(this.address, gusCompany.address) || !Intrinsics.areEqual(this.postalCode, gusCompany.postalCode) || !Intrinsics.areEqual(this.city, gusCompany.city) || !Intrinsics.areEqual(this.regon, gusCompany.regon)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The chain starts from nip.hashCode() * 31 and folds in name, address, postalCode and
        // city in that order through HashCombiner.combine; regon is added last, counting as 0 when
        // null.
        int iCombine = HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(this.nip.hashCode() * 31, 31, this.name), 31, this.address), 31, this.postalCode), 31, this.city);
        String str = this.regon;
        return iCombine + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("GusCompany(nip=");
        sb.append(this.nip);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", address=");
        sb.append(this.address);
        sb.append(", postalCode=");
        sb.append(this.postalCode);
        sb.append(", city=");
        sb.append(this.city);
        sb.append(", regon=");
        return ComposeLayoutKt.finish(sb, this.regon, ")");
    }
}
