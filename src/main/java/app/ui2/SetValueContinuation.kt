/*
 * Suspending wrapper that forwards p unchanged to owner.setValue.
 */
package app.ui2

suspend fun setValueContinuation(owner: DualAnimatable, p: Float) {
    owner.setValue(p)
}
