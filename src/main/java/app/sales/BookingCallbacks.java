package app.sales;

public interface BookingCallbacks {}
