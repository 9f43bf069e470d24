// Stands for androidx.compose.foundation.lazy.LazyItemScope under an invented name (ProductItemContent); wraps the real scope
// and is one. androidx.compose.foundation.lazy.a_2, its obfuscated name, extends it (the item contents get an a_2).
package app.lazy

open class LazyItemScope(@JvmField val real: androidx.compose.foundation.lazy.LazyItemScope) :
    androidx.compose.foundation.lazy.LazyItemScope by real
