/*
 * Declares a final class with no members, so it holds no state or behaviour.
 */
package app.sales;

public final class EmptyBookingStub {}
