package app.sales;

/** Phase of an invoice print job. */
public interface PrintState {
    PrintState Initial = PrintStatus.IDLE;
    PrintState Loading = PrintStatus.LOADING;
}
