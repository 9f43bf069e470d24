package dao

import kotlinx.coroutines.flow.Flow
import pl.velbevio.lannomex.core.database.CompanyEntity

/** The company row (company, id = 1); implemented by [app.database.dao.CompanyRepository]. */
interface CompanyRepository {
    /**
     * Null while there is no company row.
     */
    suspend fun getCompany(): CompanyEntity?

    fun observeCompany(): Flow<CompanyEntity?>

    /** Inserts the company row, or updates it. */
    suspend fun saveCompany(company: CompanyEntity)
}
