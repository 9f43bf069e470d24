package errors

import java.io.IOException

/** A failure of the line to the card terminal, with the operator's message (ConnectTerminal, ReadTerminal, UsbConnection). */
class TerminalException(message: String, cause: Throwable?) : IOException(message, cause)
