// Stands for kotlin.jvm.internal.Ref.ObjectRef (a captured var's box; final, so not extended) under the invented name app.util.ValueHolder: value is its element, given at construction (printReceiptLocked's committed checkpoint).
package app.util

class ValueHolder<T>(@JvmField var value: T)
