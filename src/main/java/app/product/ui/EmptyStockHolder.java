/*
 * Declares an empty final class with no fields, methods or behaviour.
 */
package app.product.ui;

public final class EmptyStockHolder {
}
