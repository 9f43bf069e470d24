// Stands for kotlin.collections.builders.ListBuilder (buildList's builder; internal in the library): an ArrayList that
// E.d_2.t hands back as the built list.
package H1;

public final class b_2<E> extends java.util.ArrayList<E> {
}
