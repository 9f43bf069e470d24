/*
 * Runs one of four list lookups driven by an optional zone string, exposed as a suspend function
 * of a list and a string. invoke creates a fresh instance with the same branch, stores the list
 * and string in items and zone, then calls invokeSuspend directly and returns its result. Branch 0
 * finds a stock row by product id, and branch 1 picks a string from the list. Branch 2 filters
 * resources by zone, and branch 3 builds a collection of zone names.
 */
package app.product.ui;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import pl.velbevio.lannomex.core.database.ResourceEntity;

public final class ZoneLookupCoroutine extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    /**
     * Set by invoke on the fresh instance before invokeSuspend runs. Its elements are StockRow,
     * String or ResourceEntity, depending on the branch.
     */
    public List items;

    /**
     * May be null. Branch 0 then returns null, branch 1 falls back to the list, branch 2 matches
     * resources whose zone is null, and branch 3 adds no extra entry.
     */
    public String zone;

    public final int branch;

    public ZoneLookupCoroutine(int arity, int branch, Continuation completion) {
        super(arity, completion);
        this.branch = branch;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2 = null;
        switch (this.branch) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                E.d_2.S(obj);
                Iterable iterable = this.items;
                String str = this.zone;
                // A null zone returns null without scanning. Otherwise the first row whose product
                // id equals zone is returned, or null if none does; for example, zone "p2" over
                // rows with ids p1, p2, p2 returns the second row.
                if (str != null) {
                    Iterator it = iterable.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            obj = null;
                            break;
                        } else {
                            obj = it.next();
                            if (Intrinsics.areEqual(((StockRow) obj).product.getId(), str)) {
                                break;
                            }
                        }
                    }
                    return (StockRow) obj;
                }
                return obj2;
            case 1:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                E.d_2.S(obj);
                List list = this.items;
                String str2 = this.zone;
                if (str2 != null) {
                    // For example, items ["A", "B"] with zone "B" returns "B". With zone "C", or a
                    // null zone, the result comes from r0 on the list instead.
                    if (list.contains(str2)) {
                        obj2 = str2;
                    }
                    if (obj2 != null) {
                        return obj2;
                    }
                }
                obj2 = (String) G1.l_2.r0(list);
                return obj2;
            case 2:
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                E.d_2.S(obj);
                Iterable iterable2 = this.items;
                String str3 = this.zone;
                ArrayList arrayList = new ArrayList();
                Iterator it2 = iterable2.iterator();
                while (it2.hasNext()) {
                    Object next = it2.next();
                    // Equality is null-aware: zone X over resources in zones X, Y, X yields a new
                    // list holding the first and third. An empty input yields an empty list.
                    if (Intrinsics.areEqual(((ResourceEntity) next).getZone(), str3)) {
                        arrayList.add(next);
                    }
                }
                return arrayList;
            default:
                CoroutineSingletons coroutineSingletons4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                E.d_2.S(obj);
                Iterable iterable3 = this.items;
                String selectedZone = this.zone;
                List zones = new ArrayList(G1.n_2.e0(iterable3, 10));
                Iterator zoneIterator = iterable3.iterator();
                while (zoneIterator.hasNext()) {
                    String resourceZone = ((ResourceEntity) zoneIterator.next()).getZone();
                    zones.add(resourceZone);
                }
                // The zones of all resources, in input order, are combined through n0 and E0 with
                // a one-element list of the selected zone when it is non-null, or with EmptyList
                // when it is null.
                Collection distinctZones = G1.l_2.n0(G1.l_2.E0(G1.l_2.n0(zones), selectedZone != null ? E.d_2.M(selectedZone) : EmptyList.INSTANCE));
                // If that combination is empty, for example with no resources and a null zone, a
                // one-element list holding the fixed default zone name is returned.
                obj2 = distinctZones.isEmpty() ? E.d_2.M("Sala główna") : distinctZones;
                return obj2;
        }
    }

    @Override
    public final Object invoke(Object itemsArg, Object zoneArg, Object continuationArg) {
        // Every case wires the new instance the same way; only the branch copied into it differs.
        // Any value other than 0, 1 or 2 produces an instance with branch 3.
        int branch = this.branch;
        List list = (List) itemsArg;
        String str = (String) zoneArg;
        Continuation completion = (Continuation) continuationArg;
        switch (branch) {
            case 0:
                ZoneLookupCoroutine firstMatch = new ZoneLookupCoroutine(3, 0, completion);
                firstMatch.items = list;
                firstMatch.zone = str;
                return firstMatch.invokeSuspend(Unit.INSTANCE);
            case 1:
                ZoneLookupCoroutine selection = new ZoneLookupCoroutine(3, 1, completion);
                selection.items = list;
                selection.zone = str;
                return selection.invokeSuspend(Unit.INSTANCE);
            case 2:
                ZoneLookupCoroutine zoneFilter = new ZoneLookupCoroutine(3, 2, completion);
                zoneFilter.items = list;
                zoneFilter.zone = str;
                return zoneFilter.invokeSuspend(Unit.INSTANCE);
            default:
                ZoneLookupCoroutine zoneList = new ZoneLookupCoroutine(3, 3, completion);
                zoneList.items = list;
                zoneList.zone = str;
                return zoneList.invokeSuspend(Unit.INSTANCE);
        }
    }
}
