/*
 * Decoded pairing response. PairResponseSerializer builds it from a presentFields bitmask plus
 * thirteen values, and the constructor fills absent optional fields with defaults. toPairResult
 * then converts it into a PairResult, turning category and product DTOs into database entities.
 * Bit 1 << n of presentFields matches descriptor element n, so the masks here, the descriptor
 * order and childSerializers must stay aligned. Only stationToken, serverTime and orgName are
 * required.
 */
package app.stocktake;

import java.util.ArrayList;
import java.util.List;

import pl.velbevio.lannomex.core.database.ProductEntity;

public final class PairResponse {

    public static final PairResponseCompanion Companion = new PairResponseCompanion();
    /**
     * Indexed by descriptor element. Only slots 10 (categories) and 11 (products) are filled,
     * because those are the only two entries the serializer reads from this array.
     */
    public static final n2.a_2[] childSerializers;
    public final String stationToken;
    public final String license;
    public final String serverTime;
    public final String orgName;
    public final String companyEmail;
    public final String adminPin;
    public final String nip;
    public final String address;
    public final String city;
    public final String postalCode;
    /**
     * Raw List whose elements toPairResult casts to CategoryDto, so any other element type fails
     * there with ClassCastException.
     */
    public final List categories;
    /**
     * Raw List whose elements toPairResult iterates as ProductDto.
     */
    public final List products;
    public final Boolean demo;

    static {
        r2.c_2 categoriesSerializer = new r2.c_2(CategoryDtoSerializer.INSTANCE);
        childSerializers = new n2.a_2[]{null, null, null, null, null, null, null, null, null, null, categoriesSerializer, new r2.c_2(ProductDtoSerializer.INSTANCE), null};
    }

    public PairResponse(int presentFields, String stationToken, String license, String serverTime, String orgName, String companyEmail, String adminPin, String nip, String address, String city, String postalCode, List categories, List products, Boolean demo) {
        // 13 is bits 1, 4 and 8, meaning stationToken, serverTime and orgName. If any is missing,
        // for example presentFields 5 with no orgName, construction ends in an exception instead
        // of producing an instance.
        if (13 != (presentFields & 13)) {
            r2.M_2.e(presentFields, 13, PairResponseSerializer.descriptor);
            throw null;
        }
        this.stationToken = stationToken;
        if ((presentFields & 2) == 0) {
            this.license = null;
        } else {
            this.license = license;
        }
        this.serverTime = serverTime;
        this.orgName = orgName;
        if ((presentFields & 16) == 0) {
            this.companyEmail = null;
        } else {
            this.companyEmail = companyEmail;
        }
        if ((presentFields & 32) == 0) {
            // adminPin defaults to "" rather than null. The serializer treats "" as the default
            // and leaves the element out when writing.
            this.adminPin = "";
        } else {
            this.adminPin = adminPin;
        }
        if ((presentFields & 64) == 0) {
            this.nip = null;
        } else {
            this.nip = nip;
        }
        if ((presentFields & 128) == 0) {
            this.address = null;
        } else {
            this.address = address;
        }
        if ((presentFields & 256) == 0) {
            this.city = null;
        } else {
            this.city = city;
        }
        if ((presentFields & 512) == 0) {
            this.postalCode = null;
        } else {
            this.postalCode = postalCode;
        }
        if ((presentFields & 1024) == 0) {
            // Absent lists take the shared G1.u_2.e value. serialize compares against that same
            // value to decide whether to write the list, so both places must use it.
            this.categories = G1.u_2.e;
        } else {
            this.categories = categories;
        }
        if ((presentFields & 2048) == 0) {
            this.products = G1.u_2.e;
        } else {
            this.products = products;
        }
        if ((presentFields & 4096) == 0) {
            this.demo = null;
        } else {
            this.demo = demo;
        }
    }

    /**
     * Scalar fields pass through unchanged, with nip landing in PairResult.companyNip. Categories
     * and products are rebuilt as entity lists.
     */
    public final PairResult toPairResult() {
        ArrayList categoryEntities = new ArrayList(G1.n_2.e0(this.categories, 10));
        int index = 0;
        for (Object item : this.categories) {
            int nextIndex = index + 1;
            // index turns negative only if the int counter overflows past Integer.MAX_VALUE
            // elements; the loop then ends with an exception instead of storing a negative
            // position.
            if (index < 0) {
                G1.m_2.d0();
                throw null;
            }
            CategoryDto categoryDto = (CategoryDto) item;
            // The list position is the fourth constructor argument, so the first category gets 0,
            // the second 1 and so on. The trailing constants true, null, null and "" fill the
            // remaining arguments.
            categoryEntities.add(new pl.velbevio.lannomex.core.database.CategoryEntity(categoryDto.id, categoryDto.name, categoryDto.color, index, true, null, null, ""));
            index = nextIndex;
        }
        ArrayList productEntities = new ArrayList(G1.n_2.e0(this.products, 10));
        for (ProductDto productDto : (Iterable<ProductDto>) this.products) {
            // Products carry no position. The fixed false, false, false, true and three nulls sit
            // between plu and contentMilli in the argument list.
            productEntities.add(new ProductEntity(productDto.id, productDto.type, productDto.name, productDto.categoryId, productDto.vatCode, productDto.priceGrossGr, productDto.unit, productDto.ean, productDto.plu, false, false, false, true, null, null, null, productDto.contentMilli, productDto.contentUnit));
        }
        // demo is a nullable Boolean here but a primitive boolean in PairResult, so it is reduced
        // by comparing it with Boolean.TRUE.
        return new PairResult(this.stationToken, this.license, this.serverTime, this.orgName, this.companyEmail, this.adminPin, this.nip, this.address, this.city, this.postalCode, categoryEntities, productEntities, T1.i_2.a(this.demo, Boolean.TRUE));
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PairResponse)) {
            return false;
        }
        PairResponse pairResponse = (PairResponse) obj;
        // Two responses are equal only if all thirteen fields match, both lists included.
        return T1.i_2.a(this.stationToken, pairResponse.stationToken) && T1.i_2.a(this.license, pairResponse.license) && T1.i_2.a(this.serverTime, pairResponse.serverTime) && T1.i_2.a(this.orgName, pairResponse.orgName) && T1.i_2.a(this.companyEmail, pairResponse.companyEmail) && T1.i_2.a(this.adminPin, pairResponse.adminPin) && T1.i_2.a(this.nip, pairResponse.nip) && T1.i_2.a(this.address, pairResponse.address) && T1.i_2.a(this.city, pairResponse.city) && T1.i_2.a(this.postalCode, pairResponse.postalCode) && T1.i_2.a(this.categories, pairResponse.categories) && T1.i_2.a(this.products, pairResponse.products) && T1.i_2.a(this.demo, pairResponse.demo);
    }

    public final int hashCode() {
        // Folds fields in declaration order with multiplier 31; a null optional string or a null
        // demo adds 0.
        int hashCode = this.stationToken.hashCode() * 31;
        String license = this.license;
        int afterOrgName = y.C.b(y.C.b((hashCode + (license == null ? 0 : license.hashCode())) * 31, 31, this.serverTime), 31, this.orgName);
        String companyEmail = this.companyEmail;
        int afterAdminPin = y.C.b((afterOrgName + (companyEmail == null ? 0 : companyEmail.hashCode())) * 31, 31, this.adminPin);
        String nip = this.nip;
        int afterNip = (afterAdminPin + (nip == null ? 0 : nip.hashCode())) * 31;
        String address = this.address;
        int afterAddress = (afterNip + (address == null ? 0 : address.hashCode())) * 31;
        String city = this.city;
        int afterCity = (afterAddress + (city == null ? 0 : city.hashCode())) * 31;
        String postalCode = this.postalCode;
        int afterProducts = V0.c_2.d(this.products, V0.c_2.d(this.categories, (afterCity + (postalCode == null ? 0 : postalCode.hashCode())) * 31, 31), 31);
        Boolean demo = this.demo;
        return afterProducts + (demo != null ? demo.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("PairResponse(stationToken=");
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
        sb.append(", nip=");
        sb.append(this.nip);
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
        sb.append(this.demo);
        sb.append(")");
        return sb.toString();
    }
}
