/*
 * Formats one map entry as "key=1" or "key=0" for encodePermissionMap, the only values
 * decodePermissionMap accepts. A null Boolean value throws on unboxing.
 */
package pl.velbevio.lannomex.core.model.permissions;

import app.ui.function.UnaryFunction;

import kotlin.jvm.internal.Intrinsics;
import app.util.LambdaBase;

import java.util.Map;

final class PermissionEntryFormatter extends LambdaBase implements UnaryFunction {

    public static final PermissionEntryFormatter INSTANCE = new PermissionEntryFormatter();

    public final CharSequence invoke(Map.Entry<String, Boolean> it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return it.getKey() + "=" + (it.getValue() ? 1 : 0);
    }

    @Override
    public Object invoke(Object o) {
        return invoke((Map.Entry) o);
    }

    public PermissionEntryFormatter() {
        super(1);
    }
}
