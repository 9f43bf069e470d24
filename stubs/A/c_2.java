// Stands for a Compose saveable-state registry entry (library case merged into app.database.dao.ActiveUserFlow, unreached).
package A;

public class c_2 {
}
