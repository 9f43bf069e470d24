/*
 * Carries resumption state for api.createFromReceipt. invokeSuspend saves the resumed value in
 * result, sets the top bit of label, and calls createFromReceipt again with null arguments and
 * this object.
 */
package app.stocktake;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

@SuppressWarnings({"unchecked", "unused", "CanBeFinal"})
public final class SubmitContinuation extends ContinuationImpl {
  public SubmitContinuation(app.stocktake.InvoiceApiClient api, ContinuationImpl completion) {
    super(completion);
    this.api = api;
  }
  @Override
  public Object invokeSuspend(Object obj) {
    this.result = obj;
    int i = label;
    label = i | 0x80000000;
    return api.createFromReceipt( null, null, null, null, this);
  }
  public InvoiceRequest request;
  public Object result;
  public int label;
  public final app.stocktake.InvoiceApiClient api;
}
