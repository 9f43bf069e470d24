/*
 * Reads and writes the company row with id 1. getCompany runs a CompanyLoader once through
 * c2.e_2.p with a new CancellationSignal, and observeCompany hands one to c2.e_2.o together with
 * the company table. saveCompany passes a DatabaseWriteTask to c2.e_2.q, and observeFloors touches
 * no table at all.
 */
package app.database.dao;

import android.os.CancellationSignal;

import pl.velbevio.lannomex.core.database.LannomexDatabase_Impl;

/**
 * Company Data Access Object.
 * Business/company information — single row (id = 1).
 */
public final class CompanyRepository implements dao.CompanyRepository {
    public final LannomexDatabase_Impl database;
    public final C0.F_2 companyAdapter;

    public CompanyRepository(LannomexDatabase_Impl database) {
        this.database = database;
        // Adapter mode 3 keeps this pair apart from modes 0–2, which CatalogDao uses.
        companyAdapter = new C0.F_2(new StockEntityInsertAdapter(database, 3), 17, new EntityUpdater(database, 3));
    }

    public final Object getCompany(kotlin.coroutines.Continuation continuation) {
        m1.v_2 query = m1.v_2.a("SELECT * FROM company WHERE id = 1", 0);
        CancellationSignal signal = new CancellationSignal();
        CompanyLoader loader = new CompanyLoader(this, query, 1);
        return c2.e_2.p(database, signal, loader, continuation);
    }

    public final g2.f_2 observeCompany() {
        m1.v_2 query = m1.v_2.a("SELECT * FROM company WHERE id = 1", 0);
        String[] tables = {"company"};
        CompanyLoader loader = new CompanyLoader(this, query, 0);
        return c2.e_2.o(database, tables, loader);
    }

    /** The floors of the floor plan (collectFloor): the schema has no floors table (resources carry a zone), so none. */
    public final g2.f_2<java.util.List<app.sales.Floor>> observeFloors() {
        return g2.f_2.Companion.wrap(kotlinx.coroutines.flow.FlowKt.flowOf(kotlin.collections.CollectionsKt.emptyList()));
    }

    public final Object saveCompany(pl.velbevio.lannomex.core.database.CompanyEntity company, kotlin.coroutines.Continuation continuation) {
        // Write mode 2 belongs to the company; CatalogDao uses 0 for categories and 1 for
        // products.
        DatabaseWriteTask task = new DatabaseWriteTask(this, 2, company);
        return c2.e_2.q(database, task, continuation);
    }
}
