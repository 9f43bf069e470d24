/*
 * Empty marker interface: it declares no members, so it only tags types.
 */
package app.sales;

public interface PrintEvent {
}
