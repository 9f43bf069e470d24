/*
 * Resume state for a suspending FiscalStore.loadCheckpoint call: invokeSuspend stores the resumed
 * value, sets label's sign bit, then calls loadCheckpoint again with itself.
 */
package app.sales;

import app.coroutines.ContinuationBase;

public final class InvoiceContinuation extends ContinuationBase {

	public int label;
	public final FiscalStore service;
	public Object result;

	public InvoiceContinuation(FiscalStore service, ContinuationBase continuationBase) {
		super(continuationBase);
		this.service = service;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		this.label |= Integer.MIN_VALUE;

		return this.service.loadCheckpoint(null, this);
	}
}
