// Stands for kotlinx.serialization.json.JsonKt (Json { ... }), as builders.CardInfo.
package config;

import jsonutil.JsonBuilder;
import jsonutil.JsonCodec;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public final class JsonFactory {
    private JsonFactory() {}

    public static JsonCodec create(Function1 configure) {
        return new JsonCodec(JsonKt.Json(Json.Default, builder -> {
            JsonBuilder config = new JsonBuilder(builder);
            configure.invoke(config);
            config.applyTo(builder);
            return Unit.INSTANCE;
        }));
    }
}
