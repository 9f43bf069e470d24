package pl.velbevio.lannomex.hardware.fiscal;

public final class NeedsChoice implements FiscalState {

	public final String model;

	public NeedsChoice(final String model) {
		super();
		this.model = model;
	}

	public boolean equals(final Object object) {
		if (this == object) return true;
		if (!(object instanceof NeedsChoice)) return false;
		final NeedsChoice other = (NeedsChoice) object;
		if (!kotlin.jvm.internal.Intrinsics.areEqual(this.model, other.model)) return false;
		return true;
	}

	public int hashCode() {
		int result = model.hashCode();
		return result;
	}

	public String toString() {
		return "NeedsChoice(model=" + model + ")";
	}
}
