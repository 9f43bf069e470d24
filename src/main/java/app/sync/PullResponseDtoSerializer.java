/*
 * Converts PullResponseDto to and from kotlinx.serialization's structured form. A static
 * descriptor names fifteen elements, and each element's position serves as its decode index, its
 * bit position in the presence mask and its slot in PullResponseDto.serializers. Decoding collects
 * values and a mask in a loop, then lets the mask constructor apply defaults and reject a missing
 * revision. Encoding writes revision and then writes each other element only when the encoder's k
 * check passes or the value differs from the constructor's default, so omitted elements come back
 * as those same defaults.
 */
package app.sync;

import G1.EmptyList;
import T1.Intrinsics;
import java.util.List;
import n2.KSerializer;
import n2.UnknownFieldException;
import p2.SerialDescriptor;
import q2.CompositeDecoder;
import q2.CompositeEncoder;
import q2.Decoder;
import q2.Encoder;
import r2.BooleanSerializer;
import r2.GeneratedSerializer;
import r2.LongSerializer;
import r2.PluginGeneratedSerialDescriptor;
import r2.StringSerializer;

public final class PullResponseDtoSerializer implements GeneratedSerializer {

    public static final PullResponseDtoSerializer INSTANCE;

    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // INSTANCE is assigned before the descriptor is built because the descriptor constructor
        // takes the serializer itself. The count 15 equals the number of names registered below.
        PullResponseDtoSerializer pullResponseDtoSerializer = new PullResponseDtoSerializer();
        INSTANCE = pullResponseDtoSerializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("pl.velbevio.lannomex.core.api.sync.PullResponseDto", pullResponseDtoSerializer, 15);
        // Registration order fixes each element's index: revision is 0 and rolePermissions is 14,
        // giving mask bits 1 through 16384. Revision alone carries false, which matches the
        // constructor's single required bit.
        serialDescriptor.l("revision", false);
        serialDescriptor.l("warehouseId", true);
        serialDescriptor.l("full", true);
        serialDescriptor.l("changed", true);
        serialDescriptor.l("warehouseName", true);
        serialDescriptor.l("categories", true);
        serialDescriptor.l("products", true);
        serialDescriptor.l("vatRates", true);
        serialDescriptor.l("stockMoves", true);
        serialDescriptor.l("stockLevels", true);
        serialDescriptor.l("stationAlias", true);
        serialDescriptor.l("employeesManaged", true);
        serialDescriptor.l("employees", true);
        serialDescriptor.l("employeesComplete", true);
        serialDescriptor.l("rolePermissions", true);
        descriptor = serialDescriptor;
    }

    public PullResponseDtoSerializer() {
    }

    /**
     * Lists the element serializers by index: LongSerializer for revision; c2.c_2.C applied to
     * StringSerializer at 1, 4 and 10 and to BooleanSerializer at 11; the plain BooleanSerializer
     * for full, changed and employeesComplete; and the list serializers from
     * PullResponseDto.serializers at 5 to 9, 12 and 14. The order must match the registered names.
     */
    @Override // r2.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        KSerializer[] kSerializerArr = PullResponseDto.serializers;
        KSerializer nullableString = c2.c_2.C(StringSerializer.INSTANCE);
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        return new KSerializer[]{LongSerializer.INSTANCE, nullableString, booleanSerializer, booleanSerializer, c2.c_2.C(StringSerializer.INSTANCE), kSerializerArr[5], kSerializerArr[6], kSerializerArr[7], kSerializerArr[8], kSerializerArr[9], c2.c_2.C(StringSerializer.INSTANCE), c2.c_2.C(booleanSerializer), kSerializerArr[12], booleanSerializer, kSerializerArr[14]};
    }

    @Override // n2.KSerializer
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.a(pluginGeneratedSerialDescriptor);
        KSerializer[] kSerializerArr = PullResponseDto.serializers;
        boolean full = false;
        boolean changed = false;
        boolean employeesComplete = false;
        String warehouseName = null;
        String warehouseId = null;
        String stationAlias = null;
        List vatRates = null;
        List products = null;
        List stockLevels = null;
        Boolean employeesManaged = null;
        List employees = null;
        List rolePermissions = null;
        int mask = 0;
        boolean reading = true;
        List stockMoves = null;
        List categories = null;
        long revision = 0;
        // Reads elements until the decoder returns -1. Each known index stores its value and sets
        // bit 1 << index, so input holding only revision and categories ends with mask 1 | 32 =
        // 33.
        while (reading) {
            int index = compositeDecoder.p(pluginGeneratedSerialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    revision = compositeDecoder.o(pluginGeneratedSerialDescriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    // Nullable string and Boolean elements go through z with their previous value,
                    // and lists go through q. Both calls receive the element's serializer from
                    // StringSerializer, BooleanSerializer or PullResponseDto.serializers.
                    warehouseId = (String) compositeDecoder.z(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, warehouseId);
                    mask |= 2;
                    break;
                case 2:
                    full = compositeDecoder.x(pluginGeneratedSerialDescriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    changed = compositeDecoder.x(pluginGeneratedSerialDescriptor, 3);
                    mask |= 8;
                    break;
                case 4:
                    warehouseName = (String) compositeDecoder.z(pluginGeneratedSerialDescriptor, 4, StringSerializer.INSTANCE, warehouseName);
                    mask |= 16;
                    break;
                case 5:
                    categories = (List) compositeDecoder.q(pluginGeneratedSerialDescriptor, 5, kSerializerArr[5], categories);
                    mask |= 32;
                    break;
                case 6:
                    products = (List) compositeDecoder.q(pluginGeneratedSerialDescriptor, 6, kSerializerArr[6], products);
                    mask |= 64;
                    break;
                case 7:
                    vatRates = (List) compositeDecoder.q(pluginGeneratedSerialDescriptor, 7, kSerializerArr[7], vatRates);
                    mask |= 128;
                    break;
                case 8:
                    stockMoves = (List) compositeDecoder.q(pluginGeneratedSerialDescriptor, 8, kSerializerArr[8], stockMoves);
                    mask |= 256;
                    break;
                case 9:
                    stockLevels = (List) compositeDecoder.q(pluginGeneratedSerialDescriptor, 9, kSerializerArr[9], stockLevels);
                    mask |= 512;
                    break;
                case 10:
                    stationAlias = (String) compositeDecoder.z(pluginGeneratedSerialDescriptor, 10, StringSerializer.INSTANCE, stationAlias);
                    mask |= 1024;
                    break;
                case 11:
                    employeesManaged = (Boolean) compositeDecoder.z(pluginGeneratedSerialDescriptor, 11, BooleanSerializer.INSTANCE, employeesManaged);
                    mask |= 2048;
                    break;
                case 12:
                    employees = (List) compositeDecoder.q(pluginGeneratedSerialDescriptor, 12, kSerializerArr[12], employees);
                    mask |= 4096;
                    break;
                case 13:
                    employeesComplete = compositeDecoder.x(pluginGeneratedSerialDescriptor, 13);
                    mask |= 8192;
                    break;
                case 14:
                    rolePermissions = (List) compositeDecoder.q(pluginGeneratedSerialDescriptor, 14, kSerializerArr[14], rolePermissions);
                    mask |= 16384;
                    break;
                // An index outside 0 to 14 aborts decoding with an UnknownFieldException carrying
                // that index.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // The structure is closed before construction, and the constructor then rejects the result
        // if bit 1 for revision was never set.
        compositeDecoder.b(pluginGeneratedSerialDescriptor);
        return new PullResponseDto(mask, revision, warehouseId, full, changed, warehouseName, categories, products, vatRates, stockMoves, stockLevels, stationAlias, employeesManaged, employees, employeesComplete, rolePermissions);
    }

    @Override // n2.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // n2.KSerializer
    public final void serialize(Encoder encoder, Object obj) {
        PullResponseDto pullResponseDto = (PullResponseDto) obj;
        Intrinsics.checkNotNullParameter(pullResponseDto, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.a(pluginGeneratedSerialDescriptor);
        t2.r_2 structureEncoder = (t2.r_2) compositeEncoder;
        structureEncoder.u(pluginGeneratedSerialDescriptor, 0, pullResponseDto.revision);
        // Every optional element follows the same test: it is written if k on the descriptor
        // returns true, and otherwise only if its value differs from the constructor's default for
        // that element.
        if (structureEncoder.k(pluginGeneratedSerialDescriptor) || pullResponseDto.warehouseId != null) {
            structureEncoder.d(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, pullResponseDto.warehouseId);
        }
        boolean encodeFull = structureEncoder.k(pluginGeneratedSerialDescriptor);
        boolean full = pullResponseDto.full;
        if (encodeFull || full) {
            structureEncoder.q(pluginGeneratedSerialDescriptor, 2, full);
        }
        boolean encodeChanged = structureEncoder.k(pluginGeneratedSerialDescriptor);
        boolean changed = pullResponseDto.changed;
        // The test is inverted here because changed defaults to true, so changed is written when
        // false and omitted when true.
        if (encodeChanged || !changed) {
            structureEncoder.q(pluginGeneratedSerialDescriptor, 3, changed);
        }
        if (structureEncoder.k(pluginGeneratedSerialDescriptor) || pullResponseDto.warehouseName != null) {
            structureEncoder.d(pluginGeneratedSerialDescriptor, 4, StringSerializer.INSTANCE, pullResponseDto.warehouseName);
        }
        // Lists are compared with Intrinsics.areEqual against EmptyList.e, the same instance the
        // constructor uses for absent lists.
        boolean encodeCategories = structureEncoder.k(pluginGeneratedSerialDescriptor);
        EmptyList emptyList = EmptyList.e;
        if (encodeCategories || !Intrinsics.areEqual(pullResponseDto.categories, emptyList)) {
            structureEncoder.v(pluginGeneratedSerialDescriptor, 5, PullResponseDto.serializers[5], pullResponseDto.categories);
        }
        if (structureEncoder.k(pluginGeneratedSerialDescriptor) || !Intrinsics.areEqual(pullResponseDto.products, emptyList)) {
            structureEncoder.v(pluginGeneratedSerialDescriptor, 6, PullResponseDto.serializers[6], pullResponseDto.products);
        }
        if (structureEncoder.k(pluginGeneratedSerialDescriptor) || !Intrinsics.areEqual(pullResponseDto.vatRates, emptyList)) {
            structureEncoder.v(pluginGeneratedSerialDescriptor, 7, PullResponseDto.serializers[7], pullResponseDto.vatRates);
        }
        if (structureEncoder.k(pluginGeneratedSerialDescriptor) || !Intrinsics.areEqual(pullResponseDto.stockMoves, emptyList)) {
            structureEncoder.v(pluginGeneratedSerialDescriptor, 8, PullResponseDto.serializers[8], pullResponseDto.stockMoves);
        }
        if (structureEncoder.k(pluginGeneratedSerialDescriptor) || !Intrinsics.areEqual(pullResponseDto.stockLevels, emptyList)) {
            structureEncoder.v(pluginGeneratedSerialDescriptor, 9, PullResponseDto.serializers[9], pullResponseDto.stockLevels);
        }
        if (structureEncoder.k(pluginGeneratedSerialDescriptor) || pullResponseDto.stationAlias != null) {
            structureEncoder.d(pluginGeneratedSerialDescriptor, 10, StringSerializer.INSTANCE, pullResponseDto.stationAlias);
        }
        if (structureEncoder.k(pluginGeneratedSerialDescriptor) || pullResponseDto.employeesManaged != null) {
            structureEncoder.d(pluginGeneratedSerialDescriptor, 11, BooleanSerializer.INSTANCE, pullResponseDto.employeesManaged);
        }
        if (structureEncoder.k(pluginGeneratedSerialDescriptor) || !Intrinsics.areEqual(pullResponseDto.employees, emptyList)) {
            structureEncoder.v(pluginGeneratedSerialDescriptor, 12, PullResponseDto.serializers[12], pullResponseDto.employees);
        }
        boolean encodeEmployeesComplete = structureEncoder.k(pluginGeneratedSerialDescriptor);
        boolean employeesComplete = pullResponseDto.employeesComplete;
        // employeesComplete defaults to false, so it is written only when true, unless k forces
        // it.
        if (encodeEmployeesComplete || employeesComplete) {
            structureEncoder.q(pluginGeneratedSerialDescriptor, 13, employeesComplete);
        }
        if (structureEncoder.k(pluginGeneratedSerialDescriptor) || !Intrinsics.areEqual(pullResponseDto.rolePermissions, emptyList)) {
            structureEncoder.v(pluginGeneratedSerialDescriptor, 14, PullResponseDto.serializers[14], pullResponseDto.rolePermissions);
        }
        // Ends the composite encoder obtained at the start, after all fifteen element decisions.
        compositeEncoder.b(pluginGeneratedSerialDescriptor);
    }

    /**
     * PullResponseDto declares no type parameters.
     */
    @Override // r2.GeneratedSerializer
    public final KSerializer[] typeParametersSerializers() {
        return r2.M_2.b;
    }
}
