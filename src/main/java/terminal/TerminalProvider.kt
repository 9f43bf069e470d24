package terminal

/** The card-terminal connector as SalesViewModel names it (ViewModelSupplier passes the TerminalConnector). */
typealias TerminalProvider = app.fiscal.TerminalConnector
