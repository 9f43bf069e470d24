package pl.velbevio.lannomex.hardware.fiscal;

public final class Unreachable implements FiscalState {

	public final String address;
	public final String message;

	public Unreachable(final String address, final String message) {
		super();
		this.address = address;
		this.message = message;
	}

	public boolean equals(final Object object) {
		if (this == object) return true;
		if (!(object instanceof Unreachable)) return false;
		final Unreachable other = (Unreachable) object;
		if (!kotlin.jvm.internal.Intrinsics.areEqual(this.address, other.address)) return false;
		if (!kotlin.jvm.internal.Intrinsics.areEqual(this.message, other.message)) return false;
		return true;
	}

	public int hashCode() {
		int result = address.hashCode();
		result = result * 31 + message.hashCode();
		return result;
	}

	public String toString() {
		return "Unreachable(address=" + address + ", message=" + message + ")";
	}
}
