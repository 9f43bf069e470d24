/*
 * Sealed interface with no members; only PrintedReceipt, NotPrinted, Manual and UnavailableState
 * may implement it.
 */
package app.sales;

public sealed interface BookingCallbacks permits PrintedReceipt, NotPrinted, Manual, UnavailableState {}
