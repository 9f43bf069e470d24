/*
 * Broadcast receiver that answers one pending USB permission request. It unregisters itself from
 * the Sink's context, reads the grant flag from the intent and resumes the waiting continuation
 * with it.
 */
package scale;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import kotlin.ResultKt;
import kotlinx.coroutines.CancellableContinuation;

/** Hands the answer to the USB permission request to the waiting coroutine. */
public final class PermissionReceiver extends BroadcastReceiver {
    public final CancellableContinuation continuation;
    public final Sink scale;

    public PermissionReceiver(CancellableContinuation continuation, Sink scale) {
        super();
        this.continuation = continuation;
        this.scale = scale;
    }

    @Override
    public final void onReceive(Context ctx, Intent intent) {
        Sink scale = this.scale;
        try {
            // Unregistering first makes the receiver one-shot. A failure here is swallowed so that
            // the answer is still delivered.
            scale.context.unregisterReceiver(this);
        } catch (Throwable e) {
            ResultKt.createFailure(e);
        }
        // A missing "permission" extra counts as denied.
        boolean granted = intent.getBooleanExtra("permission", false);
        CancellableContinuation continuation = this.continuation;
        // Skips the resume when the waiting coroutine has already been cancelled or completed.
        if (continuation.isActive()) {
            continuation.resumeWith(granted);
        }
    }
}
