// Stands for kotlin.jvm.internal.DefaultConstructorMarker: the type of the unused marker parameter of synthetic constructors.
package app.util;

public final class ConstructorMarker {
    private ConstructorMarker() {}
}
