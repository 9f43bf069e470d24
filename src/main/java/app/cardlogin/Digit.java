/*
 * Keypad digit whose equality and hash code depend only on value, so two Digit("0") objects are
 * interchangeable; toString gives Digit(value=...).
 */
package app.cardlogin;

import composeutil.ComposeLayoutKt;

import kotlin.jvm.internal.Intrinsics;

/*
 * Keypad symbol carrying a digit.
 */
public final class Digit implements Symbol {
    public final String value;

    public Digit(String str) {
        // A null value throws here, so hashCode never sees null.
        Intrinsics.checkNotNullParameter(str, "value");
        this.value = str;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Digit)) {
            return false;
        }
        Digit other = (Digit) obj;
        // Equality requires both the same class and equal strings; other Symbol types never match.
        if (!Intrinsics.areEqual(this.value, other.value)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("Digit(value=");
        return ComposeLayoutKt.concat(sb, this.value, ")");
    }
}
