// Stands for androidx.compose.foundation.lazy.LazyItemScope; wraps the real scope and is one (as app.lazy.LazyItemScope, its
// invented name, which it extends).
@file:Suppress("ClassName")

package androidx.compose.foundation.lazy

class a_2(real: LazyItemScope) : app.lazy.LazyItemScope(real)
