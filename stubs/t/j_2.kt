// Stands for Compose's LazyGridIntervalContent, the LazyGridScope a LazyVerticalGrid's content runs on (R8 merged the
// interface into it): wraps the real scope; M is item with its $default mask (1 key, 2 span, 4 contentType; R8 dropped
// the contentType), N items(count, key, contentType, itemContent) without the span. The contents get their
// LazyGridItemScope as t.m_2, a span its LazyGridItemSpanScope as t.v_2 and gives a t.d_2; they are cast by Class.cast,
// as Java casts (see app.lazy.LazyListScope). The constructor with a content is SettingsStateAccessor kind 4's, an
// unreached library case: the plainest. t.LazyGridScope, its invented name, extends it.
@file:Suppress("ClassName", "UNCHECKED_CAST")

package t

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.Composable

open class j_2(@JvmField val real: LazyGridScope?) {
    constructor(content: S1.c_2) : this(null)

    fun N(count: Int, key: Function1<Any?, Any?>?, contentType: Function1<Any?, Any?>, itemContent: Any) {
        val content = (Function4::class.java as Class<Function4<Any?, Any?, Any?, Any?, Any?>>).cast(itemContent)
        real!!.items(count, key as ((Int) -> Any)?, null, contentType as (Int) -> Any?) { index ->
            content(m_2(this), index, currentComposer(), 0)
        }
    }

    companion object {
        @JvmStatic
        fun M(scope: j_2, key: Any?, span: Function1<Any?, Any?>?, content: Any, mask: Int) {
            val block = (Function3::class.java as Class<Function3<Any?, Any?, Any?, Any?>>).cast(content)
            val lineSpan: (LazyGridItemSpanScope.() -> GridItemSpan)? = if (mask and 2 != 0 || span == null) null
                else fun LazyGridItemSpanScope.(): GridItemSpan = (span(v_2(this)) as d_2).real
            scope.real!!.item(if (mask and 1 != 0) null else key, lineSpan) { block(m_2(this), currentComposer(), 0) }
        }
    }
}

/** The Composer as the app's lambdas take it. */
@Composable
private fun currentComposer(): Any = I.o_2.wrap(androidx.compose.runtime.currentComposer)
