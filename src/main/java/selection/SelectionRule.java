package selection;

// The days the schedule's date picker offers (kind 17, DayPickerUi.showDay): any day, as the day before and after do. Missing
// from the first commit: written from its caller.
public final class SelectionRule implements G.t4 {
    /**
     * kind is accepted and ignored.
     */
    public SelectionRule(int kind) {
    }

    @Override
    public final boolean c(long utcTimeMillis) {
        // Every day is selectable, and the time passed in is never looked at.
        return true;
    }
}
