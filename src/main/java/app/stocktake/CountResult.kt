package app.stocktake

/** Result of a panel call: [CountResultData] with the parsed answer, or [FailureResult]. */
interface CountResult<out T>

/** A successful panel call's parsed answer. */
data class CountResultData<out T>(val value: T) : CountResult<T> {
    /** The answer, under the name the stocktake callers read. */
    val data: T get() = value
}

/** [CountResult] under the name the price-tag calls give it. */
typealias ApiCallResult<T> = CountResult<T>
