// Stands for kotlinx.coroutines.flow.StateFlowKt (MutableStateFlow(value)).
package state

import kotlinx.coroutines.flow.MutableStateFlow

object QueryExecutor {
    @JvmStatic
    fun <T> create(value: T): ConnectionStatusLiveData<T> = ConnectionStatusLiveData(MutableStateFlow(value))
}
