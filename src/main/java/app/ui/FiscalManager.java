/*
 * Supplies no-argument actions over one `LogEntry`, chosen by mode. Modes 0 and 1 return the start
 * or end position as a new `Z.c_2`, falling back to `Z.c_2.d` when the state is null. Mode 2 sets
 * the entry active, refreshes it and clears both drag positions. Any other mode dismisses the
 * entry.
 */
package app.ui;

public final class FiscalManager extends T1.j_2 implements S1.a_2 {
    public final int mode;
    public final LogEntry owner;

    public FiscalManager(LogEntry owner, int mode) {
        super(0);
        this.mode = mode;
        this.owner = owner;
    }

    @Override // S1.a_2
    public final Object d() {
        F1.w_2 unit;
        switch (this.mode) {
            case 0:
                long position = Z.c_2.d;
                Z.c_2 startValue = (Z.c_2) this.owner.startPosition.getValue();
                // Either way a new `Z.c_2` is built: from `Z.c_2.d` when the state is null,
                // otherwise from the stored value's field `a`. The stored instance itself is never
                // returned.
                if (startValue != null) {
                    position = startValue.a;
                }
                return new Z.c_2(position);
            case 1:
                long position2 = Z.c_2.d;
                Z.c_2 endValue = (Z.c_2) this.owner.endPosition.getValue();
                if (endValue != null) {
                    position2 = endValue.a;
                }
                return new Z.c_2(position2);
            case 2:
                LogEntry logEntry = this.owner;
                logEntry.active = true;
                logEntry.refresh();
                logEntry.dragStartPosition.setValue(null);
                logEntry.dragCurrentPosition.setValue(null);
                return F1.w_2.a;
            default:
                this.owner.dismiss();
                unit = F1.w_2.a;
                return unit;
        }
    }
}
