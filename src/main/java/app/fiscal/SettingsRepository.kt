package app.fiscal

import dao.AppSettingDao

/** Where [TerminalPaymentStore] keeps the terminal's token and the pending card payment: the settings. */
interface SettingsRepository {
    /**
     * TerminalConnector implements this by returning the DAO it was built with.
     */
    val settings: AppSettingDao
}
