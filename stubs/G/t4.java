// Stands for androidx.compose.material3.SelectableDates (c isSelectableDate; isSelectableYear keeps its default, every year).
package G;

public interface t4 extends androidx.compose.material3.SelectableDates {
    boolean c(long utcTimeMillis);

    @Override
    default boolean isSelectableDate(long utcTimeMillis) {
        return c(utcTimeMillis);
    }

    @Override
    default boolean isSelectableYear(int year) {
        return true;
    }
}
