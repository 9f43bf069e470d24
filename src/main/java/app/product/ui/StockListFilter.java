/*
 * Filters and sorts stock rows. j takes the rows, a query and a StockFilterState, stores them in a
 * new instance and runs invokeSuspend on it at once. A row is kept when it matches the filter's
 * category, its status and the query. The kept rows and a comparator chosen from filter.sort go to
 * G1.l_2.J0, whose result is returned. items, query and filter must be set before invokeSuspend
 * runs, which j ensures.
 */
package app.product.ui;

import app.common.StockViewModelCompanion;
import app.approval.ChainedComparator;
import app.approval.SortComparator;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import pl.velbevio.lannomex.core.database.ProductEntity;
import pl.velbevio.lannomex.feature.catalog.StockViewModel;

public final class StockListFilter extends L1.i_2 implements S1.g_2 {
    public List items;
    public String query;
    public StockFilterState filter;
    public final StockViewModel viewModel;

    public StockListFilter(StockViewModel stockViewModel, J1.d_2 continuation) {
        // The 4 matches the four arguments that j unpacks.
        super(4, continuation);
        this.viewModel = stockViewModel;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        E.d_2.S($result);
        Iterable items = this.items;
        String query = this.query;
        StockFilterState filter = this.filter;
        ArrayList matching = new ArrayList();
        Iterator iterator = items.iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            StockRow row = (StockRow) element;
            // A null filter.categoryId keeps rows of any category. Otherwise the row's product
            // category must equal it.
            if (filter.categoryId != null && !T1.i_2.a(row.product.getCategoryId(), filter.categoryId)) {
                continue;
            }
            // ordinal 0 of the status filter lets every row through
            int ordinal = filter.status.ordinal();
            // Ordinals 1 to 4 require AVAILABLE, LOW, OUT and UNTRACKED respectively. Any ordinal
            // above 4 throws F1.d_2 instead of skipping the row.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal != 4) {
                                throw new F1.d_2();
                            }
                            if (row.stockStatus != StockStatus.UNTRACKED) {
                                continue;
                            }
                        } else if (row.stockStatus != StockStatus.OUT) {
                            continue;
                        }
                    } else if (row.stockStatus != StockStatus.LOW) {
                        continue;
                    }
                } else if (row.stockStatus != StockStatus.AVAILABLE) {
                    continue;
                }
            }
            // The search string is computed from the same query for each row. When it is empty, no
            // text test is applied and the row is kept.
            String search = b2.g_2.b1(query).toString();
            if (search.length() != 0) {
                ProductEntity product = row.product;
                // A row passes if its name matches, else its EAN, both through b2.g_2.v0 with
                // true. Failing both, its PLU as text must equal the search exactly: search "123"
                // keeps PLU 123 but not PLU 1234 by that test. A null EAN or PLU just fails that
                // step.
                if (!b2.g_2.v0(product.getName(), search, true)) {
                    String ean = product.getEan();
                    if (ean == null || !b2.g_2.v0(ean, search, true)) {
                        Integer plu = product.getPlu();
                        if (!T1.i_2.a(plu != null ? plu.toString() : null, search)) {
                            continue;
                        }
                    }
                }
            }
            matching.add(element);
        }
        StockSort sort = filter.sort;
        StockViewModelCompanion companion = StockViewModel.Companion;
        Comparator comparator;
        // Sort ordinals 0 and 1 use StocktakeRequest with the companion and 0 or 1. Ordinals 2 to
        // 5 chain SortComparator 4 to 7 with the companion and 1 to 4. Any other ordinal throws
        // F1.d_2.
        switch (sort.ordinal()) {
            case 0:
                comparator = new StocktakeRequest(companion, 0);
                break;
            case 1:
                comparator = new StocktakeRequest(companion, 1);
                break;
            case 2:
                comparator = new ChainedComparator(new SortComparator(4), companion, 1);
                break;
            case 3:
                comparator = new ChainedComparator(new SortComparator(5), companion, 2);
                break;
            case 4:
                comparator = new ChainedComparator(new SortComparator(6), companion, 3);
                break;
            case 5:
                comparator = new ChainedComparator(new SortComparator(7), companion, 4);
                break;
            default:
                throw new F1.d_2();
        }
        return G1.l_2.J0(matching, comparator);
    }

    @Override
    public final Object j(Object o, Object o1, Object o2, Object o3) {
        List list = (List) o;
        String str = (String) o1;
        StockFilterState batchRequest = (StockFilterState) o2;
        J1.d_2 continuation = (J1.d_2) o3;
        // A fresh instance per call means this instance's items, query and filter are never
        // written. Only viewModel is carried over.
        StockListFilter stockListFilter = new StockListFilter(this.viewModel, continuation);
        stockListFilter.items = list;
        stockListFilter.query = str;
        stockListFilter.filter = batchRequest;
        return stockListFilter.invokeSuspend(F1.w_2.a);
    }
}
