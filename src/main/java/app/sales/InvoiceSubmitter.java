/*
 * Submits an invoice request when run, but only if both the receipt id and the change id are
 * present; otherwise it does nothing. It reads the current text held in nipFlow and cityFlow and
 * the current tax holder value, then hands them with both ids to the submitter in a single call.
 * It always returns Unit.
 */
package app.sales;

import kotlin.Unit;
import app.paths.IntCallback;
import app.paths.MutableState2;
import app.text.StringBlankKt;
import app.ui.function.NullaryFunction;
import app.util.LambdaBase;

import java.time.format.DateTimeFormatter;

public final class InvoiceSubmitter extends LambdaBase implements S1.a_2 {
    public final Long receiptId;
    public final Long changeId;
    public final ResourceSaveAction submitter;
    public final boolean printFlag;
    public final Long changeGr;
    public final MutableState2 nipFlow;
    public final MutableState2 cityFlow;
    public final IntCallback taxHolder;

    public InvoiceSubmitter(Long receiptId, Long changeId, ResourceSaveAction submitter, boolean printFlag, Long changeGr, MutableState2 nipFlow, MutableState2 cityFlow, IntCallback taxHolder) {
        super(0);
        this.receiptId = receiptId;
        this.changeId = changeId;
        this.submitter = submitter;
        this.printFlag = printFlag;
        this.changeGr = changeGr;
        this.nipFlow = nipFlow;
        this.cityFlow = cityFlow;
        this.taxHolder = taxHolder;
    }

    @Override
    public final Object d() {
        // With either id null the call is skipped silently and no state values are read.
        if (this.receiptId != null && this.changeId != null) {
            DateTimeFormatter dateTimeFormatter = ReservationDialogs.dateFormatter;
            String str = (String)nipFlow.getValue();
            String str2 = (String)cityFlow.getValue();
            ResourceSaveAction saveAction = submitter;

            // A city that StringBlankKt.isBlank reports as blank is sent as null. The sixth
            // argument is always null, and changeGr is sent only when printFlag is true.
            saveAction.h(
                    str,
                    StringBlankKt.isBlank(str2) ?
                            null :
                            str2
                    ,
                    taxHolder.getValue(),
                    receiptId,
                    changeId,
                    null,
                    printFlag ?
                            changeGr :
                            null
            );
        }

        return Unit.INSTANCE;
    }
}
