// Stands for kotlin.ranges.IntRange.
package range

typealias IndexRange = kotlin.ranges.IntRange
