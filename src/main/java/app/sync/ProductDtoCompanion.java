/*
 * Gives callers the one shared ProductDtoSerializer.INSTANCE as ProductDto's serializer.
 */
package app.sync;

public final class ProductDtoCompanion {
    public final n2.a_2 serializer() {
        return ProductDtoSerializer.INSTANCE;
    }
}
