/*
 * An empty final class with no fields or methods.
 */
package app.product.ui;

public final class CatalogMarker {

}
