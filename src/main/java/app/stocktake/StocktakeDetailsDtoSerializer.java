/*
 * Converts StocktakeDetailsDto to and from a structured encoding with kotlinx.serialization,
 * through one INSTANCE and a five-element descriptor: id, status, note, warehouseName and lines.
 * deserialize gathers element values and a presence bitmask in whatever order the decoder reports
 * them and passes both to the DTO constructor, which fills defaults for missing ones. serialize
 * always writes id and writes each other element only when jsonEncoder.k allows it or the value
 * differs from that constructor's default, so a round trip restores omitted values.
 */
package app.stocktake;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class StocktakeDetailsDtoSerializer implements GeneratedSerializer {
    public static final StocktakeDetailsDtoSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        StocktakeDetailsDtoSerializer stocktakeDetailsDtoSerializer = new StocktakeDetailsDtoSerializer();
        INSTANCE = stocktakeDetailsDtoSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("pl.velbevio.lannomex.core.api.StocktakeDetailsDto", stocktakeDetailsDtoSerializer, 5);
        // Only id is non-optional; the order here fixes indexes 0 to 4 used by decoding, encoding
        // and childSerializers.
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("status", true);
        pluginGeneratedSerialDescriptor.addElement("note", true);
        pluginGeneratedSerialDescriptor.addElement("warehouseName", true);
        pluginGeneratedSerialDescriptor.addElement("lines", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] kSerializerArr = StocktakeDetailsDto.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Order matches the descriptor: status at 1 is a plain string serializer, note at 2 is
        // wrapped by c2.c_2.C, and lines at 4 reuses the DTO's list serializer.
        return new KSerializer[]{stringSerializer, stringSerializer, c2.c_2.C(stringSerializer), stringSerializer, kSerializerArr[4]};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        KSerializer[] kSerializerArr = StocktakeDetailsDto.childSerializers;
        String strDecodeStringElement = null;
        String strDecodeNullableSerializableElement = null;
        String strDecodeStringElement2 = null;
        String strDecodeStringElement3 = null;
        List list = null;
        // elementIndex collects presence bits: 1 id, 2 status, 4 note, 8 warehouseName, 16 lines.
        int elementIndex = 0;
        boolean z = true;
        while (z) {
            int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
            // -1 means the decoder has no more elements; any index other than -1 to 4 throws
            // UnknownFieldException.
            if (iDecodeElementIndex == -1) {
                z = false;
            } else if (iDecodeElementIndex == 0) {
                strDecodeStringElement = compositeDecoderBeginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
                elementIndex |= 1;
            } else if (iDecodeElementIndex == 1) {
                // Index 1 (status) lands in strDecodeStringElement3, index 2 (note) in
                // strDecodeNullableSerializableElement and index 3 (warehouseName) in
                // strDecodeStringElement2; the constructor call below passes them back in status,
                // note, warehouseName order.
                strDecodeStringElement3 = compositeDecoderBeginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 1);
                elementIndex |= 2;
            } else if (iDecodeElementIndex == 2) {
                strDecodeNullableSerializableElement = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, StringSerializer.INSTANCE, strDecodeNullableSerializableElement);
                elementIndex |= 4;
            } else if (iDecodeElementIndex == 3) {
                strDecodeStringElement2 = compositeDecoderBeginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 3);
                elementIndex |= 8;
            } else {
                if (iDecodeElementIndex != 4) {
                    throw new UnknownFieldException(iDecodeElementIndex);
                }
                // lines decodes through StocktakeDetailsDto.childSerializers[4], with the earlier
                // list passed as the previous value.
                list = (List) compositeDecoderBeginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 4, kSerializerArr[4], list);
                elementIndex |= 16;
            }
        }
        compositeDecoderBeginStructure.endStructure(pluginGeneratedSerialDescriptor);
        // Input with only id and lines gives mask 17, so the DTO takes status 'OPEN', note null
        // and warehouseName '' from its defaults.
        return new StocktakeDetailsDto(elementIndex, strDecodeStringElement, strDecodeStringElement3, strDecodeNullableSerializableElement, strDecodeStringElement2, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        StocktakeDetailsDto stocktakeDetailsDto = (StocktakeDetailsDto) obj;
        Intrinsics.checkNotNullParameter(stocktakeDetailsDto, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        // The begun encoder is cast to t2.r_2 here, so beginStructure must return that type or a
        // ClassCastException follows.
        t2.r_2 jsonEncoder = (t2.r_2) compositeEncoderBeginStructure;
        jsonEncoder.w(pluginGeneratedSerialDescriptor, 0, stocktakeDetailsDto.id);
        // Each element after id is skipped when jsonEncoder.k returns false and the value equals
        // its default (status 'OPEN', note null, warehouseName '', lines equal to EmptyList, which
        // any empty list is). With k false, a DTO holding only defaults writes just id.
        if (jsonEncoder.k(pluginGeneratedSerialDescriptor) || !Intrinsics.areEqual(stocktakeDetailsDto.status, "OPEN")) {
            jsonEncoder.w(pluginGeneratedSerialDescriptor, 1, stocktakeDetailsDto.status);
        }
        if (jsonEncoder.k(pluginGeneratedSerialDescriptor) || stocktakeDetailsDto.note != null) {
            jsonEncoder.d(pluginGeneratedSerialDescriptor, 2, StringSerializer.INSTANCE, stocktakeDetailsDto.note);
        }
        if (jsonEncoder.k(pluginGeneratedSerialDescriptor) || !Intrinsics.areEqual(stocktakeDetailsDto.warehouseName, "")) {
            jsonEncoder.w(pluginGeneratedSerialDescriptor, 3, stocktakeDetailsDto.warehouseName);
        }
        if (jsonEncoder.k(pluginGeneratedSerialDescriptor) || !Intrinsics.areEqual(stocktakeDetailsDto.lines, EmptyList.INSTANCE)) {
            jsonEncoder.v(pluginGeneratedSerialDescriptor, 4, StocktakeDetailsDto.childSerializers[4], stocktakeDetailsDto.lines);
        }
        compositeEncoderBeginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return r2.M_2.b;
    }
}
