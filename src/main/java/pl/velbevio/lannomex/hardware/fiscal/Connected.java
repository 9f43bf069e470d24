package pl.velbevio.lannomex.hardware.fiscal;

public final class Connected implements FiscalState {

	public final String name;

	public Connected(final String name) {
		super();
		this.name = name;
	}

	public boolean equals(final Object object) {
		if (this == object) return true;
		if (!(object instanceof Connected)) return false;
		final Connected other = (Connected) object;
		if (!kotlin.jvm.internal.Intrinsics.areEqual(this.name, other.name)) return false;
		return true;
	}

	public int hashCode() {
		int result = name.hashCode();
		return result;
	}

	public String toString() {
		return "Connected(name=" + name + ")";
	}
}
