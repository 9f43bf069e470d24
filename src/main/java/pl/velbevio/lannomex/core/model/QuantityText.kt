package pl.velbevio.lannomex.core.model

/** [MoneyKt.formatQuantityMilli] as the Kotlin callers call it (`quantityMilli.formatQuantityMilli()`). */
fun Long.formatQuantityMilli(): String = MoneyKt.formatQuantityMilli(this)
