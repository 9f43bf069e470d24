// Stands for androidx.compose.runtime.MutableIntState under an invented name (ReservationContent, InvoiceSubmitter; LambdaTask
// sets it with invoke(int), the state's one int-taking member, setIntValue; ActionLambda2 4 reads it with get(), its boxed
// intValue): wraps the real state; I.d0_2, its obfuscated
// name, extends it (through runtime.MutableIntValue; every int state the stand-ins make is an I.d0_2).
package app.paths;

import androidx.compose.runtime.MutableIntState;
import kotlin.jvm.functions.Function1;

public class IntCallback implements MutableIntState {
    public final MutableIntState real;

    public IntCallback(MutableIntState real) {
        this.real = real;
    }

    @Override
    public int getIntValue() {
        return real.getIntValue();
    }

    /** getIntValue under SummaryRowContent's name (the stay's nights). */
    public int intValue() {
        return getIntValue();
    }

    @Override
    public void setIntValue(int value) {
        real.setIntValue(value);
    }

    public void invoke(int value) {
        real.setIntValue(value);
    }

    public Integer get() {
        return real.getIntValue();
    }

    @Override
    public Integer getValue() {
        return real.getIntValue();
    }

    @Override
    public void setValue(Integer value) {
        real.setIntValue(value);
    }

    @Override
    public Integer component1() {
        return real.getIntValue();
    }

    @Override
    public Function1<Integer, kotlin.Unit> component2() {
        return real.component2();
    }

    @Override
    public boolean equals(Object other) {
        return other == this || (other instanceof IntCallback && ((IntCallback) other).real.equals(real));
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
