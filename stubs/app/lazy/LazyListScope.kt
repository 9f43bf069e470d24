// Stands for androidx.compose.foundation.lazy.LazyListScope under an invented name (item with its $default mask: 1 key,
// 2 contentType; items(count, key, contentType, itemContent), O the same under s.f_2, its obfuscated name); wraps the
// real scope and is one. The item contents get their LazyItemScope as androidx.compose.foundation.lazy.a_2; they are cast
// by Class.cast, as Java casts (Kotlin's cast would ask a Function2-and-3 such as app.compose.ComposableLambda for arity 3).
@file:Suppress("UNCHECKED_CAST")

package app.lazy

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.a_2
import androidx.compose.runtime.Composable

class LazyListScope(@JvmField val real: androidx.compose.foundation.lazy.LazyListScope) :
    androidx.compose.foundation.lazy.LazyListScope by real, s.f_2 {

    override fun O(count: Int, key: Function1<Any?, Any?>?, contentType: Function1<Any?, Any?>, itemContent: Any) =
        items(count, key as ((Int) -> Any)?, contentType as (Int) -> Any?, itemContent)

    fun items(count: Int, key: ((Int) -> Any)?, contentType: (Int) -> Any?, itemContent: Any) {
        val content = (Function4::class.java as Class<Function4<Any?, Any?, Any?, Any?, Any?>>).cast(itemContent)
        real.items(count, key, contentType) { index -> content(a_2(this), index, currentComposer(), 0) }
    }

    /** The real member's form (Java picks it for a Function4 content): the content gets its scope as a_2 all the same. */
    override fun items(count: Int, key: ((Int) -> Any)?, contentType: (Int) -> Any?, itemContent: @Composable LazyItemScope.(Int) -> Unit) =
        items(count, key, contentType, itemContent as Any)

    companion object {
        @JvmStatic
        fun item(scope: LazyListScope, key: Any?, content: Any, mask: Int) {
            val block = (Function3::class.java as Class<Function3<Any?, Any?, Any?, Any?>>).cast(content)
            // Bit 2 of the mask is not read: the real item always gets its default null content
            // type.
            scope.real.item(if (mask and 1 != 0) null else key) { block(a_2(this), currentComposer(), 0) }
        }
    }
}

/** The Composer as the app's lambdas take it. */
@Composable
private fun currentComposer(): Any = I.o_2.wrap(androidx.compose.runtime.currentComposer)
