// Stands for kotlinx.coroutines.flow.ReadonlyStateFlow (what asStateFlow() gives): the read-only view of a state flow.
package flows

class StateFlow<T>(flow: kotlinx.coroutines.flow.StateFlow<T>) : kotlinx.coroutines.flow.StateFlow<T> by flow
