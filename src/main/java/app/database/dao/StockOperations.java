/*
 * Carries out StockMoveDao's stock steps as suspend state machines. Each method keeps its
 * arguments and interim values on a continuation object of its own class, then steps through a
 * switch on that object's label. At each suspending call it either returns COROUTINE_SUSPENDED
 * upward or falls straight into the next case with the value already in result. recordMove and
 * recordTransfer insert a StockMoveEntity after resolveWarehouseId, whose body is loadAll.
 * recordTransfer calls addToStockLevel before rereading the level.
 */
package app.database.dao;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import pl.velbevio.lannomex.core.database.StockLevelEntity;
import pl.velbevio.lannomex.core.database.StockMoveEntity;
import pl.velbevio.lannomex.core.model.Vertical;

// The bodies of StockMoveDao's transactions (the @Transaction members of its Kotlin source, DatabaseQueries.kt), which Room's
// invokers call inside the transaction (ShiftSaveInvoker recordMove, LookupInvoker adjustLevel, DeleteInvoker loadAll);
// their continuations (SettingsSuspendContinuation, ListQueryContinuation, OrderSaveContinuation, ReceiptLookupContinuation,
// ReadContinuation) resume them. Written from those callers.
public final class StockOperations {
    private StockOperations() {}

    /** addToStockLevel: adds {@code delta} to the product's level, a new level row when it has none. */
    public static Object adjustLevel(StockMoveDao dao, String productId, long delta, Continuation completion) {
        SettingsSuspendContinuation continuation;
        // A continuation of this method's own class with label's sign bit set is a resumption: the
        // flag is cleared and its saved state reused. Anything else is a fresh call, wrapped so
        // the caller's completion is resumed at the end.
        if (completion instanceof SettingsSuspendContinuation
                && (((SettingsSuspendContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            continuation = (SettingsSuspendContinuation) completion;
            continuation.label -= Integer.MIN_VALUE;
        } else {
            continuation = new SettingsSuspendContinuation(completion);
        }
        Object result = continuation.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Labels: 0 is the start, 1 is after the update, 2 is after the insert.
        switch (continuation.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // The arguments are stored on the continuation because a suspension returns from
                // this method, and the resumed call reads them back from there.
                continuation.dao = dao;
                continuation.key = productId;
                continuation.id = delta;
                continuation.label = 1;
                result = c2.e_2.q(dao.database, new KeyedUpdate(delta, dao, productId), continuation);
                if (result == suspended) {
                    return suspended;
                }
            case 1:
                if (continuation.label == 1) {
                    ResultKt.throwOnFailure(result);
                }
                // A nonzero count from KeyedUpdate ends the call. Zero leads to a new level row
                // holding the delta itself with a null minimum. For example, delta 500 on a
                // product without a row gives a level of 500.
                if (((Number) result).intValue() != 0) {
                    return F1.w_2.a;
                }
                continuation.label = 2;
                result = continuation.dao.insertStockLevel(new StockLevelEntity(continuation.key, continuation.id, null), continuation);
                if (result == suspended) {
                    return suspended;
                }
                return F1.w_2.a;
            case 2:
                ResultKt.throwOnFailure(result);
                return F1.w_2.a;
            default:
                // Reached only with a label outside 0 to 2.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    /**
     * adjustStockLevel (the inventory: StockDao.applyInventory): sets the product's level to {@code newLevel} with its minimum and
     * records the difference as a move in the station's warehouse; no move when the level stays.
     */
    public static Object recordMove(StockMoveDao dao, String moveId, String productId, long newLevel, Long minQuantityMilli,
            String type, String note, String userName, long createdAt, Continuation completion) {
        ListQueryContinuation continuation;
        // Same resumption check as in adjustLevel.
        if (completion instanceof ListQueryContinuation && (((ListQueryContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            continuation = (ListQueryContinuation) completion;
            continuation.label -= Integer.MIN_VALUE;
        } else {
            continuation = new ListQueryContinuation(completion);
        }
        Object result = continuation.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        long currentLevel;
        switch (continuation.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Fields are reused under other names. type holds moveId, tag productId, code the
                // minimum, name the move type, reference userName, startTime newLevel and endTime
                // createdAt. limit later takes the level read before the change.
                continuation.source = dao;
                continuation.type = moveId;
                continuation.tag = productId;
                continuation.code = minQuantityMilli;
                continuation.name = type;
                continuation.note = note;
                continuation.reference = userName;
                continuation.startTime = newLevel;
                continuation.endTime = createdAt;
                continuation.label = 1;
                result = dao.findStockLevel(productId, continuation);
                if (result == suspended) {
                    return suspended;
                }
            case 1:
                if (continuation.label == 1) {
                    ResultKt.throwOnFailure(result);
                }
                StockLevelEntity current = (StockLevelEntity) result;
                // A product without a level row counts as level 0, so a first count of 1200
                // records a move of +1200.
                currentLevel = current != null ? current.getQuantityMilli() : 0L;
                continuation.limit = currentLevel;
                continuation.label = 2;
                // The level row is written with the counted level and the given minimum before any
                // move is considered. It is therefore written even when the level did not change.
                result = continuation.source.insertStockLevel(new StockLevelEntity(continuation.tag, continuation.startTime,
                        (Long) continuation.code), continuation);
                if (result == suspended) {
                    return suspended;
                }
            case 2:
                if (continuation.label == 2) {
                    ResultKt.throwOnFailure(result);
                }
                // Equal levels end here, with no warehouse lookup and no move. For example, stored
                // 3000 and counted 3000.
                if (continuation.startTime - continuation.limit == 0L) {
                    return F1.w_2.a;
                }
                continuation.label = 3;
                result = continuation.source.resolveWarehouseId(continuation);
                if (result == suspended) {
                    return suspended;
                }
            case 3:
                if (continuation.label == 3) {
                    ResultKt.throwOnFailure(result);
                }
                continuation.label = 4;
                // The move's quantity is newLevel minus the old level, and its after-value is
                // newLevel: stored 3000 and counted 2500 give −500 and 2500. The two nulls sit
                // where recordTransfer passes docNumber and supplier. The last argument is the
                // warehouse id just resolved, which may be null.
                result = continuation.source.insertStockMove(new StockMoveEntity(continuation.type, continuation.tag, continuation.name,
                        continuation.startTime - continuation.limit, continuation.startTime, continuation.note, null, null,
                        continuation.reference, continuation.endTime, (String) result), continuation);
                if (result == suspended) {
                    return suspended;
                }
                return F1.w_2.a;
            case 4:
                ResultKt.throwOnFailure(result);
                return F1.w_2.a;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    /**
     * adjustByDelta (a move by a quantity: StockDao.insertMovement, applyMove): adds {@code delta} to the level, records the move
     * in the station's warehouse and gives the resulting level.
     */
    public static Object recordTransfer(StockMoveDao dao, String moveId, String productId, long delta, String type, String note,
            String docNumber, String supplier, String userName, long createdAt, Continuation completion) {
        OrderSaveContinuation continuation;
        // Same resumption check as in adjustLevel.
        if (completion instanceof OrderSaveContinuation && (((OrderSaveContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            continuation = (OrderSaveContinuation) completion;
            continuation.label -= Integer.MIN_VALUE;
        } else {
            continuation = new OrderSaveContinuation(completion);
        }
        Object result = continuation.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (continuation.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Here type holds moveId, tag productId, code the move type, name the note, note
                // docNumber, reference supplier, origin userName, startTime delta and endTime
                // createdAt.
                continuation.source = dao;
                continuation.type = moveId;
                continuation.tag = productId;
                continuation.code = type;
                continuation.name = note;
                continuation.note = docNumber;
                continuation.reference = supplier;
                continuation.origin = userName;
                continuation.startTime = delta;
                continuation.endTime = createdAt;
                continuation.label = 1;
                // Applied first, so the reread below returns the level with this delta included.
                result = dao.addToStockLevel(productId, delta, continuation);
                if (result == suspended) {
                    return suspended;
                }
            case 1:
                if (continuation.label == 1) {
                    ResultKt.throwOnFailure(result);
                }
                continuation.label = 2;
                result = continuation.source.findStockLevel(continuation.tag, continuation);
                if (result == suspended) {
                    return suspended;
                }
            case 2:
                if (continuation.label == 2) {
                    ResultKt.throwOnFailure(result);
                }
                StockLevelEntity level = (StockLevelEntity) result;
                // limit holds the level after the move. With no row it falls back to the delta,
                // the level of a product that started from nothing. For example, 1000 with delta
                // −250 gives 750.
                continuation.limit = level != null ? level.getQuantityMilli() : continuation.startTime;
                continuation.label = 3;
                result = continuation.source.resolveWarehouseId(continuation);
                if (result == suspended) {
                    return suspended;
                }
            case 3:
                if (continuation.label == 3) {
                    ResultKt.throwOnFailure(result);
                }
                continuation.label = 4;
                // The move records the delta, the level after it, the note, docNumber, supplier
                // and userName, plus the resolved warehouse.
                result = continuation.source.insertStockMove(new StockMoveEntity(continuation.type, continuation.tag, continuation.code,
                        continuation.startTime, continuation.limit, continuation.name, continuation.note, continuation.reference,
                        continuation.origin, continuation.endTime, (String) result), continuation);
                if (result == suspended) {
                    return suspended;
                }
                // Both the direct path and the resumed path give the caller the level after the
                // move, boxed as a Long.
                return continuation.limit;
            case 4:
                ResultKt.throwOnFailure(result);
                return continuation.limit;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    /** setStockLocation (StockDao.setMinimumQuantity): the product's minimum level, its quantity kept (zero when it has none). */
    public static Object findLevel(StockMoveDao dao, String productId, Long minQuantityMilli, Continuation completion) {
        ReceiptLookupContinuation continuation;
        if (completion instanceof ReceiptLookupContinuation
                && (((ReceiptLookupContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            continuation = (ReceiptLookupContinuation) completion;
            continuation.label -= Integer.MIN_VALUE;
        } else {
            continuation = new ReceiptLookupContinuation(completion);
        }
        Object result = continuation.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (continuation.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // key holds productId and amount the minimum, which may be null.
                continuation.source = dao;
                continuation.key = productId;
                continuation.amount = minQuantityMilli;
                continuation.label = 1;
                result = dao.findStockLevel(productId, continuation);
                if (result == suspended) {
                    return suspended;
                }
            case 1:
                if (continuation.label == 1) {
                    ResultKt.throwOnFailure(result);
                }
                StockLevelEntity current = (StockLevelEntity) result;
                continuation.label = 2;
                // Only the minimum changes: the current quantity is written back as is, or 0 when
                // the product has no row. For example, stored 4000 with minimum 1000 is written as
                // (productId, 4000, 1000).
                result = continuation.source.insertStockLevel(new StockLevelEntity(continuation.key,
                        current != null ? current.getQuantityMilli() : 0L, continuation.amount), continuation);
                if (result == suspended) {
                    return suspended;
                }
                return F1.w_2.a;
            case 2:
                ResultKt.throwOnFailure(result);
                return F1.w_2.a;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    /**
     * resolveWarehouseId: the warehouse set for the company's vertical (warehouse_for_ and the vertical's variant code), else the
     * station's warehouse (warehouse_id, from the panel's pull); null when neither is set.
     */
    public static Object loadAll(Object dao, Continuation completion) {
        ReadContinuation continuation;
        // Same resumption check as in adjustLevel.
        if (completion instanceof ReadContinuation && (((ReadContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            continuation = (ReadContinuation) completion;
            continuation.label -= Integer.MIN_VALUE;
        } else {
            continuation = new ReadContinuation(completion);
        }
        Object result = continuation.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        StockMoveDao stock;
        switch (continuation.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                continuation.source = dao;
                continuation.label = 1;
                // dao is typed Object, so it is cast to StockMoveDao here and again from
                // continuation.source after each resumption.
                result = ((StockMoveDao) dao).getCompanyVertical(continuation);
                if (result == suspended) {
                    return suspended;
                }
            case 1:
                if (continuation.label == 1) {
                    ResultKt.throwOnFailure(result);
                }
                stock = (StockMoveDao) continuation.source;
                // With no company vertical there is no per-vertical key to try. result becomes
                // null and, because label stays 1, case 2 skips throwOnFailure and falls on to
                // warehouse_id.
                if (result != null) {
                    continuation.label = 2;
                    // The key joins warehouse_for_ with the variant code of the vertical named by
                    // the stored value.
                    result = stock.getSetting("warehouse_for_" + Vertical.Companion.fromName((String) result).getVariantCode(), continuation);
                    if (result == suspended) {
                        return suspended;
                    }
                } else {
                    result = null;
                }
            case 2:
                if (continuation.label == 2) {
                    ResultKt.throwOnFailure(result);
                }
                // A blank value counts as unset, the same as null, so an empty per-vertical
                // setting still falls back to warehouse_id.
                if (result != null && !((String) result).isBlank()) {
                    return result;
                }
                stock = (StockMoveDao) continuation.source;
                continuation.label = 3;
                result = stock.getSetting("warehouse_id", continuation);
                if (result == suspended) {
                    return suspended;
                }
            case 3:
                if (continuation.label == 3) {
                    ResultKt.throwOnFailure(result);
                }
                // A missing or blank warehouse_id gives null, which recordMove and recordTransfer
                // pass into the move unchanged.
                return result != null && !((String) result).isBlank() ? result : null;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
