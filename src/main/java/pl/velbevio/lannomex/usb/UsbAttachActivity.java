/*
 * Activity started by the USB attach intent. It pulls the attached UsbDevice out of the intent and
 * hands it to the FiscalDevice monitor. It then brings the app's launcher task to the front and
 * finishes at once, without animation. Injection setup in the constructor and onCreateBase runs
 * before the intent is read. onDestroy clears the state holder that onCreateBase filled in.
 */
package pl.velbevio.lannomex.usb;

import A.G0_2;

import B1.d_2;

import D1.b_2;

import app.flow.ActivityInjector;

import P2.J_2;

import app.fiscal.device.FiscalDevice;

import kotlin.jvm.internal.Intrinsics;

import android.content.Intent;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.Z_2;

import b.m_2;

import java.util.LinkedHashMap;

public final class UsbAttachActivity extends m_2 implements b_2 {

	public FiscalDevice usbMonitor;
	public G0_2 stateHolder;
	/**
	 * Volatile, so a thread that skips the lock still sees a manager that another thread fully
	 * built inside the lock.
	 */
	public volatile B1.b_2 componentManager;
	public final Object componentManagerLock = new Object();
	public boolean injected = false;

	public UsbAttachActivity() {
		i(new ActivityInjector(this, 1));
	}

	@Override
	public final Object d() {
		return componentManager().d();
	}

	@Override
	public final Z_2 g() {
		return D2.m_2.a(this, super.g());
	}

	// Lazily creates the component manager, guarded by double-checked locking.
	public final B1.b_2 componentManager() {
		if (componentManager == null) {
			synchronized (componentManagerLock) {
				if (componentManager == null) {
					componentManager = new B1.b_2(this, 0);
				}
			}
		}
		return componentManager;
	}

	public final void onCreateBase(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The state holder is wired only for a Hilt GeneratedComponentManager application.
		// Otherwise stateHolder stays null and onDestroy skips clearing it.
		if (getApplication() instanceof dagger.hilt.internal.GeneratedComponentManager) {
			B1.b_2 retainedManager = (B1.b_2) componentManager().h;
			m_2 owner = retainedManager.f;
			m_2 activity = (m_2) retainedManager.h;
			G0_2 holder = ((d_2) new J_2(owner, new G0_2(2, activity)).c(d_2.class)).e;
			stateHolder = holder;
			// Sets holder.f only when it is empty, so an existing value is kept.
			if (holder.f == null) {
				holder.f = a();
			}
		}
	}

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		onCreateBase(savedInstanceState);
		// usbMonitor is read after onCreateBase and is dereferenced only when an attached device
		// is found.
		FiscalDevice monitor = usbMonitor;
		Object extra = null;

		Intent intent = getIntent();
		if (Intrinsics.areEqual(intent != null ? intent.getAction() : null, UsbManager.ACTION_USB_DEVICE_ATTACHED)) {
			// From API 34 the extra is read through Q0.d_2.c with UsbDevice.class. Below that, the
			// untyped extra is kept only if it is a UsbDevice, so any other type leaves extra null
			// and no callback runs.
			if (Build.VERSION.SDK_INT >= 34) {
				extra = Q0.d_2.c(intent, UsbManager.EXTRA_DEVICE, UsbDevice.class);
			} else {
				Parcelable parcelableExtra = intent.getParcelableExtra(UsbManager.EXTRA_DEVICE);
				if (UsbDevice.class.isInstance(parcelableExtra)) {
					extra = parcelableExtra;
				}
			}
			UsbDevice device = (UsbDevice) extra;
			if (device != null) {
				monitor.onUsbAttached(device);
			}
		}

		// Bring the app's main task to the front, then close this trampoline activity.
		Intent launchIntent = getPackageManager().getLaunchIntentForPackage(getPackageName());
		if (launchIntent != null) {
			// NEW_TASK together with RESET_TASK_IF_NEEDED brings up the app's own task instead of
			// stacking the launcher activity on top of this one.
			launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
			try {
				startActivity(launchIntent);
			} catch (Throwable e) {
				E.d_2.v(e);
			}
		}

		finish();
		// Zero enter and exit animations keep the trampoline's closing out of sight.
		overridePendingTransition(0, 0);
	}

	@Override
	public final void onDestroy() {
		super.onDestroy();
		G0_2 holder = this.stateHolder;
		if (holder != null) {
			holder.f = null;
		}
	}
}
