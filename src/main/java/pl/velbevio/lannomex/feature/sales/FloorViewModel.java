/*
 * Builds the sales-floor screen state from the company record, the open_orders table and today's
 * date. Each derived C field is made by H_2.n from an upstream source, the scope Q_2.i(this), a
 * start mode and an initial value. Fields are assigned in dependency order: vertical feeds tables;
 * tables feeds selectedTables, tableCount and tableStatuses; selectedTables and selectedSection
 * feed the room fields. setActiveFloor is the only method here that writes a source value, and the
 * tile helpers are pure arithmetic.
 */
package pl.velbevio.lannomex.feature.sales;

import E.d_2;

import G1.u_2;

import app.flow.DataLoadJob;
import app.flow.FlowCollectMapper;
import app.flow.SwitchingCollector;

import app.database.dao.ActiveUserFlow;
import app.database.dao.CompanyRepository;
import dao.OpenOrdersCallable;
import app.database.dao.PaymentDao;
import app.database.dao.ReceiptItemDao;
import app.database.dao.ResourceStore;

import app.product.ui.ZoneLookupCoroutine;

import app.sales.FloorCollectContinuation;
import app.sales.FloorQueries;

import androidx.lifecycle.Q_2;
import androidx.lifecycle.W_2;

import c2.e_2;

import d2.x_2;
import d2.y_2;

import g2.C;
import g2.H_2;
import g2.K_2;
import g2.M_2;
import g2.S_2;
import g2.V_2;
import g2.f_2;

import h2.m_2;

import java.time.LocalDate;

import m1.v_2;

import pl.velbevio.lannomex.core.database.LannomexDatabase_Impl;
import pl.velbevio.lannomex.core.model.Vertical;

/**
 * Model widoku sali: stoliki, otwarte zamówienia i podział na sale.
 */
public final class FloorViewModel extends W_2 {

    /**
     * Only stored here; getResourceStore hands the same instance out.
     */
    public final ResourceStore resourceDao;
    /**
     * Only stored; nothing in this class reads it again.
     */
    public final ReceiptItemDao reservationDao;

    /**
     * Mapped from vertical by FlowCollectMapper kind 5; until a value arrives it holds the string
     * "TABLE".
     */
    public final C tables;
    public final C selectedTables;
    public final C tableCount;

    /** Otwarte zamówienia, od najnowszych. */
    public final C openOrders;

    /**
     * Set once to the date at construction and nothing here updates it, so tableStatuses keeps
     * that day until someone sets a new value.
     */
    public final V_2 today;
    public final C todayDate;
    public final C tableStatuses;

    /**
     * Starts false and nothing in this class changes it; loading exposes it through C.
     */
    public final V_2 loadingFlag;
    public final C loading;

    /**
     * Starts null; no method in this class writes it.
     */
    public final V_2 selectedTable;

    /**
     * Starts null and changes only through setActiveFloor; roomTables and roomSelection both read
     * it.
     */
    public final V_2 selectedSection;

    public final C roomTables;
    public final C roomSelection;
    public final C roomSummary;

    public FloorViewModel(ResourceStore store, ReceiptItemDao receiptItemDao, PaymentDao paymentDao, CompanyRepository database) {

        this.resourceDao = store;
        this.reservationDao = receiptItemDao;

        f_2 configFlow = database.observeCompany();
        // Wraps the company stream with kind 13, and H_2.n then gives vertical the initial value
        // Vertical.SKLEP, so tables has input before the database answers.
        SwitchingCollector verticalFlow = new SwitchingCollector(configFlow, 13);
        x_2 scope = Q_2.i(this);
        M_2 startMode = K_2.a;
        C vertical = H_2.n(verticalFlow, scope, startMode, Vertical.SKLEP);
        tables = H_2.n(new FlowCollectMapper(vertical, 5), Q_2.i(this), startMode, "TABLE");

        // FloorQueries kind 0 receives this; selectedTables starts as the shared empty list.
        m_2 mappedSelected = H_2.o(tables, new FloorQueries(null, this, 0));
        x_2 selectedScope = Q_2.i(this);
        S_2 sharingMode = K_2.a(2);
        G1.EmptyList emptyList = u_2.e;
        selectedTables = H_2.n(mappedSelected, selectedScope, sharingMode, emptyList);

        // Same pattern as selectedTables, but with FloorQueries kind 1 over tables.
        tableCount = H_2.n(H_2.o(tables, new FloorQueries(null, this, 1)), Q_2.i(this), K_2.a(2), emptyList);

        // The query has no bind parameters, hence the 0; rows come newest updatedAt first.
        v_2 openOrdersSql = v_2.a("SELECT * FROM open_orders ORDER BY updatedAt DESC", 0);
        String[] openOrdersTables = {"open_orders"};
        OpenOrdersCallable openOrdersCallable = new OpenOrdersCallable(paymentDao, openOrdersSql, 0);
        // The open_orders name list goes to e_2.o together with OpenOrdersCallable over the same
        // paymentDao.
        openOrders = H_2.n(e_2.o((LannomexDatabase_Impl) paymentDao.database, openOrdersTables, openOrdersCallable), Q_2.i(this), K_2.a(2), emptyList);

        today = H_2.c(LocalDate.now());
        todayDate = new C(today);
        DataLoadJob statusTransform = new DataLoadJob(3, 3, null);
        // Combines tables with today through DataLoadJob, then maps the pair with FloorQueries
        // kind 2.
        tableStatuses = H_2.n(H_2.o(new ActiveUserFlow(tables, today, statusTransform), new FloorQueries(null, this, 2)), Q_2.i(this), K_2.a(2), emptyList);

        loadingFlag = H_2.c(Boolean.FALSE);
        loading = new C(loadingFlag);

        selectedTable = H_2.c(null);

        selectedSection = H_2.c(null);
        ZoneLookupCoroutine roomTablesTransform = new ZoneLookupCoroutine(3, 3, null);
        // Built from selectedTables and selectedSection, so it depends on selectedTables already
        // being assigned above.
        roomTables = H_2.n(new ActiveUserFlow(selectedTables, selectedSection, roomTablesTransform), Q_2.i(this), startMode, d_2.M("Sala g\u0142\u00f3wna"));
        ZoneLookupCoroutine roomSelectionTransform = new ZoneLookupCoroutine(3, 1, null);
        // Reads roomTables and therefore must come after it; its initial value is the same
        // literal, as a plain string instead of wrapped by d_2.M.
        roomSelection = H_2.n(new ActiveUserFlow(roomTables, selectedSection, roomSelectionTransform), Q_2.i(this), startMode, "Sala g\u0142\u00f3wna");
        ZoneLookupCoroutine roomSummaryTransform = new ZoneLookupCoroutine(3, 2, null);
        // Pairs selectedTables with roomSelection, so it is built last of the three room fields.
        roomSummary = H_2.n(new ActiveUserFlow(selectedTables, roomSelection, roomSummaryTransform), Q_2.i(this), startMode, emptyList);

        // Launched after every field is assigned, so the job that receives this never sees an
        // unset field.
        y_2.p(Q_2.i(this), null, new FloorCollectContinuation(database, this, null), 3);

    }

    /** The floor collectFloor picks (the first of CompanyRepository.observeFloors; none while the schema has no floors table) as the selected zone. */
    public final void setActiveFloor(String floor) {
        // Writing here makes roomTables and roomSelection recompute; null returns the section to
        // its starting value.
        selectedSection.setValue(floor);
    }

    /** The resources' DAO under the name StateCollector's kind 5 (the default rooms or tables) gives it. */
    public final ResourceStore getResourceStore() {
        return resourceDao;
    }

    /**
     * Pozioma pozycja lewego-górnego rogu kafla w siatce o 4 kolumnach, jako ułamek szerokości obszaru.
     */
    public static float tileX(int index) {
        // The column comes from index % 4 before the multiplication. Index 5 gives 1 * 0.3 + 0.06
        // = 0.36; column 3 gives 0.96.
        return index % 4 * 0.3F + 0.06F;
    }

    /**
     * Pionowa pozycja lewego-górnego rogu kafla (nowy wiersz co 4 kafle), jako ułamek wysokości obszaru.
     */
    public static float tileY(int index) {
        // Integer division picks the row before scaling. Index 5 gives row 1, so 0.26 + 0.05 =
        // 0.31; indexes 0 to 3 all give 0.05.
        return index / 4 * 0.26F + 0.05F;
    }

    /** [tileX] and [tileY] under the names StateCollector's kind 5 gives them. */
    public static float tileLeft(int index) {
        return tileX(index);
    }

    public static float tileTop(int index) {
        return tileY(index);
    }
}
