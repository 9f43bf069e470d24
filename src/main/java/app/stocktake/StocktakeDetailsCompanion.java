package app.stocktake;

/** StocktakeDetails' companion; it has no members. */
public final class StocktakeDetailsCompanion {
}
