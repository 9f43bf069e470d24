/*
 * Wraps an Android Context so that other classes can be handed a single non-null context holder.
 */
package app.fiscal;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

public final class ContextHolder {
    public final Context context;

    public ContextHolder(Context context) {
        // Throws at construction if the context is null, so the context field is never null.
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }
}
