// Stands for androidx.compose.foundation.lazy.LazyItemScope; wraps the real scope and is one.
@file:Suppress("ClassName")

package androidx.compose.foundation.lazy

class a_2(@JvmField val real: LazyItemScope) : LazyItemScope by real
