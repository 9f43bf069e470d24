/*
 * Holds the suspended state for SettingsTransform.invoke. On resume it stores the incoming result,
 * sets the sign bit of label and calls owner.invoke again with a null first argument and itself.
 */
package app.sales;

public final class ResumeContinuation extends L1.c_2 {
    public Object result;
    public int label;
    public final SettingsTransform owner;

    public ResumeContinuation(SettingsTransform settingsTransform, J1.d_2 completion) {
        super(completion);
        owner = settingsTransform;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.invoke(null, this);
    }
}
