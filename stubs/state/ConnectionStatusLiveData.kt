// Stands for kotlinx.coroutines.flow.MutableStateFlow; see MutableValue.
package state

import kotlinx.coroutines.flow.MutableStateFlow

class ConnectionStatusLiveData<T>(flow: MutableStateFlow<T>) : MutableValue<T>(flow)
