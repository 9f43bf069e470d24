/*
 * Value object bundling fifteen text styles, five roles (display, headline, title, body, label)
 * each in large, medium and small, with field-by-field equality. Only four getters are exposed;
 * the rest are read through the public final fields. equals, hashCode and toString all walk the
 * fields in declaration order.
 */
package app.ui2;

import app.style.TextStyle2;
import kotlin.jvm.internal.Intrinsics;

public final class Typography {
	public final TextStyle2 displayLarge;
	public final TextStyle2 displayMedium;
	public final TextStyle2 displaySmall;
	public final TextStyle2 headlineLarge;
	public final TextStyle2 headlineMedium;
	public final TextStyle2 headlineSmall;
	public final TextStyle2 titleLarge;
	public final TextStyle2 titleMedium;
	public final TextStyle2 titleSmall;
	public final TextStyle2 bodyLarge;
	public final TextStyle2 bodyMedium;
	public final TextStyle2 bodySmall;
	public final TextStyle2 labelLarge;
	public final TextStyle2 labelMedium;
	public final TextStyle2 labelSmall;

	/**
	 * Arguments map positionally in declaration order, each role from large to small, so swapping
	 * two arguments silently swaps styles.
	 */
	public Typography(TextStyle2 textStyle, TextStyle2 textStyle2, TextStyle2 textStyle3, TextStyle2 textStyle4, TextStyle2 textStyle5, TextStyle2 textStyle6, TextStyle2 textStyle7, TextStyle2 textStyle8, TextStyle2 textStyle9, TextStyle2 textStyle10, TextStyle2 textStyle11, TextStyle2 textStyle12, TextStyle2 textStyle13, TextStyle2 textStyle14, TextStyle2 textStyle15) {
		this.displayLarge = textStyle;
		this.displayMedium = textStyle2;
		this.displaySmall = textStyle3;
		this.headlineLarge = textStyle4;
		this.headlineMedium = textStyle5;
		this.headlineSmall = textStyle6;
		this.titleLarge = textStyle7;
		this.titleMedium = textStyle8;
		this.titleSmall = textStyle9;
		this.bodyLarge = textStyle10;
		this.bodyMedium = textStyle11;
		this.bodySmall = textStyle12;
		this.labelLarge = textStyle13;
		this.labelMedium = textStyle14;
		this.labelSmall = textStyle15;
	}

	/**
	 * These getters cover only bodySmall, labelMedium, labelSmall and titleSmall, each returning
	 * the stored reference.
	 */
	public final TextStyle2 getBodySmall() {
		return this.bodySmall;
	}

	public final TextStyle2 getLabelMedium() {
		return this.labelMedium;
	}

	public final TextStyle2 getLabelSmall() {
		return this.labelSmall;
	}

	public final TextStyle2 getTitleSmall() {
		return this.titleSmall;
	}

	@Override
	public final boolean equals(Object other) {
		// The identity check skips the fifteen comparisons.
		if (this == other) {
			return true;
		}
		// instanceof also rejects null.
		if (!(other instanceof Typography)) {
			return false;
		}
		Typography typography = (Typography) other;
		// Intrinsics.areEqual tolerates null fields, and the first differing style ends the
		// comparison.
		if (!Intrinsics.areEqual(this.displayLarge, typography.displayLarge)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.displayMedium, typography.displayMedium)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.displaySmall, typography.displaySmall)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.headlineLarge, typography.headlineLarge)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.headlineMedium, typography.headlineMedium)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.headlineSmall, typography.headlineSmall)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.titleLarge, typography.titleLarge)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.titleMedium, typography.titleMedium)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.titleSmall, typography.titleSmall)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.bodyLarge, typography.bodyLarge)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.bodyMedium, typography.bodyMedium)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.bodySmall, typography.bodySmall)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.labelLarge, typography.labelLarge)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.labelMedium, typography.labelMedium)) {
			return false;
		}
		return Intrinsics.areEqual(this.labelSmall, typography.labelSmall);
	}

	@Override
	public final int hashCode() {
		// Folds the styles as h = h * 31 + style.hashCode(), starting from displayLarge and ending
		// with labelSmall; with only displayLarge = 1 and displayMedium = 2 the running value
		// would be 1 * 31 + 2 = 33. Every style must be non-null here, as each hashCode call
		// dereferences it.
		return this.labelSmall.hashCode() + ((this.labelMedium.hashCode() + ((this.labelLarge.hashCode() + ((this.bodySmall.hashCode() + ((this.bodyMedium.hashCode() + ((this.bodyLarge.hashCode() + ((this.titleSmall.hashCode() + ((this.titleMedium.hashCode() + ((this.titleLarge.hashCode() + ((this.headlineSmall.hashCode() + ((this.headlineMedium.hashCode() + ((this.headlineLarge.hashCode() + ((this.displaySmall.hashCode() + ((this.displayMedium.hashCode() + (this.displayLarge.hashCode() * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31);
	}

	@Override
	public final String toString() {
		// Produces Typography(displayLarge=..., labelSmall=...) with each style's own toString
		// between the labels.
		StringBuilder sb2 = new StringBuilder("Typography(displayLarge=");
		sb2.append(this.displayLarge);
		sb2.append(", displayMedium=");
		sb2.append(this.displayMedium);
		sb2.append(",displaySmall=");
		sb2.append(this.displaySmall);
		sb2.append(", headlineLarge=");
		sb2.append(this.headlineLarge);
		sb2.append(", headlineMedium=");
		sb2.append(this.headlineMedium);
		sb2.append(", headlineSmall=");
		sb2.append(this.headlineSmall);
		sb2.append(", titleLarge=");
		sb2.append(this.titleLarge);
		sb2.append(", titleMedium=");
		sb2.append(this.titleMedium);
		sb2.append(", titleSmall=");
		sb2.append(this.titleSmall);
		sb2.append(", bodyLarge=");
		sb2.append(this.bodyLarge);
		sb2.append(", bodyMedium=");
		sb2.append(this.bodyMedium);
		sb2.append(", bodySmall=");
		sb2.append(this.bodySmall);
		sb2.append(", labelLarge=");
		sb2.append(this.labelLarge);
		sb2.append(", labelMedium=");
		sb2.append(this.labelMedium);
		sb2.append(", labelSmall=");
		sb2.append(this.labelSmall);
		sb2.append(')');
		return sb2.toString();
	}
}
