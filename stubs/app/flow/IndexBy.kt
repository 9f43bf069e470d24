// Stands for kotlin.collections.associateBy under an invented name (indexBy: a list keyed by a selector, the last
// element of a key kept), called by ContinuationMapper's kinds 16 and 17.
package app.flow

internal inline fun <T, K> Iterable<T>.indexBy(keySelector: (T) -> K): Map<K, T> = associateBy(keySelector)
