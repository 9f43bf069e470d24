/*
 * Reads the company row through a cursor and turns it into a CompanyEntity, or null when the query
 * returns no rows. CompanyRepository creates it with mode 1 for the one-shot getCompany and mode 0
 * for observeCompany. Both modes read the same eleven columns in the same way and differ only in
 * when f() is called on the held query.
 */
package app.database.dao;

import android.database.Cursor;

import java.util.concurrent.Callable;

import pl.velbevio.lannomex.core.database.CompanyEntity;

public final class CompanyLoader implements Callable {
    public final int mode;
    public final CompanyRepository repository;
    public final m1.v_2 query;

    public CompanyLoader(CompanyRepository repository, m1.v_2 query, int i) {
        this.mode = i;
        this.repository = repository;
        this.query = query;
    }

    // Mode 0 keeps the query until finalization; other modes release it right after the read.
    @Override
    public void finalize() throws Throwable {
        switch (this.mode) {
            case 0:
                // Mode 0 returns here without calling super.finalize(); only the other modes reach
                // it.
                this.query.f();
                return;
            default:
                super.finalize();
                return;
        }
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.mode) {
            case 0:
                // Column indices are looked up by name through c2.e_2.s before the cursor moves,
                // so the CompanyEntity arguments follow this name list rather than the table's
                // column order.
                Cursor cursor = c3.n_2.s(this.repository.database, this.query);
                try {
                    int columnIndex = c2.e_2.s(cursor, "id");
                    int columnIndex2 = c2.e_2.s(cursor, "nip");
                    int columnIndex3 = c2.e_2.s(cursor, "name");
                    int columnIndex4 = c2.e_2.s(cursor, "address");
                    int columnIndex5 = c2.e_2.s(cursor, "city");
                    int columnIndex6 = c2.e_2.s(cursor, "postalCode");
                    int columnIndex7 = c2.e_2.s(cursor, "regon");
                    int columnIndex8 = c2.e_2.s(cursor, "email");
                    int columnIndex9 = c2.e_2.s(cursor, "phone");
                    int columnIndex10 = c2.e_2.s(cursor, "vertical");
                    int columnIndex11 = c2.e_2.s(cursor, "createdAt");
                    CompanyEntity companyEntity = null;
                    // Only the first row is read; with no row the entity stays null and null is
                    // returned. Only regon and phone are checked with isNull and may be null; the
                    // other strings are read directly and createdAt as a long.
                    if (cursor.moveToFirst()) {
                        companyEntity = new CompanyEntity(cursor.getInt(columnIndex), cursor.getString(columnIndex2), cursor.getString(columnIndex3), cursor.getString(columnIndex4), cursor.getString(columnIndex5), cursor.getString(columnIndex6), cursor.isNull(columnIndex7) ? null : cursor.getString(columnIndex7), cursor.getString(columnIndex8), cursor.isNull(columnIndex9) ? null : cursor.getString(columnIndex9), cursor.getString(columnIndex10), cursor.getLong(columnIndex11));
                    }
                    return companyEntity;
                } finally {
                    // The cursor is closed on every exit, including when a read throws, while the
                    // query itself is left untouched for later calls.
                    cursor.close();
                }
            default:
                Cursor cursor2 = c3.n_2.s(this.repository.database, this.query);
                try {
                    int columnIndex12 = c2.e_2.s(cursor2, "id");
                    int columnIndex13 = c2.e_2.s(cursor2, "nip");
                    int columnIndex14 = c2.e_2.s(cursor2, "name");
                    int columnIndex15 = c2.e_2.s(cursor2, "address");
                    int columnIndex16 = c2.e_2.s(cursor2, "city");
                    int columnIndex17 = c2.e_2.s(cursor2, "postalCode");
                    int columnIndex18 = c2.e_2.s(cursor2, "regon");
                    int columnIndex19 = c2.e_2.s(cursor2, "email");
                    int columnIndex20 = c2.e_2.s(cursor2, "phone");
                    int columnIndex21 = c2.e_2.s(cursor2, "vertical");
                    int columnIndex22 = c2.e_2.s(cursor2, "createdAt");
                    CompanyEntity companyEntity2 = null;
                    if (cursor2.moveToFirst()) {
                        companyEntity2 = new CompanyEntity(cursor2.getInt(columnIndex12), cursor2.getString(columnIndex13), cursor2.getString(columnIndex14), cursor2.getString(columnIndex15), cursor2.getString(columnIndex16), cursor2.getString(columnIndex17), cursor2.isNull(columnIndex18) ? null : cursor2.getString(columnIndex18), cursor2.getString(columnIndex19), cursor2.isNull(columnIndex20) ? null : cursor2.getString(columnIndex20), cursor2.getString(columnIndex21), cursor2.getLong(columnIndex22));
                    }
                    return companyEntity2;
                } finally {
                    cursor2.close();
                    // Here f() runs after the cursor is closed, even if mapping threw, so
                    // getCompany builds a fresh query and loader for each read.
                    this.query.f();
                }
        }
    }
}
