/*
 * serializer() returns the UnlockCardRequestSerializer.INSTANCE singleton.
 */
package app.approval;

public final class UnlockCardRequestCompanion {
    public final n2.a_2 serializer() {
        return UnlockCardRequestSerializer.INSTANCE;
    }
}
