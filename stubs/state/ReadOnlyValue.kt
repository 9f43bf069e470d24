// Stands for kotlinx.coroutines.flow.ReadonlyStateFlow (what asStateFlow() returns).
package state

import kotlinx.coroutines.flow.StateFlow

class ReadOnlyValue<T>(flow: StateFlow<T>) : ObservableValue<T>, StateFlow<T> by flow
