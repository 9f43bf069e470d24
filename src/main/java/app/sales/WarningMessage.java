/*
 * Immutable PrintEvent carrying a warning text. Equality reads only text, hashing uses only text,
 * and toString renders "Warning(text=…)".
 */
package app.sales;

public final class WarningMessage implements PrintEvent {
    public final String text;

    public WarningMessage(String text) {
        this.text = text;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WarningMessage)) {
            return false;
        }
        WarningMessage message = (WarningMessage) other;
        if (!T1.i_2.a(this.text, message.text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the text directly, so a null text makes this call throw NullPointerException.
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return V0.c_2.p(new StringBuilder("Warning(text="), this.text, ")");
    }
}
