// Stands for androidx.compose.runtime.MutableState; an unreached library case of app.flow.ScreenEffect (kind 3).
package app.state;

public interface ObservableState {
    Object getValue();

    void setValue(Object value);
}
