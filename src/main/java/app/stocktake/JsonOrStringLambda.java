/*
 * Packs five single-argument functions into one class chosen by kind, each exposed as a static
 * instance. Kinds 0 and 4 configure a JSON builder to ignore unknown keys. Kinds 1 and 2 return
 * their string argument unchanged, and kind 3 checks a string and returns Unit.
 */
package app.stocktake;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.serialization.json.JsonBuilder;

public final class JsonOrStringLambda extends Lambda implements Function1 {
    public final int kind;

    public static final JsonOrStringLambda JSON_SETTINGS = new JsonOrStringLambda(1, 0);
    public static final JsonOrStringLambda STRING_IDENTITY = new JsonOrStringLambda(1, 1);
    public static final JsonOrStringLambda STRING_IDENTITY_ALT = new JsonOrStringLambda(1, 2);
    public static final JsonOrStringLambda STRING_CONSUMER = new JsonOrStringLambda(1, 3);
    public static final JsonOrStringLambda JSON_SETTINGS_ALT = new JsonOrStringLambda(1, 4);

    /**
     * arity goes to the Lambda base class, and every shared instance passes 1.
     */
    public JsonOrStringLambda(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any kind other than 1, 2 or 3 reaches the default branch, so kind 4 and any unexpected
        // value behave like kind 0.
        switch (this.kind) {
            case 0: {
                JsonBuilder jsonBuilder = (JsonBuilder) obj;
                Intrinsics.checkNotNullParameter(jsonBuilder, "$this$Json");
                jsonBuilder.setIgnoreUnknownKeys(true);
                return Unit.INSTANCE;
            }
            // The argument is cast to String first, so a non-string throws ClassCastException. A
            // null fails the check that follows.
            case 1: {
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                return str;
            }
            case 2: {
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                return str;
            }
            // The string is checked for null and then discarded; the caller receives Unit.
            case 3: {
                Intrinsics.checkNotNullParameter((String) obj, "it");
                return Unit.INSTANCE;
            }
            default: {
                JsonBuilder jsonBuilder = (JsonBuilder) obj;
                Intrinsics.checkNotNullParameter(jsonBuilder, "$this$Json");
                jsonBuilder.setIgnoreUnknownKeys(true);
                return Unit.INSTANCE;
            }
        }
    }
}
