/*
 * Holds no members; VariantFilter exposes one shared instance as its Companion field.
 */
package app.database.dao;

public final class VariantFilterCompanion {}
