/*
 * Reads and writes PairResponse as a thirteen-element structure whose element indices follow the
 * descriptor built in the static block. deserialize collects the values plus a presentFields
 * bitmask, setting 1 << index for each element seen, and leaves validation and defaults to the
 * PairResponse constructor. serialize always writes the three required elements. It writes each
 * optional element only when its value differs from the constructor default or structureEncoder.k
 * is true. The descriptor, childSerializers, both sequences of steps and PairResponse's masks must
 * keep one index order.
 */
package app.stocktake;

import java.util.List;

public final class PairResponseSerializer implements r2.w_2 {

    /**
     * Declared before the static block, so INSTANCE is already set when it is handed to the
     * descriptor's constructor. Moving it below the block would pass null.
     */
    public static final PairResponseSerializer INSTANCE = new PairResponseSerializer();
    public static final r2.O_2 descriptor;

    static {
        // Thirteen names are registered in index order. The boolean is false only for
        // stationToken, serverTime and orgName, the same three whose bits (1 + 4 + 8 = 13) the
        // PairResponse constructor requires.
        r2.O_2 pluginGeneratedSerialDescriptor = new r2.O_2("pl.velbevio.lannomex.core.api.PairResponse", INSTANCE, 13);
        pluginGeneratedSerialDescriptor.l("stationToken", false);
        pluginGeneratedSerialDescriptor.l("license", true);
        pluginGeneratedSerialDescriptor.l("serverTime", false);
        pluginGeneratedSerialDescriptor.l("orgName", false);
        pluginGeneratedSerialDescriptor.l("companyEmail", true);
        pluginGeneratedSerialDescriptor.l("adminPin", true);
        pluginGeneratedSerialDescriptor.l("nip", true);
        pluginGeneratedSerialDescriptor.l("address", true);
        pluginGeneratedSerialDescriptor.l("city", true);
        pluginGeneratedSerialDescriptor.l("postalCode", true);
        pluginGeneratedSerialDescriptor.l("categories", true);
        pluginGeneratedSerialDescriptor.l("products", true);
        pluginGeneratedSerialDescriptor.l("demo", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final n2.a_2[] childSerializers() {
        // Position n must serialize element n. Slots 10 and 11 reuse the list serializers from
        // PairResponse.childSerializers. The optional strings and demo go through c2.c_2.C, while
        // adminPin uses r2.a0_2.a unwrapped, matching how it is read with f and written with w
        // below.
        n2.a_2[] kSerializerArr = PairResponse.childSerializers;
        r2.a0_2 stringSerializer = r2.a0_2.a;
        return new n2.a_2[]{stringSerializer, c2.c_2.C(stringSerializer), stringSerializer, stringSerializer, c2.c_2.C(stringSerializer), stringSerializer, c2.c_2.C(stringSerializer), c2.c_2.C(stringSerializer), c2.c_2.C(stringSerializer), c2.c_2.C(stringSerializer), kSerializerArr[10], kSerializerArr[11], c2.c_2.C(r2.f_2.a)};
    }

    @Override
    public final Object deserialize(q2.c_2 decoder) {
        r2.O_2 pluginGeneratedSerialDescriptor = descriptor;
        // Opens the structure. compositeDecoder.b closes it after the loop, and only then is the
        // object built.
        q2.a_2 compositeDecoder = decoder.a(pluginGeneratedSerialDescriptor);
        n2.a_2[] kSerializerArr = PairResponse.childSerializers;
        boolean reading = true;
        List products = null;
        Boolean demo = null;
        List categories = null;
        String stationToken = null;
        String license = null;
        String serverTime = null;
        String orgName = null;
        String companyEmail = null;
        String adminPin = null;
        String nip = null;
        String address = null;
        String city = null;
        String postalCode = null;
        // Accumulates 1 << index for every element read. For example, elements 0, 2, 3 and 11 give
        // 1 + 4 + 8 + 2048 = 2061. That passes the required mask 13, keeps products and defaults
        // everything else.
        int presentFields = 0;
        while (reading) {
            // The loop accepts elements in any order and stops at -1. An index read twice
            // reassigns its local, so the last value is kept.
            int index = compositeDecoder.p(pluginGeneratedSerialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    stationToken = compositeDecoder.f(pluginGeneratedSerialDescriptor, 0);
                    presentFields |= 1;
                    break;
                case 1:
                    license = (String) compositeDecoder.z(pluginGeneratedSerialDescriptor, 1, r2.a0_2.a, license);
                    presentFields |= 2;
                    break;
                case 2:
                    serverTime = compositeDecoder.f(pluginGeneratedSerialDescriptor, 2);
                    presentFields |= 4;
                    break;
                case 3:
                    orgName = compositeDecoder.f(pluginGeneratedSerialDescriptor, 3);
                    presentFields |= 8;
                    break;
                case 4:
                    companyEmail = (String) compositeDecoder.z(pluginGeneratedSerialDescriptor, 4, r2.a0_2.a, companyEmail);
                    presentFields |= 16;
                    break;
                case 5:
                    // adminPin is decoded with f like the required strings, not with z like the
                    // other optional strings, in line with its non-null "" default.
                    adminPin = compositeDecoder.f(pluginGeneratedSerialDescriptor, 5);
                    presentFields |= 32;
                    break;
                case 6:
                    nip = (String) compositeDecoder.z(pluginGeneratedSerialDescriptor, 6, r2.a0_2.a, nip);
                    presentFields |= 64;
                    break;
                case 7:
                    address = (String) compositeDecoder.z(pluginGeneratedSerialDescriptor, 7, r2.a0_2.a, address);
                    presentFields |= 128;
                    break;
                case 8:
                    city = (String) compositeDecoder.z(pluginGeneratedSerialDescriptor, 8, r2.a0_2.a, city);
                    presentFields |= 256;
                    break;
                case 9:
                    postalCode = (String) compositeDecoder.z(pluginGeneratedSerialDescriptor, 9, r2.a0_2.a, postalCode);
                    presentFields |= 512;
                    break;
                case 10:
                    // The list serializers come from PairResponse.childSerializers, so decoding
                    // and childSerializers() use the same instances.
                    categories = (List) compositeDecoder.q(pluginGeneratedSerialDescriptor, 10, kSerializerArr[10], categories);
                    presentFields |= 1024;
                    break;
                case 11:
                    products = (List) compositeDecoder.q(pluginGeneratedSerialDescriptor, 11, kSerializerArr[11], products);
                    presentFields |= 2048;
                    break;
                case 12:
                    demo = (Boolean) compositeDecoder.z(pluginGeneratedSerialDescriptor, 12, r2.f_2.a, demo);
                    presentFields |= 4096;
                    break;
                // Any index other than -1 and 0 to 12 stops decoding with n2.d_2 carrying that
                // index.
                default:
                    throw new n2.d_2(index);
            }
        }
        compositeDecoder.b(pluginGeneratedSerialDescriptor);
        // Missing required elements are caught here, by the constructor's mask check, not inside
        // the loop.
        return new PairResponse(presentFields, stationToken, license, serverTime, orgName, companyEmail, adminPin, nip, address, city, postalCode, categories, products, demo);
    }

    @Override
    public final p2.e_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(q2.d_2 encoder, Object value) {
        PairResponse pairResponse = (PairResponse) value;
        T1.i_2.f(pairResponse, "value");
        r2.O_2 pluginGeneratedSerialDescriptor = descriptor;
        q2.b_2 compositeEncoder = encoder.a(pluginGeneratedSerialDescriptor);
        // The instance returned by encoder.a must be a t2.r_2; any other implementation fails here
        // with ClassCastException.
        t2.r_2 structureEncoder = (t2.r_2) compositeEncoder;
        // Elements 0, 2 and 3 are written unconditionally because the constructor rejects input
        // without them.
        structureEncoder.w(pluginGeneratedSerialDescriptor, 0, pairResponse.stationToken);
        // An optional element holding its constructor default (null here) is skipped unless
        // structureEncoder.k returns true. Decoding restores that same default, so the value
        // survives a round trip.
        if (structureEncoder.k(pluginGeneratedSerialDescriptor) || pairResponse.license != null) {
            structureEncoder.d(pluginGeneratedSerialDescriptor, 1, r2.a0_2.a, pairResponse.license);
        }
        structureEncoder.w(pluginGeneratedSerialDescriptor, 2, pairResponse.serverTime);
        structureEncoder.w(pluginGeneratedSerialDescriptor, 3, pairResponse.orgName);
        if (structureEncoder.k(pluginGeneratedSerialDescriptor) || pairResponse.companyEmail != null) {
            structureEncoder.d(pluginGeneratedSerialDescriptor, 4, r2.a0_2.a, pairResponse.companyEmail);
        }
        // For adminPin the default compared against is "", so an empty pin is omitted and comes
        // back as "".
        if (structureEncoder.k(pluginGeneratedSerialDescriptor) || !T1.i_2.a(pairResponse.adminPin, "")) {
            structureEncoder.w(pluginGeneratedSerialDescriptor, 5, pairResponse.adminPin);
        }
        if (structureEncoder.k(pluginGeneratedSerialDescriptor) || pairResponse.nip != null) {
            structureEncoder.d(pluginGeneratedSerialDescriptor, 6, r2.a0_2.a, pairResponse.nip);
        }
        if (structureEncoder.k(pluginGeneratedSerialDescriptor) || pairResponse.address != null) {
            structureEncoder.d(pluginGeneratedSerialDescriptor, 7, r2.a0_2.a, pairResponse.address);
        }
        if (structureEncoder.k(pluginGeneratedSerialDescriptor) || pairResponse.city != null) {
            structureEncoder.d(pluginGeneratedSerialDescriptor, 8, r2.a0_2.a, pairResponse.city);
        }
        if (structureEncoder.k(pluginGeneratedSerialDescriptor) || pairResponse.postalCode != null) {
            structureEncoder.d(pluginGeneratedSerialDescriptor, 9, r2.a0_2.a, pairResponse.postalCode);
        }
        // Lists are compared against G1.u_2.e, the value the constructor installs when the bit is
        // absent.
        if (structureEncoder.k(pluginGeneratedSerialDescriptor) || !T1.i_2.a(pairResponse.categories, G1.u_2.e)) {
            structureEncoder.v(pluginGeneratedSerialDescriptor, 10, PairResponse.childSerializers[10], pairResponse.categories);
        }
        if (structureEncoder.k(pluginGeneratedSerialDescriptor) || !T1.i_2.a(pairResponse.products, G1.u_2.e)) {
            structureEncoder.v(pluginGeneratedSerialDescriptor, 11, PairResponse.childSerializers[11], pairResponse.products);
        }
        if (structureEncoder.k(pluginGeneratedSerialDescriptor) || pairResponse.demo != null) {
            structureEncoder.d(pluginGeneratedSerialDescriptor, 12, r2.f_2.a, pairResponse.demo);
        }
        compositeEncoder.b(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final n2.a_2[] typeParametersSerializers() {
        return r2.M_2.b;
    }
}
