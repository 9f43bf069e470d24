/*
 * Two shared function instances. jsonConfig (kind 0) sets ignoreUnknownKeys on a JSON builder and
 * is the configuration ReleaseSupport builds its codec from. hexFormat (any other kind) formats a
 * number's low byte as two lowercase hex digits.
 */
package app.update;

import app.ui.function.UnaryFunction;
import kotlin.jvm.internal.Intrinsics;
import app.util.LambdaBase;
import jsonutil.JsonBuilder;
import runtime.Unit;

import java.util.Arrays;

public final class JsonAndHexFormatter extends LambdaBase implements UnaryFunction {
    public static final JsonAndHexFormatter jsonConfig = new JsonAndHexFormatter(1, 0);
    public static final JsonAndHexFormatter hexFormat = new JsonAndHexFormatter(1, 1);
    public final int kind;

    public JsonAndHexFormatter(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                JsonBuilder jsonBuilder = (JsonBuilder) obj;
                Intrinsics.checkNotNullParameter(jsonBuilder, "$this$Json");
                jsonBuilder.ignoreUnknownKeys = true;
                return Unit.INSTANCE;
            default:
                // The byte is printed unsigned: 255 becomes byte -1 and prints as ff, while 300
                // keeps only its low byte 44 and prints as 2c.
                return String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(((Number) obj).byteValue())}, 1));
        }
    }
}
