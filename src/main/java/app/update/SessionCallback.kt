package app.update

/** Receives the outcome of an install session (InstallAndUsbReceiver kind 0 reports it through PackageInstaller.state). */
fun interface SessionCallback {
    fun update(outcome: InstallOutcome, message: String?)
}
