package app.util

/**
 * One shared zero-length array is returned for every empty result; having no slots, it cannot be
 * altered.
 */
val EMPTY: Array<Any?> = arrayOfNulls(0)

fun Collection<*>.toArray(): Array<Any?> {
    val size = this.size

    // Early return for empty.
    val a = EMPTY
    if (size == 0) {
        return a
    }
    val iterator = this.iterator()
    // Early return for if we can't fill it anyway.
    if (!iterator.hasNext()) {
        return a
    }
    var array = arrayOfNulls<Any>(size)
    var idx = 0
    while (true) {
        array[idx] = iterator.next()
        // Handles size disagreeing with the iterator. If size reports 4 and 6 elements come, at
        // idx 4 the array grows to newSize(4) = 6 and is returned full.
        if (++idx >= array.size) {
            // We have filled up the buffer, check for the edge case:
            // 1. Does the original collection have more?
            if (!iterator.hasNext()) {
                return array
            }
            // 2. Else grow the buffer and keep going:
            array = array.copyOf(newSize(idx))
        } else if (!iterator.hasNext()) {
            // The collection had fewer elements than size() reported.
            return array.copyOf(idx)
        }
    }
}

fun Collection<*>.toArrayInto(a: Array<Any?>): Array<Any?> {
    val aClass: Class<*> = a.javaClass
    val size: Int = this.size

    // Early return for empty:
    if (size == 0) {
        // Empty input writes null into a[0] as a terminator, and the rest of a is untouched. A
        // zero-length a is returned as is.
        if (a.isNotEmpty()) {
            a[0] = null
        }
        return a
    }
    val iterator: Iterator<Any?> = this.iterator()
    // Early return for if we can't fill it anyway:
    if (!iterator.hasNext()) {
        if (a.isNotEmpty()) {
            a[0] = null
        }
        return a
    }
    // Pre size the buffer we need:
    var buffer = a
    // The new array is built by reflection, so a String array passed in yields a String array
    // back.
    if (size > a.size) {
        buffer = java.lang.reflect.Array
            .newInstance(aClass.getComponentType(), size) as Array<Any?>
    }
    var idx = 0
    while (true) {
        buffer[idx] = iterator.next()
        if (++idx >= buffer.size) {
            // We have filled up the buffer, check for the edge case:

            // 1. Does the original collection have more?
            if (!iterator.hasNext()) {
                return buffer
            }
            // 2. Else grow the buffer and keep going:

            buffer = buffer.copyOf(newSize(idx))
        } else if (!iterator.hasNext()) {
            // Fewer elements than the buffer holds: terminate the caller's
            // array with null, or trim a new one to size:
            if (buffer === a) {
                // The null marks where the copied elements end; slots after it keep their old
                // values.
                a[idx] = null
                return a
            }
            return buffer.copyOf(idx)
        }
    }
}

/**
 * Returns about 1.5 times op: newSize(10) = 15 and newSize(1) = 2.
 */
private fun newSize(op: Int): Int {
    // ~50% space increase
    val i = op * 3 + 1 ushr 1
    // The unsigned shift is exact while 3 * op + 1 fits in 32 bits. From op = 1431655765 it wraps
    // to a value no larger than op and is capped at 2147483645. Growing past that throws
    // OutOfMemoryError.
    if (i <= op) {
        return if (op >= 2147483645) {
            throw OutOfMemoryError()
        } else {
            2147483645
        }
    }
    return i
}
