/*
 * Serves unrelated roles through three untyped fields that each constructor fills differently:
 * coroutine reads and writes on catalog_dirty and sync_marks, a cached per-locale list, a cached
 * two-bit check on text ranges, and a walk that matches code-point sequences against a tree of
 * c1.u_2 nodes. Each method casts the fields to its own types, so it works only on an instance
 * from the matching constructor. The code-point walk consults hasGlyph before reporting a match,
 * and the set constructor runs that walk once per array.
 */
package app.database.dao;

import app.fiscal.device.ConnectionState;
import app.fiscal.device.NetworkWatchTask;
import kotlin.coroutines.Continuation;
import app.ui.RoomSchemaHelper;

import android.os.CancellationSignal;
import android.os.LocaleList;
import android.text.TextPaint;
import android.util.SparseArray;

import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

import pl.velbevio.lannomex.core.database.CatalogDirtyEntity;
import pl.velbevio.lannomex.core.database.LannomexDatabase_Impl;

public final class CatalogDao2 implements dao.CatalogDirtyDao {
    /**
     * What these three fields hold depends on the constructor. database holds the database, owner,
     * lockObject or the first Method, or the last LocaleList seen by getLocales, and cache and
     * lock vary in the same way.
     */
    public Object database;
    public Object cache;
    public final Object lock;

    /**
     * Only instances from this constructor support the DAO methods, which cast database back to
     * LannomexDatabase_Impl.
     */
    public CatalogDao2(LannomexDatabase_Impl lannomexDatabase_Impl) {
        this.database = lannomexDatabase_Impl;
        this.cache = new StockEntityInsertAdapter(lannomexDatabase_Impl, 20);
        this.lock = new C0.F_2(new StockEntityInsertAdapter(lannomexDatabase_Impl, 21), 17, new EntityUpdater(lannomexDatabase_Impl, 11));
    }

    public CatalogDao2(i2.e_2 owner, NetworkWatchTask networkWatchTask) {
        this.database = owner;
        this.cache = networkWatchTask;
        this.lock = c2.c_2.b(-1, 0, 6);
    }

    /**
     * cache must be set before the loop because the walk reads it. Each array becomes a String
     * that is walked over its full length with maxCount 1 and replaceAll true, so at most one
     * match reaches the callback and hasGlyph is never consulted.
     */
    public CatalogDao2(StocktakeCountsDao stocktakeCountsDao, A1.b_2 lockObject, c1.d_2 glyphChecker, Set set) {
        this.database = lockObject;
        this.cache = stocktakeCountsDao;
        this.lock = glyphChecker;
        if (!set.isEmpty()) {
            Iterator it = set.iterator();
            while (it.hasNext()) {
                int[] codePoints = (int[]) it.next();
                String text = new String(codePoints, 0, codePoints.length);
                c1.q_2 callback = new c1.q_2(text, 0);
                walkEmojiSequences(text, 0, text.length(), 1, true, callback);
            }
        }
    }

    public CatalogDao2(Method method, Method method2, Method method3) {
        this.database = method;
        this.cache = method2;
        this.lock = method3;
    }

    public CatalogDao2() {
        this.lock = new A1.b_2(5);
    }

    /**
     * kind fills the single ? placeholder at index 1, and the kind-0 DaoQueryTask maps each row's
     * kind, id and updatedAt into a CatalogDirtyEntity.
     */
    public Object findDirtyByKind(String kind, Continuation continuation) {
        m1.v_2 query = m1.v_2.a("SELECT * FROM catalog_dirty WHERE kind = ?", 1);
        query.s(kind, 1);
        return c2.e_2.p((LannomexDatabase_Impl) this.database, new CancellationSignal(), new DaoQueryTask(this, query, 0), continuation);
    }

    /**
     * Rebuilds only when the default LocaleList is a different instance from the stored one,
     * comparing identity rather than equals. The check and both writes happen under lock, so
     * database and cache always change together. With the no-arg constructor both fields start
     * null, so the first call builds the list.
     */
    public E0.b_2 getLocales() {
        LocaleList locales = LocaleList.getDefault();
        synchronized (this.lock) {
            E0.b_2 cached = (E0.b_2) this.cache;
            if (cached != null && locales == ((LocaleList) this.database)) {
                return cached;
            }
            int size = locales.size();
            ArrayList arrayList = new ArrayList(size);
            for (int i = 0; i < size; i++) {
                arrayList.add(new E0.a_2(new RoomSchemaHelper(6, locales.get(i))));
            }
            E0.b_2 created = new E0.b_2(arrayList);
            this.database = locales;
            this.cache = created;
            return created;
        }
    }

    /**
     * Caches the result in the two low bits of metadata.c: 0 means unchecked, 1 follows a false
     * result and 2 follows a true one, and a write keeps only bit value 4. Only the first call for
     * a given metadata builds the text, and later calls just read the bits. Example: c = 4 with a
     * true result gives 4 | 2 = 6, and 6 & 3 == 2, so the method returns true.
     */
    public boolean hasGlyph(CharSequence charSequence, int start, int end, c1.v_2 metadata) {
        if ((metadata.c & 3) == 0) {
            c1.d_2 glyphChecker = (c1.d_2) this.lock;
            H1.e_2 metadataItem = metadata.b();
            int fieldOffset = metadataItem.a(8);
            if (fieldOffset != 0) {
                ((ByteBuffer) metadataItem.h).getShort(fieldOffset + metadataItem.e);
            }
            ThreadLocal builderHolder = c1.d_2.b;
            if (builderHolder.get() == null) {
                builderHolder.set(new StringBuilder());
            }
            StringBuilder builder = (StringBuilder) builderHolder.get();
            builder.setLength(0);
            for (; start < end; start++) {
                builder.append(charSequence.charAt(start));
            }
            TextPaint textPaint = glyphChecker.a;
            String text = builder.toString();
            int unusedValue = S0.e_2.a;
            boolean found = S0.d_2.a(textPaint, text);
            int keptFlags = metadata.c & 4;
            metadata.c = found ? keptFlags | 2 : keptFlags | 1;
        }
        return (metadata.c & 3) == 2;
    }

    /**
     * The first placeholder is fixed to STOCK_MOVE and id fills the second. The kind-1 task turns
     * the COUNT(*) > 0 column into a Boolean, which is false when no row comes back.
     */
    public Object hasSyncMark(String id, Continuation catalogPullSyncJob) {
        m1.v_2 query = m1.v_2.a("SELECT COUNT(*) > 0 FROM sync_marks WHERE kind = ? AND id = ?", 2);
        query.s("STOCK_MOVE", 1);
        query.s(id, 2);
        return c2.e_2.p((LannomexDatabase_Impl) this.database, new CancellationSignal(), new DaoQueryTask(this, query, 1), catalogPullSyncJob);
    }

    /** Clears the marks of the rows of {@code kind} whose change the panel took. */
    public Object deleteDirty(String kind, java.util.List ids, Continuation continuation) {
        // Writes go to c2.e_2.q without a CancellationSignal. The three write methods differ only
        // in their task type and selector (3, 21 and 22).
        return c2.e_2.q((LannomexDatabase_Impl) this.database, new StatementTask(this, ids, kind, 3), continuation);
    }

    public Object insertSyncMarks(java.util.List marks, Continuation continuation) {
        return c2.e_2.q((LannomexDatabase_Impl) this.database, new DatabaseWriteTask(this, 21, marks), continuation);
    }

    public Object insertCatalogDirty(CatalogDirtyEntity catalogDirtyEntity, Continuation continuation) {
        return c2.e_2.q((LannomexDatabase_Impl) this.database, new DatabaseWriteTask(this, 22, catalogDirtyEntity), continuation);
    }

    /**
     * Throws ClassCastException unless lock holds an f2.g_2.
     */
    public void unregisterObserver(ConnectionState connectionState) {
        ((f2.g_2) this.lock).k(connectionState);
    }

    /**
     * Follows the c1.u_2 tree rooted at the g field of cache and reports each completed match to
     * callback.e as the range sequenceStart to start, plus the matched node's b value. Scanning
     * stops at end, after maxCount reports, or when callback.e returns false. start must index a
     * character, because the first code point is read before any bounds check.
     */
    public Object walkEmojiSequences(CharSequence charSequence, int start, int end, int maxCount, boolean replaceAll, c1.o_2 callback) {
        B0.b_2 stateMachine = new B0.b_2((c1.u_2) ((StocktakeCountsDao) this.cache).g);
        int codePoint = Character.codePointAt(charSequence, start);
        boolean keepGoing = true;
        int count = 0;
        outer:
        while (true) {
            int sequenceStart = start;
            while (start < end && count < maxCount && keepGoing) {
                SparseArray children = ((c1.u_2) stateMachine.f).a;
                c1.u_2 node;
                if (children == null) {
                    node = null;
                } else {
                    node = (c1.u_2) children.get(codePoint);
                }
                // 1 = no match, 2 = keep reading the sequence, 3 = sequence complete
                int action;
                // Outside a match (b != 2), a child of the root opens one with depth d = 1. Inside
                // a match, a further child extends it and increments d.
                if (stateMachine.b != 2) {
                    if (node == null) {
                        stateMachine.d();
                        action = 1;
                    } else {
                        stateMachine.b = 2;
                        stateMachine.f = node;
                        stateMachine.d = 1;
                        action = 2;
                    }
                } else if (node != null) {
                    stateMachine.f = node;
                    stateMachine.d++;
                    action = 2;
                } else if (codePoint == 65038) {
                    stateMachine.d();
                    action = 1;
                } else if (codePoint != 65039) {
                    // Any other code point ends the match only if the current node has a non-null
                    // b, and a depth-1 match also needs e() to be true. The node is stored in g,
                    // and start stays on the code point that ended the match, so the next pass
                    // reads it again.
                    c1.u_2 current = (c1.u_2) stateMachine.f;
                    if (current.b != null) {
                        if (stateMachine.d == 1) {
                            if (!stateMachine.e()) {
                                stateMachine.d();
                                action = 1;
                            } else {
                                stateMachine.g = (c1.u_2) stateMachine.f;
                                stateMachine.d();
                                action = 3;
                            }
                        } else {
                            stateMachine.g = current;
                            stateMachine.d();
                            action = 3;
                        }
                    } else {
                        stateMachine.d();
                        action = 1;
                    }
                } else {
                    action = 2;
                }
                stateMachine.c = codePoint;
                if (action != 1) {
                    if (action != 2) {
                        if (action != 3) {
                            continue;
                        }
                        // Without replaceAll, a match for which hasGlyph returns true is skipped
                        // without being counted, and the next pass starts at start.
                        if (!replaceAll && hasGlyph(charSequence, sequenceStart, start, ((c1.u_2) stateMachine.g).b)) {
                            continue outer;
                        }
                        keepGoing = callback.e(charSequence, sequenceStart, start, ((c1.u_2) stateMachine.g).b);
                        count++;
                        continue outer;
                    }
                    // Steps one or two chars so that a surrogate pair counts as one code point,
                    // and reads the next code point only while still inside the range.
                    start = Character.charCount(codePoint) + start;
                    if (start < end) {
                        codePoint = Character.codePointAt(charSequence, start);
                    }
                    continue;
                }
                // A failed match restarts one code point after sequenceStart, not at start.
                // Example: a failure spanning indices 0 to 4 resumes at 1, or at 2 if index 0
                // begins a surrogate pair.
                start = Character.charCount(Character.codePointAt(charSequence, sequenceStart)) + sequenceStart;
                if (start < end) {
                    codePoint = Character.codePointAt(charSequence, start);
                }
                continue outer;
            }
            // A match still open when end is reached is reported under the same node, depth, limit
            // and hasGlyph rules as inside the loop, but the callback's return value is ignored.
            if (stateMachine.b == 2 && ((c1.u_2) stateMachine.f).b != null && (stateMachine.d > 1 || stateMachine.e()) && count < maxCount && keepGoing
                    && (replaceAll || !hasGlyph(charSequence, sequenceStart, start, ((c1.u_2) stateMachine.f).b))) {
                callback.e(charSequence, sequenceStart, start, ((c1.u_2) stateMachine.f).b);
            }
            return callback.a();
        }
    }
}
