/*
 * Serializable request holding one card code, with equality and hash based on cardCode alone.
 */
package app.approval;

public final class UnlockCardRequest {
    public static final UnlockCardRequestCompanion Companion = new UnlockCardRequestCompanion();
    public final String cardCode;

    public UnlockCardRequest(String cardCode) {
        T1.i_2.f(cardCode, "cardCode");
        this.cardCode = cardCode;
    }

    /**
     * Used by UnlockCardRequestSerializer. seenMask must have bit 1, which means cardCode was
     * read. With mask 0 the constructor calls r2.M_2.e and throws instead of storing a null code.
     */
    public UnlockCardRequest(String cardCode, int seenMask) {
        if (1 == (seenMask & 1)) {
            this.cardCode = cardCode;
        } else {
            r2.M_2.e(seenMask, 1, UnlockCardRequestSerializer.descriptor);
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof UnlockCardRequest) {
            return T1.i_2.a(this.cardCode, ((UnlockCardRequest) obj).cardCode);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.cardCode.hashCode();
    }

    @Override
    public final String toString() {
        return V0.c_2.p(new StringBuilder("UnlockCardRequest(cardCode="), this.cardCode, ")");
    }
}
