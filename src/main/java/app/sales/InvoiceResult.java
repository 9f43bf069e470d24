/*
 * Declares an empty interface that adds no methods or constants.
 */
package app.sales;

public interface InvoiceResult {

	
}
