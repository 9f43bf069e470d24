// Stands for androidx.compose.material3.DatePickerFormatter under another invented name (UserFormContent 0, an unreached
// library case): as DateDisplayFormat.
package app.ui2;

public interface FormInputState extends DateDisplayFormat {
}
