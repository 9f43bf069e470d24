/*
 * Loads data for stock screens as a six-argument suspend lambda with two variants. Variant 0 joins
 * the products that the VariantFilter accepts with their stock level, category and latest
 * stock-move time into a list of StockRow objects. Any other variant builds a WeightBarcodeParser
 * from the config and hands a query string, entry list, set and map to QuantityInputKt.parseEntry.
 * invoke copies the five inputs into a fresh instance of the same variant and runs its
 * invokeSuspend at once, so the five public fields act only as a hand-off between those two calls.
 */
package app.product.ui;

import app.database.dao.VariantFilter;
import app.sales.QuantityInputKt;
import app.sales.WeightBarcodeParser;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import pl.velbevio.lannomex.core.database.CategoryEntity;
import pl.velbevio.lannomex.core.database.ProductEntity;
import pl.velbevio.lannomex.core.database.StockLevelEntity;
import pl.velbevio.lannomex.core.database.StockMoveEntity;
import pl.velbevio.lannomex.core.model.WeightBarcodeConfig;

/**
 * Function6 counts the continuation as the sixth argument, which is why the super call passes
 * arity 6 and invoke reads p6 as the Continuation.
 */
public final class StockListLoader extends SuspendLambda implements Function6<Object, Object, Object, Object, Object, Object, Object> {
    // The entry-parsing variant reuses these slots for its list, query text, set, map and barcode config.
    public List products;
    public Object categories;
    public Collection levels;
    public Object moves;
    public Object filter;
    /**
     * 0 selects the stock-row join; every other value selects entry parsing, in invoke and
     * invokeSuspend alike.
     */
    public final int variant;

    public StockListLoader(int variant, Continuation completion) {
        super(6, completion);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        switch (this.variant) {
            case 0:
                // A new loader per call leaves this instance's fields untouched; the casts throw
                // ClassCastException if an argument has the wrong type.
                StockListLoader stockListLoader = new StockListLoader(0, (Continuation)p6);
                stockListLoader.products = (List)p1;
                stockListLoader.categories = p2;
                stockListLoader.levels = (List)p3;
                stockListLoader.moves = p4;
                stockListLoader.filter = (VariantFilter)p5;
                return stockListLoader.invokeSuspend(Unit.INSTANCE);
            default:
                StockListLoader stockListLoader2 = new StockListLoader(1, (Continuation)p6);
                // Argument order differs from variant 0: p1 is the query text, stored in
                // categories, and p2, the entry list, goes into products.
                stockListLoader2.categories = (String)p1;
                stockListLoader2.products = (List)p2;
                stockListLoader2.levels = (Set)p3;
                stockListLoader2.moves = (Map)p4;
                stockListLoader2.filter = (WeightBarcodeConfig)p5;
                return stockListLoader2.invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.variant) {
            case 0:
                E.d_2.S(object);
                Iterable iterable = this.products;
                Iterable iterable2 = (List)this.categories;
                Iterable iterable3 = (List)this.levels;
                List list = (List)this.moves;
                VariantFilter variantFilter = (VariantFilter)this.filter;
                // Each check throws before any work if its input is null, naming the parameter in
                // the message.
                Intrinsics.checkNotNullParameter(iterable, "products");
                Intrinsics.checkNotNullParameter(iterable2, "categories");
                Intrinsics.checkNotNullParameter(iterable3, "levels");
                Intrinsics.checkNotNullParameter(list, "moves");
                Intrinsics.checkNotNullParameter(variantFilter, "filter");
                // collectionSizeOrDefault yields the list size and mapCapacity enlarges it so that
                // many keys fit without a rehash; small inputs, e.g. 3 levels, come out below 16
                // and the ternary raises them to 16.
                int levelsCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(iterable3, 10));
                LinkedHashMap linkedHashMap1 = new LinkedHashMap(levelsCapacity < 16 ? 16 : levelsCapacity);
                for (Object next : iterable3) {
                    // Keyed by product id; when two levels share an id, the later one in the list
                    // wins.
                    linkedHashMap1.put(((StockLevelEntity)next).getProductId(), next);
                }
                int categoriesCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
                LinkedHashMap linkedHashMap2 = new LinkedHashMap(categoriesCapacity >= 16 ? categoriesCapacity : 16);
                for (Object next2 : iterable2) {
                    // Keyed by category id, so lookups below go by the product's category id; a
                    // duplicate id keeps the last category.
                    linkedHashMap2.put(((CategoryEntity)next2).getId(), next2);
                }
                // Latest move timestamp per product
                HashMap hashMap = new HashMap(list.size());
                // A product with no stored time starts at 0, and a move replaces the stored time
                // only when strictly newer, e.g. moves at 5, 9 and 7 leave 9; a product whose
                // moves all have createdAt at or below 0 gets no entry.
                for (StockMoveEntity next3 : (List<StockMoveEntity>)list) {
                    Number latest = (Long)hashMap.get(next3.getProductId());
                    if (latest == null) {
                        latest = 0L;
                    }
                    long longValue = latest.longValue();
                    if (longValue < next3.getCreatedAt()) {
                        hashMap.put(next3.getProductId(), next3.getCreatedAt());
                    }
                }
                ArrayList arrayList3 = new ArrayList();
                Collection arrayList4 = arrayList3;
                for (Object next4 : iterable) {
                    // Only products the filter accepts get a row, and their input order is kept.
                    if (variantFilter.isProductVisible((ProductEntity)next4)) {
                        arrayList4.add(next4);
                    }
                }
                ArrayList arrayList5 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList3, 10));
                int size = arrayList3.size();
                int index = 0;
                while (index < size) {
                    Object next5 = arrayList3.get(index);
                    index++;
                    ProductEntity productEntity = (ProductEntity)next5;
                    // Missing lookups fall back: no stock level gives quantity 0 and a null
                    // minimum, an unknown category id gives a null category, and no move time
                    // gives 0.
                    StockLevelEntity stockLevelEntity = (StockLevelEntity)linkedHashMap1.get(productEntity.getId());
                    CategoryEntity categoryEntity = (CategoryEntity)linkedHashMap2.get(productEntity.getCategoryId());
                    Number lastMove = (Long)hashMap.get(productEntity.getId());
                    if (lastMove == null) {
                        lastMove = Long.valueOf(0L);
                    }
                    long long2 = lastMove.longValue();
                    StockRow stockRow = new StockRow(
                            productEntity,
                            categoryEntity,
                            stockLevelEntity != null ? stockLevelEntity.getQuantityMilli() : 0L,
                            stockLevelEntity != null ? stockLevelEntity.getMinQuantityMilli() : null,
                            long2);
                    arrayList5.add(stockRow);
                }
                // The row list is returned directly as the coroutine result.
                return arrayList5;
            default:
                E.d_2.S(object);
                String string4 = (String)this.categories;
                List entries = this.products;
                Set set = (Set)this.levels;
                Map map = (Map)this.moves;
                WeightBarcodeConfig weightBarcodeConfig = (WeightBarcodeConfig)this.filter;
                // A new parser is made from the config on every call, and parseEntry's result is
                // returned unchanged.
                WeightBarcodeParser weightBarcodeParser = new WeightBarcodeParser(weightBarcodeConfig);
                return QuantityInputKt.parseEntry(string4, entries, set, map, weightBarcodeParser);
        }
    }
}
