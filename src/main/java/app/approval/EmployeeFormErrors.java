/*
 * Value holder for one message per employee-form field (name, role, pin, pinRepeat, stations), and
 * any of them may be null. The no-argument constructor leaves all five null.
 */
package app.approval;

public final class EmployeeFormErrors {
    public final String name;
    public final String role;
    public final String pin;
    public final String pinRepeat;
    public final String stations;

    public EmployeeFormErrors() {
        this(null, null, null, null, null);
    }

    public EmployeeFormErrors(String name, String role, String pin, String pinRepeat, String stations) {
        this.name = name;
        this.role = role;
        this.pin = pin;
        this.pinRepeat = pinRepeat;
        this.stations = stations;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmployeeFormErrors)) {
            return false;
        }
        EmployeeFormErrors employeeFormErrors = (EmployeeFormErrors) obj;
        // Compares all five fields pairwise with T1.i_2.a and stops at the first mismatch.
        return T1.i_2.a(this.name, employeeFormErrors.name) && T1.i_2.a(this.role, employeeFormErrors.role) && T1.i_2.a(this.pin, employeeFormErrors.pin) && T1.i_2.a(this.pinRepeat, employeeFormErrors.pinRepeat) && T1.i_2.a(this.stations, employeeFormErrors.stations);
    }

    @Override
    public final int hashCode() {
        String name = this.name;
        // Folds the five fields in declaration order with multiplier 31, counting null as 0.
        // Example: only stations set to "a" gives 97, while only name set to "a" gives 97 * 923521
        // = 89581537. So the same value in different fields hashes differently.
        int nameHash = (name == null ? 0 : name.hashCode()) * 31;
        String role = this.role;
        int roleHash = (nameHash + (role == null ? 0 : role.hashCode())) * 31;
        String pin = this.pin;
        int pinHash = (roleHash + (pin == null ? 0 : pin.hashCode())) * 31;
        String pinRepeat = this.pinRepeat;
        int pinRepeatHash = (pinHash + (pinRepeat == null ? 0 : pinRepeat.hashCode())) * 31;
        String stations = this.stations;
        return pinRepeatHash + (stations != null ? stations.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("EmployeeFormErrors(name=");
        // StringBuilder.append writes a null field as the text null.
        stringBuilder.append(this.name);
        stringBuilder.append(", role=");
        stringBuilder.append(this.role);
        stringBuilder.append(", pin=");
        stringBuilder.append(this.pin);
        stringBuilder.append(", pinRepeat=");
        stringBuilder.append(this.pinRepeat);
        stringBuilder.append(", stations=");
        return V0.c_2.p(stringBuilder, this.stations, ")");
    }
}
