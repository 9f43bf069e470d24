package app.ui2;

public interface IndexLookup {
    int findIndex(J0.j_2 input, long to, int total);
}
