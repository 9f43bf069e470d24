/*
 * Value built by PairResponse.toPairResult. It holds the same scalar fields, with nip renamed
 * companyNip, plus category and product entity lists as ArrayList and demo as a primitive boolean.
 * Beyond construction it only provides equality, hashing and printing.
 */
package app.stocktake;

import java.util.ArrayList;

public final class PairResult {

    public final String stationToken;
    public final String license;
    public final String serverTime;
    public final String orgName;
    public final String companyEmail;
    public final String adminPin;
    public final String companyNip;
    public final String address;
    public final String city;
    public final String postalCode;
    /**
     * equals and hashCode call methods on categories and products directly, so both must be
     * non-null.
     */
    public final ArrayList categories;
    public final ArrayList products;
    /**
     * Primitive flag, derived in toPairResult from the nullable PairResponse.demo.
     */
    public final boolean demo;

    /**
     * stationToken, serverTime, orgName and adminPin are each passed to T1.i_2.f with their own
     * names. These are the fields PairResponse either requires or defaults to "". The remaining
     * strings are stored as given and may be null.
     */
    public PairResult(String stationToken, String license, String serverTime, String orgName, String companyEmail, String adminPin, String companyNip, String address, String city, String postalCode, ArrayList categories, ArrayList products, boolean demo) {
        T1.i_2.f(stationToken, "stationToken");
        T1.i_2.f(serverTime, "serverTime");
        T1.i_2.f(orgName, "orgName");
        T1.i_2.f(adminPin, "adminPin");
        this.stationToken = stationToken;
        this.license = license;
        this.serverTime = serverTime;
        this.orgName = orgName;
        this.companyEmail = companyEmail;
        this.adminPin = adminPin;
        this.companyNip = companyNip;
        this.address = address;
        this.city = city;
        this.postalCode = postalCode;
        this.categories = categories;
        this.products = products;
        this.demo = demo;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Strings are compared with T1.i_2.a, the two lists with ArrayList.equals (element by
        // element, order-sensitive) and demo with ==.
        return (obj instanceof PairResult) && T1.i_2.a(this.stationToken, ((PairResult) obj).stationToken) && T1.i_2.a(this.license, ((PairResult) obj).license) && T1.i_2.a(this.serverTime, ((PairResult) obj).serverTime) && T1.i_2.a(this.orgName, ((PairResult) obj).orgName) && T1.i_2.a(this.companyEmail, ((PairResult) obj).companyEmail) && T1.i_2.a(this.adminPin, ((PairResult) obj).adminPin) && T1.i_2.a(this.companyNip, ((PairResult) obj).companyNip) && T1.i_2.a(this.address, ((PairResult) obj).address) && T1.i_2.a(this.city, ((PairResult) obj).city) && T1.i_2.a(this.postalCode, ((PairResult) obj).postalCode) && this.categories.equals(((PairResult) obj).categories) && this.products.equals(((PairResult) obj).products) && this.demo == ((PairResult) obj).demo;
    }

    public final int hashCode() {
        // Uses the same 31-based fold as PairResponse.hashCode. Here demo is hashed with
        // Boolean.hashCode (1231 for true, 1237 for false), and the lists are hashed by calling
        // their own hashCode.
        int hashCode = this.stationToken.hashCode() * 31;
        String license = this.license;
        int afterOrgName = y.C.b(y.C.b((hashCode + (license == null ? 0 : license.hashCode())) * 31, 31, this.serverTime), 31, this.orgName);
        String companyEmail = this.companyEmail;
        int afterAdminPin = y.C.b((afterOrgName + (companyEmail == null ? 0 : companyEmail.hashCode())) * 31, 31, this.adminPin);
        String companyNip = this.companyNip;
        int afterNip = (afterAdminPin + (companyNip == null ? 0 : companyNip.hashCode())) * 31;
        String address = this.address;
        int afterAddress = (afterNip + (address == null ? 0 : address.hashCode())) * 31;
        String city = this.city;
        int afterCity = (afterAddress + (city == null ? 0 : city.hashCode())) * 31;
        String postalCode = this.postalCode;
        return Boolean.hashCode(this.demo) + (this.products.hashCode() + (this.categories.hashCode() + (afterCity + (postalCode != null ? postalCode.hashCode() : 0)) * 31) * 31) * 31;
    }

    public final String toString() {
        // Prints fields in declaration order, showing the NIP under the name companyNip.
        StringBuilder sb = new StringBuilder("PairResult(stationToken=");
        sb.append(this.stationToken);
        sb.append(", license=");
        sb.append(this.license);
        sb.append(", serverTime=");
        sb.append(this.serverTime);
        sb.append(", orgName=");
        sb.append(this.orgName);
        sb.append(", companyEmail=");
        sb.append(this.companyEmail);
        sb.append(", adminPin=");
        sb.append(this.adminPin);
        sb.append(", companyNip=");
        sb.append(this.companyNip);
        sb.append(", address=");
        sb.append(this.address);
        sb.append(", city=");
        sb.append(this.city);
        sb.append(", postalCode=");
        sb.append(this.postalCode);
        sb.append(", categories=");
        sb.append(this.categories);
        sb.append(", products=");
        sb.append(this.products);
        sb.append(", demo=");
        return V0.c_2.q(sb, this.demo, ")");
    }
}
