package app.fiscal.device

/** ServiceProvider's name (provider 15) for [ForegroundChecker], which UsbPermissionManager (provider 14) takes. */
typealias UsbPermissionFactory = ForegroundChecker
