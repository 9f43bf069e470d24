// Stands for kotlin.collections.builders.ListBuilder under another invented name (ReceiptComposables' codes text): as
// H1.b_2, an ArrayList that the build hands back as the list.
package app.builders;

public final class NameList extends java.util.ArrayList<String> {
}
