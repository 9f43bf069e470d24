/*
 * View model exposing one status stream for the USB screen. The stream merges the permission
 * state, the monitor's notice, the monitor's fiscal state and a periodic tick. It is built once in
 * the constructor and shared in this view model's scope.
 */
package pl.velbevio.lannomex.usb;

import androidx.lifecycle.Q_2;
import androidx.lifecycle.W_2;

import g2.C;
import g2.H_2;
import g2.K_2;
import kotlinx.coroutines.flow.Flow;
import g2.y_2;

import app.fiscal.device.FiscalDevice;
import device.StatusCombiner;
import device.StatusCompanion;
import app.fiscal.device.TickPollerKt;
import app.fiscal.device.UsbPermissionManager;

public final class UsbStatusViewModel extends W_2 {

	private static final StatusCompanion Companion = new StatusCompanion();

	public final FiscalDevice monitor;
	public final C status;

	public UsbStatusViewModel(UsbPermissionManager permissions, FiscalDevice monitor) {
		super();
		this.monitor = monitor;
		// The tick source makes the status re-evaluate periodically even when the other three
		// sources stay unchanged.
		Flow tickFlow = TickPollerKt.getTickPoller();
		StatusCombiner combiner = new StatusCombiner(5, null);
		// Combined status of permissions, the monitor and a periodic tick, shared in the view model scope.
		Flow[] sources = {permissions.getState(), monitor.notice, monitor.getFiscalState(), tickFlow};
		status = H_2.n(new y_2(sources, combiner), Q_2.i(this), K_2.a(2), null);
	}
}
