/*
 * Holds a failed invoice outcome as two required strings, an invoice number and a message, each
 * checked non-null at construction. equals, hashCode and the Failed(invoiceNumber=...,
 * message=...) text are all built from both fields, so two failures with the same pair compare and
 * hash as equal.
 */
package app.sales;

import app.compose.ComposeLayoutKt;
import kotlin.jvm.internal.Intrinsics;

public final class InvoiceFailure implements InvoiceResult2 {

	public final String invoiceNumber;
	public final String message;


	public InvoiceFailure(String invoiceNumber, String message) {
		Intrinsics.checkNotNullParameter(invoiceNumber, "invoiceNumber");
		Intrinsics.checkNotNullParameter(message, "message");
		this.invoiceNumber = invoiceNumber;
		this.message = message;
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof InvoiceFailure)) {
			return false;
		}
		InvoiceFailure other = (InvoiceFailure) o;
		String otherNumber = other.invoiceNumber;
		if (!Intrinsics.areEqual(this.invoiceNumber, otherNumber)) {
			return false;
		}
		if (!Intrinsics.areEqual(message, other.message)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// The hash is 31 times the number's hash plus the message's hash, e.g. hashes 2 and 5 give
		// 67, so objects that are equal under equals also hash alike.
		int hash = invoiceNumber.hashCode() * 31;
		return message.hashCode() + hash;
	}

	@Override
	public final String toString() {
		return ComposeLayoutKt.appendToString(new StringBuilder("Failed(invoiceNumber=").append(invoiceNumber).append(", message="), message, ")");
	}
}
