/*
 * Invoking an instance refreshes stock through StockFormKt.refreshStock, using the stored settings
 * DAO.
 */
package app.fiscal

import app.database.dao.AppSettingDao
import ui.screens.StockFormKt

class StartupLambda(private val scope: AppSettingDao) {
    suspend operator fun invoke() = StockFormKt.refreshStock(scope)
}
