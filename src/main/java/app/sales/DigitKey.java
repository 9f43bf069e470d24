/*
 * Immutable holder for a single character that implements KeyPress. Two instances are equal
 * exactly when their characters match, and hashCode uses Character.hashCode on the same field, so
 * it stays consistent with equals.
 */
package app.sales;

public final class DigitKey implements KeyPress {
    public final char character;

    public DigitKey(char c) {
        super();
        this.character = c;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof DigitKey)) {
            return false;
        }
        DigitKey other = (DigitKey) object;
        return this.character == other.character;
    }

    @Override
    public final int hashCode() {
        return Character.hashCode(this.character);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Digit(char=");
        sb.append(this.character);
        sb.append(")");
        return sb.toString();
    }
}
