// Stands for kotlinx.serialization.json.JsonKt (Json { ... }).
package builders;

import jsonformat.JsonConfigBuilder;
import jsonformat.JsonFormat;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public final class CardInfo {
    private CardInfo() {}

    public static JsonFormat buildJson(Function1 configure) {
        return new JsonFormat(JsonKt.Json(Json.Default, builder -> {
            JsonConfigBuilder config = new JsonConfigBuilder(builder);
            configure.invoke(config);
            config.applyTo(builder);
            return Unit.INSTANCE;
        }));
    }
}
