/*
 * Suspended state of HexIdGenerator.bytesToHex, keeping a Mutex, the input and a lock flag across
 * suspensions. invokeSuspend stores the resumed value, sets label's sign bit and re-enters
 * bytesToHex with this object.
 */
package app.terminal;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

public final class TransmitCallContinuation extends ContinuationImpl {
    public final HexIdGenerator owner;
    public Mutex stream;
    public Object input;
    public int lockFlag;
    public Object result;
    public int label;

    public TransmitCallContinuation(HexIdGenerator hexIdGen, ContinuationImpl continuation) {
        super(continuation);
        owner = hexIdGen;
    }

    @Override
    public final Object invokeSuspend(Object step) {
        result = step;
        label |= Integer.MIN_VALUE;
        return owner.bytesToHex(this);
    }
}
