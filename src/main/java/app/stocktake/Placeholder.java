/*
 * Declares an empty final class with no fields or methods.
 */
package app.stocktake;

public final class Placeholder {

}
