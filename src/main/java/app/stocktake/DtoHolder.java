/*
 * Declares an empty final class with no fields or methods, so it carries no state and no behavior.
 */
package app.stocktake;

public final class DtoHolder {
}
