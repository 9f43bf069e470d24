// Stands for kotlinx.serialization.descriptors.SerialDescriptor (library case merged into app.ui.SchemaCallback, unreached).
package descriptor

interface Descriptor {
    fun kind(): Any
    fun elementName(index: Int): String
}

object DescriptorKinds {
    @JvmField
    val LIST: Any = kotlinx.serialization.descriptors.StructureKind.LIST
}
