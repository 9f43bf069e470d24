/*
 * Gives callers the shared serializer for UnlockPinRequest through its companion.
 */
package app.approval;

import kotlinx.serialization.KSerializer;

public final class UnlockPinRequestCompanion {

    public final KSerializer serializer() {
        return UnlockPinRequestSerializer.INSTANCE;
    }
}
