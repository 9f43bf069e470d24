package pl.velbevio.lannomex.hardware.fiscal;

public final class Offline implements FiscalState {

	public final String message;

	public Offline(final String message) {
		super();
		this.message = message;
	}

	public boolean equals(final Object object) {
		if (this == object) return true;
		if (!(object instanceof Offline)) return false;
		final Offline other = (Offline) object;
		if (!kotlin.jvm.internal.Intrinsics.areEqual(this.message, other.message)) return false;
		return true;
	}

	public int hashCode() {
		int result = message.hashCode();
		return result;
	}

	public String toString() {
		return "Offline(message=" + message + ")";
	}
}
