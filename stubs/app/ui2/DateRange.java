// Stands for androidx.compose.material3.SelectableDates under an invented name (ActionLambda2 0, a library case): as G.t4.
package app.ui2;

public interface DateRange extends G.t4 {
}
