package app.update

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

/** Unregisters the install-status receiver that [PackageInstaller] registers on its activity when the activity goes. */
class ActivityObserver(private val installer: PackageInstaller) : DefaultLifecycleObserver {
    override fun onDestroy(owner: LifecycleOwner) {
        runCatching { installer.activity.unregisterReceiver(installer.statusReceiver) }
    }
}
