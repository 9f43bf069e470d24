// Stands for R8's outlined string concatenation (library case merged into app.database.dao.ResourceStore, unreached).
package strings;

public final class StringConcat {
    private StringConcat() {}

    public static String concat(String... parts) {
        return String.join("", parts);
    }
}
