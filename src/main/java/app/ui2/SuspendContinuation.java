/*
 * Resumes a suspended CacheHolder.load call. invokeSuspend stores the resume value and re-enters
 * the owner's load with this continuation.
 */
package app.ui2;

import app.continuation.ResumeTarget;
import app.coroutines.ContinuationBase;
import app.sync.AccessLock;

public final class SuspendContinuation extends ContinuationBase {
    public CacheHolder ownerCache;
    public SnapshotHolder ownerSnapshot;
    public AccessLock loadState;

    public final CacheHolder owner;

    public Object result;
    public int resultFlags;

    public SuspendContinuation(CacheHolder owner, ResumeTarget completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of resultFlags, Integer.MIN_VALUE, before load is called again. The
        // other flag bits are kept.
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.load(null, this);
    }
}
