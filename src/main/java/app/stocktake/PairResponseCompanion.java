/*
 * Returns PairResponseSerializer.INSTANCE as PairResponse's serializer.
 */
package app.stocktake;

public final class PairResponseCompanion {

    public final n2.a_2 serializer() {
        return PairResponseSerializer.INSTANCE;
    }
}
