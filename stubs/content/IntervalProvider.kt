// Stands for androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent (library case merged into app.ui.SchemaCallback, unreached).
package content

import app.ui.SchemaCallback

interface IntervalProvider {
    fun intervals(): SchemaCallback
}
