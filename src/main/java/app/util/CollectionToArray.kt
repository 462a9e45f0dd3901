/*
 * Copies a collection into an array through its iterator, and tolerates the iterator yielding
 * fewer or more elements than size reported. The array grows or is trimmed to the count actually
 * read. The two-argument form reuses the caller's array when it fits.
 */
package app.util

private val EMPTY_ARRAY = arrayOfNulls<Any?>(0)

@U6.a_2
fun toArray(collection: Collection<*>): Array<Any?> {
  val size = collection.size
  // Empty input returns the shared zero-length array rather than allocating.
  if (size == 0) {
    return EMPTY_ARRAY
  }
  val it = collection.iterator()
  if (!it.hasNext()) {
    return EMPTY_ARRAY
  }
  var result = arrayOfNulls<Any?>(size)
  var i = 0
  while (true) {
    result[i++] = it.next();
    if (i >= result.size) {
      if (!it.hasNext()) {
        return result
      }
      // Grows by about 1.5 times; for example, i = 4 gives (13 ushr 1) = 6. If the arithmetic
      // overflows, cap is not above i, so it is clamped to 2147483645, and it throws once i
      // already reaches that.
      var cap = (i * 3 + 1) ushr 1    // try to expand capacity for remaining elements
      if (cap <= i) {
        if (i >= 2147483645) {
          throw OutOfMemoryError()
        }
        cap = 2147483645
      }
      result = result.copyOf(cap)
    } else if (!it.hasNext()) {
      // Fewer elements than size were read, so the result is trimmed to i.
      return result.copyOf(i)
    }
  }
}

@U6.a_2
fun toArray(collection: Collection<*>, array: Array<Any?>): Array<Any?> {
  val size = collection.size
  if (size == 0) {
    if (array.size > 0) {
      array[0] = null
    }
    return array
  }
  val it = collection.iterator()
  if (!it.hasNext()) {
    if (array.size > 0) {
      array[0] = null
    }
    return array
  }
  // Write elements directly into the given array when it is large enough
  var result = if (size <= array.size) {
    array
  } else {
    java.lang.reflect.Array.newInstance(array.javaClass.componentType, size) as Array<Any?>
  }
  var i = 0
  while (true) {
    result[i] = it.next();
    if (++i >= result.size) {
      if (!it.hasNext()) {
        return result
      }
      var cap = (i * 3 + 1) ushr 1;    // try to expand capacity for remaining elements
      if (cap <= i) {
        if (i >= 2147483645) {
          throw OutOfMemoryError()
        }
        cap = 2147483645
      }
      result = result.copyOf(cap)
    } else if (!it.hasNext()) {
      if (result === array) {
        // This marks the end for callers, since the caller's array may be longer than the elements
        // written.
        array[i] = null // null-terminate
        return array
      }
      return result.copyOf(i)
    }
  }
}
