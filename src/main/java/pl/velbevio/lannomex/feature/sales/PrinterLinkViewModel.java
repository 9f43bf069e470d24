/*
 * Turns the fiscal device's connection state into a description that the UI can observe. The
 * initial description is computed from the state's current value, and CollectorFlow kind 0
 * supplies later values.
 */
package pl.velbevio.lannomex.feature.sales;

import app.sales.CollectorFlow;

import androidx.lifecycle.Q_2;
import androidx.lifecycle.W_2;

import g2.C;
import g2.H_2;
import g2.K_2;
import kotlinx.coroutines.flow.StateFlow;

import app.fiscal.device.FiscalDevice;

import pl.velbevio.lannomex.hardware.fiscal.FiscalMarker;
import pl.velbevio.lannomex.hardware.fiscal.FiscalPrinterSupport;
import pl.velbevio.lannomex.hardware.fiscal.FiscalState;

/**
 * Stan łącza z drukarką fiskalną, opisany na podstawie stanu połączenia monitora.
 */
public final class PrinterLinkViewModel extends W_2 {

    public final FiscalMarker monitor;
    public final C status;

    public PrinterLinkViewModel(FiscalMarker monitor) {
        super();
        this.monitor = monitor;
        // The monitor must also be a FiscalDevice, or construction fails with ClassCastException.
        FiscalDevice device = (FiscalDevice) monitor;
        StateFlow connectionState;

        // Java evaluates arguments left to right, so connectionState is assigned in the first
        // argument before the fourth reads its current value for the initial description.
        this.status = H_2.n(
                new CollectorFlow(connectionState = device.getFiscalState(), 0),
                Q_2.i(this),
                K_2.a(2),
                FiscalPrinterSupport.INSTANCE.describeState((FiscalState) connectionState.getValue()));

    }
}
