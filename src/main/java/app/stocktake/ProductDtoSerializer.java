/*
 * Converts product transfer objects to and from kotlinx.serialization formats as eleven elements
 * at indices 0 to 10; the first four are required and the other seven optional. Decoding reads
 * elements in any order and records each one as a bit of a presence mask. The constructor uses
 * that mask to reject missing required elements and to fill defaults. Encoding writes the four
 * required elements every time, and writes each optional one only when a check on the encoder
 * passes or the value differs from the constructor's default. The two directions must therefore
 * agree on those defaults.
 */
package app.stocktake;

import c2.c_2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import r2.M_2;
import t2.r_2;

public final class ProductDtoSerializer implements GeneratedSerializer {
    public static final ProductDtoSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        // Indices 7 to 10 use serializers obtained by passing the plain ones through c_2.C, while
        // indices 0 to 6 use the plain ones directly. The decoder matches this by reading indices
        // 7 to 10 with decodeNullableSerializableElement.
        KSerializer nullableString = c_2.C(stringSerializer);
        // The array order must follow the descriptor: three strings, a long, three strings, then
        // string, int, int and string.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, longSerializer, stringSerializer, stringSerializer, stringSerializer, nullableString, c_2.C(intSerializer), c_2.C(intSerializer), c_2.C(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        boolean reading = true;
        int seen = 0;
        Object vatCode = null;
        Object unit = null;
        Object type = null;
        Object ean = null;
        Object plu = null;
        Object contentMilli = null;
        Object id = null;
        Object name = null;
        Object categoryId = null;
        Object contentUnit = null;
        // priceGrossGr starts at 0L; a missing price is still caught through mask bit 8, not
        // through this value.
        long priceGrossGr = 0L;

        while (reading) {
            int index = input.decodeElementIndex(desc);
            // Each case stores its element and sets bit 1 << index. Input with all eleven elements
            // ends with mask 2047; input with just the required four ends with 15.
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = input.decodeStringElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    name = input.decodeStringElement(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    categoryId = input.decodeStringElement(desc, 2);
                    seen |= 4;
                    break;
                case 3:
                    priceGrossGr = input.decodeLongElement(desc, 3);
                    seen |= 8;
                    break;
                case 4:
                    vatCode = input.decodeStringElement(desc, 4);
                    seen |= 16;
                    break;
                case 5:
                    unit = input.decodeStringElement(desc, 5);
                    seen |= 32;
                    break;
                case 6:
                    type = input.decodeStringElement(desc, 6);
                    seen |= 64;
                    break;
                case 7:
                    // The current local is passed as the previous value; it is null unless the
                    // element already appeared earlier in the same input.
                    ean = input.decodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, ean);
                    seen |= 128;
                    break;
                case 8:
                    plu = input.decodeNullableSerializableElement(desc, 8, IntSerializer.INSTANCE, plu);
                    seen |= 256;
                    break;
                case 9:
                    contentMilli = input.decodeNullableSerializableElement(desc, 9, IntSerializer.INSTANCE, contentMilli);
                    seen |= 512;
                    break;
                case 10:
                    contentUnit = input.decodeNullableSerializableElement(desc, 10, StringSerializer.INSTANCE, contentUnit);
                    seen |= 1024;
                    break;
                default:
                    // Any index outside 0 to 10, other than -1, aborts decoding.
                    throw new UnknownFieldException(index);
            }
        }

        input.endStructure(desc);
        // After the structure is closed, the constructor applies the mask check and fills the
        // defaults.
        return new ProductDto(
                seen, (String) id, (String) name, (String) categoryId, priceGrossGr,
                (String) vatCode, (String) unit, (String) type, (String) ean,
                (Integer) plu, (Integer) contentMilli, (String) contentUnit
        );
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object orig) {
        ProductDto value = (ProductDto) orig;
        Intrinsics.checkNotNullParameter(value, "value");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        ((r_2) output).w(desc, 0, value.id);
        ((r_2) output).w(desc, 1, value.name);
        ((r_2) output).w(desc, 2, value.categoryId);
        ((r_2) output).u(desc, 3, value.priceGrossGr);
        // Each optional element follows the same rule: it is written when the stored check result
        // is true or the value differs from the constructor default, here "A".
        boolean encodeDefault = ((r_2) output).k(desc);
        String vatCode = value.vatCode;
        if (encodeDefault || !Intrinsics.areEqual(vatCode, "A")) {
            ((r_2) output).w(desc, 4, vatCode);
        }

        encodeDefault = ((r_2) output).k(desc);
        String unit = value.unit;
        if (encodeDefault || !Intrinsics.areEqual(unit, "szt.")) {
            ((r_2) output).w(desc, 5, unit);
        }

        encodeDefault = ((r_2) output).k(desc);
        String type = value.type;
        // The type element is skipped only when the check is false and the type equals "GOODS".
        if (encodeDefault || !Intrinsics.areEqual(type, "GOODS")) {
            ((r_2) output).w(desc, 6, type);
        }

        // Example: a product with vatCode "A", unit "szt.", type "GOODS" and four nulls, encoded
        // with every check false, produces only indices 0 to 3. Decoding that output yields mask
        // 15, and the constructor restores the same values.
        encodeDefault = ((r_2) output).k(desc);
        String ean = value.ean;
        StringSerializer stringSerializer;
        // For the nullable elements the default is null, so a non-null value is always written; a
        // null value is written only when the check returns true.
        if (encodeDefault || ean != null) {
            stringSerializer = StringSerializer.INSTANCE;
            ((r_2) output).d(desc, 7, stringSerializer, ean);
        }

        encodeDefault = ((r_2) output).k(desc);
        Integer plu = value.plu;
        IntSerializer intSerializer;
        if (encodeDefault || plu != null) {
            intSerializer = IntSerializer.INSTANCE;
            ((r_2) output).d(desc, 8, intSerializer, plu);
        }

        encodeDefault = ((r_2) output).k(desc);
        Integer contentMilli = value.contentMilli;
        if (encodeDefault || contentMilli != null) {
            intSerializer = IntSerializer.INSTANCE;
            ((r_2) output).d(desc, 9, intSerializer, contentMilli);
        }

        encodeDefault = ((r_2) output).k(desc);
        String contentUnit = value.contentUnit;
        if (encodeDefault || contentUnit != null) {
            stringSerializer = StringSerializer.INSTANCE;
            ((r_2) output).d(desc, 10, stringSerializer, contentUnit);
        }

        // Closes the structure once the last optional element has been considered.
        output.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return M_2.b;
    }

    static {
        ProductDtoSerializer serializer = new ProductDtoSerializer();
        INSTANCE = serializer;
        // The element count 11 must match the addElement calls below, whose order fixes the
        // indices used in both directions.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("pl.velbevio.lannomex.core.api.ProductDto", serializer, 11);
        desc.addElement("id", false);
        desc.addElement("name", false);
        desc.addElement("categoryId", false);
        desc.addElement("priceGrossGr", false);
        // From here on, true registers each element as optional, matching the defaults the
        // constructor applies for indices 4 to 10.
        desc.addElement("vatCode", true);
        desc.addElement("unit", true);
        desc.addElement("type", true);
        desc.addElement("ean", true);
        desc.addElement("plu", true);
        desc.addElement("contentMilli", true);
        desc.addElement("contentUnit", true);
        descriptor = desc;
    }
}
