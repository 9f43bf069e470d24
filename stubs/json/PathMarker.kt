// Stands for kotlinx.serialization.json's JsonPath tombstone marker (library case merged into app.ui.SchemaCallback, unreached).
package json

object PathMarker {
    @JvmField
    val NONE = Any()
}
