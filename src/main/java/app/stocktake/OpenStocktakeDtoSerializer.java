/*
 * Converts OpenStocktakeDto to and from a structured encoding with kotlinx.serialization, through
 * one shared INSTANCE and a descriptor of six elements: id, note, createdAt, warehouseName, lines
 * and countedLines. deserialize reads elements in whatever order the decoder reports them, records
 * each one seen as a bit, and hands the bitmask with the values to the OpenStocktakeDto
 * constructor. serialize always writes id and writes each other element only when jsonEncoder.k
 * allows it or the value differs from null, an empty string or 0.
 */
package app.stocktake;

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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class OpenStocktakeDtoSerializer implements GeneratedSerializer {
    public static final OpenStocktakeDtoSerializer INSTANCE;
    /**
     * Built once in the static block; element positions 0 to 5 here are the indexes the decode
     * switch, childSerializers and the encode calls use, so adding or reordering an element must
     * change all of them together.
     */
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        OpenStocktakeDtoSerializer openStocktakeDtoSerializer = new OpenStocktakeDtoSerializer();
        INSTANCE = openStocktakeDtoSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("pl.velbevio.lannomex.core.api.OpenStocktakeDto", openStocktakeDtoSerializer, 6);
        // Only id is marked non-optional; the other five are optional elements, so input may omit
        // them.
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("note", true);
        pluginGeneratedSerialDescriptor.addElement("createdAt", true);
        pluginGeneratedSerialDescriptor.addElement("warehouseName", true);
        pluginGeneratedSerialDescriptor.addElement("lines", true);
        pluginGeneratedSerialDescriptor.addElement("countedLines", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // Positions match the descriptor: note at index 1 has its string serializer wrapped by
        // c2.c_2.C, while the rest are plain string and int serializers.
        return new KSerializer[]{stringSerializer, c2.c_2.C(stringSerializer), stringSerializer, stringSerializer, intSerializer, intSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        // i is the presence bitmask: 1 id, 2 note, 4 createdAt, 8 warehouseName, 16 lines, 32
        // countedLines; input with only id and lines gives 17.
        int i = 0;
        String strDecodeStringElement = null;
        String strDecodeNullableSerializableElement = null;
        String strDecodeStringElement2 = null;
        String strDecodeStringElement3 = null;
        // Ints start at 0 and strings at null, so an absent element reaches the constructor with
        // that value and a cleared bit.
        int iDecodeIntElement = 0;
        int iDecodeIntElement2 = 0;
        boolean z = true;
        while (z) {
            int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
            switch (iDecodeElementIndex) {
                // -1 is the decoder's done marker and ends the loop; any index other than -1 to 5
                // throws UnknownFieldException.
                case -1:
                    z = false;
                    break;
                case 0:
                    strDecodeStringElement = compositeDecoderBeginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
                    i |= 1;
                    break;
                case 1:
                    // The earlier value is passed as the previous value, so a repeated note
                    // element is decoded with it in hand.
                    strDecodeNullableSerializableElement = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, strDecodeNullableSerializableElement);
                    i |= 2;
                    break;
                case 2:
                    strDecodeStringElement2 = compositeDecoderBeginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 2);
                    i |= 4;
                    break;
                case 3:
                    strDecodeStringElement3 = compositeDecoderBeginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 3);
                    i |= 8;
                    break;
                case 4:
                    iDecodeIntElement = compositeDecoderBeginStructure.decodeIntElement(pluginGeneratedSerialDescriptor, 4);
                    i |= 16;
                    break;
                case 5:
                    iDecodeIntElement2 = compositeDecoderBeginStructure.decodeIntElement(pluginGeneratedSerialDescriptor, 5);
                    i |= 32;
                    break;
                default:
                    throw new UnknownFieldException(iDecodeElementIndex);
            }
        }
        compositeDecoderBeginStructure.endStructure(pluginGeneratedSerialDescriptor);
        return new OpenStocktakeDto(i, strDecodeStringElement, strDecodeNullableSerializableElement, strDecodeStringElement2, strDecodeStringElement3, iDecodeIntElement, iDecodeIntElement2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        OpenStocktakeDto openStocktakeDto = (OpenStocktakeDto) obj;
        Intrinsics.checkNotNullParameter(openStocktakeDto, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        t2.r_2 jsonEncoder = new t2.r_2(compositeEncoderBeginStructure);
        jsonEncoder.w(pluginGeneratedSerialDescriptor, 0, openStocktakeDto.id);
        if (jsonEncoder.k(pluginGeneratedSerialDescriptor) || openStocktakeDto.note != null) {
            jsonEncoder.d(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, openStocktakeDto.note);
        }
        if (jsonEncoder.k(pluginGeneratedSerialDescriptor) || !Intrinsics.areEqual(openStocktakeDto.createdAt, "")) {
            jsonEncoder.w(pluginGeneratedSerialDescriptor, 2, openStocktakeDto.createdAt);
        }
        if (jsonEncoder.k(pluginGeneratedSerialDescriptor) || !Intrinsics.areEqual(openStocktakeDto.warehouseName, "")) {
            jsonEncoder.w(pluginGeneratedSerialDescriptor, 3, openStocktakeDto.warehouseName);
        }
        if (jsonEncoder.k(pluginGeneratedSerialDescriptor) || openStocktakeDto.lines != 0) {
            jsonEncoder.t(4, openStocktakeDto.lines, pluginGeneratedSerialDescriptor);
        }
        if (jsonEncoder.k(pluginGeneratedSerialDescriptor) || openStocktakeDto.countedLines != 0) {
            jsonEncoder.t(5, openStocktakeDto.countedLines, pluginGeneratedSerialDescriptor);
        }
        compositeEncoderBeginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return r2.M_2.b;
    }
}
