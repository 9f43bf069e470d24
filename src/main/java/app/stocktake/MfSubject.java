/*
 * Models the subject record of an MF search reply, with all five text fields optional and null
 * when absent; NipLookupCoroutine reads it to pick an address, fall back for NIP and name, and
 * build a GusCompany. The constructor takes a presence bitmask from the serializer that Companion
 * returns, and equals, hashCode and toString cover all five fields.
 */
package app.stocktake;

import app.ui.compose.ComposeLayoutKt;
import kotlin.jvm.internal.Intrinsics;

public final class MfSubject {
    public static final MfSubjectCompanion Companion = new MfSubjectCompanion();
    public final String name;
    public final String nip;
    public final String regon;
    public final String residenceAddress;
    public final String workingAddress;

    /**
     * Each mask bit marks one field as present: 1 name, 2 nip, 4 regon, 8 workingAddress, 16
     * residenceAddress; a cleared bit stores null whatever argument was passed. With mask 5 only
     * name and regon keep their arguments and the other three become null.
     */
    public MfSubject(int i, String str, String str2, String str3, String str4, String str5) {
        if ((i & 1) == 0) {
            this.name = null;
        } else {
            this.name = str;
        }
        if ((i & 2) == 0) {
            this.nip = null;
        } else {
            this.nip = str2;
        }
        if ((i & 4) == 0) {
            this.regon = null;
        } else {
            this.regon = str3;
        }
        if ((i & 8) == 0) {
            this.workingAddress = null;
        } else {
            this.workingAddress = str4;
        }
        if ((i & 16) == 0) {
            this.residenceAddress = null;
        } else {
            this.residenceAddress = str5;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MfSubject)) {
            return false;
        }
        MfSubject mfSubject = (MfSubject) obj;
        if (!Intrinsics.areEqual(this.name, mfSubject.name) || !Intrinsics.areEqual(this.nip, mfSubject.nip) || !Intrinsics.areEqual(this.regon, mfSubject.regon) || !Intrinsics.areEqual(this.workingAddress, mfSubject.workingAddress) || !Intrinsics.areEqual(this.residenceAddress, mfSubject.residenceAddress)) {
            return false;
        }
        return true;
    }

    /**
     * Standard 31-multiplier chain over the five fields in the order equals compares them, each
     * null counting as 0, so a subject with every field null hashes to 0.
     */
    public final int hashCode() {
        String str = this.name;
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.nip;
        int iHashCode2 = (iHashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.regon;
        int iHashCode3 = (iHashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.workingAddress;
        int iHashCode4 = (iHashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.residenceAddress;
        return iHashCode4 + (str5 != null ? str5.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("MfSubject(name=");
        sb.append(this.name);
        sb.append(", nip=");
        sb.append(this.nip);
        sb.append(", regon=");
        sb.append(this.regon);
        sb.append(", workingAddress=");
        sb.append(this.workingAddress);
        sb.append(", residenceAddress=");
        return ComposeLayoutKt.finish(sb, this.residenceAddress, ")");
    }
}
