package app.sales;

/** Phase of an invoice print job. */
public interface PrintState {}
