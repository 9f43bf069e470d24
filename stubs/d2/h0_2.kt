// Stands for kotlinx.coroutines.Job (a cancel(cause)); wraps the real job where the app keeps it.
@file:Suppress("ClassName")

package d2

import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job

class h0_2(real: Job) : Job by real {
    fun a(cause: CancellationException?) = cancel(cause)
}
