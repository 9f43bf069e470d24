// Stands for kotlinx.coroutines.flow.StateFlow.
package state

import kotlinx.coroutines.flow.StateFlow

interface ObservableValue<T> : StateFlow<T>
