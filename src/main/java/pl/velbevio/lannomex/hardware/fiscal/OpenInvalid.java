/*
 * Value object for connection settings rejected with a message.
 */
package pl.velbevio.lannomex.hardware.fiscal;

/** Nieprawidłowe dane połączenia, z komunikatem. */
public final class OpenInvalid implements OpenResult {
    public final String message;

    public OpenInvalid(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof OpenInvalid)) {
            return false;
        } else {
            OpenInvalid it = (OpenInvalid)other;
            // Equal when T1.i_2.a accepts both messages.
            return T1.i_2.a(this.message, it.message);
        }
    }

    @Override
    public final int hashCode() {
        // Dereferences message, so hashing expects it to be non-null.
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return V0.c_2.p(new StringBuilder("Invalid(message="), this.message, ")");
    }
}
