/*
 * A second continuation for SettingsTransform.invoke with the same shape. invokeSuspend keeps the
 * resume value in result, ORs Integer.MIN_VALUE into label and re-enters owner.invoke with a null
 * argument and this object.
 */
package app.sales;

public final class ResumeContinuationAlt extends L1.c_2 {
    public Object result;
    public int label;
    public final SettingsTransform owner;

    public ResumeContinuationAlt(SettingsTransform settingsTransform, J1.d_2 continuation) {
        super(continuation);
        this.owner = settingsTransform;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
