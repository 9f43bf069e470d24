/*
 * Acts as a six-argument suspend function: five setting values and a continuation go in, and the
 * WeightBarcodeConfig that fromSettings builds comes straight out.
 */
package app.database.dao;

import common.ResultChecks;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function6;
import pl.velbevio.lannomex.core.model.WeightBarcodeConfig;

// Builds a WeightBarcodeConfig from five setting values.
public final class WeightBarcodeConfigLoader extends SuspendLambda implements Function6<Object, Object, Object, Object, Object, Object, Object> {
    public String prefix;
    public String suffix;
    public String separator;
    public String fallback;
    public String barcodeFormat;

    /**
     * The arity of 6 counts the continuation along with the five values.
     */
    public WeightBarcodeConfigLoader(Continuation continuation) {
        super(6, continuation);
    }

    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth) {
        // Each invoke works on a fresh instance, so the fields are not shared between calls.
        WeightBarcodeConfigLoader loader = new WeightBarcodeConfigLoader((Continuation) sixth);
        // The first argument is the barcode format, not the prefix; callers must pass the values
        // in this order.
        loader.barcodeFormat = (String) first;
        loader.prefix = (String) second;
        loader.suffix = (String) third;
        loader.separator = (String) fourth;
        loader.fallback = (String) fifth;
        return loader.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // result goes through throwOnFailure before any field is read.
        ResultChecks.throwOnFailure(result);
        String format = barcodeFormat;
        String prefixSettings = prefix;
        String suffixSettings = suffix;
        String separatorSettings = separator;
        String fallbackSettings = fallback;
        // fromSettings receives the fields in the order format, prefix, suffix, separator,
        // fallback.
        return WeightBarcodeConfig.Companion.fromSettings(format, prefixSettings, suffixSettings, separatorSettings, fallbackSettings);
    }
}
