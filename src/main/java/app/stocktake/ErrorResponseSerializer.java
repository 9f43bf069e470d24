/*
 * Converts ErrorResponse to and from a structure with two optional string elements, error at index
 * 0 and message at index 1. Decoding loops over element indices, sets a bit for each element seen,
 * and passes both values with the mask to the ErrorResponse constructor, which supplies empty
 * strings. Encoding writes an element only when the format wants defaults or the value is not
 * empty. The singleton and its descriptor are created once in the static block.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class ErrorResponseSerializer implements GeneratedSerializer {

    public static final ErrorResponseSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor DESCRIPTOR;

    static {
        ErrorResponseSerializer errorResponseSerializer = new ErrorResponseSerializer();
        INSTANCE = errorResponseSerializer;
        // Both elements are added as optional, which matches the empty-string defaults the
        // constructor applies when an element is missing.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("pl.velbevio.lannomex.core.api.ErrorResponse", errorResponseSerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("error", true);
        pluginGeneratedSerialDescriptor.addElement("message", true);
        DESCRIPTOR = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match the element indices, and both elements are non-null strings.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String decodedMessage;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = DESCRIPTOR;
        // Every successful decode ends with endStructure on this same decoder, which happens after
        // the loop.
        CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        boolean decoding = true;
        int seenMask = 0;
        String error = null;
        String message = null;
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
            // -1 is the decoder's end-of-structure signal and stops the loop.
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex == 0) {
                error = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
                seenMask |= 1;
            } else {
                if (decodeElementIndex != 1) {
                    // Any index other than 0 or 1 fails decoding here; for example, an index of 2
                    // throws.
                    throw new UnknownFieldException(decodeElementIndex);
                }
                decodedMessage = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 1);
                message = decodedMessage;
                seenMask |= 2;
            }
        }
        decodedMessage = message;
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        // An absent element is still null at this point. The mask tells the constructor to replace
        // it with an empty string.
        return new ErrorResponse(error, seenMask, decodedMessage);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ErrorResponse errorResponse = (ErrorResponse) obj;
        Intrinsics.checkNotNullParameter(errorResponse, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = DESCRIPTOR;
        CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        // True when the format is set to write default values. Otherwise an empty error string is
        // left out of the output.
        boolean shouldEncodeError = beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0);
        String error = errorResponse.error;
        if (shouldEncodeError || !Intrinsics.areEqual(error, "")) {
            beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 0, error);
        }
        boolean shouldEncodeMessage = beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1);
        String message = errorResponse.message;
        // Applies the same rule to message: an empty string is written only when defaults are
        // requested.
        if (shouldEncodeMessage || !Intrinsics.areEqual(message, "")) {
            beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 1, message);
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
