/*
 * Lambda that configures the JSON format used by LicenseCodec: ignoring unknown keys lets payloads
 * carry fields absent from LicensePayloadDto. The generic invoke casts its argument and returns
 * Unit.
 */
package pl.velbevio.lannomex.core.model.license;

import app.ui.function.UnaryFunction;

import kotlin.jvm.internal.Intrinsics;
import app.util.LambdaBase;

import kotlin.Unit;

import jsonformat.JsonConfigBuilder;

final class LicenseJsonConfig extends LambdaBase implements UnaryFunction {

    public static final LicenseJsonConfig INSTANCE = new LicenseJsonConfig();

    @Override
    public Object invoke(Object o) {
        invoke((JsonConfigBuilder) o);
        return Unit.INSTANCE;
    }

    public final void invoke(JsonConfigBuilder builder) {
        Intrinsics.checkNotNullParameter(builder, "$this$Json");
        builder.ignoreUnknownKeys = true;
    }

    public LicenseJsonConfig() {
        super(1);
    }
}
