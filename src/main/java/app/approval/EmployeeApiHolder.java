/*
 * Empty final class with no fields, constructors or methods of its own.
 */
package app.approval;

public final class EmployeeApiHolder {}
