/*
 * Wraps one header-programming call as a suspend function value and returns the active printer's
 * Result unchanged.
 */
package app.fiscal

import pl.velbevio.lannomex.hardware.fiscal.FiscalHeader

internal class ProgramHeaderJob(
    private val driver: ProtocolRequest,
    private val header: FiscalHeader,
) : suspend () -> Result<Unit> {

    override suspend fun invoke(): Result<Unit> = driver.activePrinter.programHeader(header)
}
