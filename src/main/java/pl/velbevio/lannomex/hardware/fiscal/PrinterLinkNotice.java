/*
 * Immutable value that pairs a notice text with a flag saying whether a reconnect can be offered;
 * equality, hash code and string form all use both fields.
 */
package pl.velbevio.lannomex.hardware.fiscal;

public final class PrinterLinkNotice {

	public final String text;
	public final boolean canReconnect;

	public PrinterLinkNotice(final String text, final boolean canReconnect) {
		super();
		this.text = text;
		this.canReconnect = canReconnect;
	}

	public boolean equals(final Object object) {
		if (this == object) return true;
		if (!(object instanceof PrinterLinkNotice)) return false;
		final PrinterLinkNotice other = (PrinterLinkNotice) object;
		if (!kotlin.jvm.internal.Intrinsics.areEqual(this.text, other.text)) return false;
		return this.canReconnect == other.canReconnect;
	}

	public int hashCode() {
		int result = text.hashCode();
		// The text hash is multiplied by 31 and the flag's hash is added; Boolean.hashCode gives
		// 1231 for true and 1237 for false.
		result = result * 31 + Boolean.hashCode(canReconnect);
		return result;
	}

	public String toString() {
		return "PrinterLinkNotice(text=" + text + ", canReconnect=" + canReconnect + ")";
	}
}
