/*
 * Gathers six two-argument flow combiners in one class, chosen by caseIndex: pairing a person list
 * with the cashier, building a variant filter for categories, joining two lists, pairing a string
 * with a month, filtering products by a set, and picking the printer state. invoke copies its two
 * arguments into a new job with the same case index and runs invokeSuspend at once. No branch
 * suspends; each only rethrows a failed result before computing its value. firstArg and secondArg
 * are the only state, and invoke sets them just before the body runs.
 */
package app.flow;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.database.dao.VariantFilter;
import app.fiscal.device.UsbPermissionManager.PermissionNotice;
import app.fiscal.device.DeviceRole;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import pl.velbevio.lannomex.core.database.CategoryEntity;
import pl.velbevio.lannomex.core.database.CompanyEntity;
import pl.velbevio.lannomex.core.database.ProductEntity;
import pl.velbevio.lannomex.core.model.CashierInfo;
import pl.velbevio.lannomex.core.model.Vertical;
import pl.velbevio.lannomex.hardware.fiscal.FiscalState;
import pl.velbevio.lannomex.hardware.fiscal.PrinterState;
import kotlin.Pair;
import kotlin.Unit;
import collections.CollectionsKt;
import collections.ListsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import ui.screens.ButtonKt;
import ui.screens.ResultKt;

public final class DataLoadJob extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    /**
     * invoke sets these on each new job. Their types depend on caseIndex, and a wrong pairing
     * fails with a ClassCastException in the body.
     */
    public Object firstArg;
    public Object secondArg;
    /**
     * Selects the branch in both invoke and invokeSuspend. Values 0 to 4 map to their own cases,
     * and any other value goes to the printer-state branch.
     */
    public final int caseIndex;

    /**
     * iDelta is the arity given to the base class. invoke always passes 3: two values plus the
     * continuation.
     */
    public DataLoadJob(int iDelta, int i, Continuation continuation) {
        super(iDelta, continuation);
        this.caseIndex = i;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String variantCode = null;
        Object objSet = null;
        switch (caseIndex) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                List list = (List) this.firstArg;
                CashierInfo cashierInfo = (CashierInfo) this.secondArg;
                // Case 0 only pairs its inputs without any check, so either part may be null.
                return new Pair(list, cashierInfo);
            case 1:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                Iterable iterable = (List) this.firstArg;
                CompanyEntity companyEntity = (CompanyEntity) this.secondArg;
                String verticalName;
                if (companyEntity != null) {
                    verticalName = companyEntity.getVertical();
                } else {
                    verticalName = null;
                }
                Intrinsics.checkNotNullParameter(iterable, "categories");
                if (verticalName != null) {
                    // The company's vertical name is mapped to its variant code. With no company
                    // or no vertical, objSet stays null and no category is excluded.
                    variantCode = Vertical.Companion.fromName(verticalName).getVariantCode();
                    objSet = variantCode;
                }
                // Categories restricted to other variants than the company's one
                ArrayList arrayList = new ArrayList();
                for (Object item : iterable) {
                    CategoryEntity categoryEntity = (CategoryEntity) item;
                    Intrinsics.checkNotNullParameter(categoryEntity, "<this>");
                    // With no variant code every category is skipped here, so hashSet ends up
                    // empty.
                    if (objSet == null) {
                        continue;
                    }
                    Set setSet = ButtonKt.toSet(categoryEntity.getVariants());
                    // A category with no variants applies to all variants. A category that lists
                    // variants is excluded only when the company's code is not among them; for
                    // example, variants A and B with code C is excluded, while code A is kept.
                    if (!setSet.isEmpty() && !setSet.contains(objSet)) {
                        arrayList.add(categoryEntity);
                    }
                }
                // Only the ids of excluded categories are kept, and duplicate ids merge.
                HashSet hashSet = new HashSet();
                Iterator arrayListIterator = arrayList.iterator();
                while (arrayListIterator.hasNext()) {
                    hashSet.add(((CategoryEntity) arrayListIterator.next()).getId());
                }
                // The map is sized for all categories, with a floor of 16. LinkedHashMap keeps the
                // category order, and a repeated id keeps the last category with that id.
                int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                Map categoriesById = new LinkedHashMap(capacity < 16 ? 16 : capacity);
                for (Object item : iterable) {
                    categoriesById.put(((CategoryEntity) item).getId(), item);
                }
                // The result carries the code, the excluded ids and every category by id,
                // including the excluded ones.
                return new VariantFilter(variantCode, hashSet, categoriesById);
            case 2:
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                return ListsKt.plus((List) this.firstArg, (List) this.secondArg);
            case 3:
                CoroutineSingletons coroutineSingletons4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                String str = (String) this.firstArg;
                LocalDate month = (LocalDate) this.secondArg;
                // Case 3 likewise only pairs the string with the month.
                return new Pair(str, month);
            case 4:
                CoroutineSingletons coroutineSingletons5 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                List iterable3 = (List) this.firstArg;
                Set filterSet = (Set) this.secondArg;
                Iterable iterable4 = iterable3;
                ArrayList arrayList2 = new ArrayList();
                for (Object obj2 : iterable4) {
                    // Keeps the products that matchesFilter accepts for the set, in input order.
                    if (ButtonKt.matchesFilter((ProductEntity) obj2, filterSet)) {
                        arrayList2.add(obj2);
                    }
                }
                return arrayList2;
            default:
                CoroutineSingletons coroutineSingletons6 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                FiscalState fiscalState = (FiscalState) this.firstArg;
                PermissionNotice deviceInfo = (PermissionNotice) this.secondArg;
                // A null notice leaves objSet null, so the fiscal state passes through. Only a
                // device whose role is PRINTER replaces it with PrinterState.INSTANCE.
                if (deviceInfo != null) objSet = deviceInfo.getRole();
                return objSet == DeviceRole.PRINTER ? PrinterState.INSTANCE : fiscalState;
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.caseIndex) {
            case 0:
                List list = (List) p1;
                CashierInfo cashierInfo = (CashierInfo) p2;
                Continuation continuation = (Continuation) p3;
                // Each case builds a new job with the matching case index, so separate calls never
                // share argument fields.
                DataLoadJob flowCollectorJob = new DataLoadJob(3, 0, continuation);
                flowCollectorJob.firstArg = list;
                flowCollectorJob.secondArg = cashierInfo;
                return flowCollectorJob.invokeSuspend(Unit.INSTANCE);
            case 1:
                List list2 = (List) p1;
                CompanyEntity companyEntity = (CompanyEntity) p2;
                Continuation continuation2 = (Continuation) p3;
                DataLoadJob flowCollectorJob2 = new DataLoadJob(3, 1, continuation2);
                flowCollectorJob2.firstArg = list2;
                flowCollectorJob2.secondArg = companyEntity;
                return flowCollectorJob2.invokeSuspend(Unit.INSTANCE);
            case 2:
                List list3 = (List) p1;
                List list4 = (List) p2;
                Continuation continuation3 = (Continuation) p3;
                DataLoadJob flowCollectorJob3 = new DataLoadJob(3, 2, continuation3);
                flowCollectorJob3.firstArg = list3;
                flowCollectorJob3.secondArg = list4;
                return flowCollectorJob3.invokeSuspend(Unit.INSTANCE);
            case 3:
                String str = (String) p1;
                LocalDate month = (LocalDate) p2;
                Continuation continuation4 = (Continuation) p3;
                DataLoadJob flowCollectorJob4 = new DataLoadJob(3, 3, continuation4);
                flowCollectorJob4.firstArg = str;
                flowCollectorJob4.secondArg = month;
                return flowCollectorJob4.invokeSuspend(Unit.INSTANCE);
            case 4:
                List list5 = (List) p1;
                Set set = (Set) p2;
                Continuation continuation5 = (Continuation) p3;
                DataLoadJob flowCollectorJob5 = new DataLoadJob(3, 4, continuation5);
                flowCollectorJob5.firstArg = list5;
                flowCollectorJob5.secondArg = set;
                return flowCollectorJob5.invokeSuspend(Unit.INSTANCE);
            default:
                FiscalState fiscalState = (FiscalState) p1;
                PermissionNotice deviceInfo = (PermissionNotice) p2;
                Continuation continuation6 = (Continuation) p3;
                // The fallback passes 5, which invokeSuspend also routes to its default branch.
                DataLoadJob flowCollectorJob6 = new DataLoadJob(3, 5, continuation6);
                flowCollectorJob6.firstArg = fiscalState;
                flowCollectorJob6.secondArg = deviceInfo;
                return flowCollectorJob6.invokeSuspend(Unit.INSTANCE);
        }
    }
}
