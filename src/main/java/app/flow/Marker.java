/*
 * Declares an empty interface with no methods, constants or supertypes.
 */
package app.flow;

public interface Marker {}
