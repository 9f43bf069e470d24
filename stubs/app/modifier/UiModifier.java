// Stands for androidx.compose.ui.Modifier under another invented name (SummaryRowContent, ReportsScreenKt): Modifier, the
// wrapper the layout stand-ins give back, is one.
package app.modifier;

public interface UiModifier extends androidx.compose.ui.Modifier {
}
